/*
 * Missing module, reported as a ComponentFileNotFoundException with FILE_NOT_FOUND, code 8.
 */
package com.draritra.automation_common.integration.exceptions;

public class ModuleNotFoundException extends ComponentFileNotFoundException {

    private static final long serialVersionUID = 1L;

    public ModuleNotFoundException(String message) {
        super(message);
    }

}

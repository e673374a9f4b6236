/*
 * Missing component file, typed FILE_NOT_FOUND, code 8; unlike IO_ERROR, that type's
 * shouldBailOnFail is false.
 */
package com.draritra.automation_common.integration.exceptions;

public class ComponentFileNotFoundException extends AutomationIOException {

    private static final long serialVersionUID = 1L;

    public ComponentFileNotFoundException(String errorMessage) {
        super(ErrorType.FILE_NOT_FOUND, errorMessage);
    }

    public ComponentFileNotFoundException(String errorMessage, Throwable cause) {
        super(ErrorType.FILE_NOT_FOUND, errorMessage, cause);
    }

    public ComponentFileNotFoundException(Throwable cause) {
        // The message is taken from cause.getMessage(), so cause must not be null.
        super(ErrorType.FILE_NOT_FOUND, cause);
    }

}

/*
 * Command failure typed TERMINAL_SESSION_ENVIRONMENT_MODIFICATION_ERROR, code 88, built from a
 * message only.
 */
package com.draritra.automation_common.integration.exceptions;

public class EnvironmentModificationException extends CommandException {

    private static final long serialVersionUID = 1L;

    public EnvironmentModificationException(String message) {
        super(ErrorType.TERMINAL_SESSION_ENVIRONMENT_MODIFICATION_ERROR, message);
    }
}

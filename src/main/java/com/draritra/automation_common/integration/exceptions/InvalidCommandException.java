/*
 * Invalid command, typed INVALID_COMMAND, code 82, built from a message, a cause, or both.
 */
package com.draritra.automation_common.integration.exceptions;

public class InvalidCommandException extends CommandException {

    private static final long serialVersionUID = 1L;

    public InvalidCommandException(String errorMessage) {
        super(ErrorType.INVALID_COMMAND, errorMessage);
    }

    public InvalidCommandException(String errorMessage, Throwable cause) {
        super(ErrorType.INVALID_COMMAND, errorMessage, cause);
    }

    public InvalidCommandException(Throwable cause) {
        // The message comes from cause.getMessage(), so cause must not be null.
        super(ErrorType.INVALID_COMMAND, cause);
    }

}

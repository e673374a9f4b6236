/*
 * Abstract grouping for command-processing failures; it adds no state and forwards each ErrorType,
 * so catching AutomationComponentException also catches these.
 */
package com.draritra.automation_common.integration.exceptions;

public abstract class CommandException extends AutomationComponentException {

    private static final long serialVersionUID = 1L;

    protected CommandException(ErrorType errorType, String errorMessage) {
        super(errorType, errorMessage);
    }

    protected CommandException(ErrorType errorType, String errorMessage, Throwable cause) {
        super(errorType, errorMessage, cause);
    }

    protected CommandException(ErrorType errorType, Throwable cause) {
        super(errorType, cause);
    }

}

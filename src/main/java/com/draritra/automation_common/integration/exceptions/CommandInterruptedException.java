/*
 * Interrupted command; both public constructors use COMMAND_INTERRUPTED, code 90, and differ only
 * in whether a cause is attached.
 */
package com.draritra.automation_common.integration.exceptions;

public class CommandInterruptedException extends CommandException {

    private static final long serialVersionUID = 1L;

    /**
     * Lets a subclass report an interruption under a different ErrorType while still being caught
     * as this type.
     */
    protected CommandInterruptedException(ErrorType errorType, String errorMessage) {
        super(errorType, errorMessage);
    }

    public CommandInterruptedException(String errorMessage) {
        super(ErrorType.COMMAND_INTERRUPTED, errorMessage);
    }

    public CommandInterruptedException(String errorMessage, Throwable cause) {
        super(ErrorType.COMMAND_INTERRUPTED, errorMessage, cause);
    }

}

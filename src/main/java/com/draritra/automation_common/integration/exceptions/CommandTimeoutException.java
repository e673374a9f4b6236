/*
 * Command timeout typed COMMAND_TIMEOUT, code 81; it takes only a message and never a cause.
 */
package com.draritra.automation_common.integration.exceptions;

public class CommandTimeoutException extends CommandException {

    private static final long serialVersionUID = 1L;

    public CommandTimeoutException(String errorMessage) {
        super(ErrorType.COMMAND_TIMEOUT, errorMessage);
    }

}

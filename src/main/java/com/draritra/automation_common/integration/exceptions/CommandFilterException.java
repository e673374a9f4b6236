/*
 * Command filter failure, always typed COMMAND_FILTER_ERROR, error code 83, with an optional
 * cause; it can be caught as CommandException.
 */
package com.draritra.automation_common.integration.exceptions;

public class CommandFilterException extends CommandException {

    private static final long serialVersionUID = 1L;

    public CommandFilterException(String errorMessage) {
        super(ErrorType.COMMAND_FILTER_ERROR, errorMessage);
    }

    public CommandFilterException(String errorMessage, Throwable cause) {
        super(ErrorType.COMMAND_FILTER_ERROR, errorMessage, cause);
    }

}

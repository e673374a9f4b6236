/*
 * Failure while parsing command output, always typed COMMAND_PARSER_ERROR, error code 84, with an
 * optional underlying cause attached.
 */
package com.draritra.automation_common.integration.exceptions;

public class CommandParserException extends CommandException {

    private static final long serialVersionUID = 1L;

    public CommandParserException(String errorMessage) {
        super(ErrorType.COMMAND_PARSER_ERROR, errorMessage);
    }

    public CommandParserException(String errorMessage, Throwable cause) {
        super(ErrorType.COMMAND_PARSER_ERROR, errorMessage, cause);
    }

}

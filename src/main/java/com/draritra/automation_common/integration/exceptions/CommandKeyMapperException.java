/*
 * Key-mapping failure during command processing, always typed COMMAND_KEY_MAPPER_ERROR, error code
 * 85, with an optional underlying cause.
 */
package com.draritra.automation_common.integration.exceptions;

public class CommandKeyMapperException extends CommandException {

    private static final long serialVersionUID = 1L;

    public CommandKeyMapperException(String errorMessage) {
        super(ErrorType.COMMAND_KEY_MAPPER_ERROR, errorMessage);
    }

    public CommandKeyMapperException(String errorMessage, Throwable cause) {
        super(ErrorType.COMMAND_KEY_MAPPER_ERROR, errorMessage, cause);
    }

}

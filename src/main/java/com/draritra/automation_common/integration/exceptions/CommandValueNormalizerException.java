/*
 * Value-normalization failure during command processing, always typed
 * COMMAND_VALUE_NORMALIZER_ERROR, error code 86, optionally wrapping the cause that triggered it.
 */
package com.draritra.automation_common.integration.exceptions;

public class CommandValueNormalizerException extends CommandException {

    private static final long serialVersionUID = 1L;

    public CommandValueNormalizerException(String errorMessage) {
        super(ErrorType.COMMAND_VALUE_NORMALIZER_ERROR, errorMessage);
    }

    public CommandValueNormalizerException(String errorMessage, Throwable cause) {
        super(ErrorType.COMMAND_VALUE_NORMALIZER_ERROR, errorMessage, cause);
    }

}

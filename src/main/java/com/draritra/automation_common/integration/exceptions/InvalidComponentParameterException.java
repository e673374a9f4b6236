/*
 * Bad component parameter, typed INVALID_COMPONENT_PARAMETER, code 122; it is caught as
 * AutomationComponentException too.
 */
package com.draritra.automation_common.integration.exceptions;

public class InvalidComponentParameterException extends AutomationComponentException {

    private static final long serialVersionUID = 1L;

    public InvalidComponentParameterException(String errorMessage) {
        super(ErrorType.INVALID_COMPONENT_PARAMETER, errorMessage);
    }

    public InvalidComponentParameterException(String errorMessage, Throwable cause) {
        super(ErrorType.INVALID_COMPONENT_PARAMETER, errorMessage, cause);
    }

    public InvalidComponentParameterException(Throwable cause) {
        // The message is taken from cause.getMessage(), so cause must be non-null.
        super(ErrorType.INVALID_COMPONENT_PARAMETER, cause);
    }

}

/*
 * Rejected operation typed INVALID_OPERATION, error code 123; the protected constructor lets
 * subclasses supply another type.
 */
package com.draritra.automation_common.integration.exceptions;

public class InvalidOperationException extends AutomationComponentException {

    private static final long serialVersionUID = -8980937185956287778L;

    public InvalidOperationException(String errorMessage) {
        this(ErrorType.INVALID_OPERATION, errorMessage);
    }

    protected InvalidOperationException(ErrorType errorType, String errorMessage) {
        super(errorType, errorMessage);
    }
}

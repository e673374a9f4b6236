/*
 * Connection timeout typed CONNECTION_TIMEOUT, code 2, built from a message, a cause, or both.
 */
package com.draritra.automation_common.integration.exceptions;

public class ConnectionTimeoutException extends ConnectionException {

    private static final long serialVersionUID = 1L;

    public ConnectionTimeoutException(String errorMessage) {
        super(ErrorType.CONNECTION_TIMEOUT, errorMessage);
    }

    public ConnectionTimeoutException(String errorMessage, Throwable cause) {
        super(ErrorType.CONNECTION_TIMEOUT, errorMessage, cause);
    }

    public ConnectionTimeoutException(Throwable cause) {
        super(ErrorType.CONNECTION_TIMEOUT, cause);
    }

    /**
     * Lets a subclass stay a timeout for catch purposes while reporting another ErrorType.
     */
    protected ConnectionTimeoutException(ErrorType errorType, String errorMessage) {
        super(errorType, errorMessage);
    }

}

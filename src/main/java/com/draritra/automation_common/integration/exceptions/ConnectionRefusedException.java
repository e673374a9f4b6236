/*
 * Refused connection typed CONNECTION_REFUSED, error code 3, built from a message, a cause, or
 * both.
 */
package com.draritra.automation_common.integration.exceptions;

public class ConnectionRefusedException extends ConnectionException {

    private static final long serialVersionUID = 1L;

    public ConnectionRefusedException(String errorMessage) {
        super(ErrorType.CONNECTION_REFUSED, errorMessage);
    }

    public ConnectionRefusedException(String errorMessage, Throwable cause) {
        super(ErrorType.CONNECTION_REFUSED, errorMessage, cause);
    }

    public ConnectionRefusedException(Throwable cause) {
        // The message is read from cause.getMessage(), so cause must not be null.
        super(ErrorType.CONNECTION_REFUSED, cause);
    }

}

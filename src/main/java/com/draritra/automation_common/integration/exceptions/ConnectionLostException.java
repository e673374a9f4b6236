/*
 * Dropped connection typed CONNECTION_LOST, error code 6, created from a message only.
 */
package com.draritra.automation_common.integration.exceptions;

public class ConnectionLostException extends ConnectionException {

    private static final long serialVersionUID = 1L;


    public ConnectionLostException(String errorMessage) {
        super(ErrorType.CONNECTION_LOST, errorMessage);
    }

}

/*
 * Unsupported connection cipher, typed CONNECTION_CIPHER_UNSUPPORTED, error code 4; a
 * ConnectionException carrying a message only.
 */
package com.draritra.automation_common.integration.exceptions;

public class ConnectionCipherUnsupportedException extends ConnectionException {

    private static final long serialVersionUID = 1L;

    public ConnectionCipherUnsupportedException(String errorMessage) {
        super(ErrorType.CONNECTION_CIPHER_UNSUPPORTED, errorMessage);
    }

}

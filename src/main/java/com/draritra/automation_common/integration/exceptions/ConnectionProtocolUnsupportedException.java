/*
 * Unsupported connection protocol, typed CONNECTION_PROTOCOL_UNSUPPORTED, error code 5; a
 * ConnectionException built from a message only.
 */
package com.draritra.automation_common.integration.exceptions;

public class ConnectionProtocolUnsupportedException extends ConnectionException {

    private static final long serialVersionUID = 1L;

    public ConnectionProtocolUnsupportedException(String errorMessage) {
        super(ErrorType.CONNECTION_PROTOCOL_UNSUPPORTED, errorMessage);
    }

}

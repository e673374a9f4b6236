/*
 * Connection failure defaulting to CONNECTION_FAILED, code 1; the protected constructors let
 * subclasses such as ConnectionTimeoutException supply their own type.
 */
package com.draritra.automation_common.integration.exceptions;

public class ConnectionException extends AutomationIOException {

    private static final long serialVersionUID = 1L;

    public ConnectionException(String errorMessage) {
        this(ErrorType.CONNECTION_FAILED, errorMessage);
    }

    public ConnectionException(String errorMessage, Throwable cause) {
        this(ErrorType.CONNECTION_FAILED, errorMessage, cause);
    }

    public ConnectionException(Throwable cause) {
        // The message comes from cause.getMessage(), so cause must not be null.
        this(ErrorType.CONNECTION_FAILED, cause);
    }

    /**
     * The public constructors route through these so that the default type is applied in one
     * place.
     */
    protected ConnectionException(ErrorType errorType, String errorMessage) {
        super(errorType, errorMessage);
    }

    protected ConnectionException(ErrorType errorType, String errorMessage, Throwable cause) {
        super(errorType, errorMessage, cause);
    }

    protected ConnectionException(ErrorType errorType, Throwable cause) {
        super(errorType, cause);
    }

}

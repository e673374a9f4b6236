/*
 * I/O failure that defaults to IO_ERROR, code 9; the protected constructors let subclasses such as
 * ConnectionException substitute their own ErrorType.
 */
package com.draritra.automation_common.integration.exceptions;

public class AutomationIOException extends AAutomationException {

    private static final long serialVersionUID = 1L;

    public AutomationIOException(String errorMessage) {
        // Passes a null cause down the chain, which yields an exception with a message and no
        // cause.
        this(errorMessage, null);
    }

    public AutomationIOException(String errorMessage, Throwable cause) {
        this(ErrorType.IO_ERROR, errorMessage, cause);
    }

    public AutomationIOException(Throwable cause) {
        // The message comes from cause.getMessage(), so cause must be non-null.
        this(ErrorType.IO_ERROR, cause);
    }

    protected AutomationIOException(ErrorType errorType, String errorMessage) {
        super(errorType, errorMessage);
    }

    protected AutomationIOException(ErrorType errorType, String errorMessage, Throwable cause) {
        super(errorType, errorMessage, cause);
    }

    protected AutomationIOException(ErrorType errorType, Throwable cause) {
        super(errorType, cause);
    }

}

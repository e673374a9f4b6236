package com.draritra.automation_common.integration.exceptions;

public class AutomationIOException extends AAutomationException {

    private static final long serialVersionUID = 1L;

    /**
     * Cause is null here, so getCause() returns null.
     */
    public AutomationIOException(String errorMessage) {
        this(errorMessage, null);
    }

    public AutomationIOException(String errorMessage, Throwable cause) {
        this(ErrorType.IO_ERROR, errorMessage, cause);
    }

    public AutomationIOException(Throwable cause) {
        this(ErrorType.IO_ERROR, cause);
    }

    /**
     * Passes only the numeric code, so the ITOM code stays "SN-5999" whatever errorType defines.
     */
    protected AutomationIOException(ErrorType errorType, String errorMessage) {
        super(errorType.getErrorCode(), errorMessage);
    }

    protected AutomationIOException(ErrorType errorType, String errorMessage, Throwable cause) {
        super(errorType, errorMessage, cause);
    }

    /**
     * Message is taken from the cause; a null cause throws.
     */
    protected AutomationIOException(ErrorType errorType, Throwable cause) {
        super(errorType, cause);
    }

}

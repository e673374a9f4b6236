package com.draritra.automation_common.integration.exceptions;

/**
 * Base class for exceptions thrown by components used in IntegrationFramework operations. Use ErrorType to indicate the
 * source of the exception and cause as the underlying exception, if available.
 *
 */
public abstract class AAutomationException extends Exception {

    /**
     * Fixed at 1, so serialized forms stay compatible only while the field layout is unchanged.
     */
    private final static long serialVersionUID = 1L;
    /**
     * Numeric code taken from ErrorType, e.g. 1 for CONNECTION_FAILED; set once by every
     * constructor.
     */
    private final int fCode;

    /**
     * ITOM Health error code in the format "SN-XXXX". Defaults to
     * SN-5999 when no ITOM Health error code is given for the
     * internal error code.
     */
    private String fItomErrorCode = "SN-5999";

    protected AAutomationException(ErrorType errorType, String errorMessage) {
        this(errorType.getErrorCode(),errorType.getItomErrorCode(), errorMessage);
    }

    protected AAutomationException(ErrorType errorType, String errorMessage, Throwable cause) {
        this(errorType.getErrorCode(), errorType.getItomErrorCode(), errorMessage, cause);
    }

    /**
     * The cause's message becomes this message; a null cause throws NullPointerException here.
     */
    protected AAutomationException(ErrorType errorType, Throwable cause) {
        this(errorType.getErrorCode(), errorType.getItomErrorCode(), cause.getMessage(), cause);
    }

    /**
     * Constructors without an ITOM code keep the "SN-5999" field default.
     */
    protected AAutomationException(int errorCode, String errorMessage) {
        super(errorMessage);
        fCode = errorCode;
    }

    protected AAutomationException(int errorCode, String itomErrorCode, String errorMessage) {
        super(errorMessage);
        fCode = errorCode;
        fItomErrorCode = itomErrorCode;
    }

    protected AAutomationException(int errorCode, String errorMessage, Throwable cause) {
        super(errorMessage, cause);
        fCode = errorCode;
    }

    protected AAutomationException(int errorCode, String itomErrorCode, String errorMessage, Throwable cause) {
        super(errorMessage, cause);
        fCode = errorCode;
        fItomErrorCode = itomErrorCode;
    }

    public int getErrorCode() {
        return fCode;
    }

    public String getItomErrorCode() {
        return fItomErrorCode;
    }
}

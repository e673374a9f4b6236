/*
 * MID server validation failure; public constructors use UNABLE_TO_VALIDATE_MID_SERVER, code 701,
 * and it is caught as AutomationIOException.
 */
package com.draritra.automation_common.integration.exceptions;

public class MIDServerValidationException extends AutomationIOException {

    protected MIDServerValidationException(ErrorType errorType, String errorMessage) {
        super(errorType, errorMessage);
    }

    public MIDServerValidationException(String errorMessage) {
        super(ErrorType.UNABLE_TO_VALIDATE_MID_SERVER, errorMessage);
    }

    /**
     * Accepts an Exception cause, so a Throwable that is not an Exception cannot be passed here.
     */
    public MIDServerValidationException(String errorMessage, Exception cause) {
        super(ErrorType.UNABLE_TO_VALIDATE_MID_SERVER, errorMessage, cause);
    }
}

/*
 * Encryption failure typed ENCRYPTION_ERROR, code 502; it extends AAutomationException directly
 * and may wrap a cause.
 */
package com.draritra.automation_common.integration.exceptions;

public class EncryptionException extends AAutomationException {

    private static final long serialVersionUID = 1L;

    public EncryptionException(String errorMessage) { super (ErrorType.ENCRYPTION_ERROR, errorMessage); }

    public EncryptionException(String errorMessage, Throwable cause) { super (ErrorType.ENCRYPTION_ERROR, errorMessage, cause); }

}

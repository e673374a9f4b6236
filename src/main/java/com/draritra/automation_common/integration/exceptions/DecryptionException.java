/*
 * Decryption failure typed DECRYPTION_ERROR, code 501; it extends AAutomationException directly,
 * not the I/O or component branches.
 */
package com.draritra.automation_common.integration.exceptions;

public class DecryptionException extends AAutomationException {

    private static final long serialVersionUID = 1L;

    public DecryptionException(String errorMessage) { super (ErrorType.DECRYPTION_ERROR, errorMessage); }

    public DecryptionException(String errorMessage, Throwable cause) { super (ErrorType.DECRYPTION_ERROR, errorMessage, cause); }

}

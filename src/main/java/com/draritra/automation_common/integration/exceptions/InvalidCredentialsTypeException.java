/*
 * Unsupported credential kind typed INVALID_CREDENTIALS_TYPE, code 43, a type whose
 * shouldBailOnFail returns true.
 */
package com.draritra.automation_common.integration.exceptions;

public class InvalidCredentialsTypeException extends AutomationAuthenticationException {
    private static final long serialVersionUID = 1L;

    public InvalidCredentialsTypeException(String errorMessage) {
        super(ErrorType.INVALID_CREDENTIALS_TYPE, errorMessage);
    }

}

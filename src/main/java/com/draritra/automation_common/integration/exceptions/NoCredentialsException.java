/*
 * Missing credentials typed NO_CREDENTIALS, code 41, whose shouldBailOnFail is true.
 */
package com.draritra.automation_common.integration.exceptions;

public class NoCredentialsException extends AutomationAuthenticationException {

    private static final long serialVersionUID = 1L;

    public NoCredentialsException(String errorMessage) {
        super(ErrorType.NO_CREDENTIALS, errorMessage);
    }

}

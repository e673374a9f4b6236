/*
 * Authentication failure typed AUTHENTICATION_FAILED: error code 42, ITOM code SN-5999, and
 * shouldBailOnFail true on its type.
 */
package com.draritra.automation_common.integration.exceptions;

public class AuthenticationFailedException extends AutomationAuthenticationException {

    private static final long serialVersionUID = 1L;

    public AuthenticationFailedException(String errorMessage) {
        super(ErrorType.AUTHENTICATION_FAILED, errorMessage);
    }

}

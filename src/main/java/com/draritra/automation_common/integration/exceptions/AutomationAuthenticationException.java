/*
 * Abstract parent for credential problems; each subclass passes its own ErrorType, which supplies
 * both the numeric and the ITOM error code.
 */
package com.draritra.automation_common.integration.exceptions;

public abstract class AutomationAuthenticationException extends AAutomationException {

    private static final long serialVersionUID = 1L;

    protected AutomationAuthenticationException(ErrorType errorType, String errorMessage) {
        super(errorType, errorMessage);
    }

}

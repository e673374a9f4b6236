/*
 * Base for missing-record failures; its protected constructor lets only subclasses and package
 * code create one.
 */
package com.draritra.automation_common.integration.exceptions;

public class ANotFoundException extends AAutomationException{

    private static final long serialVersionUID = 1L;

    protected ANotFoundException(ErrorType errorType, String errorMessage) {
        super(errorType, errorMessage);
    }
}

/*
 * Component failure whose public constructors fix the type to INVALID_COMPONENT, code 121, while
 * the protected ones let subclasses choose another ErrorType.
 */
package com.draritra.automation_common.integration.exceptions;

public class AutomationComponentException extends AAutomationException {

    private static final long serialVersionUID = 962714833623414803L;

    public AutomationComponentException(String errorMessage) {
        this(ErrorType.INVALID_COMPONENT, errorMessage);
    }

    public AutomationComponentException(String errorMessage, Throwable cause) {
        this(ErrorType.INVALID_COMPONENT, errorMessage, cause);
    }

    /**
     * The message is read from cause.getMessage() further up the chain, so cause must not be null
     * here.
     */
    public AutomationComponentException(Throwable cause) {
        super(ErrorType.INVALID_COMPONENT, cause);
    }

    /**
     * Called by subclasses such as CommandException and InvalidOperationException to set their own
     * type.
     */
    protected AutomationComponentException(ErrorType errorType, String errorMessage) {
        super(errorType, errorMessage);
    }

    protected AutomationComponentException(ErrorType errorType, String errorMessage, Throwable cause) {
        super(errorType, errorMessage, cause);
    }

    protected AutomationComponentException(ErrorType errorType, Throwable cause) {
        super(errorType, cause);
    }
}

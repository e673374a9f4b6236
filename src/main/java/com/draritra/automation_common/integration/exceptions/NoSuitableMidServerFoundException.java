/*
 * Exception fixed to NO_SUITABLE_MID_SERVER_FOUND_ERROR; its three constructors forward a message,
 * a message with cause, or only a cause straight to the superclass.
 */
package com.draritra.automation_common.integration.exceptions;

public class NoSuitableMidServerFoundException extends AAutomationException {
	private static final long serialVersionUID = 1L;
	public NoSuitableMidServerFoundException(String errorMessage) {
		super(ErrorType.NO_SUITABLE_MID_SERVER_FOUND_ERROR, errorMessage);
	}
	public NoSuitableMidServerFoundException(String errorMessage, Throwable cause) {
		super(ErrorType.NO_SUITABLE_MID_SERVER_FOUND_ERROR, errorMessage, cause);
	}
	public NoSuitableMidServerFoundException(Throwable cause) {
		super(ErrorType.NO_SUITABLE_MID_SERVER_FOUND_ERROR, cause);
	}
}

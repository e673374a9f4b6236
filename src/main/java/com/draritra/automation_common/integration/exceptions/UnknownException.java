/*
 * Catch-all exception tagged UNKNOWN that is always built with a cause argument; the cause-only
 * form copies the cause's message as its own.
 */
package com.draritra.automation_common.integration.exceptions;

public class UnknownException extends AAutomationException {
	private static final long serialVersionUID = 1L;
	public UnknownException(Throwable cause) {
		this(cause.getMessage(), cause);
	}
	public UnknownException(String errorMessage, Throwable cause) {
		super(ErrorType.UNKNOWN, errorMessage, cause);
	}
}

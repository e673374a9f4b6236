/*
 * Command exception fixed to UNAUTHORIZED_ACCESS; its constructors forward a message, a message
 * plus cause, or only a cause, so a lower-level failure can be kept as the cause.
 */
package com.draritra.automation_common.integration.exceptions;

public class UnauthorizedAccessException extends CommandException {
	private static final long serialVersionUID = 1L;
	public UnauthorizedAccessException(String errorMessage) {
		super(ErrorType.UNAUTHORIZED_ACCESS, errorMessage);
	}
	public UnauthorizedAccessException(String errorMessage, Throwable cause) {
		super(ErrorType.UNAUTHORIZED_ACCESS, errorMessage, cause);
	}
	public UnauthorizedAccessException(Throwable cause) {
		super(ErrorType.UNAUTHORIZED_ACCESS, cause);
	}
}

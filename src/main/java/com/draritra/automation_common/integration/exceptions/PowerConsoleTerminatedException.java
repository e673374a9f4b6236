/*
 * Command exception tagged TERMINAL_SESSION_LOST_ERROR; it extends CommandException directly, so
 * it carries no isFatal flag.
 */
package com.draritra.automation_common.integration.exceptions;

public class PowerConsoleTerminatedException extends CommandException {
	private static final long serialVersionUID = 1L;
	public PowerConsoleTerminatedException(final String message){
		super(ErrorType.TERMINAL_SESSION_LOST_ERROR, message);
	}
}

/*
 * Command exception fixed to POWER_SHELL_COMMAND_EXCEPTION that carries a fatal flag; the
 * two-argument constructor sets it, while the one-argument form leaves it non-fatal.
 */
package com.draritra.automation_common.integration.exceptions;

public class PowerConsoleCommandException extends CommandException {
	private static final long serialVersionUID = 1L;
	private boolean fIsFatal = true;
	public PowerConsoleCommandException(final String message, final boolean isFatal){
		super(ErrorType.POWER_SHELL_COMMAND_EXCEPTION, message);
		fIsFatal = isFatal;
	}
	public PowerConsoleCommandException(final String message) {
		this(message, false);
	}
	public boolean isFatal() { return fIsFatal; }
}

/*
 * Command exception tagged POWER_SHELL_VERSION_UNSUPPORTED, built from a message alone; it extends
 * CommandException directly, without a fatal flag.
 */
package com.draritra.automation_common.integration.exceptions;

public class PowerShellVersionUnsupportedException extends CommandException {
	private static final long serialVersionUID = 1L;
	public PowerShellVersionUnsupportedException(String errorMessage) {
		super(ErrorType.POWER_SHELL_VERSION_UNSUPPORTED, errorMessage);
	}
}

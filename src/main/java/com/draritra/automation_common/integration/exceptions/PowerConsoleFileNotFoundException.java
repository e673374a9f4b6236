/*
 * Non-fatal PowerShell command exception for a missing file; with no argument it falls back to a
 * default message.
 */
package com.draritra.automation_common.integration.exceptions;

public class PowerConsoleFileNotFoundException extends PowerConsoleCommandException{
	private static final long serialVersionUID = 1L;
	private static final String DEFAULT_ERROR_MESSAGE = "File could not be found";
	public PowerConsoleFileNotFoundException(final String message) {
		super(message);
	}
	public PowerConsoleFileNotFoundException() {
		this(DEFAULT_ERROR_MESSAGE);
	}
}

/*
 * Non-fatal PowerShell command exception for malformed command input; the no-argument constructor
 * substitutes a default syntax-error message, the other takes the caller's.
 */
package com.draritra.automation_common.integration.exceptions;

public class PowerConsoleCommandSyntaxErrorException extends PowerConsoleCommandException {
	private static final long serialVersionUID = 1L;
	private static final String DEFAULT_ERROR_MESSAGE = "Syntax error in command input string";
	public PowerConsoleCommandSyntaxErrorException(final String message) {
		super(message);
	}
	public PowerConsoleCommandSyntaxErrorException() {
		this(DEFAULT_ERROR_MESSAGE);
	}
}

/*
 * PowerShell command exception for a value that cannot be bound to a parameter; both constructors
 * go through the one-argument parent, so it is never fatal.
 */
package com.draritra.automation_common.integration.exceptions;

public class ParameterBindingValidationException extends PowerConsoleCommandException {
	private static final long serialVersionUID = 1L;
	private static final String DEFAULT_ERROR_MESSAGE = "Unable to bind value to parameter";
	public ParameterBindingValidationException(final String message) {
		super(message);
	}
	public ParameterBindingValidationException() {
		this(DEFAULT_ERROR_MESSAGE);
	}
}

/*
 * PowerShell command exception for a parameter that cannot be bound; unlike
 * ParameterBindingValidationException, every instance is fatal, with a default message when none
 * is given.
 */
package com.draritra.automation_common.integration.exceptions;

public class PowerConsoleParameterBindingValidationException extends PowerConsoleCommandException {
	private static final long serialVersionUID = 1L;
	private static final String DEFAULT_ERROR_MESSAGE = "Unable to bind parameter";
	public PowerConsoleParameterBindingValidationException(final String message) {
		super(message, true/*isFatal*/);
	}
	public PowerConsoleParameterBindingValidationException() {
		this(DEFAULT_ERROR_MESSAGE);
	}
}

/*
 * Automation exception tagged SSH_PRIVILEGED_COMMAND_ERROR, built from a message alone.
 */
package com.draritra.automation_common.integration.exceptions;

public class PrivilegedCommandException extends AAutomationException {
	public PrivilegedCommandException(String errorMessage) {
		super(ErrorType.SSH_PRIVILEGED_COMMAND_ERROR, errorMessage);
	}
}

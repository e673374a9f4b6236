/*
 * Command exception tagged SSH_SHELL_UNSUPPORTED, built from a message alone with no cause
 * attached.
 */
package com.draritra.automation_common.integration.exceptions;

public class SSHShellUnsupportedException extends CommandException {
	private static final long serialVersionUID = 1L;
	public SSHShellUnsupportedException(String errorMessage) {
		super(ErrorType.SSH_SHELL_UNSUPPORTED, errorMessage);
	}
}

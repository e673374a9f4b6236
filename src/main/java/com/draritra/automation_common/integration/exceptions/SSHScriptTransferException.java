package com.draritra.automation_common.integration.exceptions;

/**
 * Same ErrorType as SSHInvalidSessionException; catch by class to separate them.
 */
public class SSHScriptTransferException extends CommandException {
	private static final long serialVersionUID = 1L;
	public SSHScriptTransferException(String errorMessage) {
		super(ErrorType.SSH_SCRIPT_TRANSFER_FAILED, errorMessage);
	}
}

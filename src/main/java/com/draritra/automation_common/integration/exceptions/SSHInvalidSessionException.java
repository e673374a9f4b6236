package com.draritra.automation_common.integration.exceptions;

/**
 * A ConnectionException sharing SSH_SCRIPT_TRANSFER_FAILED with SSHScriptTransferException.
 */
public class SSHInvalidSessionException extends ConnectionException {
	private static final long serialVersionUID = 1L;
	public SSHInvalidSessionException(String errorMessage) {
		super(ErrorType.SSH_SCRIPT_TRANSFER_FAILED, errorMessage);
	}
}

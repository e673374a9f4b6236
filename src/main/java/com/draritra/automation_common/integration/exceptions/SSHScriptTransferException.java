/*
 * Built from a message alone, with no cause, so any underlying transfer error has to be folded
 * into that text.
 */
package com.draritra.automation_common.integration.exceptions;

/**
 * A CommandException tagged SSH_SCRIPT_TRANSFER_FAILED, code 52.
 */
public class SSHScriptTransferException extends CommandException {
	private static final long serialVersionUID = 1L;
	public SSHScriptTransferException(String errorMessage) {
		super(ErrorType.SSH_SCRIPT_TRANSFER_FAILED, errorMessage);
	}
}

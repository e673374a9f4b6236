package com.draritra.automation_common.integration.exceptions;

/**
 * A ConnectionException tagged SSH_INVALID_SESSION, code 53, which bails on fail.
 */
public class SSHInvalidSessionException extends ConnectionException {
	private static final long serialVersionUID = 1L;
	public SSHInvalidSessionException(String errorMessage) {
		super(ErrorType.SSH_INVALID_SESSION, errorMessage);
	}
}

/*
 * PowerShell command exception for a remote transport that could not start; both constructors mark
 * it fatal, and the no-argument one uses a default message.
 */
package com.draritra.automation_common.integration.exceptions;

public class PSRemotingTransportException extends PowerConsoleCommandException {
	private static final long serialVersionUID = 1L;
	private static final String DEFAULT_ERROR_MESSAGE = "Unable to begin remote Powershell transport";
	public PSRemotingTransportException(final String message) {
		super(message, true/*isFatal*/);
	}
	public PSRemotingTransportException() {
		this(DEFAULT_ERROR_MESSAGE);
	}
}

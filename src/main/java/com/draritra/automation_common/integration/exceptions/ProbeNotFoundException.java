/*
 * Probe exception fixed to error type PROBE_NOT_FOUND, built from a message alone.
 */
package com.draritra.automation_common.integration.exceptions;

public class ProbeNotFoundException extends ProbeException {
	private static final long serialVersionUID = 1L;
	public ProbeNotFoundException(String errorMessage) {
		super(ErrorType.PROBE_NOT_FOUND, errorMessage);
	}
}

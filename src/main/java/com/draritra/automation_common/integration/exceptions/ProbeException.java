/*
 * Probe-category base exception; its protected constructor lets only subclasses or same-package
 * code choose the ErrorType.
 */
package com.draritra.automation_common.integration.exceptions;

public class ProbeException extends AAutomationException {
	private static final long serialVersionUID = 1L;
	protected ProbeException(ErrorType errorType, String errorMessage) {
		super(errorType, errorMessage);
	}
}

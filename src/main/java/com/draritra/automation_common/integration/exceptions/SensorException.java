/*
 * Sensor-category base exception; its protected constructor leaves the ErrorType to subclasses
 * such as the XML and sensor-definition errors.
 */
package com.draritra.automation_common.integration.exceptions;

public class SensorException extends AAutomationException {
	private static final long serialVersionUID = 1L;
	protected SensorException(ErrorType errorType, String errorMessage) {
		super(errorType, errorMessage);
	}
}

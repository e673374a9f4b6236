/*
 * Sensor exception fixed to error type NO_SENSOR_DEFINED, built from a message alone.
 */
package com.draritra.automation_common.integration.exceptions;

public class NoSensorDefinedException extends SensorException {
	private static final long serialVersionUID = 1L;
	public NoSensorDefinedException(String errorMessage) {
		super(ErrorType.NO_SENSOR_DEFINED, errorMessage);
	}
}

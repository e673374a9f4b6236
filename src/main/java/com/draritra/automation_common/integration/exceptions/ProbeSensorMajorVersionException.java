/*
 * Exception fixed to PROBE_SENSOR_MAJOR_VERSION_MISMATCH, built from a message; despite the probe
 * name it sits under SensorException.
 */
package com.draritra.automation_common.integration.exceptions;

public class ProbeSensorMajorVersionException extends SensorException {
	private static final long serialVersionUID = 1L;
	public ProbeSensorMajorVersionException(String errorMessage) {
		super(ErrorType.PROBE_SENSOR_MAJOR_VERSION_MISMATCH, errorMessage);
	}
}

/*
 * Sensor exception fixed to error type NO_XML_DATA, built from a message alone.
 */
package com.draritra.automation_common.integration.exceptions;

public class NoXMLDataException extends SensorException {
	private static final long serialVersionUID = 1L;
	public NoXMLDataException(String errorMessage) {
		super(ErrorType.NO_XML_DATA, errorMessage);
	}
}

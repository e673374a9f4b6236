/*
 * Sensor exception fixed to error type XML_PARSE_ERROR, built from a message alone.
 */
package com.draritra.automation_common.integration.exceptions;

public class XMLParseException extends SensorException {
	private static final long serialVersionUID = 1L;
	public XMLParseException(String errorMessage) {
		super(ErrorType.XML_PARSE_ERROR, errorMessage);
	}
}

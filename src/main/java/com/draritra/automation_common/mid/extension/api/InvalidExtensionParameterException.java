package com.draritra.automation_common.mid.extension.api;

import com.draritra.automation_common.integration.exceptions.InvalidComponentParameterException;

/**
 * This class is thrown whenever one or more parameters passed into an extension are invalid.
 */
public class InvalidExtensionParameterException extends InvalidComponentParameterException {

	/**
	 * Keep this value fixed. Changing it stops previously serialized instances from deserializing.
	 */
	static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 * @param message The details of the error.
	 */
	public InvalidExtensionParameterException(String message) {
		// Every constructor delegates to InvalidComponentParameterException, so code catching that
		// base type also catches this one.
		super(message);
	}

	/**
	 * Default constructor.
	 * @param message The details of the error.
	 * @param cause The nested cause exception for this error.
	 */
	public InvalidExtensionParameterException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Default constructor.
	 * @param cause The nested cause exception for this error.
	 */
	public InvalidExtensionParameterException(Throwable cause) {
		super(cause);
	}
}

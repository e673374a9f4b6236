package com.draritra.automation_common.mid.extension.api;

import com.draritra.automation_common.integration.exceptions.AutomationComponentException;

/**
 * This class is thrown whenever an extension could not be identified.
 */
public class InvalidExtensionException extends AutomationComponentException {

	static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 * @param message The details of the error.
	 */
	public InvalidExtensionException(String message) {
		super(message);
	}

	/**
	 * Default constructor.
	 * @param message The details of the error.
	 * @param cause The nested cause exception for this error.
	 */
	public InvalidExtensionException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Default constructor.
	 * @param cause The nested cause exception for this error.
	 */
	public InvalidExtensionException(Throwable cause) {
		super(cause);
	}
}

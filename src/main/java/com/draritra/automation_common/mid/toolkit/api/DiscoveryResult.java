package com.draritra.automation_common.mid.toolkit.api;

import com.draritra.automation_common.integration.exceptions.AAutomationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This class carries the results of a discovery operation, including the return string and any errors encountered.
 */
public class DiscoveryResult {

	private final String fResult;
	private final List<AAutomationException> fErrors;

	/**
	 * Default constructor
	 * @param result The return string.
	 * @param errors An optional collection of exceptions encountered during the discovery operation.
	 */
	public DiscoveryResult(String result, Collection<AAutomationException> errors) {
		super();
		fResult = result;
		// The errors are copied into a new list, so later changes to the caller's collection don't
		// reach this result. A null collection gives an empty list.
		fErrors = new ArrayList<AAutomationException>();
		if (errors != null)
			fErrors.addAll(errors);
	}

	/**
	 * Getter for the return string.
	 * @return The return string.
	 */
	public String getResult() {
		return fResult;
	}

	/**
	 * Getter for the list of errors encountered during the discovery. This list may be empty when no errors occurred.
	 * @return The list of errors.
	 */
	public List<AAutomationException> getErrors() {
		// This returns the internal list itself, so changes made through it alter this result.
		return fErrors;
	}
	
}

package com.draritra.automation_common.mid.toolkit.api;

import com.draritra.automation_common.integration.exceptions.AAutomationException;

import java.util.List;

/**
 * The core interface for running discovery applications.
 */
public interface IDiscoveryApplication {

	/**
	 * This method performs the discovery using the toolkit provided and returns a result string and any errors collected during the discovery process.
	 * @param toolkit The discovery toolkit to use for the discovery.
	 * @param args The optional arguments passed into the discovery operation.
	 * @return The discovery results.
	 * @throws AAutomationException If an unexpected discovery error occurs.
	 */
	public DiscoveryResult discover(IToolkit toolkit, List<String> args) throws AAutomationException;
	
}

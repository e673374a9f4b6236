package com.draritra.automation_common.mid.extension.api;

import com.draritra.automation_common.integration.creds.ICredentialsProvider;

import java.util.Map;

/**
 * The interface every extension must implement.
 */
public interface IExtension {
	
	/**
	 * This method initializes the extension components.
	 * @param context The current extension instance context.
	 * @param executor The executor on which to queue/run jobs.
	 * @param credentialsProvider The provider of credentials, if needed.
	 * @param messageSender The sender used to send messages.
	 */
	void init(ExtensionContext context, IExtensionExecutor executor, ICredentialsProvider credentialsProvider, IMessageSender messageSender);
	
	/**
	 * This method verifies the proposed parameters.
	 * @param parameters The proposed parameters.
	 * @throws InvalidExtensionParameterException If the parameters are invalid and will cause the extension to fail.
	 */
	void testParameters(Map<String,String> parameters) throws InvalidExtensionParameterException;
	
	/**
	 * This method will be called on the extension to start it.
	 * @param parameters The parameters to run the extension with.
	 * @throws InvalidExtensionParameterException If the parameters are invalid.
	 */
	void start(Map<String, String> parameters) throws InvalidExtensionParameterException;
	
	/**
	 * This method will stop the extension.
	 */
	void stop();
	
	/**
	 * This method will update the parameters on a running extension.
	 * @param parameters The new list of parameters to run the extension.
	 * @throws InvalidExtensionParameterException If the parameters are invalid and will cause the extension to fail.
	 */
	void updateParameters(Map<String, String> parameters) throws InvalidExtensionParameterException;
	
	/**
	 * This method returns the identity of the extension.
	 * @return The extension identity.
	 * @throws InvalidExtensionException If the extension could not be identified.
	 */
	ExtensionIdentity identify() throws InvalidExtensionException;
	
	/**
	 * This method will return a map of the current parameter values in use by the extension.
	 * @return A map of the current parameters.
	 */
	Map<String, String> getCurrentParameters();
	
	/**
	 * This method will return the current shutdown time for outstanding tasks.
	 * @return The shutdown time.
	 */
	long getShutdownTime();
	
	/**
	 * This method will return the unique SysID for this extension.
	 * @return The unique ID as a string.
	 */
	String getSysId();
}

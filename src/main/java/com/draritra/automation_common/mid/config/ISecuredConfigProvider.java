package com.draritra.automation_common.mid.config;

import java.util.Properties;

/*
 * Provider used to secure and unsecure configuration parameter values.
 */
public interface ISecuredConfigProvider {



	/**
	 * Initializes the provider with the configuration and the encrypter to use.
	 * @param pConfig - the configuration properties
	 * @param pMyEncrypter - the encrypter used to secure values
	 */
	public abstract void intialize(Properties pConfig, IMidServerEncrypter pMyEncrypter) throws Exception;

	/**
	 * 
	 * Tests the parameter value to see if it is 'secure' (usually so that it won't be double-secured)
	 * 
	 * @param value - the value to test
	 * @return <code>true</code> if the value is already secured
	 */
	public abstract boolean isParameterValueSecured(String value);

	/**
	 * 
	 * Secures the provided value.
	 * 
	 * @param value - the value to be secured
	 * @return the secured version of the value
	 */
	public abstract String secureParameterValue(String value) throws Exception;

	/**
	 * 
	 * @param value the secured value
	 * @return the unsecured form of the value
	 */
	public abstract String unsecuredParameterValue(String value) throws Exception;
}

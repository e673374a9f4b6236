package com.draritra.automation_common.mid.config;

import java.util.Properties;

/**
 * Pluggable encryption scheme used to secure values stored to disk.
 */
public interface IMidServerEncrypter {

	
	
	/**
	 * Initialize the encryption/decryption unit.
	 */
	public void intialize (Properties pConfig) throws Exception;
	
	/**
	 * Decrypt the provided stream of bytes
	 */
	public byte[] decrypt (byte[] pEncrypted)  throws Exception;

	/**
	 * Encrypt the provided stream of bytes
	 */
	public byte[] encrypt (byte[] pDecrypted)  throws Exception;



}

/*
 * Contract for a key-pair store: implementations generate key pairs, save and fetch them and their
 * certificates by alias, delete them, and decrypt bytes with the pair stored under an alias,
 * reporting failures as AutomationIOException. The string constants are setting names plus a
 * default keystore location, and loadKeyStore with isLoadingKeyStore lets callers load the store
 * and ask whether a load is under way.
 */
package com.draritra.automation_common.integration.keypairs;

import com.draritra.automation_common.integration.exceptions.AutomationIOException;

import java.io.File;
import java.security.KeyPair;
import java.security.cert.Certificate;

public interface IKeyPairsProvider {
	/**
	 * These constants hold the names of settings to look up, not the settings' values.
	 */
	static final String KEYPAIRS_KEYSTORE_PATH = "keypairs.keystore.path";
	static final String KEYPAIRS_KEYSTORE_DIR_DEFAULT = "keystore";
	static final String KEYPAIRS_KEYSTORE_FILENAME_DEFAULT = "agent_keystore.jks";
	/**
	 * Relative default built with the platform separator, so on Unix-like systems it reads
	 * keystore/agent_keystore.jks and on Windows keystore\agent_keystore.jks.
	 */
	static final String KEYPAIRS_KEYSTORE_PATH_DEFAULT = KEYPAIRS_KEYSTORE_DIR_DEFAULT+File.separator+KEYPAIRS_KEYSTORE_FILENAME_DEFAULT;
	static final String KEYPAIRS_MID_ID = "keypairs.mid_id";
	static final String KEYPAIRS_KEYSIZE = "keypairs.keysize";
	static final String KEYPAIRS_CERTIFICATE_LIFESPAN_SECONDS = "keypairs.certificate.lifespan.seconds";
	static final String KEYPAIRS_SIGNING_ALGORITHM = "keypairs.signing.algorithm";
	static final String KEYPAIRS_DNMP_ALGORITHM = "keypairs.dnmp.algorithm";
	public KeyPair generateKeyPair() throws AutomationIOException;
	public void storeKeyPair(String alias, KeyPair keyPair) throws AutomationIOException;
	public KeyPair getKeyPair(String alias) throws AutomationIOException;
	public Certificate getKeyPairCertificate(String alias) throws AutomationIOException;
	public boolean deleteKeyPair(String alias) throws AutomationIOException;
	public byte[] decrypt(String alias, byte[] cypher) throws AutomationIOException;
	public void loadKeyStore() throws AutomationIOException;
	public boolean isLoadingKeyStore();
}

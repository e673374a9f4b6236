package com.draritra.automation_common.integration.creds;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * A credential is a string map keyed by record field names. Every getter reads one entry, so
 * values taken from a map keep whatever keys that map had.
 */
public class Credential {
    private static final String USER_NAME = "user_name";
    private static final String TYPE = "type";
    private static final String PASSWORD = "password";
    private static final String SSH_PRIVATE_KEY = "ssh_private_key";
    private static final String SSH_PASSPHRASE = "ssh_passphrase";
    private static final String CLASSIFICATION = "classification";
    private static final String TAG = "tag";
    private static final String SYS_ID = "sys_id";
    private static final String NAME = "name";
    private static final String ORDER = "order";
    private static final String CREDENTIAL_ID = "credential_id";
    private static final String USE_HIGH_SECURITY = "use_high_security";
    private static final String SYS_DOMAIN_ID = "sys_domain";
    private final Map<String, String> fCredentialDataMap;
    /**
     * Generators are keyed by CredentialType instance. CredentialType does not override equals or
     * hashCode, so lookups work only because fromDbString always hands back the instance it
     * registered.
     */
    private static Map<CredentialType, HTTPTokenGenerator> fHTTPTokenGeneratorMap = new HashMap<>();
    protected String fOrder;

    static {
        fHTTPTokenGeneratorMap.put(CredentialType.BASIC_AUTH, new HTTPTokenGenerator.BasicAuthTokenGenerator());
        fHTTPTokenGeneratorMap.put(CredentialType.OAUTH2, new HTTPTokenGenerator.OAuthTokenGenerator());
        fHTTPTokenGeneratorMap.put(CredentialType.API_KEY, new HTTPTokenGenerator.APIKeyTokenGenerator());
    }

    /**
     * The map from the builder is not used anywhere else, so the credential is its only holder.
     */
    public Credential(CredentialType type, String userName, String password, String key, String passPhrase,
            String classification, String tag) {
        this.fCredentialDataMap = new CredentialDataMapBuilder().withType(type).withUserName(userName)
                .withPassword(password).withSSHPrivateKey(key).withSSHPassphrase(passPhrase)
                .withClassification(classification).withTag(tag).build();
    }

    public Credential(Map<String, String> map) {
        // The map is kept, not copied. Later changes made through the caller's reference stay
        // visible here, and setAttribute writes into it.
        this.fCredentialDataMap = map;
    }

    /**
     * Set the arbitrary variable value
     *
     * @param key
     * @param value
     */
    public void setAttribute(String key, String value) {
        this.fCredentialDataMap.put(key, value);
    }

    /**
     * Get the arbitrary variable value
     *
     * @param key
     * @return
     */
    public String getAttribute(String key) {
        return fCredentialDataMap.get(key);
    }

    /**
     * @return the type of this credential, e.g. "CredentialType.SSH_PASSWORD".
     */
    public CredentialType getType() {
        // A null or absent type attribute yields a null type. An unknown single string registers a
        // new type on demand.
        return CredentialType.fromDbString(this.getAttribute(TYPE));
    }

    /**
     * @return the user name
     */
    public String getUsername() {
        return getAttribute(USER_NAME);
    }

    /**
     * @return the password
     */
    public String getPassword() {
        return getAttribute(PASSWORD);
    }

    /**
     * @return the SSH private key
     */
    public String getKey() {
        return getAttribute(SSH_PRIVATE_KEY);
    }

    /**
     * @return the SSH passphrase
     */
    public String getPassPhrase() {
        return getAttribute(SSH_PASSPHRASE);
    }

    /**
     * @return the value of the classification field
     */
    public String getClassification() {
        return getAttribute(CLASSIFICATION);
    }

    /**
     * @return the value of the tag field
     */
    public String getTag() {
        String tag = getAttribute(TAG);
        // Returns "" rather than null, so callers can split or compare the tag without a null
        // check.
        return null != tag ? tag : "";
    }

    /**
     * Return the ID of the Credential database record, or null if not defined.
     * @return a string representation the credential's sysID
     */
    public String getID() {
        return getAttribute(SYS_ID);
    }

    /**
     *
     * @return the name field for this credential record
     */
    public String getName() {
        return getAttribute(NAME);
    }

    /**
     *
     * @return the ID of the credential in the external store
     */
    public String getCredentialId() {
        return getAttribute(CREDENTIAL_ID);
    }

    /**
     * Sets the credential Id that is used to identify the credential in the external store
     * @param credentialId
     */
    private void setCredentialId(String credentialId) {
        setAttribute(CREDENTIAL_ID, credentialId);
    }

    /**
     * @return the ID of the credential in the external store
     */
    public String getHighSecurityId() {
        // This reads the same credential_id entry as getCredentialId; there is no separate
        // high-security field.
        return getCredentialId();
    }

    /**
     * Sets the credential Id that is used to identify the credential in the external store
     *
     * @param credential
     */
    protected void setHighSecurityId(String credential) {
        setCredentialId(credential);
    }

    /**
     *
     * @return boolean
     */
	public boolean isUseHighSecurity() {
		// This is true only for "true" in any case. Null, absent or any other text reads as false.
		return Boolean.parseBoolean(getAttribute(USE_HIGH_SECURITY));
	}

    /**
     *
     * @return the value of the order field
     */
    public String getOrder() {
        return getAttribute(ORDER);
    }

    protected void setOrder(String order) {
        setAttribute(ORDER, order);
    }

    /**
     * Resolves the HTTP Auth Token based on the input credential
     *
     * @return the HTTP Auth token
     */
    public String getHTTPAuthToken() {
        // A null type, or a type with no generator such as SSH_PASSWORD, gets "" back. A known
        // type whose attribute is missing can still produce null from its generator.
        HTTPTokenGenerator generator = fHTTPTokenGeneratorMap.get(this.getType());
        return (generator != null) ? generator.getToken(this) : "";
    }

    /**
     * An empty required tag always matches. Otherwise every comma-separated required tag must
     * appear among the credential's tags after trimming. For example, credential "a, b ,c" matches
     * required "b,a" but not "a,d".
     */
    public boolean hasTag(String requiredTag) {
        if( nil(requiredTag) ) {
            return true;
        }

        String credTag = getTag();
        if( nil(credTag) ) {
            return false;
        }

        HashSet<String> credTagSet = trimCredTags(credTag);
        HashSet<String> tagSet = trimCredTags(requiredTag);
        if( !credTagSet.containsAll(tagSet) ) {
            return false;
        }

        return true;
    }

    /**
     * Splits on commas and trims each piece, so " a , b" gives {a, b}. Duplicates collapse in the
     * set.
     */
    private HashSet<String> trimCredTags(String credTag) {
        String [] credTagArr = credTag.split(",");
        HashSet<String> credTagSet = new HashSet<String>(credTagArr.length);
        for (int i=0; i < credTagArr.length; i++ ) {
            credTagSet.add(credTagArr[i].trim());
        }
        return credTagSet;
    }

    @Override
    public String toString() {
        return getUsername() + ": ********";
    }

    private static boolean nil(String value) {
        return (value == null || value.length() == 0);
    }

    public static class CredentialDataMapBuilder {
        private final Map<String, String> fDataMap;

        public CredentialDataMapBuilder() {
            fDataMap = new HashMap<>();
        }

        public CredentialDataMapBuilder withUserName(String userName) {
            fDataMap.put(USER_NAME, userName);
            return this;
        }

        public CredentialDataMapBuilder withPassword(String password) {
            fDataMap.put(PASSWORD, password);
            return this;
        }

        public CredentialDataMapBuilder withSSHPrivateKey(String key) {
            fDataMap.put(SSH_PRIVATE_KEY, key);
            return this;
        }

        public CredentialDataMapBuilder withSSHPassphrase(String passPhrase) {
            fDataMap.put(SSH_PASSPHRASE, passPhrase);
            return this;
        }

        public CredentialDataMapBuilder withClassification(String classification) {
            fDataMap.put(CLASSIFICATION, classification);
            return this;
        }

        public CredentialDataMapBuilder withTag(String tag) {
            // A null tag is stored as "" so the tag entry is always present once withTag is
            // called.
            fDataMap.put(TAG, (null != tag) ? tag : "");
            return this;
        }

        public CredentialDataMapBuilder withSysDomain(String sysDomain) {
            fDataMap.put(SYS_DOMAIN_ID, (null != sysDomain) ? sysDomain : "");
            return this;
        }

        public CredentialDataMapBuilder withType(CredentialType type) {
            String dbString = null;
            // SSH_PRIVATE_KEY's db string lists two names. Only the first is stored, and
            // fromDbString maps it back to the same type because both names were registered.
            if (type == CredentialType.SSH_PRIVATE_KEY) {
                dbString = SSH_PRIVATE_KEY;
            } else {
                dbString = (null != type) ? type.getDbString() : null;
            }
            fDataMap.put(TYPE, dbString);
            return this;
        }

        public Map<String, String> build() {
            // This returns the live map, so further with-calls on this builder change it.
            return fDataMap;
        }
    }
}

package com.draritra.automation_common.integration.creds;

/**
 * An interface for obtaining credentials by type.
 *
 * Once you have obtained a credential, you can record an affinity using <code>ICredentialsIterator.worked()</code>.
 * Example usage:
 *
 * <pre>
 * CredentialType types[] = new CredentialType[] { CredentialType.SNMP_COMMUNITY, CredentialType.SNMPV3 };
 *
 * ICredentialsIterator i = provider.iterator(types, affinityId, credentialIds, tags);
 *
 * while (i.hasNext()) {
 *     Credential cred = i.next();
 *
 *     // user creates probe using cred
 *
 *     if (probe.executed()) {
 *         i.worked(probeName);
 *         break;
 *     }
 * }
 * </pre>
 */
public interface ICredentialsProvider {

    /**
     * Returns an iterator for obtaining credentials by type for a particular
     * affinity id and credential ids.
     *
     * @param types       			The credential types to be returned.
     * @param affinity_id 			The canonical affinity_id to use.
     * @param credentialIds    	The credential ids to use.
     * @param tags a comma separated list of tags for the returned credentials
     * @return The iterator for obtaining credentials by type
     */
    ICredentialsIterator iterator(CredentialType types[], String affinity_id,
            String credentialIds, String tags);

    /**
     * Initializes the credential provider
     */
    void init();

    /**
     * Return the credential from the backing storage belonging to the given ID or <code>null</code> if no credential exists for ID.
     * @param credId 	The ID
     * @return 		The credential
     */
    Credential getCredentialByID(String credId);

    /**
     * Return the credential belonging to the given ID in the given sys domain  or <code>null</code> if no credential exists for ID in the sysDomain.
     * @param credId 	The ID
     * @param sysDomain - The sys domain
     * @return The credential
     */
    Credential getCredentialByID(String credId, String sysDomain);

    /**
     * Returns an iterator for obtaining credentials by type.
     *
     * @param types   The credential types to be returned.
     * @param tags    a comma separated list of tags for the returned credentials
     * @return The iterator for obtaining credentials by type
     */
    default ICredentialsIterator iterator(CredentialType types[], String tags) {
        // This passes null affinity and credential ids, so no affinity or id filter is given.
        return iterator(types, null, null, tags);
    }

    /**
     * Call this method to update the affinity of the credential record.
     *
     * @param affinityId  the affinity table ID.
     * @param credential  the credential record.
     * @param probe
     * @param tags        the credential tags.
     * @param credId      the credential ID.
     */
    default void updateAffinity(String affinityId, Credential credential, String probe, String tags, String credId) {

    }

    /**
     * Return the credential from the backing storage using AliasID (Key).
     * If credential is not found, NULL will be returned
     *
     * @param aliasId - alias id associated to the credential
     * @return credential
     */
    default public Credential getCredentialByAliasId(String aliasId) {
        // By default no alias lookup is supported, so callers must handle null.
        return null;
    }

    /**
     * Read the credential from external credential store using credential id/ ip address
     * resolve the auth token and fill in the necessary data in a HttpRequestAuthData object
     *
     * @param authData - HttpRequest data info from the module
     * @param credential - Input HTTP Credential
     * @return IHttpRequestAuthData object with the necessary auth headers/ if for creating the auth token using the
     * credential info
     */
    default public IHttpRequestAuthedData generateAuth(IHttpRequestData authData, Credential credential) {
        // Providers that do not override this throw, so callers must not assume HTTP auth support.
        throw new UnsupportedOperationException();
    }

    /**
     * Sets the checkACL property to the provider object to indicate whether ACL checks should be enabled while
     * reading from the credentials DB.
     *
     * @param checkACL - Indicates whether ACL cheks should be enabled or not
     */
    default void setCheckACL(boolean checkACL) {

    }

    /**
     * Every implementation must still supply this method, since it has no default.
     */
    @Deprecated
    void setAutoPublic(boolean b);
}

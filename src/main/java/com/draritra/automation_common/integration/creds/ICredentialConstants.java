package com.draritra.automation_common.integration.creds;

public interface ICredentialConstants {

    /**
     * The table name where we save affinities for credentials.
     */
    static final String CREDENTIAL_AFFINITY_TABLE = "dscy_credentials_affinity";

    /**
     * The credentials table.
     */
    static final String DISCOVERY_CREDENTIALS = "discovery_credentials";

    /**
     * The table name where we save affinities for priv commands.
     */
    static final String PRIV_AFFINITY_TABLE = "dscy_priv_command_affinity";

    /**
     * The namespace for the credentials probes.
     */
    static final String CONNECTION_CREDENTIAL_NAME_SPACE = "sn_cc";

    /**
     * These field names match the private keys in Credential, so getAttribute with these constants
     * reads the same entries as Credential's getters.
     */
    static final String NAME = "name";

    /**
     * The user name.
     */
    static final String USER_NAME = "user_name";

    /**
     * The password.
     */
    static final String PASSWORD = "password";

    /**
     * The 2nd password.
     */
    static final String PASSWORD2 = "password2";

    /**
     * The order field name.
     */
    static final String ORDER = "order";

    /**
     * The applies to field name.
     */
    static final String APPLIES_TO = "applies_to";

    /**
     * The MID Server list field name in discovery_credentials table.
     */
    static final String MID_LIST = "mid_list";

    /**
     * The SSH private key field name.
     */
    static final String SSH_PRIVATE_KEY = "ssh_private_key";

    /**
     * The SSH passphrase field name.
     */
    static final String SSH_PASSPHRASE = "ssh_passphrase";

    /**
     * The system ID.
     */
    static final String SYS_ID = "sys_id";

    /**
     * The credential ID.
     */
    static final String CREDENTIAL_ID = "credential_id";

    /**
     * The tag field name
     */
    static final String TAG = "tag";

    /**
     * The affinity field name.
     */
    static final String AFFINITY = "affinity";

    /**
     * The active field name.
     */
    static final String ACTIVE = "active";

    /**
     * The credential type field name.
     */
    static final String TYPE = "type";

    /**
     * The classification field name
     */
    static final String CLASSIFICATION = "classification";

    /**
     * The security constraint
     */
    static final String SECURITY_CONSTRAINT = "__SECUIRTY_CONSTRAINT__";

    /**
     * The security tag.
     */
    static final String SECURITY_TAG = "security";

    /**
     * The information that explains why the probe result indicates security access fail.
     */
    static final String SECURITY_ACCESS_FAIL_INFO = "Security constraints prevent displaying information";

    static final String AUTH_KEY = "authentication_key";

    static final String AUTH_PROTOCOL = "authentication_protocol";

    static final String PRIV_KEY = "privacy_key";

    static final String PRIV_PROTOCOL = "privacy_protocol";

    /**
     * The OAuth fields
     */
    static final String OAUTH_ENTITY_PROFILE = "oauth_entity_profile";

    /**
     * Access token used in HTTP requests
     */
    static final String OAUTH_ACCESS_TOKEN = "access_token";

    /**
     * The API key
     */
    static final String API_KEY = "api_key";

    /**
     * Indicates whether the high security mode is to be used or not.
     */
    static final String USE_HIGH_SECURITY_FIELD = "use_high_security";

    /**
     * System property which decides whether external credential module would be used or not.
     */
    static final String USE_HIGH_SECURITY_SYS_PROPERTY = "com.draritra.use_external_credentials";

    /**
     * The system property which can be used to configure the number of recursion steps that can be performed for following credential aliases
     * before resolving the referenced credentials.
     */
    static final String REF_RECURSION_DEPTH_PROPERTY = "com.draritra.credentials_recursion_depth";

    /**
     * The default depth for credential reference recursion. The external credential references will be followed up to this depth to
     * get to the final credential record.
     */
    static final int REF_RECURSION_DEPTH_DEFAULT = 3;

    /**
     * The system property which can be used to query and fetch fields of interest from the user records associated with credentials.
     */
    static final String COLLECT_USER_FIELDS_PROPERTY = "com.draritra.credentials_user_fields";

    /**
     * By default we are going to collect the user fields.
     */
    static final boolean COLLECT_USER_FIELDS_DEFAULT = true;

    /**
     * The token generators return tokens without these prefixes. A caller building an
     * Authorization header must add "Basic" or "Bearer" and a space itself.
     */
    static final String BASIC_AUTH_PREFIX = "Basic";
    static final String OAUTH_PREFIX = "Bearer";
}

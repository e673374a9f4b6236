package com.draritra.automation_common.integration.creds;

import java.util.Map;

/**
 * The interface could be used to implement credential integration with external store.
 */
public interface IExternalCredential {

    /**
     * The ARG_ constants are the keys callers put into the map passed to resolve.
     */
    public static final String ARG_ID = "id";

    public static final String ARG_IP = "ip";

    public static final String ARG_TYPE = "type";

    public static final String ARG_MID = "mid";

    /**
     * These type names are not all the same as CredentialType db strings. For example, the SSH
     * password type is "ssh" there but "ssh_password" here.
     */
    public static final String CRED_TYPE_SSH_PASSWORD = "ssh_password";

    public static final String CRED_TYPE_SSH_PRIVATE_KEY = "ssh_private_key";

    public static final String CRED_TYPE_SNMP = "snmp";

    public static final String CRED_TYPE_SNMPV3 = "snmpv3";

    public static final String CRED_TYPE_VMWARE = "vmware";

    public static final String CRED_TYPE_WINDOWS = "windows";

    public static final String CRED_TYPE_MSSQL = "mssql";

    public static final String CRED_TYPE_CIM = "cim";

    public static final String CRED_TYPE_JMS = "jms";

    public static final String CRED_TYPE_JDBC = "jdbc";

    public static final String CRED_TYPE_BASIC_AUTH = "basic_auth";

    /**
     * The VAL_ constants are the keys expected in the map that resolve returns.
     */
    public static final String VAL_USER = "user";

    public static final String VAL_PSWD = "pswd";

    public static final String VAL_PASSPHRASE = "passphrase";

    public static final String VAL_PKEY = "pkey";

    public static final String VAL_AUTHPROTO = "authprotocol";

    public static final String VAL_AUTHKEY = "authkey";

    public static final String VAL_PRIVPROTO = "privprotocol";

    public static final String VAL_PRIVKEY = "privkey";

    /**
     * This method will be invoked before other methods of this interface.
     * The implementation is expected to return the version of external credential capability in this method. 
     * @return Version of plugin
     */
    public String getVersion();

    /**
     * This method will be invoked after method 'getVersion' and before the call to method 'resolve'.
     * The implementation is expected to set up the plugin in this method, 
     * for example, according to the corresponding system properties.  
     * @param configProperties
     */
    public void config(Map<String, String> configProperties);

    /**
     * This method will be invoked by credentials provider to resolve the external credential id into credential DTO.
     * The implementation is expected to receive external ID, ip and auth type,
     * read the correct credential from external store, and return the credential.
     * Here is an example Map object to be returned:
     *     {'user':'USERNAME','passphrase':'PASSWORD','pkey':'ssh private key'}
     * The returned map should contain key VAL_PKEY and/or VAL_PASSPHRASE, and VAL_USER.
     * The credentials provider will extract credential from the map and then manage it in platform.
     * @param authArgs
     * @return
     */
    public Map<String, String> resolve(Map<String, String> authArgs);
}

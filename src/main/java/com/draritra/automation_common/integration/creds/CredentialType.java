package com.draritra.automation_common.integration.creds;

import java.util.HashMap;
import java.util.Map;

/**
 * Instances are interned by db string, so == comparisons, as used in withType and as the generator
 * map key, work on types from fromDbString.
 */
public class CredentialType {
    /**
     * The static map of credential types by dbstring that have been instantiated.
     */
    private static final Map<String, CredentialType> BY_DB_STRING = new HashMap<String, CredentialType>();

    public static final CredentialType SSH_PASSWORD = new CredentialType("SSH Password", "ssh");

    /**
     * Both "ssh_private_key" and "ssh_public_key" resolve to this one type.
     */
    public static final CredentialType SSH_PRIVATE_KEY = new CredentialType("SSH Private Key", "ssh_private_key,ssh_public_key");

    public static final CredentialType SNMP_COMMUNITY = new CredentialType("SNMP Community String", "snmp");

    public static final CredentialType VMWARE = new CredentialType("VMware", "vmware");

    public static final CredentialType WINDOWS = new CredentialType("Windows", "windows");

    public static final CredentialType CIM = new CredentialType("CIM", "cim");

    public static final CredentialType SNMPV3 = new CredentialType("SNMPv3", "snmpv3");

    public static final CredentialType AWS = new CredentialType("AWS", "aws");

    public static final CredentialType JDBC = new CredentialType("JDBC", "jdbc");

    public static final CredentialType JMS = new CredentialType("JMS", "jms");

    public static final CredentialType BASIC_AUTH = new CredentialType("BASIC_AUTH", "basic_auth");

    public static final CredentialType SAP = new CredentialType("SAP", "sap");

    public static final CredentialType OAUTH2 = new CredentialType("OAUTH 2", "oauth_2_0");

    public static final CredentialType API_KEY = new CredentialType("API Key", "api_key");
    /**
     * The separator used in a Glide array.
     */
    private static final String GLIDE_ARRAY_SEPARATOR = ",";

    /**
     * The clear text name.
     */
    private String fName;

    /**
     * The credential type as it's represented in the db
     */
    private String fDbString;

    /**
     * The static factory.
     *
     * @param dbString
     * @return
     */
    public static synchronized CredentialType fromDbString(String dbString) {
        // The method is synchronized because it may add to the shared HashMap. Repeat calls with
        // the same string return the same instance.
        if (!BY_DB_STRING.containsKey(dbString)) {
            // The new instance registers itself in the constructor, so nothing needs to be stored
            // here. A null string registers nothing, and the lookup then returns null.
            new CredentialType(dbString, dbString);
        }

        return BY_DB_STRING.get(dbString);
    }

    /**
     * Private constructor - this class is immutable.
     * @param name
     * @param dbString
     */
    private CredentialType(String name, String dbString) {
        this.fName = name;
        this.fDbString = dbString;

        init();
    }

    /**
     * Initialize the type map.
     */
    private void init() {
        // Every comma-separated name maps to this instance. A name already taken by an earlier
        // type is overwritten.
        String[] dbStrings = split(fDbString);
        for (String dbString : dbStrings) {
            BY_DB_STRING.put(dbString, this);
        }
    }

    public String getDbString() {
        return fDbString;
    }

    public String getName() {
        return fName;
    }

    /**
     * Split a String (comma-separated) into a String array.
     *
     * @param str The String to split
     * @return empty array if input String is null
     */
    private static String[] split(String str) {
        if (str == null) {
            return new String[0];
        }

        String[] list = str.split(GLIDE_ARRAY_SEPARATOR);

        for(int idx=0; idx<list.length; idx++){
            list[idx] = list[idx].trim();
        }
        return list;
    }
}

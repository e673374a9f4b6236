/*
 * Pins the Credential and CredentialType behaviour that hosts and extensions depend on: building a
 * credential from fields or from a map record, reading later changes made to that map, resolving
 * type strings, matching required tags and choosing the HTTP token for each type. HostCredential
 * exists only so the test can reach the protected setters.
 */
package com.draritra.automation_common.integration.creds;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CredentialTest {

    /** A subclass reaches the protected setters, as a host's credential class would. */
    private static class HostCredential extends Credential {
        HostCredential(Map<String, String> map) {
            super(map);
        }
    }

    @Test
    void credentialRecordFromFieldsAndFromMap() {
        // The sixth argument "prod" is not the tag: the seventh is, and a null seventh argument
        // makes getTag return "".
        Credential fields = new Credential(CredentialType.BASIC_AUTH, "ab", "cd", null, null, "prod", null);
        assertEquals("ab", fields.getUsername());
        assertEquals("cd", fields.getPassword());
        assertEquals("", fields.getTag());
        assertSame(CredentialType.BASIC_AUTH, fields.getType());
        fields.setAttribute("api_key", "k");
        assertEquals("k", fields.getAttribute("api_key"));
        // The password "cd" must not appear in toString.
        assertFalse(fields.toString().contains("cd"));

        // The builder returns a plain mutable map, so keys can still be added to it afterwards, as
        // the next line does.
        Map<String, String> record = new Credential.CredentialDataMapBuilder().withUserName("root")
                .withType(CredentialType.SSH_PRIVATE_KEY).withTag("a,b").build();
        record.put("use_high_security", "TRUE");
        HostCredential fromMap = new HostCredential(record);
        fromMap.setOrder("100");
        fromMap.setHighSecurityId("ext-7");
        assertEquals("100", fromMap.getOrder());
        assertEquals("ext-7", fromMap.getHighSecurityId());
        // Once a high-security id is set, getCredentialId returns that id.
        assertEquals("ext-7", fromMap.getCredentialId());
        assertTrue(fromMap.isUseHighSecurity());
        assertSame(CredentialType.SSH_PRIVATE_KEY, fromMap.getType());
        // Changing the record after construction changes getUsername, so the credential reads from
        // the map it was given rather than from a snapshot.
        record.put("user_name", "admin");
        assertEquals("admin", fromMap.getUsername());
    }

    @Test
    void typeLookupInternsAliasesAndRegistersUnknownStrings() {
        // The public-key and private-key strings both resolve to the same SSH_PRIVATE_KEY
        // instance.
        assertSame(CredentialType.SSH_PRIVATE_KEY, CredentialType.fromDbString("ssh_public_key"));
        assertSame(CredentialType.SSH_PRIVATE_KEY, CredentialType.fromDbString("ssh_private_key"));
        // An unknown string registers a new type with that name, later lookups return the same
        // instance, and null gives null.
        CredentialType custom = CredentialType.fromDbString("custom_vault");
        assertEquals("custom_vault", custom.getName());
        assertSame(custom, CredentialType.fromDbString("custom_vault"));
        assertNull(CredentialType.fromDbString(null));
    }

    @Test
    void hasTagNeedsEveryTrimmedRequiredTag() {
        Credential cred = new Credential(CredentialType.SSH_PASSWORD, "u", "p", null, null, null, "a, b ,c");
        assertTrue(cred.hasTag(" b,a "));
        assertFalse(cred.hasTag("a,d"));
        assertTrue(cred.hasTag(""));
        assertTrue(cred.hasTag(null));
        Credential untagged = new Credential(CredentialType.SSH_PASSWORD, "u", "p", null, null, null, null);
        assertFalse(untagged.hasTag("a"));
    }

    @Test
    void httpAuthTokenPerType() {
        // The basic-auth token for user ab and password cd must equal this exact fixed string.
        assertEquals("YWI6Y2Q=", new Credential(CredentialType.BASIC_AUTH, "ab", "cd", null, null, null, "").getHTTPAuthToken());

        Map<String, String> oauth = new HashMap<>();
        oauth.put("type", "oauth_2_0");
        oauth.put("access_token", "tok");
        assertEquals("tok", new Credential(oauth).getHTTPAuthToken());

        Map<String, String> apiKey = new HashMap<>();
        apiKey.put("type", "api_key");
        apiKey.put("api_key", "key-1");
        assertEquals("key-1", new Credential(apiKey).getHTTPAuthToken());

        // Types with no HTTP token, and a map with no type at all, give "" rather than null.
        assertEquals("", new Credential(CredentialType.SSH_PASSWORD, "ab", "cd", null, null, null, "").getHTTPAuthToken());
        assertEquals("", new Credential(new HashMap<>()).getHTTPAuthToken());
    }
}

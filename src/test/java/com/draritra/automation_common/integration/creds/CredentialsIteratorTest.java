/*
 * Checks CredentialsIterator through RecordingCredentialsProvider: the order of iteration, the
 * behaviour past the end, and that worked reports the last returned credential to the provider. It
 * also pins two interface defaults.
 */
package com.draritra.automation_common.integration.creds;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

import com.draritra.automation_common.integration.keypairs.IKeyPairsProvider;

class CredentialsIteratorTest {

    @Test
    void iteratesAndReportsAffinity() {
        RecordingCredentialsProvider provider = new RecordingCredentialsProvider();
        provider.fCredentials.add(new Credential(CredentialType.SSH_PASSWORD, "first", "p", null, null, null, "t"));
        provider.fCredentials.add(new Credential(CredentialType.SSH_PASSWORD, "second", "p", null, null, null, "t"));

        // The two-argument iterator overload forwards with null affinity and null credential ids,
        // as the recorded call shows.
        ICredentialsIterator itr = provider.iterator(new CredentialType[] { CredentialType.SSH_PASSWORD }, "t");
        assertEquals("iterator ssh null null t", provider.fCalls.get(0));
        assertEquals("first", itr.next().getUsername());
        assertEquals("second", itr.next().getUsername());
        // Called after the second next, so the affinity line names "second".
        itr.worked("ssh_probe");
        assertEquals("affinity null second ssh_probe t null", provider.fCalls.get(1));
        assertFalse(itr.hasNext());
        // Reading past the end throws NoSuchElementException, and hasNext stays false afterwards.
        assertThrows(NoSuchElementException.class, itr::next);
        assertFalse(itr.hasNext());
    }

    @Test
    void pluginContractDefaults() {
        // A provider that does not override generateAuth gets the default, which throws
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> new RecordingCredentialsProvider().generateAuth(null, null));
        // The default keystore path is built with the platform's file separator.
        assertEquals("keystore" + File.separator + "agent_keystore.jks", IKeyPairsProvider.KEYPAIRS_KEYSTORE_PATH_DEFAULT);
    }
}

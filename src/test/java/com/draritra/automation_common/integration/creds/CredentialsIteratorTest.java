package com.draritra.automation_common.integration.creds;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

import com.draritra.automation_common.integration.keypairs.IKeyPairsProvider;

class CredentialsIteratorTest {

    /** Hands out its credentials as the host's provider would, and records each call. */
    private static class RecordingProvider implements ICredentialsProvider {
        final List<Credential> fCredentials = new ArrayList<>();
        final List<String> fCalls = new ArrayList<>();

        @Override
        public ICredentialsIterator iterator(CredentialType[] types, String affinity_id, String credentialIds, String tags) {
            fCalls.add("iterator " + affinity_id + " " + credentialIds + " " + tags);
            return new CredentialsIterator(this, fCredentials, affinity_id, credentialIds, tags);
        }

        @Override
        public void updateAffinity(String affinityId, Credential credential, String probe, String tags, String credId) {
            fCalls.add("affinity " + affinityId + " " + credential.getUsername() + " " + probe + " " + tags + " " + credId);
        }

        @Override
        public void init() {
        }

        @Override
        public Credential getCredentialByID(String credId) {
            return null;
        }

        @Override
        public Credential getCredentialByID(String credId, String sysDomain) {
            return null;
        }

        @Override
        public void setAutoPublic(boolean b) {
        }
    }

    @Test
    void iteratesAndReportsAffinity() {
        RecordingProvider provider = new RecordingProvider();
        provider.fCredentials.add(new Credential(CredentialType.SSH_PASSWORD, "first", "p", null, null, null, "t"));
        provider.fCredentials.add(new Credential(CredentialType.SSH_PASSWORD, "second", "p", null, null, null, "t"));

        ICredentialsIterator itr = provider.iterator(new CredentialType[] { CredentialType.SSH_PASSWORD }, "t");
        assertEquals("iterator null null t", provider.fCalls.get(0));
        assertEquals("first", itr.next().getUsername());
        assertEquals("second", itr.next().getUsername());
        itr.worked("ssh_probe");
        assertEquals("affinity null second ssh_probe t null", provider.fCalls.get(1));
        assertFalse(itr.hasNext());
        assertThrows(NoSuchElementException.class, itr::next);
        assertFalse(itr.hasNext());
    }

    @Test
    void pluginContractDefaults() {
        assertThrows(UnsupportedOperationException.class, () -> new RecordingProvider().generateAuth(null, null));
        assertEquals("keystore" + File.separator + "agent_keystore.jks", IKeyPairsProvider.KEYPAIRS_KEYSTORE_PATH_DEFAULT);
    }
}

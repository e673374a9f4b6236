/*
 * Serves fCredentials through a CredentialsIterator and logs each iterator and updateAffinity call
 * as one space-separated string in fCalls, so tests can assert the exact arguments in order; null
 * arguments appear as the word null.
 */
package com.draritra.automation_common.integration.creds;

import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: hands out its credentials as the host's provider would, and records each call.
 */
public class RecordingCredentialsProvider implements ICredentialsProvider {
    public final List<Credential> fCredentials = new ArrayList<>();
    public final List<String> fCalls = new ArrayList<>();

    @Override
    public ICredentialsIterator iterator(CredentialType[] types, String affinity_id, String credentialIds, String tags) {
        // Only the first requested type is logged, so an empty types array throws
        // ArrayIndexOutOfBoundsException here.
        fCalls.add("iterator " + types[0].getDbString() + " " + affinity_id + " " + credentialIds + " " + tags);
        // The iterator gets the live list with no type or tag filtering, so tests control exactly
        // what it returns.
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
    @Deprecated
    public void setAutoPublic(boolean b) {
    }
}

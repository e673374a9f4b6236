/*
 * Walks a list of credentials in order and, on worked, passes the credential last returned by next
 * to the provider's updateAffinity, along with the affinity ID, tag and credential ID fixed at
 * construction. next must run before worked.
 */
package com.draritra.automation_common.integration.creds;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * An implementation of the <code>ICredentialsIterator</code> interface. A typical usage is:
 * <pre>
 * List<Credential> credentials = ...;
 * ICredentialsProvider provider = ...;
 * ICredentialsIterator itr = new CredentialsIterator(provider, credentials, affinityId, credId, credTag);
 *
 * while(itr.hasNext()) {
 *     Credential nextCredential = itr.next();
 *     // Use nextCredential....
 *     itr.worked(probe);
 * }
 * </pre>
 */
public class CredentialsIterator implements ICredentialsIterator {
    /**
     * Each element is cast to Credential in next, so any other element type throws
     * ClassCastException there.
     */
    private List<?> fCredentials;

    private int fIndex;

    private Credential fLastCredential;

    private ICredentialsProvider fProvider;

    private String fAffinityId;

    private String fCredId;

    private String fCredTag;

    public CredentialsIterator(ICredentialsProvider provider, List<?> credentials, String affinityId, String credId,
            String credTag) {
        super();
        this.fProvider = provider;
        this.fCredentials = credentials;
        this.fIndex = 0;

        this.fAffinityId = affinityId;
        this.fCredId = credId;
        this.fCredTag = credTag;
    }

    @Override
    public boolean hasNext() {
        return fIndex < fCredentials.size();
    }

    @Override
    public Credential next() {
        try {
            // The index advances before get runs, so an out-of-range read still moves it; that
            // read surfaces as NoSuchElementException, as Iterator requires.
            fLastCredential = (Credential) fCredentials.get(fIndex++);
        } catch (IndexOutOfBoundsException iOEx) {
            throw new NoSuchElementException("No more credentials available" + iOEx.getMessage());
        }
        return fLastCredential;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void worked(String probe) {
        // Before the first next call fLastCredential is null, and that null is passed on.
        fProvider.updateAffinity(fAffinityId, fLastCredential, probe, fCredTag, fCredId);
    }
}

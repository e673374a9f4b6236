package com.draritra.automation_common.integration.creds;

import java.util.Iterator;

/**
 * The iterator that gets associated with every call to ICredentialsProvider.iterator().
 * Once the user has finished working with a returned credential, he must call <code>worked()</code>.
 */
public interface ICredentialsIterator extends Iterator<Credential> {
    /**
     * Marks the last iterator call as successful.
     */
    public void worked(String probe);
}

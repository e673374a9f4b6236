package com.draritra.automation_common.integration.creds;

/**
 * The status of auth information collection, as returned by IHttpRequestAuthedData.getStatus().
 */
public enum AuthStatus {
    SUCCESS, FAILURE;
}

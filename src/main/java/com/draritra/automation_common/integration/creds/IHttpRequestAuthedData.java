package com.draritra.automation_common.integration.creds;

import java.util.Map;

/**
 * An interface for holding the auth data to be applied to an http request
 */
public interface IHttpRequestAuthedData {

    /**
     * Returns the updated headers map of the http request. This can contain any extra headers that the Auth implementation
     * intends to add to the original headers map
     *
     * @return headers map
     */
    public Map<String, String> getHeaderMap();


    /**
     * Returns the map of parameters that should be appended to the http url.
     *
     * This can contain any extra query params the auth implementation intends to add to the original url
     * @return query params map or empty map
     */
    public Map<String, String> getQueryParameterMap();

    /**
     * Returns the authedDirective provided by the implementing auth provider
     *
     * @return AuthDirective code.
     */
    public AuthDirective getDirective();

    /**
     * Returns the status of auth information collection
     *
     * @return Auth information collection status code
     */
    public AuthStatus getStatus();

    /**
     * Returns detailed information of the status of auth information collection, if required
     *
     * @return
     */
    public String getStatusMessage();
}

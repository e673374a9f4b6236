package com.draritra.automation_common.integration.creds;

import java.util.Map;

/**
 * An interface for holding the http request info including method, headers, uri, body
 */
public interface IHttpRequestData {

    /**
     * Returns the endpoint
     *
     * @return
     */
    public String getEndpoint();

    /**
     * Returns the request method
     *
     * @return
     */
    public String getHttpMethod();

    /**
     * Returns the headers map of the http request. Map key and values will be represented as strings
     *
     * @return headers map
     */
    public Map<String, String> getHeaderMap();

    /**
     * Returns the map of parameters that should be appended to the http url.
     *
     * @return query params map
     */
    public Map<String, String> getQueryParamMap();

    /**
     * Returns the entity body of the request
     *
     * @return Stringified entity body
     */
    public String getContent();
}

package com.draritra.automation_common.integration.creds;

import java.util.Base64;

public interface HTTPTokenGenerator {

    /**
     * Returns the auth token of the input credential
     *
     * @param cred - Input credential
     * @return auth string
     */
    String getToken(Credential cred);


    /**
     * Basic HTTP Auth
     */
    class BasicAuthTokenGenerator implements HTTPTokenGenerator {

        /**
         * Encodes user name and password with base64 encoding
         * @param cred - Input credential
         * @return auth string
         */
        @Override
        public String getToken(Credential cred) {
            // Java string concatenation turns a null user name or password into the text "null"
            // rather than failing.
            String basicAuthFormat = cred.getUsername() + ":" + cred.getPassword();
            // Only the Base64 text is returned, without the "Basic" prefix. For example, user "ab"
            // and password "cd" give "YWI6Y2Q=".
            return Base64.getEncoder().encodeToString(basicAuthFormat.getBytes());
        }
    }

    /**
     * OAuth 2.0 Credential
     */
    class OAuthTokenGenerator implements HTTPTokenGenerator {

        /**
         * @param cred - Input credential
         * @return valid access token string
         */
        @Override
        public String getToken(Credential cred) {
            // May return null when the credential has no access_token entry, and getHTTPAuthToken
            // passes that null on.
            return cred.getAttribute(ICredentialConstants.OAUTH_ACCESS_TOKEN);
        }
    }

    /**
     * API Key Credential
     */
    class APIKeyTokenGenerator implements HTTPTokenGenerator {

        /**
         * @param cred - Input credential
         * @return valid api key string
         */
        @Override
        public String getToken(Credential cred) {
            // Reads the "api_key" attribute. It shares its text with the API_KEY type's db string,
            // but here it is a field name.
            return cred.getAttribute(ICredentialConstants.API_KEY);
        }
    }
}

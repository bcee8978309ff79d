/*
 * Immutable holder of the token string that APIService appends, URL-encoded, to each search
 * request.
 */
package com.jylk.face.model;

/** The face cloud's access token, got for the app's key pair. */
public class AccessToken {
    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}

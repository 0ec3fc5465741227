package com.google.maps.auth;

import o.access$getMIGRATION_22_23$cp;

public class HeaderAuthenticatedOkHttpRequest implements HeaderAuthenticatedRequest {
    private final access$getMIGRATION_22_23$cp.RemoteActionCompatParcelizer authenticatedRequestBuilder;

    public HeaderAuthenticatedOkHttpRequest(access$getMIGRATION_22_23$cp request) {
        authenticatedRequestBuilder = request.MediaBrowserCompat$MediaItem();
    }

    @Override
    public void addHeader(String name, String value) {
        authenticatedRequestBuilder.IconCompatParcelizer(name, value);
    }

    public access$getMIGRATION_22_23$cp authenticate() {
        return authenticatedRequestBuilder.RemoteActionCompatParcelizer();
    }
}

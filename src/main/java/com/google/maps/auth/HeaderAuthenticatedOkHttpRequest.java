/*
 * Collects extra headers on a builder seeded from the given OkHttp request, and authenticate()
 * then builds a new Request carrying them.
 */
package com.google.maps.auth;

import okhttp3.Request;

public class HeaderAuthenticatedOkHttpRequest implements HeaderAuthenticatedRequest {
    private final Request.Builder authenticatedRequestBuilder;

    public HeaderAuthenticatedOkHttpRequest(Request request) {
        authenticatedRequestBuilder = request.newBuilder();
    }

    @Override
    public void addHeader(String name, String value) {
        // OkHttp's addHeader appends rather than replaces, so a repeated name keeps its earlier
        // values.
        authenticatedRequestBuilder.addHeader(name, value);
    }

    public Request authenticate() {
        return authenticatedRequestBuilder.build();
    }
}

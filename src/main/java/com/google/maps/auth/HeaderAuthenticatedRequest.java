package com.google.maps.auth;

/** A request that credentials are added to as headers. */
public interface HeaderAuthenticatedRequest {
    void addHeader(String name, String value);
}

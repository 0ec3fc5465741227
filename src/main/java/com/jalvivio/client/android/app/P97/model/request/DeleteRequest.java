/*
 * Passes Method.DELETE to PayloadRequest, which sends the payload's bytes and picks the content
 * type.
 */
package com.jalvivio.client.android.app.P97.model.request;

import com.android.volley.Response;

import java.util.Map;

import o.RequestPayload;

/** Volley DELETE request with GetRequest's headers and the given body. */
public class DeleteRequest extends PayloadRequest {
    /**
     * A null body sends no bytes, and a null contentType defers to the payload's type.
     */
    public DeleteRequest(String url, Map<String, String> apiHeader, String contentType, RequestPayload body, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.DELETE, url, apiHeader, contentType, body, listener, errorListener);
    }
}

package com.jalvivio.client.android.app.P97.model.request;

import com.android.volley.Response;

import java.util.Map;

import o.RequestPayload;

/** Volley PUT request with GetRequest's headers and the given body. */
public class PutRequest extends PayloadRequest {
    public PutRequest(String url, Map<String, String> apiHeader, String contentType, RequestPayload body, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.PUT, url, apiHeader, contentType, body, listener, errorListener);
    }
}

package com.jalvivio.client.android.app.P97.model.request;

import com.android.volley.Response;

import java.util.Map;

import o.RequestPayload;

/** Volley POST request with GetRequest's headers and the given body. */
public class PostRequest extends PayloadRequest {
    public PostRequest(String url, Map<String, String> apiHeader, String contentType, RequestPayload body, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, apiHeader, contentType, body, listener, errorListener);
    }
}

package com.jalvivio.client.android.app.P97.model.request;

import com.android.volley.Response;

import java.util.Map;

import o.RequestPayload;

/**
 * A request with a body (POST, PUT, DELETE, PATCH), with GetRequest's headers. The body's content
 * type is the one given, else the payload's own, else Volley's default.
 */
public abstract class PayloadRequest extends GetRequest {
    private final RequestPayload body;

    protected PayloadRequest(int method, String url, Map<String, String> apiHeader, String contentType, RequestPayload body, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, apiHeader, contentType, listener, errorListener);
        this.body = body;
    }

    @Override
    public String getBodyContentType() {
        if (contentType != null) {
            return contentType;
        }
        if (body != null && body.getContentType() != null) {
            return body.getContentType();
        }
        return super.getBodyContentType();
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.getBody();
    }
}

/*
 * Builds a Volley string request whose headers are merged in this order: the base request headers,
 * the caller's API headers, a User-Agent, then an optional Content-Type. A later entry replaces an
 * earlier one with the same key, and the response reaches the listener as a String.
 */
package com.jalvivio.client.android.app.P97.model.request;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import o.ResourceIds;
import o.AppContextProvider;

public class GetRequest extends StringRequest {

    Map<String, String> apiHeaders;
    String contentType;

    public GetRequest(String url, Map<String, String> apiHeader, String contentType, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        this(Method.GET, url, apiHeader, contentType, listener, errorListener);
    }

    /**
     * Protected so that subclasses can pass another HTTP method. The header map is kept by
     * reference, not copied.
     */
    protected GetRequest(int method, String url, Map<String, String> apiHeader, String contentType, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        apiHeaders = apiHeader;
        this.contentType = contentType;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String,String> headers = super.getHeaders();
        // Volley's default header map is an immutable empty map, so it is swapped for a HashMap
        // before any put. A non-empty base map is used and changed in place.
        if (headers == null || headers.equals(Collections.emptyMap())) {
            headers = new HashMap<String, String>();
        }
        if (apiHeaders != null && !apiHeaders.equals(Collections.emptyMap())) {
            headers.putAll(apiHeaders);
        }

        // This is set after apiHeaders, so it overrides any User-Agent given there. A name "X" and
        // version "1.2" give "X/1.2", and a failed version lookup gives "X/".
        headers.put("User-Agent", AppContextProvider.getAppContext().getResources().getString(ResourceIds.Strings.userAgentName) + "/" + getPxAppVersion(AppContextProvider.getAppContext()));

        if (contentType != null)
            headers.put("Content-Type", contentType);
        return headers;
    }
    private static String getPxAppVersion(Context context) {
        // Stays empty when the package lookup throws; the exception is only printed.
        String version = "";
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pinfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }
}

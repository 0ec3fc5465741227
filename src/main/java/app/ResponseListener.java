/*
 * Callback that receives a request tag, a status code, a throwable, the raw body bytes and headers
 * mapping each name to its list of values.
 */
package app;

import java.util.List;
import java.util.Map;

interface ResponseListener {
    void onResponse(String tag, int statusCode, Throwable error, byte[] data, Map<String, List<String>> headers);
}

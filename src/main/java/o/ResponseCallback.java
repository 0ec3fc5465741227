/*
 * Receives a finished request's tag, status, error, body and response headers.
 */
package o;

import java.util.List;
import java.util.Map;

interface ResponseCallback {
    void onResponse(String tag, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers);
}

/*
 * Adapts a RequestHandle to ResponseListener by handing each response to the handle's onFailure.
 */
package app;

import java.util.List;
import java.util.Map;

final class ForwardingCallback implements ResponseListener {
    private final RequestHandle delegate;

    ForwardingCallback(RequestHandle callback) {
        delegate = callback;
    }

    @Override public final void onResponse(String method, int statusCode,
            Throwable error, byte[] rawData, Map<String, List<String>> headers) {
        // Every response is routed here unchanged, even when error is null.
        delegate.onFailure(method, statusCode, error, rawData, headers);
    }
}

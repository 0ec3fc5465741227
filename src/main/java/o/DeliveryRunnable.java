/*
 * Holds one response and passes it to a callback when run. As a Runnable, whatever runs it chooses
 * the thread of delivery.
 */
package o;

import java.util.List;
import java.util.Map;

final class DeliveryRunnable implements Runnable {
    private final String url;
    private final ResponseCallback delegate;
    private final int statusCode;
    private final Throwable error;
    private final byte[] body;
    private final Map<String, List<String>> headers;

    DeliveryRunnable(String url,ResponseCallback delegate,
                     int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers) {
        $Gson$Types$ParameterizedTypeImpl.RemoteActionCompatParcelizer(delegate);
        this.delegate = delegate;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final void run() {
        // Arguments go through unchanged, and the body array and headers map are the caller's own
        // objects, not copies.
        delegate.onResponse(url, statusCode, error, body, headers);
    }
}

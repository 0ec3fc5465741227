/*
 * Adapts a RequestHandle to ResponseListener, writing each response with a fixed tag given at
 * construction.
 */
package app;

import java.util.List;
import java.util.Map;

final class TaggedWriter implements ResponseListener {
    private final RequestHandle writer;
    private final String tag;

    TaggedWriter(RequestHandle writer, String tag) {
        this.writer = writer;
        this.tag = tag;
    }

    @Override public final void onResponse(String method, int statusCode,
            Throwable error, byte[] rawData, Map<String, List<String>> headers) {
        // Method name and headers are dropped; only status, error, raw data and tag reach write.
        writer.write(statusCode, error, rawData, tag);
    }
}

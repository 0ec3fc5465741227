package app;

import java.util.List;
import java.util.Map;

/**
 * The request a response is handed back to: as a failure with its headers, or written with a tag;
 * and its parts, which a wrapper passes on: settings, request line, body, headers and status.
 */
interface RequestHandle {
    void onFailure(String method, int statusCode, Throwable error, byte[] rawData, Map<String, List<String>> headers);

    void write(int statusCode, Throwable error, byte[] rawData, String tag);

    RequestConfig getConfig();

    RequestLine getRequest();

    RequestBody getBody();

    RequestHeaders getHeaders();

    RequestStatus getStatus();
}

/*
 * Read-only view of an HTTP response status line: protocol version, status code and reason phrase.
 */
package o;

public interface HttpResponseInfo {
    ProtocolVersion getProtocolVersion();

    String getReasonPhrase();

    int getStatusCode();
}

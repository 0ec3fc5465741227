/*
 * Holds a download's outcome: the response code and message go to BaseResponse, while the buffer
 * size, content length, retries, timeout, priority, content metadata and body stream are kept in
 * package-visible final fields.
 */
package o;

import java.io.InputStream;

public final class DownloadResponse extends BaseResponse {

    final int bufferSize;
    final long contentLength;
    final int retryCount;
    final long timeoutMillis;
    final int priority;
    final String contentType;
    final long lastModified;
    /**
     * The stream is stored as given; nothing in this class reads or closes it.
     */
    final InputStream body;

    DownloadResponse(int responseCode, String message, int bufferSize, long contentLength, int retryCount,
                     long timeoutMillis, int priority, String contentType, long lastModified, InputStream body) {
        super(responseCode, message);
        this.bufferSize = bufferSize;
        this.contentLength = contentLength;
        this.retryCount = retryCount;
        this.timeoutMillis = timeoutMillis;
        this.priority = priority;
        this.contentType = contentType;
        this.lastModified = lastModified;
        this.body = body;
    }
}

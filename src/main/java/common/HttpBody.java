package common;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.Header;

/**
 * A request body: its length, type and encoding headers, and its bytes.
 */
interface HttpBody {
    boolean isRepeatable();

    boolean isChunked();

    boolean isStreaming();

    long getContentLength();

    Header getContentType();

    Header getContentEncoding();

    InputStream getContent() throws IOException;

    void writeTo(OutputStream outstream) throws IOException;
}

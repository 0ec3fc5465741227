/*
 * Adapts an HTTP session input buffer to the InputStream API. Reads pass straight to the buffer
 * until close() is called; after that they report end of stream.
 */
package o;

import org.apache.http.io.BufferInfo;
import org.apache.http.io.SessionInputBuffer;

import java.io.IOException;
import java.io.InputStream;

public class BufferedSessionInputStream extends InputStream
{
    private final SessionInputBuffer buffer;
    private boolean closed = false;

    public BufferedSessionInputStream(SessionInputBuffer sessionInputBuffer) {
        if (sessionInputBuffer == null) {
            throw new IllegalArgumentException("Session input buffer may not be null");
        }
        this.buffer = sessionInputBuffer;
    }

    public int available() throws IOException {
        SessionInputBuffer sessionInputBuffer = this.buffer;
        // The buffered byte count is reported only when the buffer also implements BufferInfo; any
        // other buffer reports 0.
        return sessionInputBuffer instanceof BufferInfo ? ((BufferInfo)sessionInputBuffer).length() : 0;
    }
    
    /**
     * Only sets the flag and leaves the underlying buffer as it is, so it can still be read
     * directly.
     */
    public void close() throws IOException {
        this.closed = true;
    }
    
    public int read() throws IOException {
        if (this.closed) {
            return -1;
        }
        return this.buffer.read();
    }
    
    public int read(final byte[] array, final int n, final int n2) throws IOException {
        if (this.closed) {
            return -1;
        }
        return this.buffer.read(array, n, n2);
    }
}

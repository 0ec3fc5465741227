/*
 * Wraps a caller-supplied byte array as an HTTP request body, reporting its length, opening
 * streams over it and writing it out whole.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ByteArrayRequestBody extends HttpContent implements Cloneable {
    /**
     * Holds the caller's array itself, not a copy, so later changes to that array change the body.
     */
    protected final byte[] content;

    public ByteArrayRequestBody(byte[] content) {
        if (content != null) {
            this.content = content;
            return;
        }
        throw new IllegalArgumentException("Source byte array may not be null");
    }

    @Override
    public long contentLength() {
        return (long) this.content.length;
    }

    @Override
    public InputStream openInputStream() {
        // Each call builds a new stream at position 0, so separate reads don't share a position.
        return new ByteArrayInputStream(this.content);
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        if (outputStream != null) {
            outputStream.write(this.content);
            outputStream.flush();
            return;
        }
        throw new IllegalArgumentException("Output stream may not be null");
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The clone is shallow and shares the same content array.
        return super.clone();
    }

    @Override
    public boolean isOneShot() {
        return true;
    }

    @Override
    public boolean isDuplex() {
        return false;
    }
}

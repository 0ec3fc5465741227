package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A request body as {@link ByteArrayRequestBody} gives it: its length, its bytes as a stream or written out, and how often it may be sent. */
public abstract class HttpContent {
    public abstract long contentLength();

    public abstract InputStream openInputStream() throws IOException;

    public abstract void writeTo(OutputStream outputStream) throws IOException;

    /** True when the body can be sent only once. */
    public abstract boolean isOneShot();

    /** True when the body is written while the answer is read. */
    public abstract boolean isDuplex();
}

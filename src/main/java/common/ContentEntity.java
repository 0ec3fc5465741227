/*
 * Wraps a BodyWriter as an HTTP body with a fixed Content-Type header and no content encoding. A
 * length of -1 marks the size as unknown, which makes the body non-repeatable, chunked and
 * streaming; any other length makes it repeatable. Both writeTo and getContent get the bytes by
 * running the writer, and getContent runs it into a memory buffer.
 */
package common;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.ContentTooLongException;
import org.apache.http.Header;
import org.apache.http.entity.ContentType;
import org.apache.http.message.BasicHeader;

class ContentEntity implements HttpBody {
    private final BodyWriter writer;
    private final Header contentType;
    private final long contentLength;

    ContentEntity(BodyWriter writer, ContentType contentType, long contentLength) {
        this.writer = writer;
        this.contentType = new BasicHeader(("Content-Type"), (contentType.toString()));
        this.contentLength = contentLength;
    }

    @Override
    public boolean isRepeatable() {
        // Only -1 counts as unknown here; other negative lengths still report repeatable, but
        // getContent rejects them.
        return this.contentLength != -1L;
    }

    @Override
    public boolean isChunked() {
        return !this.isRepeatable();
    }

    @Override
    public boolean isStreaming() {
        return !this.isRepeatable();
    }

    @Override
    public long getContentLength() {
        return this.contentLength;
    }

    @Override
    public Header getContentType() {
        return this.contentType;
    }

    @Override
    public Header getContentEncoding() {
        return null;
    }

    /**
     * Buffers the whole body in memory; only a known length of at most 25600 bytes is accepted.
     */
    @Override
    public InputStream getContent() throws IOException {
        long length = contentLength;
        if (length < 0L) {
            throw new ContentTooLongException("Content length is unknown");
        }
        // A length of 25600 passes this check, while 25601 throws.
        if (length > 25600) {
            throw new ContentTooLongException("Content length is too long: " + contentLength);
        }

        ByteArrayOutputStream outstream = new ByteArrayOutputStream();
        writeTo(outstream);
        try {
            // flush is called through reflection. Any failure is unwrapped to its cause, so an
            // InvocationTargetException surfaces as the exception that flush itself threw.
            ByteArrayOutputStream.class.getMethod("flush").invoke(outstream);
        } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw rethrow(cause);
            } else {
                throw rethrow(throwable);
            }
        }
        return new ByteArrayInputStream(outstream.toByteArray());
    }

    @Override
    public void writeTo(OutputStream outstream) throws IOException {
        writer.writeTo(outstream);
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so checked exceptions pass through callers that do not
        // declare them.
        throw (T) thrown;
    }
}

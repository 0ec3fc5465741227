/*
 * Wraps an input stream so that reaching end of stream before an expected byte count raises an
 * IOException instead of a normal end. Every read passes its result through track, which adds
 * bytes read to a running count and checks the count at end of stream. Reads and available run
 * under the instance lock, so count stays consistent across threads.
 */
package app;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckingInputStream extends FilterInputStream {
    private int count;
    private final long length;

    public static InputStream wrap(InputStream in, long length) {
        return new LengthCheckingInputStream(in, length);
    }

    private LengthCheckingInputStream(InputStream in, long length) {
        super(in);
        this.length = length;
    }

    @Override
    public int available() throws IOException {
        synchronized (this) {
            // Reports the larger of the bytes still expected and what the wrapped stream says is
            // ready, cast to int.
            return (int) Math.max(this.length - this.count, this.in.available());
        }
    }

    @Override
    public int read() throws IOException {
        synchronized (this) {
            int read = super.read();
            // One byte read counts as 1; end of stream is passed to track as -1 so the length
            // check still runs.
            track(read >= 0 ? 1 : -1);
            return read;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int result;
        synchronized (this) {
            result = track(super.read(buffer, offset, length));
        }
        return result;
    }

    // Counts the bytes read and fails when the stream ends before the expected length.
    private int track(int read) throws IOException {
        if (read >= 0) {
            count += read;
        } else if (length - count > 0) {
            throw new IOException("Failed to read all expected data, expected: " + length
                    + ", but read: " + count);
        }
        return read;
    }
}

package app;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closing helper of CacheWriter.
 */
final class IoUtils {
    private IoUtils() {
    }

    /** Closes the stream if there is one; a failure to close is ignored. */
    static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}

package app;

import java.io.File;

/** Writes a buffer of data to a file; false when it could not. */
public interface BufferWriter {
    boolean write(Object buffer, File file, WriteOptions options);
}

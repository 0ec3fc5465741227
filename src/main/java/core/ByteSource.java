package core;

import java.io.IOException;

/** Where a response's lines come from: each read appends one line to the buffer. */
public interface ByteSource {
    /** The number of characters read, or -1 at the end of the stream. */
    int read(ReadBuffer buffer) throws IOException;
}

package common;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a body's bytes to a stream.
 */
interface BodyWriter {
    void writeTo(OutputStream outstream) throws IOException;
}

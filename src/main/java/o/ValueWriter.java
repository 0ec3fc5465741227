/*
 * Output that accepts byte ranges, ints, names and WritableValue objects, exposes its WriteBuffer,
 * and can be flushed. Every write may fail with IOException.
 */
package o;

import java.io.IOException;

public interface ValueWriter
{
    WriteBuffer getBuffer();
    
    void flush() throws IOException;
    
    void write(final byte[] bytes, final int offset, final int length) throws IOException;
    
    void writeInt(final int value) throws IOException;
    
    void writeName(final String name) throws IOException;
    
    void writeValue(final WritableValue value) throws IOException;
}

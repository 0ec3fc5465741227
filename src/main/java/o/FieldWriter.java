/*
 * Closeable sink that takes numbered fields one call at a time, as bytes, doubles, longs, strings
 * or bare tags.
 */
package o;

import java.io.Closeable;

public interface FieldWriter extends Closeable
{
    void writeBytes(final int field, final byte[] value);
    
    void writeDouble(final int field, final double value);
    
    void writeLong(final int field, final long value);
    
    void writeString(final int field, final String value);
    
    void writeTag(final int field);
}

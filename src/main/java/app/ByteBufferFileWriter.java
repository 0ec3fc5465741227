/*
 * Writes a ByteBuffer to a file via FileIo, returning true on success and false when an
 * IOException is thrown.
 */
package app;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferFileWriter implements BufferWriter {

    /**
     * An argument that is not a ByteBuffer throws ClassCastException instead of returning false.
     */
    @Override public boolean write(Object buffer, File file, WriteOptions options) {
        return write((ByteBuffer)buffer, file, options);
    }

    public boolean write(ByteBuffer buffer, File file, WriteOptions options) {
        try {
            FileIo.write(buffer, file);
            return true;
        } catch (IOException e){
            return false;
        }
    }



}

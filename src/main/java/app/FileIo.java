package app;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** File helpers of the byte-buffer writer. */
final class FileIo {
    private FileIo() {
    }

    /** Writes the whole buffer (from its start) to the file, replacing it; the buffer is left rewound. */
    static void write(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            raf.setLength(0);
            channel.write(buffer);
            channel.force(false);
        } finally {
            buffer.position(0);
        }
    }
}

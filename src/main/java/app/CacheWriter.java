/*
 * Writes the data of each entry into a gzip-compressed file named after the entry, inside the
 * destination directory. writeAll opens each entry's stream, skips it if the stream is null,
 * passes it to gzipToFile and closes it afterwards. gzipToFile copies the data in 8192-byte chunks
 * that readChunk reads by calling InputStream.read reflectively. An IOException stops only the
 * current entry, and the loop goes on to the next one.
 */
package app;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

class CacheWriter {
    
    static void writeAll(File destination, List<CacheEntry> entries ) {
        for (CacheEntry e: entries) {
            InputStream in = null;
            try {
                in = e.openStream();
                if(in != null)
                    gzipToFile(in, new File(destination, e.getFileName()));
            } catch( IOException e1 ) {
            } finally {
                IoUtils.closeQuietly(in);
            }
        }
    }
    
    private static void gzipToFile(InputStream in, File out) throws IOException {
        if(in == null) return;
        byte[] buf = new byte[8192];
        GZIPOutputStream goes = null;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(out);
            goes = new GZIPOutputStream(fos);
            int r = 0;
            // Reading stops at end of stream, when read returns -1.
            while((r = readChunk(in, buf)) > 0) {
                goes.write(buf, 0, r);
            }
            // finish writes the gzip trailer before the streams are closed. Without it the output
            // file would be truncated.
            goes.finish();
        } finally {
            IoUtils.closeQuietly(goes);
            IoUtils.closeQuietly(fos);
        }
    }

    // Reads through reflection and rethrows the underlying cause unchanged.
    private static int readChunk(InputStream in, byte[] buf) {
        try {
            return (Integer) InputStream.class.getMethod("read", byte[].class).invoke(in, buf);
        } catch (Throwable t) {
            // Unwrapping the InvocationTargetException lets the caller see the IOException that
            // read itself threw.
            Throwable cause = t.getCause();
            throw sneakyThrow(cause != null ? cause : t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown without
        // being declared. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}

/*
 * Holds an in-memory byte array as a session file. getStream exposes the raw bytes, while
 * toFilePayload gzips them into a report file entry named by the key rather than by the display
 * name. Null or zero-length data yields null from both methods.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

import o.ReportPayload;

class BytesSessionFile implements SessionFile {
    private final byte[] data;
    private final String key;
    private final String name;

    BytesSessionFile(String key, String name, byte[] data) {
        this.key = key;
        this.name = name;
        this.data = data;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public InputStream getStream() {
        // Null or empty data gives null rather than an empty stream.
        if (isEmpty()) {
            return null;
        }
        return new ByteArrayInputStream(this.data);
    }

    @Override
    public ReportPayload.Files.File toFilePayload() {
        // Null here covers both empty data and an IOException during compression.
        byte[] compressed = compress();
        if (compressed == null) {
            return null;
        }
        // The key, not getName(), becomes the payload's file name.
        return ReportPayload.Files.File.builder().setContents(compressed).setFilename(this.key).build();
    }

    private boolean isEmpty() {
        byte[] bytes = this.data;
        return bytes == null || bytes.length == 0;
    }

    // Gzips the data; returns null when there is nothing to compress or compression fails
    private byte[] compress() {
        if (isEmpty()) {
            return null;
        }
        // Both streams close in reverse order, gzip first, after the bytes have already been
        // captured.
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
             GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream)) {
            gzipOutputStream.write(this.data);
            // finish writes the gzip trailer before the buffer is read; without it the returned
            // bytes would be incomplete.
            gzipOutputStream.finish();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}

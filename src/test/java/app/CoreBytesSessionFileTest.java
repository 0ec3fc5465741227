/*
 * Checks both ways BytesSessionFile hands out its bytes. The report payload entry is named by the
 * key and gzipped, and the stream gives the raw bytes. Empty or null data must give null results.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import o.ReportPayload;

import org.junit.Test;

public class CoreBytesSessionFileTest {
    /**
     * Reads the stream to its end in 256-byte chunks. read returns -1 only at the end, so short
     * reads just loop again.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The payload entry is named by the key and holds the data gzipped. */
    @Test
    public void payloadIsGzippedDataUnderTheKey() throws IOException {
        byte[] data = "session log line\n".getBytes(StandardCharsets.UTF_8);
        // Key and name differ so that the asserts can tell which one the payload uses and which
        // one getName returns.
        BytesSessionFile file = new BytesSessionFile("logs_file", "logs", data);

        ReportPayload.Files.File payload = file.toFilePayload();

        assertEquals("logs_file", payload.getFilename());
        // The payload contents are compressed while getStream gives the raw bytes, so the two
        // checks unwrap them differently.
        assertArrayEquals(data, readAll(new GZIPInputStream(new ByteArrayInputStream(payload.getContents()))));
        assertEquals("logs", file.getName());
        assertArrayEquals(data, readAll(file.getStream()));
    }

    /** Null or empty data gives no stream and no payload entry. */
    @Test
    public void emptyDataGivesNoStreamAndNoPayload() {
        // Empty and null data give the same null payload. Only the empty case is checked for the
        // stream.
        assertNull(new BytesSessionFile("k", "n", new byte[0]).toFilePayload());
        assertNull(new BytesSessionFile("k", "n", null).toFilePayload());
        assertNull(new BytesSessionFile("k", "n", new byte[0]).getStream());
    }
}

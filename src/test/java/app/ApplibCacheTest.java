/*
 * Checks CacheWriter.writeAll against two in-memory entries. The first holds 20000 bytes of data,
 * which must come back byte for byte through a GZIPInputStream from the file named after the entry
 * in the target folder. The second returns a null stream and must leave no file behind.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplibCacheTest {

    private static CacheEntry entry(String name, byte[] data) {
        return new CacheEntry() {
            public String getFileName() { return name; }
            // Only the name and the stream carry test data; the type is left null.
            public EntryModel.Payload.Type getType() { return null; }
            public InputStream openStream() { return data == null ? null : new ByteArrayInputStream(data); }
        };
    }

    @Test
    public void writesEachEntryGzippedAndSkipsOnesWithoutData() throws IOException {
        File dir = Files.createTempDirectory("cache").toFile();
        byte[] data = new byte[20000];
        // The value wraps at 256, so the data is not a run of one value: for example, i = 37 gives
        // 259, which is stored as byte 3.
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 7);

        CacheWriter.writeAll(dir, Arrays.asList(entry("a.log", data), entry("none.log", null)));

        ByteArrayOutputStream read = new ByteArrayOutputStream();
        try (InputStream in = new GZIPInputStream(new FileInputStream(new File(dir, "a.log")))) {
            in.transferTo(read);
        }
        assertArrayEquals(data, read.toByteArray());
        assertFalse(new File(dir, "none.log").exists());
    }
}

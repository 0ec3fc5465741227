/*
 * Tests FileByteBufferLoader: the loader from its Factory keys a file by an ImageRequest on its
 * path, and its fetcher hands the file's bytes to a callback as a ByteBuffer, or an IOException
 * when the file is missing. Recorder stands in as that callback and keeps whichever result
 * arrives.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** o.FileByteBufferLoader reads an image file into a byte buffer, keyed by the file. */
public class StoresFileByteBufferLoaderTest {

    /**
     * TemporaryFolder makes a fresh directory for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static final class Recorder implements DataFetcher.IconCompatParcelizer<ByteBuffer> {
        ByteBuffer data;
        Exception failure;

        @Override
        public void write(ByteBuffer data) {
            this.data = data;
        }

        @Override
        public void write(Exception e) {
            this.failure = e;
        }
    }

    @Test
    public void theFetcherHandsOverTheFileBytes() throws IOException {
        File file = folder.newFile("logo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("PNG-bytes".getBytes(StandardCharsets.US_ASCII));
        }
        ModelLoader<File, ByteBuffer> loader = new FileByteBufferLoader.Factory().IconCompatParcelizer(new AdaptedHttpStack());
        ModelLoader.CustomActionResultReceiver<ByteBuffer> load = loader.write(file, 100, 100, new ImageLoadOptions());
        // The key equals one built from a new File with the same path, so keys compare by path
        // rather than by object.
        assertEquals(new ImageRequest(new File(file.getPath())), load.key);

        Recorder recorder = new Recorder();
        load.fetcher.MediaBrowserCompat$CustomActionResultReceiver(null, recorder);
        // remaining covers the buffer from its position to its limit, so read gets exactly the
        // bytes handed over.
        byte[] read = new byte[recorder.data.remaining()];
        recorder.data.get(read);
        assertEquals("PNG-bytes", new String(read, StandardCharsets.US_ASCII));
        assertNull(recorder.failure);
    }

    @Test
    public void aMissingFileIsReportedAsAFailure() {
        File missing = new File(folder.getRoot(), "gone.png");
        Recorder recorder = new Recorder();
        // Width and height of 0 and null options are enough to reach the failure, which arrives
        // through the exception callback with no data.
        new FileByteBufferLoader().write(missing, 0, 0, null).fetcher.MediaBrowserCompat$CustomActionResultReceiver(null, recorder);
        assertTrue(recorder.failure instanceof IOException);
        assertNull(recorder.data);
    }
}

package app;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's renamed analytics and logging library code. */
@RunWith(RobolectricTestRunner.class)
public class ObulkAppLibraryTest {
    /** Events marked with origin "clx" go to the primary target, others to the secondary; unnamed ones to none. */
    @Test
    public void listenerSortsEventsByOrigin() {
        List<String> primary = new ArrayList<>();
        List<String> secondary = new ArrayList<>();
        AnalyticsListener listener = new AnalyticsListener();
        listener.setPrimaryTarget((name, params) -> primary.add(name));
        listener.setSecondaryTarget((name, params) -> secondary.add(name));
        listener.onMessage(1, event("a", "clx"));
        listener.onMessage(1, event("b", null));
        listener.onMessage(1, new Bundle());
        assertEquals(List.of("a"), primary);
        assertEquals(List.of("b"), secondary);
    }

    private static Bundle event(String name, String origin) {
        Bundle params = new Bundle();
        params.putString("_o", origin);
        Bundle extras = new Bundle();
        extras.putString("name", name);
        extras.putBundle("params", params);
        return extras;
    }

    /** One channel per name; events logged before shutdown queue up, a channel made after it drops them. */
    @Test
    public void channelsQueueUntilShutdown() {
        QueuedChannelFactory factory = new QueuedChannelFactory();
        assertEquals(factory.getLogger("a"), factory.getLogger("a"));
        factory.getLogger("a").info("kept");
        factory.shutdown();
        factory.getLogger("b").info("dropped");
        assertEquals(1, factory.getQueue().size());
        assertEquals("kept", factory.getQueue().peek().getMessage());
    }

    /** A byte buffer is written whole to its file; a file that cannot be opened gives false. */
    @Test
    public void byteBufferWrittenToFile() throws Exception {
        File file = File.createTempFile("buf", ".bin");
        ByteBufferFileWriter writer = new ByteBufferFileWriter();
        assertEquals(true, writer.write((Object) ByteBuffer.wrap(new byte[] {1, 2, 3}), file, null));
        assertEquals(3, Files.readAllBytes(file.toPath()).length);
        assertEquals(false, writer.write(ByteBuffer.wrap(new byte[] {1}), file.getParentFile(), null));
    }

    /** The app's lite messages on the served runtime: a labelled payload and a string field read back from bytes. */
    @Test
    public void liteMessagesReadBack() throws Exception {
        LabeledPayloadMessage m = LabeledPayloadMessage.getDefaultInstance().getParserForType().parseFrom(LabeledPayloadMessage.newBuilder().setLabel("k")
                .setPayload(com.google.protobuf.ByteString.copyFromUtf8("v")).build().toByteString());
        assertEquals("k", m.getLabel());
        assertEquals("v", m.getPayload().toStringUtf8());
        assertEquals(AddressPrefix.UNKNOWN_PREFIX, m.getAddress());
        assertEquals("hi", StringFieldMessage.parseFrom(
                com.google.protobuf.ByteString.copyFrom(new byte[] {10, 2, 'h', 'i'})).getValue());
    }

    /** The image loader asks for the url with the default image as placeholder; the (stand-in) library shows it. */
    @Test
    public void imageViewLoaderShowsDefaultImage() {
        android.widget.ImageView view = new android.widget.ImageView(org.robolectric.RuntimeEnvironment.getApplication());
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(10, 10));
        new ImageViewLoader(view, view.getContext(), "http://127.0.0.1:8080/img.png").run();
        assertEquals(AppResources.Images.defaultImage,
                org.robolectric.Shadows.shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}

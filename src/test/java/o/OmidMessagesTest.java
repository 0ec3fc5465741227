package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lite messages of package o on the served protobuf-lite runtime. */
@RunWith(RobolectricTestRunner.class)
public class OmidMessagesTest {
    /** Defaults write nothing; a set nested message is written even when empty (tag 18, length 0). */
    @Test
    public void transferMessageWritesOnlySetFields() throws Exception {
        assertEquals(0, TransferMessage.newBuilder().build().toByteArray().length);
        TransferMessage m = TransferMessage.newBuilder().setCount(3)
                .setNested(TransferNestedMessage.getDefaultInstance()).setPayload(ByteString.copyFromUtf8("x")).build();
        assertArrayEquals(new byte[] {8, 3, 18, 0, 26, 1, 'x'}, m.toByteArray());
        TransferMessage back = TransferMessage.parseFrom(m.toByteString());
        assertEquals(3, back.getCount());
        assertEquals("x", back.getPayload().toStringUtf8());
    }

    /** Items keep their order; a status number the code does not know reads as UNRECOGNIZED and is written back as read. */
    @Test
    public void settingsKeepsItemsAndUnknownStatus() throws Exception {
        byte[] wire = {8, 2, 18, 4, 16, 5, 24, 1, 18, 2, 24, 2};
        Settings s = Settings.parseFrom(wire);
        assertEquals(2, s.getMode());
        assertEquals(2, s.getItemsCount());
        assertEquals(Settings.Item.Status.UNRECOGNIZED, s.getItemsList().get(0).getStatus());
        assertEquals(2, s.getItemsList().get(1).getIndex());
        assertArrayEquals(wire, s.toByteArray());
    }
}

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
                .setNested(setStrNickName.getDefaultInstance()).setPayload(ByteString.copyFromUtf8("x")).build();
        assertArrayEquals(new byte[] {8, 3, 18, 0, 26, 1, 'x'}, m.toByteArray());
        TransferMessage back = TransferMessage.parseFrom(m.toByteString());
        assertEquals(3, back.getCount());
        assertEquals("x", back.getPayload().toStringUtf8());
    }
}

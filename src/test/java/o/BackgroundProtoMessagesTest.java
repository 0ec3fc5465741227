package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The protobuf-lite messages of package o on the served lite runtime. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundProtoMessagesTest {
    /** A store code written to bytes reads back with both fields. */
    @Test
    public void storeCodeWrittenAndReadBack() throws Exception {
        ByteString bytes = StoreCode.newBuilder().setType(7)
                .setData(ByteString.copyFromUtf8("A1")).build().toByteString();

        StoreCode read = StoreCode.parseFrom(bytes);
        assertEquals(7, read.getType());
        assertEquals("A1", read.getData().toStringUtf8());
    }

    /** A zero value is never written; any other is field 2 as a varint. */
    @Test
    public void intMessageSkipsZero() throws Exception {
        assertEquals(0, IntMessage.newBuilder().setValue(0).build().toByteArray().length);
        byte[] bytes = IntMessage.newBuilder().setValue(5).build().toByteArray();
        assertArrayEquals(new byte[] {16, 5}, bytes);
        assertEquals(5, IntMessage.parseFrom(new ByteArrayInputStream(bytes)).getValue());
    }

    /** Text escaping works on the UTF-8 bytes: quotes, newlines and non-ASCII bytes are escaped. */
    @Test
    public void escapesUtf8Bytes() {
        assertEquals("a\\\"b\\n\\303\\251", Escaper.escape("a\"b\n\u00e9"));
    }
}

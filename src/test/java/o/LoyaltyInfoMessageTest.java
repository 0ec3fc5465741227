package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.protobuf.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A loyalty info message (version, payload, details) as it comes over the wire. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyInfoMessageTest {

    @Test
    public void setFieldsReadBackAndUnsetOnesAreNotWritten() throws Exception {
        // field 1 = 7, an unknown field 4, field 2 = "ab", empty details (field 3)
        LoyaltyInfo info = LoyaltyInfo.parseFrom(ByteString.copyFrom(new byte[]{8, 7, 32, 1, 18, 2, 'a', 'b', 26, 0}));
        assertEquals(7, info.getVersion());
        assertEquals("ab", info.getPayload().toStringUtf8());
        assertArrayEquals(new byte[]{8, 7, 18, 2, 'a', 'b', 26, 0}, info.toByteArray());

        LoyaltyInfo none = LoyaltyInfo.newBuilder().setPayload(ByteString.EMPTY).build();
        assertEquals(0, none.toByteArray().length);
        assertSame(LoyaltyDetails.getDefaultInstance(), none.getDetails());
    }
}

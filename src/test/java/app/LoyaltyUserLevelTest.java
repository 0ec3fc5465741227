package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.protobuf.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A member's level as it comes over the wire. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyUserLevelTest {

    @Test
    public void theLastLevelSentWinsAndOnlyASetLevelIsWritten() throws Exception {
        // field 2 twice (3, then 5), an unknown field 3, the nick name (field 1, empty)
        UserLevel level = UserLevel.parseFrom(ByteString.copyFrom(new byte[]{16, 3, 24, 9, 16, 5, 10, 0}));
        assertEquals(5, level.getLevel());
        assertArrayEquals(new byte[]{10, 0, 16, 5}, level.toByteArray());

        UserLevel none = UserLevel.parseFrom(ByteString.EMPTY);
        assertEquals(0, none.getLevel());
        assertEquals(0, none.toByteArray().length);
        assertSame(NickName.getDefaultInstance(), none.getNickName());
    }
}

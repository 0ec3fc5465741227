/*
 * Checks the codec against the JDK's own UTF-8 for a string that mixes one-, two-, three- and
 * four-byte characters, and probes its failure paths. Validation is expected to return 0 for
 * complete well-formed input and -1 for malformed input. Input that stops partway through a
 * character gives some other state.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;

/** app.Utf8Codec writes and reads UTF-8 as the lite messages carry text, and rejects malformed bytes. */
public class CoreUtf8CodecTest {
    private final Utf8Codec codec = new Utf8Codec();

    @Test
    public void textOfEveryLengthGoesThereAndBack() throws Exception {
        // The string has one byte for a, two for e-acute, three for the euro sign and four for the
        // surrogate pair, then one for z. That is 11 bytes in all, well within the 32-byte buffer.
        String text = "a\u00e9\u20ac\ud83d\ude00z";
        byte[] buffer = new byte[32];
        int end = codec.encodeUtf8(text, buffer, 0, buffer.length);
        byte[] written = Arrays.copyOf(buffer, end);
        assertArrayEquals(text.getBytes(StandardCharsets.UTF_8), written);
        assertEquals(0, codec.validateUtf8(0, written, 0, written.length));
        assertEquals(text, codec.decodeUtf8(written, 0, written.length));
    }

    @Test
    public void malformedOrCutOffBytesAreTold() {
        // These two bytes encode a value that fits in one byte, an overlong form that UTF-8
        // forbids.
        byte[] overlong = {(byte) 0xC0, (byte) 0x80};
        try {
            codec.decodeUtf8(overlong, 0, overlong.length);
            fail("an overlong sequence was read");
        } catch (CellTowers expected) {
        }
        assertEquals(-1, codec.validateUtf8(0, overlong, 0, overlong.length));
        // the first two bytes of a euro sign: not malformed, only cut off
        byte[] cutOff = {(byte) 0xE2, (byte) 0x82};
        int state = codec.validateUtf8(0, cutOff, 0, cutOff.length);
        assertTrue(state != 0 && state != -1);
    }

    @Test
    public void aLoneSurrogateCannotBeWritten() {
        try {
            codec.encodeUtf8("a\ud83d", new byte[8], 0, 8);
            fail("a lone surrogate was written");
        } catch (UnpairedSurrogateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().endsWith(" of 2"));
        }
    }
}

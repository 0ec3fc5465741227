package app;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A fixed-code token of the encoder's chain (app.BitsToken on app.EncoderToken). */
public class AccountBitsTokenTest {
    /** The token writes its value in its number of bits, whatever the data. */
    @Test
    public void writesItsValueInItsBitCount() {
        List<int[]> written = new ArrayList<>();
        BitWriter writer = new BitWriter() {
            @Override
            void writeBits(int value, int count) {
                written.add(new int[] {value, count});
            }
        };
        new BitsToken(new BitsToken(null, 0, 0), 18, 5).writeTo(writer, new byte[] {1, 2});
        assertEquals(1, written.size());
        assertEquals(18, written.get(0)[0]);
        assertEquals(5, written.get(0)[1]);
    }

    /** Its text is the value in binary, padded to the bit count, higher bits cut off. */
    @Test
    public void textIsTheValuePaddedAndCut() {
        assertEquals("<0101>", new BitsToken(null, 5, 4).toString());
        assertEquals("<1111>", new BitsToken(null, 0x3F, 4).toString());
    }
}

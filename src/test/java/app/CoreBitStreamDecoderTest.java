package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** app.BitStreamDecoder reads digit pairs into GS1 fields; a pair ending in 10 ends a variable field. */
public class CoreBitStreamDecoderTest {

    /** Each pair takes seven bits, first bit most significant, as first * 11 + second + 8. */
    private static BitVector pairs(int... digits) {
        BitVector bits = new BitVector(digits.length / 2 * 7);
        for (int i = 0; i < digits.length; i += 2) {
            int value = digits[i] * 11 + digits[i + 1] + 8;
            for (int bit = 0; bit < 7; bit++) {
                if ((value & (1 << (6 - bit))) != 0) {
                    bits.set(i / 2 * 7 + bit);
                }
            }
        }
        return bits;
    }

    private static String decode(BitVector bits) throws Exception {
        return new BitStreamDecoder(bits).decode(new StringBuilder(), 0);
    }

    @Test
    public void aFixedFieldIsReadWhole() throws Exception {
        assertEquals("(01)12345678901231", decode(pairs(0, 1, 1, 2, 3, 4, 5, 6, 7, 8, 9, 0, 1, 2, 3, 1)));
    }

    @Test
    public void aTerminatorEndsAVariableField() throws Exception {
        assertEquals("(10)123(21)01", decode(pairs(1, 0, 1, 2, 3, 10, 2, 1, 0, 1)));
    }

    @Test
    public void anUnknownIdentifierFails() {
        assertThrows(FieldParseException.class, () -> decode(pairs(0, 4, 1, 2)));
    }
}

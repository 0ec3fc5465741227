/*
 * Builds a 60-bit buffer by hand and decodes it through a subclass that writes the weight code as
 * (3103) and passes the weight through unchanged. The first test fixes every field. The second
 * shows that the length alone is checked before decoding.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** app.SixtyBitDecoder reads a 60-bit expanded barcode as its GTIN and weight; any other length fails. */
public class CoreSixtyBitDecoderTest {

    /** The weight in kilograms with three decimals, as identifier 3103 writes it. */
    private static SixtyBitDecoder decoder(BitBuffer bits) {
        return new SixtyBitDecoder(bits) {
            @Override
            protected void addWeightCode(StringBuilder buffer, int weight) {
                buffer.append("(3103)");
            }

            @Override
            protected int checkWeight(int weight) {
                return weight;
            }
        };
    }

    /**
     * Writes value into length bits starting at position, most significant bit first. For example,
     * 12 in 10 bits at position 35 sets bits 41 and 42.
     */
    private static void put(BitBuffer bits, int position, int length, int value) {
        for (int i = 0; i < length; i++) {
            if ((value & (1 << (length - 1 - i))) != 0) {
                bits.set(position + i);
            }
        }
    }

    @Test
    public void sixtyBitsGiveTheGtinWithItsCheckDigitAndTheWeight() throws Exception {
        BitBuffer bits = new BitBuffer(60);
        // The expected GTIN is 9, then the blocks 123 456 789 012 from positions 5 to 44, then
        // check digit 1. Bits 0 to 4 stay zero.
        put(bits, 5, 10, 123);
        put(bits, 15, 10, 456);
        put(bits, 25, 10, 789);
        put(bits, 35, 10, 12);
        // The 15-bit weight field holds 1234, which the expected text pads to six digits, 001234.
        put(bits, 45, 15, 1234);
        assertEquals("(01)91234567890121(3103)001234", decoder(bits).decode());
    }

    @Test
    public void anotherLengthIsNotFound() {
        assertThrows(MissingDataException.class, () -> decoder(new BitBuffer(59)).decode());
    }
}

/*
 * Tests IdentifierDecoder.create, which chooses a decoder from the leading bits of a BitRow, and
 * the GS1 strings those decoders produce. Each test writes fixed-width numbers into the row with
 * put and checks the decoded text, including the GTIN check digit and zero-padded values.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** o.IdentifierDecoder picks a decoder from a row's leading bits; its decoders write GS1 fields. */
public class StoresIdentifierDecoderTest {

    /** Writes value as length bits, most significant first, from offset. */
    private static void put(BitRow row, int offset, int length, int value) {
        for (int i = 0; i < length; i++) {
            // Bit length - i - 1 of value goes to offset + i, so put(row, 1, 4, 4) sets only
            // position 2, the 1 in 0100.
            if ((value & (1 << (length - i - 1))) != 0) {
                row.set(offset + i);
            }
        }
    }

    /** GTIN 9 001 234 567 890 in four 10-bit groups from offset. */
    private static void putGtin(BitRow row, int offset) {
        put(row, offset, 10, 1);
        put(row, offset + 10, 10, 234);
        put(row, offset + 20, 10, 567);
        put(row, offset + 30, 10, 890);
    }

    @Test
    public void gs1Ai3103WritesGtinWithCheckDigitAndWeight() throws Exception {
        BitRow row = new BitRow(60);
        // Bit 0 stays clear and bits 1 to 4 hold 0100; the digits 9001234567890 weighted 3, 1, 3
        // and so on from the right sum to 112, giving check digit 8, and the 15-bit weight 1750 is
        // padded to six digits.
        put(row, 1, 4, 4);
        putGtin(row, 5);
        put(row, 45, 15, 1750);
        assertEquals("(01)90012345678908(3103)001750", IdentifierDecoder.create(row).decode());
    }

    @Test
    public void prefixedPriceWritesThe393Field() throws Exception {
        BitRow row = new BitRow(60);
        put(row, 1, 5, 13);
        putGtin(row, 8);
        // The two-bit 2 becomes the last digit of 3932 and the 10-bit 42 is written as three
        // digits, 042.
        put(row, 48, 2, 2);
        put(row, 50, 10, 42);
        assertEquals("(01)90012345678908(3932)042", IdentifierDecoder.create(row).decode());
    }

    @Test
    public void prefixedPriceNeedsFortyEightBits() throws Exception {
        // A 40-bit row ends before the price bits that start at 48, so decoding throws
        // BarcodeNotFoundException.
        BitRow row = new BitRow(40);
        put(row, 1, 5, 13);
        try {
            IdentifierDecoder.create(row).decode();
            fail();
        } catch (BarcodeNotFoundException expected) {
        }
    }

    @Test
    public void measurementWritesWeightAndDate() throws Exception {
        BitRow row = new BitRow(84);
        put(row, 1, 7, 56);
        putGtin(row, 8);
        // 100250 splits into its leading 1, giving 3101, and 000250; the date value unpacks as
        // year 26, month index 11 written as 12, and day 17.
        put(row, 48, 20, 100250);
        put(row, 68, 16, ((26 * 12) + 11) * 32 + 17);
        assertEquals("(01)90012345678908(3101)000250(11)261217", IdentifierDecoder.create(row).decode());
    }

    @Test
    public void generalDecoderReadsFieldsFromBitFive() throws Exception {
        BitRow row = new BitRow(19);
        // digit pairs "10" and "12", each 11 * first + second + 8 in 7 bits
        put(row, 5, 7, 11 * 1 + 0 + 8);
        // 19 and 21 decode to the pairs 10 and 12, read as AI (10) followed by its value 12.
        put(row, 12, 7, 11 * 1 + 2 + 8);
        assertEquals("(10)12", IdentifierDecoder.create(row).decode());
    }
}

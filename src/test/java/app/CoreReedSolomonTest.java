/*
 * Encodes a twenty-symbol word with the app's Encoder and GaloisField. ZXing's ReedSolomonDecoder
 * on the standard QR field then checks that the added check symbols are valid and repair damage. A
 * second test checks the encoder's argument errors.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreReedSolomonTest {
    @Test
    public void checkSymbolsLetAReaderRepairTheWord() throws Exception {
        // Twelve data symbols followed by eight zeros; encode writes the check symbols into the
        // last eight places.
        int[] word = {32, 91, 11, 120, 209, 114, 220, 77, 67, 64, 236, 17, 0, 0, 0, 0, 0, 0, 0, 0};
        // QR codes' field: x^8 + x^4 + x^3 + x^2 + 1, roots from the generator's power 0.
        new Encoder(new GaloisField(0x011D, 256, 0)).encode(word, 8);
        // Kept as the expected word after repair.
        int[] sent = word.clone();
        // The served reader on the same field finds the word whole, and repairs four wrong symbols.
        assertEquals(0, new ReedSolomonDecoder(GenericGF.QR_CODE_FIELD_256).decodeWithECCount(word.clone(), 8));
        // Four symbols are damaged, at indices 0, 5, 13 and 19, covering both the data and check
        // parts. Eight check symbols can repair at most four errors, so this is the limit.
        word[0] ^= 0x55;
        word[5] = 0;
        word[13] ^= 1;
        word[19] ^= 0xff;
        // The decoder reports four corrections and restores the word in place, so it matches sent.
        assertEquals(4, new ReedSolomonDecoder(GenericGF.QR_CODE_FIELD_256).decodeWithECCount(word, 8));
        assertArrayEquals(sent, word);
    }

    @Test
    public void aWordNeedsDataAndCheckSymbols() {
        Encoder encoder = new Encoder(new GaloisField(0x011D, 256, 0));
        try {
            // A call with zero check symbols is rejected with its own message.
            encoder.encode(new int[4], 0);
            throw new AssertionError("encoded without check symbols");
        } catch (IllegalArgumentException expected) {
            assertEquals("No error correction bytes", expected.getMessage());
        }
        try {
            // Four check symbols in a four-symbol word leave no data, which gives the other
            // message.
            encoder.encode(new int[4], 4);
            throw new AssertionError("encoded without data");
        } catch (IllegalArgumentException expected) {
            assertEquals("No data bytes provided", expected.getMessage());
        }
    }
}

/*
 * Runs one block of the CipherEngine built from StandardCipher and compares its 64 output bytes
 * with a fixed expected block.
 */
package app;

import static org.junit.Assert.assertArrayEquals;

import java.nio.ByteBuffer;
import org.junit.Test;

/** app.CipherEngine's ChaCha20 block function gives the standard's test block (RFC 8439, 2.3.2). */
public class CoreCipherEngineTest {

    /**
     * Turns hex text, with or without spaces, into bytes two digits at a time. An odd digit count
     * drops the last digit.
     */
    private static byte[] hex(String text) {
        String digits = text.replace(" ", "");
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    @Test
    public void theBlockMatchesTheStandardsTestVector() throws Exception {
        // The key is the bytes 0 through 31, in order.
        byte[] key = new byte[32];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) i;
        }
        // The same key goes to both StandardCipher and createEngine. block takes the 12 bytes
        // decoded from the hex and the number 1.
        ByteBuffer block = new StandardCipher(key).createEngine(key, 1).block(hex("000000090000004a00000000"), 1);
        byte[] output = new byte[64];
        // The buffer must hold 64 bytes from its current position, or get throws.
        block.get(output);
        assertArrayEquals(hex("10f1e7e4d13b5915500fdd1fa32071c4c7d1f4c733c068030422aa9ac3d46c4e"
                + "d2826446079faa0914c2d705d98b02a2b5129cd1de164eb9cbd083e8a2503c4e"), output);
    }
}

/*
 * Wires EncryptThenMacCipher to an AES-CTR inner cipher and an HMAC-SHA256 tag cut to 16 bytes,
 * both built inline with fixed keys. Encryption runs the inner cipher and appends a tag, so output
 * is the plaintext length plus TAG_LENGTH. Decryption checks length and tag first, and the
 * decryptions counter shows whether the inner cipher was reached at all.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** o.EncryptThenMacCipher: the tag covers the associated data and its length; a bad tag stops decryption. */
public class Obulk2EncryptThenMacTest {
    private static final int TAG_LENGTH = 16;
    /**
     * Counts calls into the inner decrypt; it starts at 0 in each test because JUnit makes a new
     * instance per test method.
     */
    private int decryptions;

    private EncryptThenMacCipher newCipher() {
        final SecretKeySpec aesKey = new SecretKeySpec(new byte[16], "AES");
        final byte[] iv = new byte[16];
        // CTR with NoPadding returns as many bytes as it is given, which is why the ciphertext
        // size is exactly plaintext plus tag.
        UnauthenticatedCipher ctr = new UnauthenticatedCipher() {
            @Override
            public byte[] encrypt(byte[] plaintext) throws GeneralSecurityException {
                Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, aesKey, new IvParameterSpec(iv));
                return cipher.doFinal(plaintext);
            }

            @Override
            public byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException {
                decryptions++;
                Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(iv));
                return cipher.doFinal(ciphertext);
            }
        };
        TagCalculator hmac = new TagCalculator() {
            @Override
            public byte[] computeTag(byte[] data) throws GeneralSecurityException {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(new byte[32], "HmacSHA256"));
                // The 32-byte HMAC is cut to TAG_LENGTH so the tag size matches what the cipher
                // was told to split off the end.
                return Arrays.copyOf(mac.doFinal(data), TAG_LENGTH);
            }

            @Override
            public void verifyTag(byte[] tag, byte[] data) throws GeneralSecurityException {
                // MessageDigest.isEqual compares the whole arrays, and any difference surfaces as
                // the invalid tag message the tests match on.
                if (!MessageDigest.isEqual(tag, computeTag(data))) {
                    throw new GeneralSecurityException("invalid tag");
                }
            }
        };
        return new EncryptThenMacCipher(ctr, hmac, TAG_LENGTH);
    }

    @Test
    public void decryptsWhatItEncryptedWithTheSameAssociatedData() throws Exception {
        EncryptThenMacCipher cipher = newCipher();
        byte[] plaintext = "order 42".getBytes(StandardCharsets.UTF_8);
        byte[] ad = "store 7".getBytes(StandardCharsets.UTF_8);

        byte[] ciphertext = cipher.encrypt(plaintext, ad);

        // "order 42" is 8 bytes in UTF-8, so the expected length is 8 + 16 = 24.
        assertEquals(plaintext.length + TAG_LENGTH, ciphertext.length);
        assertArrayEquals(plaintext, cipher.decrypt(ciphertext, ad));
        // Null associated data counts as empty.
        assertArrayEquals(plaintext, cipher.decrypt(cipher.encrypt(plaintext, null), new byte[0]));
    }

    @Test
    public void otherAssociatedDataOrAShortInputIsRejectedBeforeDecrypting() throws Exception {
        EncryptThenMacCipher cipher = newCipher();
        byte[] ciphertext = cipher.encrypt("order 42".getBytes(StandardCharsets.UTF_8), "store 7".getBytes(StandardCharsets.UTF_8));
        try {
            cipher.decrypt(ciphertext, "store 8".getBytes(StandardCharsets.UTF_8));
            fail("tag over other associated data");
        } catch (GeneralSecurityException expected) {
            assertEquals("invalid tag", expected.getMessage());
        }
        try {
            // Fifteen bytes cannot even hold a tag, so the length check fails before any tag is
            // computed.
            cipher.decrypt(new byte[TAG_LENGTH - 1], null);
            fail("shorter than a tag");
        } catch (GeneralSecurityException expected) {
            assertEquals("ciphertext too short", expected.getMessage());
        }
        // Both rejections above happened without one call into the inner decrypt.
        assertEquals(0, decryptions);
    }
}

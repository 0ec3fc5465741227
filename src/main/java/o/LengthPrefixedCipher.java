/*
 * Envelope encryption: key bytes from KeyManager.keyOf(keyTemplate) are sealed with keyWrapper,
 * and the data is encrypted with a primitive built from those bytes. The output is a 4-byte
 * big-endian length of the wrapped key, then the wrapped key, then the data ciphertext. decrypt
 * splits this layout, unwraps the key and rebuilds the primitive.
 */
package o;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class LengthPrefixedCipher implements BytesCipher {
    private static final byte[] EMPTY = new byte[0];
    private final Payload keyTemplate;
    private final BytesCipher keyWrapper;

    public LengthPrefixedCipher(Payload keyTemplate, BytesCipher keyWrapper) {
        this.keyTemplate = keyTemplate;
        this.keyWrapper = keyWrapper;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] newDataKey = KeyManager.keyOf(this.keyTemplate).getKeyBytes();
        // Wrapping uses empty associated data, so the caller's associatedData binds only the inner
        // ciphertext.
        return concat(this.keyWrapper.encrypt(newDataKey, EMPTY), ((BytesCipher) KeyManager.createPrimitive(this.keyTemplate.getTypeUrl(), newDataKey)).encrypt(plaintext, associatedData));
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        try {
            ByteBuffer buf = ByteBuffer.wrap(ciphertext);
            int encryptedKeysize = buf.getInt();
            // For a 60-byte input the length may be 1 to 56, so 48 passes while 0, a negative
            // value or 57 throws. Input shorter than 4 bytes fails earlier in getInt.
            if (encryptedKeysize <= 0 || encryptedKeysize > ciphertext.length - 4) {
                throw new GeneralSecurityException("invalid ciphertext");
            }
            byte[] encryptedDataKey = new byte[encryptedKeysize];
            buf.get(encryptedDataKey, 0, encryptedKeysize);
            byte[] encryptedData = new byte[buf.remaining()];
            buf.get(encryptedData, 0, buf.remaining());
            return ((BytesCipher) KeyManager.createPrimitive(this.keyTemplate.getTypeUrl(), this.keyWrapper.decrypt(encryptedDataKey, EMPTY))).decrypt(encryptedData, associatedData);
        } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException ex) {
            // Malformed input is reported as the same GeneralSecurityException type the length
            // check throws.
            throw new GeneralSecurityException("invalid ciphertext", ex);
        }
    }

    private byte[] concat(byte[] a, byte[] b) {
        // Example: a 48-byte wrapped key and a 100-byte data ciphertext give 152 bytes, and the
        // first four bytes are 0x00000030.
        return ByteBuffer.allocate((a.length + 4) + b.length).putInt(a.length).put(a).put(b).array();
    }
}

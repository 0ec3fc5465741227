package app;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;

/**
 * A ChaCha20 cipher's base: its 32-byte key and first block counter, and the word helpers its
 * block function uses.
 */
abstract class ChaChaBase {
    /** "expand 32-byte k" as four little-endian words. */
    static final int[] CONSTANTS =
            toIntArray(ByteBuffer.wrap("expand 32-byte k".getBytes(StandardCharsets.US_ASCII)));

    /** A key's bytes; each read gives a copy. */
    static final class Key {
        private final byte[] bytes;

        Key(byte[] bytes) {
            this.bytes = bytes.clone();
        }

        byte[] getBytes() {
            return this.bytes.clone();
        }
    }

    final Key key;
    final int initialCounter;

    ChaChaBase(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = new Key(key);
        this.initialCounter = initialCounter;
    }

    abstract int nonceSize();

    /** The 64-byte key stream block for the nonce and block counter. */
    abstract ByteBuffer block(byte[] nonce, int counter);

    static int rotateLeft(int x, int y) {
        return (x << y) | (x >>> -y);
    }

    /** The buffer's remaining bytes as little-endian words. */
    static int[] toIntArray(ByteBuffer input) {
        IntBuffer words = input.order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] result = new int[words.remaining()];
        words.get(result);
        return result;
    }
}

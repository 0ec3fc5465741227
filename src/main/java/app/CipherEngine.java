/*
 * Produces 64-byte ChaCha20 keystream blocks from the base class's key, a 12-byte nonce and a
 * 32-bit block counter. block lays out a 16-word state of constants, key words, counter and nonce
 * words, scrambles a copy through ten double rounds, then adds the untouched state back word by
 * word and writes the result little-endian.
 */
package app;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

/**
 * ChaCha20 block function with a 96-bit nonce.
 */
class CipherEngine extends ChaChaBase {

    private static final byte[] ZERO_BYTES = new byte[16];

    CipherEngine(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    int nonceSize() {
        // Twelve bytes fill state words 13 to 15, leaving word 12 for the counter.
        return 12;
    }

    private int[] initialState(byte[] nonce, int counter) {
        int[] state = new int[16];
        copyConstants(state);
        copyKey(state, key.getBytes());
        state[12] = counter;
        // nonceSize() / 4 is 3, so three nonce words are copied starting at index 13.
        System.arraycopy(toIntArray(ByteBuffer.wrap(nonce)), 0, state, 13, nonceSize() / 4);
        return state;
    }

    @Override
    ByteBuffer block(byte[] nonce, int counter) {
        int[] initialState = initialState(nonce, counter);
        // Only the clone is scrambled; initialState keeps the inputs for the feed-forward addition
        // below.
        int[] state = (int[]) initialState.clone();
        rounds(state);
        for (int i = 0; i < initialState.length; i++) {
            // Java int addition wraps on overflow, which gives the modulo 2^32 sum the block
            // function needs.
            initialState[i] = initialState[i] + state[i];
        }
        ByteBuffer output = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        // The int view writes all 16 words as 64 little-endian bytes without moving the returned
        // buffer's position, which stays 0.
        output.asIntBuffer().put(initialState, 0, 16);
        return output;
    }

    private static void copyConstants(int[] state) {
        System.arraycopy(CONSTANTS, 0, state, 0, CONSTANTS.length);
    }

    private static void copyKey(int[] state, byte[] key) {
        int[] keyWords = toIntArray(ByteBuffer.wrap(key));
        System.arraycopy(keyWords, 0, state, 4, keyWords.length);
    }

    // Ten double rounds: four column rounds followed by four diagonal rounds.
    private static void rounds(int[] state) {
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] = x[a] + x[b];
        x[d] = rotateLeft(x[d] ^ x[a], 16);
        x[c] = x[c] + x[d];
        x[b] = rotateLeft(x[b] ^ x[c], 12);
        x[a] = x[a] + x[b];
        x[d] = rotateLeft(x[d] ^ x[a], 8);
        x[c] = x[c] + x[d];
        x[b] = rotateLeft(x[b] ^ x[c], 7);
    }
}

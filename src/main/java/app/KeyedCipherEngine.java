package app;

import java.security.InvalidKeyException;

/** The ChaCha20 engine a standard cipher runs on: the 96-bit-nonce block function for its key. */
final class KeyedCipherEngine extends CipherEngine {
    KeyedCipherEngine(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }
}

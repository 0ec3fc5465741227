package app;

import java.security.InvalidKeyException;

/** A cipher over ChaCha20: the key it is made with, and the engine it runs each message on. */
abstract class CipherBase {
    final byte[] key;

    CipherBase(byte[] key) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = key.clone();
    }

    /** The ChaCha20 engine for the key, starting at the given block counter. */
    abstract CipherEngine createEngine(byte[] key, int initialCounter) throws InvalidKeyException;
}

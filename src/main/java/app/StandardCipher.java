/*
 * A cipher whose base class obtains its engine through the createEngine hook, here a
 * KeyedCipherEngine over the key.
 */
package app;

import java.security.InvalidKeyException;

public final class StandardCipher extends CipherBase {
    public StandardCipher(byte[] key) throws InvalidKeyException {
        super(key);
    }

    @Override
    CipherEngine createEngine(byte[] key, int i) throws InvalidKeyException {
        return new KeyedCipherEngine(key, i);
    }
}

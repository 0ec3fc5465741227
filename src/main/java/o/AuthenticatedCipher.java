package o;

import java.security.GeneralSecurityException;

/** A cipher whose output is bound to associated data and checked on decryption. */
public interface AuthenticatedCipher {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}

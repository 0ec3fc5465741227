package o;

import java.security.GeneralSecurityException;

/** A cipher that only hides the plaintext: its output carries no tag. */
public interface UnauthenticatedCipher {
    byte[] encrypt(byte[] plaintext) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException;
}

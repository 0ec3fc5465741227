/*
 * Pairs seal and open over byte arrays, each taking additional data alongside the input.
 */
package o;

import java.security.GeneralSecurityException;

public interface DataCipher {
    byte[] open(byte[] input, byte[] additionalData) throws GeneralSecurityException;

    byte[] seal(byte[] input, byte[] additionalData) throws GeneralSecurityException;
}

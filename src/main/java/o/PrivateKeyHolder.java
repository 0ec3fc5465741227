/*
 * Derives a public key from a 32-byte private key through two setGradeType steps; the nested
 * KeyPair creates a new pair the same way and returns copies of its arrays.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class PrivateKeyHolder implements getTenderTotal {
  private final byte[] derivedKey;
  private final byte[] publicKey;

  public PrivateKeyHolder(final byte[] privateKey) throws GeneralSecurityException {
    // Any other length throws IllegalArgumentException before derivation; the derived bytes, not
    // the raw input, are kept in derivedKey.
    if (privateKey.length != 32) {
      throw new IllegalArgumentException(String.format("Given private key's length is not %s",
          Integer.valueOf(32)));
    }
    derivedKey = setGradeType.MediaBrowserCompat$CustomActionResultReceiver(privateKey);
    publicKey = setGradeType.write(derivedKey);

  }

  /**
   * Key pair (private and public keys)
   */
  public static final class KeyPair {
    private final byte[] publicKey;
    private final byte[] privateKey;

    private KeyPair(final byte[] publicKey, final byte[] privateKey) {
      this.publicKey = publicKey;
      this.privateKey = privateKey;
    }

    public byte[] getPublicKey() { return Arrays.copyOf(publicKey, publicKey.length); }

    public byte[] getPrivateKey() { return Arrays.copyOf(privateKey, privateKey.length); }

    public static KeyPair generate() throws GeneralSecurityException {
      final byte[] privateKey = getServiceLevel.MediaBrowserCompat$CustomActionResultReceiver(32);
      // The private key goes through the same derivation as in the constructor before write, but
      // the pair keeps the raw 32 bytes from getServiceLevel.
      final byte[] publicKey = setGradeType.write(setGradeType.MediaBrowserCompat$CustomActionResultReceiver(privateKey));
      return new KeyPair(publicKey, privateKey);
    }
  }

}

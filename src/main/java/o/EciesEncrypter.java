/*
 * Holds the settings for ECIES encryption to one EC public key: the key in a KeyWrapper, plus the
 * salt, info string, curve and key derivation function.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

public final class EciesEncrypter implements Encrypter {
  private final KeyWrapper keyWrapper;
  private final byte[] salt;
  private final String info;
  private final KeyUtils.Curve curve;
  private final Kdf kdf;

  private static final byte[] EMPTY_BYTES = new byte[0];

  // 构造器
  public EciesEncrypter(
          final ECPublicKey publicKey,
          final byte[] salt,
          final String info,
          final KeyUtils.Curve keysCurve,
          final Kdf kdf)
          throws GeneralSecurityException {
    // 验证公钥
    KeyUtils.validatePublicKey(publicKey);
    // Validation comes before wrapping, so if it throws, no instance is created.
    this.keyWrapper = new KeyWrapper(publicKey);
    this.salt = salt;
    this.info = info;
    this.curve = keysCurve;
    this.kdf = kdf;
  }

}

/*
 * Provides one factory per JCA engine type. Each takes an algorithm name and an optional Provider
 * and returns a fresh instance from that engine's getInstance. A null provider selects the
 * overload without a provider, which searches the installed providers in preference order;
 * otherwise the given Provider object is used directly. The nested classes are implicitly public
 * and static and implement the raw interface, so create returns Object. Callers that want a typed
 * result use each class's own getter, to which create forwards.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

/**
 * This is an interface for creation objects that need a {@link Provider}.
 */
public interface ProviderFactory<T> {
  /**
   * Create an object of type T.
   *
   * @param algorithm the algorithm to use for this object.
   * @param provider the provider. Use the default provider if this is null.
   * @return a new instance of T.
   */
  public T create(String algorithm, Provider provider) throws GeneralSecurityException;

  /**
   * A {@code ProviderFactory} for message digests.
   */
  public class MessageDigestFactory implements ProviderFactory {
    /**
     * The raw implementation erases T, so callers must cast the result of create. Calling
     * getMessageDigest directly avoids the cast.
     */
    @Override
    public Object create(String algorithm, Provider provider)
        throws GeneralSecurityException {
      return getMessageDigest(algorithm, provider);
    }

    /**
     * Both branches report an unsupported algorithm with NoSuchAlgorithmException, a subclass of
     * GeneralSecurityException.
     */
    public MessageDigest getMessageDigest(String algorithm, Provider provider)
        throws GeneralSecurityException {
      if (provider == null) {
        return MessageDigest.getInstance(algorithm);
      }
      return MessageDigest.getInstance(algorithm, provider);
    }
  }

  /**
   * A {@code ProviderFactory} for ciphers.
   */
  public class CipherFactory implements ProviderFactory {
    @Override
    public Object create(String algorithm, Provider provider) throws GeneralSecurityException {
      return getCipher(algorithm, provider);
    }

    /**
     * The algorithm may be a full transformation string, and an unsupported padding raises
     * NoSuchPaddingException. The cipher comes back uninitialised and must have init called before
     * use.
     */
    public Cipher getCipher(String algorithm, Provider provider) throws GeneralSecurityException {
      if (provider == null) {
        return Cipher.getInstance(algorithm);
      }
      return Cipher.getInstance(algorithm, provider);
    }
  }

  /**
   * A {@code ProviderFactory} for MACs.
   */
  public class MacFactory implements ProviderFactory {
    @Override
    public Object create(String algorithm, Provider provider) throws GeneralSecurityException {
      return getMac(algorithm, provider);
    }

    /**
     * The returned Mac is not yet keyed, so callers must call init before update or doFinal.
     */
    public Mac getMac(String algorithm, Provider provider) throws GeneralSecurityException {
      if (provider == null) {
        return Mac.getInstance(algorithm);
      }
      return Mac.getInstance(algorithm, provider);
    }
  }

  /**
   * A {@code ProviderFactory} for signature.
   */
  public class SignatureFactory implements ProviderFactory {
    @Override
    public Object create(String algorithm, Provider provider) throws GeneralSecurityException {
      return getSignature(algorithm, provider);
    }

    /**
     * The Signature must be initialised for signing or for verifying before any data is supplied.
     */
    public Signature getSignature(String algorithm, Provider provider)
        throws GeneralSecurityException {
      if (provider == null) {
        return Signature.getInstance(algorithm);
      }
      return Signature.getInstance(algorithm, provider);
    }
  }

  /**
   * A {@code ProviderFactory} for key factories.
   */
  public class KeyFactoryFactory implements ProviderFactory {
    @Override
    public Object create(String algorithm, Provider provider) throws GeneralSecurityException {
      return getKeyFactory(algorithm, provider);
    }

    public KeyFactory getKeyFactory(String algorithm, Provider provider)
        throws GeneralSecurityException {
      if (provider == null) {
        return KeyFactory.getInstance(algorithm);
      }
      return KeyFactory.getInstance(algorithm, provider);
    }
  }

  /**
   * A {@code ProviderFactory} for KeyPairGenerator factories.
   */
  public class KeyPairGeneratorFactory implements ProviderFactory {
    @Override
    public Object create(String algorithm, Provider provider)
        throws GeneralSecurityException {
      return getKeyPairGenerator(algorithm, provider);
    }

    /**
     * If the caller does not call initialize, the provider chooses default key size and parameters
     * when generating.
     */
    public KeyPairGenerator getKeyPairGenerator(String algorithm, Provider provider)
        throws GeneralSecurityException {
      if (provider == null) {
        return KeyPairGenerator.getInstance(algorithm);
      }
      return KeyPairGenerator.getInstance(algorithm, provider);
    }
  }

  /**
   * A {@code ProviderFactory} for KeyAgreement factories.
   */
  public class KeyAgreementFactory implements ProviderFactory {
    @Override
    public Object create(String algorithm, Provider provider) throws GeneralSecurityException {
      return getKeyAgreement(algorithm, provider);
    }

    /**
     * The KeyAgreement must be initialised with a private key before doPhase is called.
     */
    public KeyAgreement getKeyAgreement(String algorithm, Provider provider)
        throws GeneralSecurityException {
      if (provider == null) {
        return KeyAgreement.getInstance(algorithm);
      }
      return KeyAgreement.getInstance(algorithm, provider);
    }
  }
}

package o;

import java.security.MessageDigest;

/** A key that does not depend on the input model. */
public final class EmptySignature implements CacheKey {
  private static final EmptySignature write = new EmptySignature();

  public static EmptySignature write() {
    return write;
  }

  private EmptySignature() {}

  /**
   * Adds nothing to the digest, so every use contributes identically.
   */
  @Override
  public void read(final MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}

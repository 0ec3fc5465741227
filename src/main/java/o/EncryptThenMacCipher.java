/*
 * Encrypts with an unauthenticated cipher and appends a tag from a TagCalculator. Decryption
 * splits the tag off, verifies it and only then decrypts. Both directions build the same MAC
 * input: the associated data, then the ciphertext, then the associated data's length in bits as
 * eight big-endian bytes. Any change to that layout must be made in both methods.
 */
package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * Encrypt-then-MAC implementation of {@link AuthenticatedCipher}: the ciphertext is followed by a
 * tag over the associated data, the ciphertext and the associated data's length in bits.
 */
public final class EncryptThenMacCipher implements AuthenticatedCipher {

  private final UnauthenticatedCipher cipher;
  private final TagCalculator mac;
  /**
   * Number of trailing bytes that decrypt treats as the tag. Encrypt appends whatever computeTag
   * returns without checking its length against this value.
   */
  private final int tagLength;

  public EncryptThenMacCipher(
      UnauthenticatedCipher cipher,
      TagCalculator tagCalculator,
      int tagLength) {
    this.cipher = cipher;
    this.mac = tagCalculator;
    this.tagLength = tagLength;
  }

  @Override
  public byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException {
    byte[] ciphertext = cipher.encrypt(plaintext);
    // Null associated data is treated as an empty array. The cast to long before multiplying keeps
    // the bit count from overflowing int. For 5 bytes the count is 40, which ByteBuffer writes
    // big-endian as 00 00 00 00 00 00 00 28.
    byte[] associatedPlusLengthBytes = associatedData == null ? new byte[0] : associatedData;
    byte[] associatedLength = new byte[8];
    System.arraycopy(
        ByteBuffer.allocate(8).putLong(((long) associatedPlusLengthBytes.length) * 8).array(),
        0, associatedLength, 0, 8);
    byte[] tag =
        mac.computeTag(
            ByteArrayUtil.concat(associatedPlusLengthBytes, ciphertext, associatedLength));
    return ByteArrayUtil.concat(ciphertext, tag);
  }

  @Override
  public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException {
    // A ciphertext of exactly tagLength bytes passes this check and yields an empty body. A null
    // ciphertext throws NullPointerException here.
    if (ciphertext.length < tagLength) {
      throw new GeneralSecurityException("ciphertext too short");
    }
    byte[] ciphertextNoTag = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagLength);
    byte[] tag =
        Arrays.copyOfRange(ciphertext, ciphertext.length - tagLength, ciphertext.length);
    byte[] associatedPlusLengthBytes = associatedData == null ? new byte[0] : associatedData;
    byte[] associatedLength = new byte[8];
    System.arraycopy(
        ByteBuffer.allocate(8).putLong(((long) associatedPlusLengthBytes.length) * 8).array(),
        0, associatedLength, 0, 8);

    // Verification comes before decryption, so if verifyTag throws, cipher.decrypt is never
    // reached.
    mac.verifyTag(tag, ByteArrayUtil.concat(associatedPlusLengthBytes, ciphertextNoTag, associatedLength));
    return cipher.decrypt(ciphertextNoTag);
  }
}

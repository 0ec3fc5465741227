/*
 * Converts between byte arrays and lowercase hexadecimal strings, two characters per byte,
 * rejecting malformed input with IllegalArgumentException.
 */
package o;

public final class HexUtils {
  public static String toHex(byte[] bytes) {
    StringBuilder builder = new StringBuilder(bytes.length * 2);
    byte[] source = bytes;
    int length = bytes.length;

    for(int index = 0; index < length; ++index) {
      // Masking with 255 turns a signed byte into 0..255; for example -1 becomes 255, which splits
      // into digits 15 and 15 and prints as "ff".
      int value = source[index] & 255;
      builder.append("0123456789abcdef".charAt(value / 16));
      builder.append("0123456789abcdef".charAt(value % 16));
    }

    String result = builder.toString();
    return result;
  }

  public static byte[] fromHex(String hex) {
    boolean evenLength;
    if (hex.length() % 2 == 0) {
      evenLength = true;
    } else {
      evenLength = false;
    }

    if (evenLength) {
      byte[] result = new byte[hex.length() / 2];
      int charIndex = 0;
      int byteIndex = 0;

      for(int length = result.length; byteIndex < length; ++byteIndex) {
        // Character.digit accepts upper- and lowercase hex digits and returns -1 for anything
        // else; "Ff" gives 15*16+15 = 255, stored as byte -1.
        int high = Character.digit(hex.charAt(charIndex), 16);
        int low = Character.digit(hex.charAt(charIndex + 1), 16);
        if (high != -1 && low != -1) {
          result[byteIndex] = (byte)(high * 16 + low);
          charIndex += 2;
        } else {
          throw new IllegalArgumentException("input is not hexadecimal");
        }
      }

      return result;
    } else {
      throw new IllegalArgumentException("Expected a string of even length");
    }
  }
}

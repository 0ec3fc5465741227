/*
 * Builds an ItemCategory from a JSON object, copying categoryType, name and an id whose key string
 * is produced at run time by decode from a byte array. A null object skips all of this and returns
 * null. Each call also advances the static counters opaqueSeed and opaqueState modulo 128.
 */
package app;

import android.text.AndroidCharacter;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryParser {
  private static int opaqueSeed = 1;
  private static int opaqueState;
  private static char[] charTable = {142, 137};
  private static boolean decodeFromChars = true;
  private static boolean decodeFromBytes = true;
  private static int charOffset = 37;

  public static ItemCategory parse(final JSONObject responseJSON) throws JSONException {
    byte tmp;
    if (responseJSON == null) {
      // tmp records whether the input was null: 38 sends control straight to the null return.
      tmp = 38;
    } else {
      tmp = 63;
    }
    if (tmp != 38) {
      final ItemCategory category = new ItemCategory();
      category.setCategoryType(responseJSON.optString("categoryType"));
      int shift = 175 - AndroidCharacter.getMirror('0');
      byte[] encoded = {-126, -127};
      Object[] out = new Object[1];
      decode(null, shift, null, encoded, out);
      // decode hands its string back through the one-slot out array.
      category.setId(responseJSON.optString(((String) out[0]).intern()));
      category.setName(responseJSON.optString("name"));
      // obfuscation counters; the failing branches below are never taken
      final int n = opaqueSeed + 69;
      opaqueState = n % 128;
      if (n % 2 != 0) {
        ((CategoryParser) null).superHashCode();
      }
      return category;
    }

    // The null path advances the counters too, so their values depend on every earlier call.
    final int counter = opaqueState + 103;
    opaqueSeed = counter % 128;
    if (counter % 2 == 0) {
      final int x = 37 / 0;
    }
    return null;
  }

  /**
   * Builds each output character from the input read back to front: result[i] = table[in[len-1-i]
   * + shift] - offset for bytes, with shift subtracted for chars and ints. Only the selected
   * branch reads its array, so chars and ints may be null while decodeFromBytes is true.
   */
  private static void decode(final char[] chars, final int shift, final int[] ints,
                             final byte[] bytes, final Object[] out) {
    String decoded;
    // StringDecryptor.index and length are shared static counters, so every decode loop must hold
    // this lock.
    synchronized (StringDecryptor.lock) {
      final char[] table = CategoryParser.charTable;
      final int offset = CategoryParser.charOffset;
      if (CategoryParser.decodeFromBytes) {
        final char[] result = new char[StringDecryptor.length = bytes.length];
        StringDecryptor.index = 0;
        while (StringDecryptor.index < StringDecryptor.length) {
          result[StringDecryptor.index] = (char) (table[bytes[StringDecryptor.length - 1 - StringDecryptor.index] + shift] - offset);
          StringDecryptor.index++;
        }
        decoded = new String(result);
      } else if (CategoryParser.decodeFromChars) {
        final char[] result = new char[StringDecryptor.length = chars.length];
        StringDecryptor.index = 0;
        while (StringDecryptor.index < StringDecryptor.length) {
          result[StringDecryptor.index] = (char) (table[chars[StringDecryptor.length - 1 - StringDecryptor.index] - shift] - offset);
          StringDecryptor.index++;
        }
        decoded = new String(result);
      } else {
        final char[] result = new char[StringDecryptor.length = ints.length];
        StringDecryptor.index = 0;
        while (StringDecryptor.index < StringDecryptor.length) {
          result[StringDecryptor.index] = (char) (table[ints[StringDecryptor.length - 1 - StringDecryptor.index] - shift] - offset);
          StringDecryptor.index++;
        }
        decoded = new String(result);
      }
    }
    out[0] = decoded;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}

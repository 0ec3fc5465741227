package org.adw.library.widgets.discreteseekbar;

import decoding.StringTable;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  private static char[] chars;
  public static final int VERSION_CODE = 2;
  private static int sequence;
  public static final String VERSION_NAME;
  public static final String FLAVOR;
  public static final String BUILD_TYPE;
  public static final String APPLICATION_ID;
  private static int state;

  static {
    state = 1;
    initChars();
    int[] versionNameSpec = { 0, 5, 0, 1 };
    byte[] versionNameFlags = { 1, 0, 1, 0, 0 };
    Object[] versionNameOut = new Object[1];
    decode(versionNameSpec, versionNameFlags, true, versionNameOut);
    VERSION_NAME = ((String)versionNameOut[0]).intern();
    FLAVOR = "";
    int[] buildTypeSpec = { 5, 7, 0, 7 };
    byte[] buildTypeFlags = { 1, 0, 0, 0, 1, 1, 1 };
    Object[] buildTypeOut = new Object[1];
    decode(buildTypeSpec, buildTypeFlags, true, buildTypeOut);
    BUILD_TYPE = ((String)buildTypeOut[0]).intern();
    int[] applicationIdSpec = { 12, 39, 0, 0 };
    byte[] applicationIdFlags = { 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1 };
    Object[] applicationIdOut = new Object[1];
    decode(applicationIdSpec, applicationIdFlags, false, applicationIdOut);
    APPLICATION_ID = ((String)applicationIdOut[0]).intern();
    int i = sequence + 29;
    state = i % 128;
    int j;
    if (i % 2 == 0)
      j = 13;
    else
      j = 95;
    if (j == 13) {
      // Deliberately dereferences null when the counter is even
      try {
        Object[] nullArray = (Object[])null;
        int k = nullArray.length;
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  /**
   * Decodes a slice of the character table: spec holds start, length, shift and rotation;
   * flags drive the per-character step, reverse flips the result.
   */
  private static void decode(int[] spec, byte[] flags, boolean reverse, Object[] out)
  {
    String result;
    synchronized (StringTable.lock) {
      int start = spec[0];
      int length = spec[1];
      int shift = spec[2];
      int rotation = spec[3];
      char[] source = chars;
      char[] buffer = new char[length];
      System.arraycopy(source, start, buffer, 0, length);
      if (flags != null) {
        char[] decoded = new char[length];
        StringTable.index = 0;
        char previous = '\0';
        while (StringTable.index < length) {
          if (flags[StringTable.index] == 1) {
            decoded[StringTable.index] = (char) ((buffer[StringTable.index] << 1) + 1 - previous);
          } else {
            decoded[StringTable.index] = (char) ((buffer[StringTable.index] << 1) - previous);
          }
          previous = decoded[StringTable.index];
          StringTable.index++;
        }
        buffer = decoded;
      }
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(buffer, 0, copy, 0, length);
        int rest = length - rotation;
        System.arraycopy(copy, 0, buffer, rest, rotation);
        System.arraycopy(copy, rotation, buffer, 0, rest);
      }
      if (reverse) {
        char[] reversed = new char[length];
        StringTable.index = 0;
        while (StringTable.index < length) {
          reversed[StringTable.index] = buffer[length - StringTable.index - 1];
          StringTable.index++;
        }
        buffer = reversed;
      }
      if (shift > 0) {
        StringTable.index = 0;
        while (StringTable.index < length) {
          buffer[StringTable.index] = (char) (buffer[StringTable.index] - spec[2]);
          StringTable.index++;
        }
      }
      result = new String(buffer);
    }
    out[0] = result;
  }

  static void initChars()
  {
    chars = new char[]{'\u0018', '1', '/', '/', '/', '2', 'l', 'j', 'c',
        'h', 'h', 'k', '7', 'p', 'l', 'J', 'G', 'b', 'm', 'R', 'M', 'j', 'e', 'j', 'i', 'i', 'u', 'S', 'R', 'p',
        'f', 'e', 'f', 'l', 's', 'P', 'I', 'f', 'n', 'k', 'j', 'k', 'l', 'l', 'l', 'l', 'e', 'h', 'f', 'a', 'i'};
  }
}

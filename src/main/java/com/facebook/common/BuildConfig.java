package com.facebook.common;

import android.os.SystemClock;
import android.view.KeyEvent;

import decoding.Decoder;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  private static boolean keepmask;
  private static int seed = 1;
  private static char[] sequence;
  private static boolean flagRead;
  private static int delta;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
  private static int index;

  static {
    init();
    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
    int offset = 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
    byte[] packageNameData = {};
    Object[] packageNameResult = new Object[1];
    decode(null, offset, null, packageNameData, packageNameResult);
    LIBRARY_PACKAGE_NAME = ((String) packageNameResult[0]).intern();
    int buildTypeOffset = KeyEvent.keyCodeFromString("") + 127;
    byte[] buildTypeData = {};
    Object[] buildTypeResult = new Object[1];
    decode(null, buildTypeOffset, null, buildTypeData, buildTypeResult);
    BUILD_TYPE = ((String) buildTypeResult[0]).intern();
    int next = seed + 69;
    index = next % 128;
    int parity = next % 2;
  }

  /**
   * Decodes a string by reading the lookup table backwards through one of the given index arrays
   * and stores it in {@code out[0]}. The byte input is used when {@code flagRead} is set, else the
   * char input when {@code keepmask} is set, else the int input.
   */
  private static void decode(char[] charInput, int offset, int[] intInput, byte[] byteInput, Object[] out) {
    String decodeS;
    synchronized (Decoder.lock) {
      char[] table = sequence;
      int lastIndex = delta;
      if (flagRead) {
        char[] chars = new char[Decoder.len = byteInput.length];
        Decoder.i = 0;
        while (Decoder.i < Decoder.len) {
          chars[Decoder.i] = (char) (table[byteInput[Decoder.len - 1 - Decoder.i] + offset] - lastIndex);
          Decoder.i++;
        }
        decodeS = new String(chars);
      } else if (keepmask) {
        char[] chars = new char[Decoder.len = charInput.length];
        Decoder.i = 0;
        while (Decoder.i < Decoder.len) {
          chars[Decoder.i] = (char) (table[charInput[Decoder.len - 1 - Decoder.i] - offset] - lastIndex);
          Decoder.i++;
        }
        decodeS = new String(chars);
      } else {
        char[] chars = new char[Decoder.len = intInput.length];
        Decoder.i = 0;
        while (Decoder.i < Decoder.len) {
          chars[Decoder.i] = (char) (table[intInput[Decoder.len - 1 - Decoder.i] - offset] - lastIndex);
          Decoder.i++;
        }
        decodeS = new String(chars);
      }
    }
    out[0] = decodeS;
  }

  static void init() {
    keepmask = true;
    sequence = new char[]{};
    flagRead = true;
    delta = 225;
  }
}

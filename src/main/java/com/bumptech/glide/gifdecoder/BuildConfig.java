package com.bumptech.glide.gifdecoder;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ExpandableListView;

import decoder.StringPool;

public final class BuildConfig {
  public static final boolean DEBUG;
  public static final String APPLICATION_ID;
  public static final String BUILD_TYPE;
  public static final String FLAVOR;
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME;
  private static int counter = 1;

  static {
    initTables();
    VERSION_NAME = "";
    FLAVOR = "";
    int buildTypeOffset = 127 + (int)TypedValue.complexToFloat(0);
    byte[] buildTypeIndices = new byte[] {};
    Object[] buildTypeResult = new Object[1];
    decode(null, null, buildTypeOffset, buildTypeIndices, buildTypeResult);
    BUILD_TYPE = ((String)buildTypeResult[0]).intern();
    int appIdOffset = 128 + TextUtils.indexOf("", '0');
    byte[] appIdIndices = new byte[] {};
    Object[] appIdResult = new Object[1];
    decode(null, null, appIdOffset, appIdIndices, appIdResult);
    APPLICATION_ID = ((String)appIdResult[0]).intern();
    int debugOffset = 127 + ExpandableListView.getPackedPositionGroup(0L);
    byte[] debugIndices = new byte[] {};
    Object[] debugResult = new Object[1];
    decode(null, null, debugOffset, debugIndices, debugResult);
    DEBUG = Boolean.parseBoolean(((String)debugResult[0]).intern());
    int next = 23 + counter;
    previous = next % 128;
    int parity = next % 2;
  }

  // Builds a string by reading the index array backwards and shifting each looked-up key char.
  private static void decode(int[] iArr, char[] cArr, int c, byte[] bArr, Object[] objArr) {
    String result;
    synchronized (StringPool.lock) {
      char[] cArr2 = keyChars;
      int i = keyBase;
      char[] cArr3;
      if (flagRead) {
        cArr3 = new char[StringPool.length = bArr.length];
        StringPool.position = 0;
        while (StringPool.position < StringPool.length) {
          cArr3[StringPool.position] = (char)(cArr2[bArr[StringPool.length - 1 - StringPool.position] + c] - i);
          StringPool.position++;
        }
      } else if (flagWrite) {
        cArr3 = new char[StringPool.length = cArr.length];
        StringPool.position = 0;
        while (StringPool.position < StringPool.length) {
          cArr3[StringPool.position] = (char)(cArr2[cArr[StringPool.length - 1 - StringPool.position] - c] - i);
          StringPool.position++;
        }
      } else {
        cArr3 = new char[StringPool.length = iArr.length];
        StringPool.position = 0;
        while (StringPool.position < StringPool.length) {
          cArr3[StringPool.position] = (char)(cArr2[iArr[StringPool.length - 1 - StringPool.position] - c] - i);
          StringPool.position++;
        }
      }
      result = new String(cArr3);
    }
    objArr[0] = result;
  }

  static void initTables() {
    flagWrite = true;
    keyChars = new char[] {};
    flagRead = true;
    keyBase = 234;
  }

  private static char[] keyChars;

  private static int keyBase;

  private static boolean flagRead;

  private static boolean flagWrite;
  private static int previous;
}

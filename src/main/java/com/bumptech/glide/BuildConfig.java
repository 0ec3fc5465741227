package com.bumptech.glide;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoder.StringPool;

public final class BuildConfig {
  public static final boolean DEBUG;
  public static final String APPLICATION_ID;
  public static final String BUILD_TYPE;
  public static final String FLAVOR;
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME;

  static {
    counter = 1;
    initTables();
    int versionOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
    byte[] versionIndices = new byte[] {};
    Object[] versionResult = new Object[1];
    decode(null, null, versionOffset, versionIndices, versionResult);
    VERSION_NAME = ((String)versionResult[0]).intern();
    FLAVOR = "";
    int buildTypeOffset = 127 - View.getDefaultSize(0, 0);
    byte[] buildTypeIndices = new byte[] {};
    Object[] buildTypeResult = new Object[1];
    decode(null, null, buildTypeOffset, buildTypeIndices, buildTypeResult);
    BUILD_TYPE = ((String)buildTypeResult[0]).intern();
    long realtime = SystemClock.elapsedRealtimeNanos();
    int appIdOffset = 126 + (realtime < 0L ? -1 : (realtime == 0L ? 0 : 1));
    byte[] appIdIndices = new byte[] {};
    Object[] appIdResult = new Object[1];
    decode(null, null, appIdOffset, appIdIndices, appIdResult);
    APPLICATION_ID = ((String)appIdResult[0]).intern();
    int debugOffset = 127 + ExpandableListView.getPackedPositionType(0L);
    byte[] debugIndices = new byte[] {};
    Object[] debugResult = new Object[1];
    decode(null, null, debugOffset, debugIndices, debugResult);
    DEBUG = Boolean.parseBoolean(((String)debugResult[0]).intern());
    int next = 107 + BuildConfig.previous;
    counter = next % 128;
    int parity = next % 2;
  }

  // Builds a string by reading the index array backwards and shifting each looked-up key char.
  private static void decode(int[] iArr, char[] cArr, int c, byte[] bArr, Object[] objArr) {
    String result;
    synchronized (StringPool.lock) {
      char[] cArr2 = keyChars;
      int i = keyBase;
      char[] cArr3;
      if (flagWrite) {
        cArr3 = new char[StringPool.length = bArr.length];
        StringPool.position = 0;
        while (StringPool.position < StringPool.length) {
          cArr3[StringPool.position] = (char)(cArr2[bArr[StringPool.length - 1 - StringPool.position] + c] - i);
          StringPool.position++;
        }
      } else if (flagRead) {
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
    flagRead = true;
    keyChars = new char[] {};
    flagWrite = true;
    keyBase = 41;
  }

  private static char[] keyChars;

  private static int keyBase;

  private static boolean flagRead;

  private static boolean flagWrite;
  private static int counter;
  private static int previous;
}

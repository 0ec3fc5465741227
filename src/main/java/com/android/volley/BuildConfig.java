package com.android.volley;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoder.StringTable;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID;
  public static final String BUILD_TYPE;
  public static final String FLAVOR;
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME;

  static {
    counter = 1;
    initTables();
    VERSION_NAME = "";
    FLAVOR = "";
    int buildTypeLength = 7 + View.MeasureSpec.getSize(0);
    int buildTypeOffset = 1 + ExpandableListView.getPackedPositionChild(0L);
    char buildTypeKey = (char)(ViewConfiguration.getJumpTapTimeout() >> 16);
    Object[] buildTypeResult = new Object[1];
    decode(buildTypeLength, buildTypeOffset, buildTypeKey, buildTypeResult);
    BUILD_TYPE = ((String)buildTypeResult[0]).intern();
    long threadTime = SystemClock.currentThreadTimeMillis();
    int appIdLength = 19 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1));
    int appIdOffset = (byte)KeyEvent.getModifierMetaStateMask() + 8;
    char appIdKey = (char)(View.getDefaultSize(0, 0));
    Object[] appIdResult = new Object[1];
    decode(appIdLength, appIdOffset, appIdKey, appIdResult);
    APPLICATION_ID = ((String)appIdResult[0]).intern();
    try {
      int next = BuildConfig.previous + 67;
      counter = next % 128;
      int parity = next % 2;
    } catch (Exception e) {
      throw e;
    }
  }

  // Decodes i chars of the encoded table starting at j, XOR-ed with a position-dependent key.
  private static void decode(int i, int j, char c, Object[] objArr) {
    String result;
    synchronized (StringTable.lock) {
      char[] cArr = new char[i];
      StringTable.position = 0;
      while (StringTable.position < i) {
        cArr[StringTable.position] = (char)(encoded[StringTable.position + j] ^ StringTable.position * seed ^ c);
        StringTable.position++;
      }
      result = new String(cArr);
    }
    objArr[0] = result;
  }

  static void initTables() {
    encoded = new char[] {};
    seed = 2208106180835359157L;
  }

  private static char[] encoded;

  private static long seed;

  private static int counter;

  private static int previous;
}

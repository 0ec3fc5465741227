package com.google.android.datatransport.backend.cct;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoder.DigraphState;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String VERSION_NAME;

  
  private static int write = 1;
  private static int read = 0;
  // Decodes an obfuscated string: char pairs are substituted through the key table, then XOR-masked.
  private static void MediaBrowserCompat$CustomActionResultReceiver(char[] tokens, int len, byte keyShift, Object[] out) {
    String string;
    synchronized(DigraphState.lock) {
      char[] chars = IconCompatParcelizer;
      char mod = RemoteActionCompatParcelizer;
      
      char[] result = new char[len];
      int safeLen;
      
      if (len % 2 != 0) {
        safeLen = len - 1;
        result[safeLen] = (char)((char)tokens[safeLen] - keyShift);
      } else {
        safeLen = len;
      }
      
      if (safeLen > 1) {
        DigraphState.index = 0;
        while (DigraphState.index < safeLen) {
          DigraphState.first = (char)tokens[DigraphState.index];
          DigraphState.second = (char)tokens[DigraphState.index + 1];
       
          if (DigraphState.first == DigraphState.second) {
            result[DigraphState.index] = (char)((char)DigraphState.first - keyShift);
            result[DigraphState.index + 1] = (char)((char)DigraphState.second - keyShift);
          } else {
  
            DigraphState.firstRow = (DigraphState.first / mod);
            DigraphState.firstColumn = (DigraphState.first % mod);
            DigraphState.secondRow = (DigraphState.second / mod);
            DigraphState.secondColumn = (DigraphState.second % mod);
            
            if (DigraphState.firstColumn == DigraphState.secondColumn) {
              DigraphState.firstRow = (DigraphState.firstRow + mod - 1) % mod;
              DigraphState.secondRow = (DigraphState.secondRow + mod - 1) % mod;
              int aIdx = DigraphState.firstRow * mod + DigraphState.firstColumn;
              int bIdx = DigraphState.secondRow * mod + DigraphState.secondColumn;
              
              result[DigraphState.index] = chars[aIdx];
              result[DigraphState.index + 1] = chars[bIdx];
            } else if (DigraphState.firstRow == DigraphState.secondRow) {
              DigraphState.firstColumn = (DigraphState.firstColumn + mod - 1) % mod;
              DigraphState.secondColumn = (DigraphState.secondColumn + mod - 1) % mod;
              int aIdx = DigraphState.firstRow * mod + DigraphState.firstColumn;
              int bIdx = DigraphState.secondRow * mod + DigraphState.secondColumn;
              
              result[DigraphState.index] = chars[aIdx];
              result[DigraphState.index + 1] = chars[bIdx];
            } else {
              int aIdx = DigraphState.firstRow * mod + DigraphState.secondColumn;
              int bIdx = DigraphState.secondRow * mod + DigraphState.firstColumn;
              
              result[DigraphState.index] = chars[aIdx];
              result[DigraphState.index + 1] = chars[bIdx];
            }
          }
          
          DigraphState.index += 2;
        }
      }
      
      for (int i = 0; i < len; i++) {
        result[i] = (char)((char)((char)result[i] ^ 0x359a));
      }
      
      string = new String(result);
    }
    
    out[0] = string;
  }
  
  static {
    IconCompatParcelizer();
    char[] versionTokens = {};
    int versionLength = 4 - MotionEvent.axisFromString("");
    int versionShift = (byte)(44 - KeyEvent.normalizeMetaState(0));
    Object[] versionResult = new Object[1];
    MediaBrowserCompat$CustomActionResultReceiver(versionTokens, versionLength, (byte) versionShift, versionResult);
    VERSION_NAME = ((String) versionResult[0]).intern();
    
    
    char[] packageTokens = {};
    int packageLength = 44 - ExpandableListView.getPackedPositionType(0L);
    int packageShift = (byte)(25 + TextUtils.indexOf("", '0', 0));
    Object[] packageResult = new Object[1];
    MediaBrowserCompat$CustomActionResultReceiver(packageTokens, packageLength, (byte) packageShift, packageResult);
    LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
    
    
    char[] buildTypeTokens = {};
    int buildTypeLength = 7 - (ViewConfiguration.getJumpTapTimeout() >> 16);
    int buildTypeShift = (byte)(36 + TextUtils.lastIndexOf("", '0', 0, 0));
    Object[] buildTypeResult = new Object[1];
    MediaBrowserCompat$CustomActionResultReceiver(buildTypeTokens, buildTypeLength, (byte) buildTypeShift, buildTypeResult);
    BUILD_TYPE = ((String) buildTypeResult[0]).intern();
    
    read = (write + 37) % 128;
  	if (!(read %2 == 0)) {
  	  try {
         int i = 25 / 0;
      } finally {
      }
  	}
  }
  
  static void IconCompatParcelizer() {
    RemoteActionCompatParcelizer = '\005';
    IconCompatParcelizer = new char[]{};
  }
  
  private static char RemoteActionCompatParcelizer;
  private static char[] IconCompatParcelizer;
  public BuildConfig() {
  }
}

package com.google.firebase;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoder.XorKeyState;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String VERSION_NAME;

  
  private static int RemoteActionCompatParcelizer = 1;
  private static int MediaBrowserCompat$CustomActionResultReceiver = 0;
  // Decodes an obfuscated string by XOR-ing each char with the 4-char prefix and the key.
  private static void MediaBrowserCompat$CustomActionResultReceiver(char[] input, int length, Object[] output) {
    String string;
    synchronized(XorKeyState.lock) {
      char[] result = XorKeyState.prepare(write, input, length);
      
      
      for (XorKeyState.index = 4; XorKeyState.index < result.length; XorKeyState.index++) {
        XorKeyState.offset = (XorKeyState.index - 4);
        
        char decoded;
        decoded = (char)(int)((char)result[XorKeyState.index] ^ (char)result[XorKeyState.index % 4] ^ XorKeyState.offset * write);
        result[XorKeyState.index] = (char) decoded;
      }
      
      string = new String(result, 4, result.length - 4);
    }
    
    output[0] = string;
  }
  
  static {
    IconCompatParcelizer();
    char[] versionInput = {};
    int versionLength = -1 - TextUtils.indexOf("", '0', 0);
    Object[] versionResult = new Object[1];
    MediaBrowserCompat$CustomActionResultReceiver(versionInput, versionLength, versionResult);
    VERSION_NAME = ((String) versionResult[0]).intern();
    
    
    char[] packageInput = {};
    int packageLength = ExpandableListView.getPackedPositionType(0L);
    Object[] packageResult = new Object[1];
    MediaBrowserCompat$CustomActionResultReceiver(packageInput, packageLength, packageResult);
    LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
    
    
    char[] buildTypeInput = {};
    float scrollFriction = ViewConfiguration.getScrollFriction();
    int buildTypeLength = (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) - 1;
    Object[] buildTypeResult = new Object[1];
    MediaBrowserCompat$CustomActionResultReceiver(buildTypeInput, buildTypeLength, buildTypeResult);
    BUILD_TYPE = ((String) buildTypeResult[0]).intern();
    
    int next = RemoteActionCompatParcelizer + 5;
    MediaBrowserCompat$CustomActionResultReceiver = next % 128;
    if (!(next %2 == 0)) {
      int length = ((Object[]) null).length;
    }
  }
  
  static void IconCompatParcelizer() {
    write = 8649611358308121608L;
  }
  
  private static long write;
  public BuildConfig() {
  }
}

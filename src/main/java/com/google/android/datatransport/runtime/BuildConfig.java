package com.google.android.datatransport.runtime;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import decoder.BlockCipherState;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String VERSION_NAME;

  
  private static int MediaBrowserCompat$MediaItem = 1;
  private static int RemoteActionCompatParcelizer = 0;
  // Decodes an obfuscated string with 16 block-cipher rounds per char pair.
  private static void read(char[] input, int length, Object[] result) {
    String decoded;
    synchronized(BlockCipherState.lock) {
      int sum = 0;
      char[] output = new char[input.length];
      BlockCipherState.index = 0;
      char[] block = new char[2];
      while(BlockCipherState.index < input.length) {
        block[0] = input[BlockCipherState.index];
        block[1] = input[BlockCipherState.index + 1];
        sum = 0xe370;
        for(int round = 0; round < 0x10; round++) {
          block[1] -= block[0] + sum ^ (block[0] << 4) + MediaBrowserCompat$CustomActionResultReceiver ^ (block[0] >>> 5) + IconCompatParcelizer;
          block[0] -= block[1] + sum ^ (block[1] << 4) + write ^ (block[1] >>> 5) + read;
          sum = sum - 0x9e37;
        }
        output[BlockCipherState.index] = block[0];
        output[BlockCipherState.index + 1] = block[1];
        BlockCipherState.index = BlockCipherState.index + 2;
      }
      decoded = new String(output, 0, length);
    }
    result[0] = decoded;
  }
  
  static {
    read();
    char[] versionTokens = {};
    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
    int versionLength = 5 - (packedPosition < 0 ? -1 : (packedPosition == 0 ? 0 : 1));
    Object[] versionResult = new Object[1];
    read(versionTokens, versionLength, versionResult);
    VERSION_NAME = ((String) versionResult[0]).intern();
    
    
    char[] packageTokens = {};
    int packageLength = 40 + View.getDefaultSize(0, 0);
    Object[] packageResult = new Object[1];
    read(packageTokens, packageLength, packageResult);
    LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
    
    
    char[] buildTypeTokens = {};
    int buildTypeLength = 7 - TextUtils.getOffsetBefore("", 0);
    Object[] buildTypeResult = new Object[1];
    read(buildTypeTokens, buildTypeLength, buildTypeResult);
    BUILD_TYPE = ((String) buildTypeResult[0]).intern();
    
    int next = MediaBrowserCompat$MediaItem + 1;
    RemoteActionCompatParcelizer = next % 128;
    int parity = next % 2;
  }
  
  static void read() {
    MediaBrowserCompat$CustomActionResultReceiver = '\uf8f5';
    write = '\u2d7b';
    read = '\u1a3d';
    IconCompatParcelizer = '\u48b1';
  }
  
  private static char MediaBrowserCompat$CustomActionResultReceiver;
  private static char write;
  private static char read;
  private static char IconCompatParcelizer;
  public BuildConfig() {
  }
}

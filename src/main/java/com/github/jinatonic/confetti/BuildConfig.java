package com.github.jinatonic.confetti;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;

import decoding.StringDecoder;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  private static int flowCounter = 0;
  private static int flowState = 1;
  private static char[] table;
  private static char gridSize;
  public static final String APPLICATION_ID;
  public static final String BUILD_TYPE;
  public static final String FLAVOR;
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME;
  static {
    initTable();
    VERSION_NAME = "";
    FLAVOR = "";
    BUILD_TYPE = decode(new char[0], 7 - Drawable.resolveOpacity(0, 0), (byte) (102 - View.combineMeasuredStates(0, 0))).intern();
    APPLICATION_ID = decode(new char[0], ImageFormat.getBitsPerPixel(0) + 30, (byte) (80 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern();
    int next = flowCounter + 59;
    flowState = next % 128;
    int parity = next % 2;
  }

  static void initTable() {
    gridSize = 5;
    table = new char[0];
  }

  // Decodes a string encoded pairwise against a square character grid, then XOR-masked.
  private static String decode(char[] encoded, int length, byte offset) {
    String result;
    synchronized (StringDecoder.LOCK) {
      char[] grid = table;
      char size = gridSize;
      char[] decoded = new char[length];
      int pairedLength;
      if (length % 2 != 0) {
        pairedLength = length - 1;
        decoded[pairedLength] = (char) (encoded[pairedLength] - offset);
      } else {
        pairedLength = length;
      }
      if (pairedLength > 1) {
        StringDecoder.index = 0;
        while (StringDecoder.index < pairedLength) {
          StringDecoder.first = encoded[StringDecoder.index];
          StringDecoder.second = encoded[StringDecoder.index + 1];
          if (StringDecoder.first == StringDecoder.second) {
            decoded[StringDecoder.index] = (char) (StringDecoder.first - offset);
            decoded[StringDecoder.index + 1] = (char) (StringDecoder.second - offset);
          } else {
            StringDecoder.firstRow = StringDecoder.first / size;
            StringDecoder.firstColumn = StringDecoder.first % size;
            StringDecoder.secondRow = StringDecoder.second / size;
            StringDecoder.secondColumn = StringDecoder.second % size;
            if (StringDecoder.firstColumn == StringDecoder.secondColumn) {
                // same column: step both rows back by one
                StringDecoder.firstRow = (StringDecoder.firstRow + size - 1) % size;
                StringDecoder.secondRow = (StringDecoder.secondRow + size - 1) % size;
                int firstCell = StringDecoder.firstRow * size + StringDecoder.firstColumn;
                int secondCell = StringDecoder.secondRow * size + StringDecoder.secondColumn;
                decoded[StringDecoder.index] = grid[firstCell];
                decoded[StringDecoder.index + 1] = grid[secondCell];
            } else if (StringDecoder.firstRow == StringDecoder.secondRow) {
                // same row: step both columns back by one
                StringDecoder.firstColumn = (StringDecoder.firstColumn + size - 1) % size;
                StringDecoder.secondColumn = (StringDecoder.secondColumn + size - 1) % size;
                int firstCell = StringDecoder.firstRow * size + StringDecoder.firstColumn;
                int secondCell = StringDecoder.secondRow * size + StringDecoder.secondColumn;
                decoded[StringDecoder.index] = grid[firstCell];
                decoded[StringDecoder.index + 1] = grid[secondCell];
            } else {
                // rectangle: swap the columns
                int firstCell = StringDecoder.firstRow * size + StringDecoder.secondColumn;
                int secondCell = StringDecoder.secondRow * size + StringDecoder.firstColumn;
                decoded[StringDecoder.index] = grid[firstCell];
                decoded[StringDecoder.index + 1] = grid[secondCell];
            }
          }
          StringDecoder.index += 2;
        }
      }
      for (int position = 0; position < length; position++) {
          decoded[position] = (char) (decoded[position] ^ 13722);
      }
      result = new String(decoded);
    }
    return result;
  }
}

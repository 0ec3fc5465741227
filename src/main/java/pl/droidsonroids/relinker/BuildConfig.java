package pl.droidsonroids.relinker;

import android.view.View;
import android.widget.ExpandableListView;

import decoding.TextState;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  private static int sequence;
  private static int seedValue;
  private static char[] table;
  public static final int VERSION_CODE = -1;
  private static boolean useBytes;
  private static boolean useChars;
  public static final String VERSION_NAME;
  public static final String FLAVOR;
  public static final String BUILD_TYPE;
  public static final String APPLICATION_ID;
  private static int state;

  static {
    state = 1;
    initTables();
    VERSION_NAME = "";
    FLAVOR = "";
    int i = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
    byte[] buildTypeBytes = { -126, -123, -124, -126, -125, -126, -127 };
    Object[] buildTypeOut = new Object[1];
    decode(null, i, null, buildTypeBytes, buildTypeOut);
    BUILD_TYPE = ((String)buildTypeOut[0]).intern();
    int j = 127 - ExpandableListView.getPackedPositionType(0L);
    byte[] applicationIdBytes = { -127, -126, -116, -117, -118, -125, -126, -127, -121, -123, -120, -118, -119, -127, -117, -119,
        -123, -120, -118, -119, -127, -120, -121, -125, -122 };
    Object[] applicationIdOut = new Object[1];
    decode(null, j, null, applicationIdBytes, applicationIdOut);
    APPLICATION_ID = ((String)applicationIdOut[0]).intern();
    int k = sequence + 39;
    state = k % 128;
    if ((k % 2 == 0 ? 7 : 15) == 7) {
      // Deliberately dereferences null when the counter is even
      try {
        Object[] nullArray = (Object[])null;
        int length = nullArray.length;
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  /**
   * Decodes table entries picked in reverse order by the given indices, shifted by offset
   * and reduced by the seed value.
   */
  private static void decode(char[] charIndices, int offset, int[] intIndices, byte[] byteIndices, Object[] out)
  {
    String result;
    synchronized (TextState.lock) {
      char[] source = table;
      int seed = seedValue;
      if (useBytes) {
        char[] decoded = new char[TextState.length = byteIndices.length];
        TextState.index = 0;
        while (TextState.index < TextState.length) {
          decoded[TextState.index] = (char) (source[byteIndices[TextState.length - 1 - TextState.index] + offset] - seed);
          TextState.index++;
        }
        result = new String(decoded);
      } else if (useChars) {
        char[] decoded = new char[TextState.length = charIndices.length];
        TextState.index = 0;
        while (TextState.index < TextState.length) {
          decoded[TextState.index] = (char) (source[charIndices[TextState.length - 1 - TextState.index] - offset] - seed);
          TextState.index++;
        }
        result = new String(decoded);
      } else {
        char[] decoded = new char[TextState.length = intIndices.length];
        TextState.index = 0;
        while (TextState.index < TextState.length) {
          decoded[TextState.index] = (char) (source[intIndices[TextState.length - 1 - TextState.index] - offset] - seed);
          TextState.index++;
        }
        result = new String(decoded);
      }
    }
    out[0] = result;
  }

  static void initTables()
  {
    useChars = true;
    table = new char[]{'\u018c', '\u017f', '\u0186', '\u017b', '\u018d', '\u018a', '\u0148',
        '\u017e', '\u0189', '\u0183', '\u0188', '\u0185'};
    useBytes = true;
    seedValue = 282;
  }
}

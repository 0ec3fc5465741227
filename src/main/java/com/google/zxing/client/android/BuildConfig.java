package com.google.zxing.client.android;

import android.view.Gravity;
import android.view.ViewConfiguration;

import decoder.DecodeState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static boolean useCharInput;
    private static boolean useByteInput;
    private static int charShift;
    public static final int VERSION_CODE = -1;
    private static int counterSeed;
    private static char[] encodedChars;
    public static final String VERSION_NAME;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String FLAVOR;
    public static final String BUILD_TYPE;
    @Deprecated
    public static final String APPLICATION_ID;
    private static int counter;

    static {
        counter = 1;
        initDecoder();
        VERSION_NAME = "";
        int packageOffset = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        byte[] packageIndices = {};
        Object[] packageOut = new Object[1];
        decodeString(null, packageOffset, null, packageIndices, packageOut);
        LIBRARY_PACKAGE_NAME = ((String) packageOut[0]).intern();
        FLAVOR = "";
        int buildTypeOffset = 127 - Gravity.getAbsoluteGravity(0, 0);
        byte[] buildTypeIndices = {};
        Object[] buildTypeOut = new Object[1];
        decodeString(null, buildTypeOffset, null, buildTypeIndices, buildTypeOut);
        BUILD_TYPE = ((String) buildTypeOut[0]).intern();
        int applicationIdOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
        byte[] applicationIdIndices = {};
        Object[] applicationIdOut = new Object[1];
        decodeString(null, applicationIdOffset, null, applicationIdIndices, applicationIdOut);
        APPLICATION_ID = ((String) applicationIdOut[0]).intern();
        int next = counterSeed + 51;
        counter = next % 128;
        int parity = next % 2;
    }

    // Builds a string by reading the index array backwards into the lookup table.
    private static void decodeString(char[] charIndices, int offset, int[] intIndices, byte[] byteIndices, Object[] out) {
        int shift;
        char[] table;
        String result;
        Object lock = DecodeState.lock;
        synchronized (lock) {
            table = encodedChars;
            shift = charShift;
            if (useByteInput) {
                int length = byteIndices.length;
                DecodeState.length = length;
                char[] chars = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    chars[DecodeState.index] = (char) ((int) table[(int) byteIndices[(DecodeState.length - 1) - DecodeState.index] + offset] - shift);
                    DecodeState.index++;
                }
                result = new String(chars);
            } else if (useCharInput) {
                int length = charIndices.length;
                DecodeState.length = length;
                char[] chars = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    chars[DecodeState.index] = (char) ((int) table[(int) charIndices[(DecodeState.length - 1) - DecodeState.index] - offset] - shift);
                    DecodeState.index++;
                }
                result = new String(chars);
            } else {
                int length = intIndices.length;
                DecodeState.length = length;
                char[] chars = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    chars[DecodeState.index] = (char) ((int) table[(int) intIndices[(DecodeState.length - 1) - DecodeState.index] - offset] - shift);
                    DecodeState.index++;
                }
                result = new String(chars);
            }
        }
        out[0] = result;
    }

    static void initDecoder() {
        useCharInput = true;
        encodedChars = new char[]{};
        useByteInput = true;
        charShift = 246;
    }
}

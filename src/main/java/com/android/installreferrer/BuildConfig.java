package com.android.installreferrer;

import android.media.AudioTrack;
import android.view.ViewConfiguration;

import common.StatusCache;

public final class BuildConfig {
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String FLAVOR;
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME;
    private static int counter = 1;
    private static int index;
    private static char[] keyChars;
    private static int keyOffset;
    private static boolean modeA;
    private static boolean modeB;

    // Rebuilds a string from indices into keyChars, read back to front.
    private static void decode(int[] intCodes, char[] charCodes, int shift, byte[] byteCodes, Object[] out) {
        String str;
        synchronized (StatusCache.lock) {
            char[] key = keyChars;
            int offset = keyOffset;
            if (modeA) {
                char[] chars = new char[StatusCache.length = byteCodes.length];
                StatusCache.position = 0;
                while (true) {
                    int pos = StatusCache.position;
                    int len = StatusCache.length;
                    if (pos < len) {
                        chars[pos] = (char) (key[byteCodes[(len - 1) - pos] + shift] - offset);
                        StatusCache.position = pos + 1;
                    } else {
                        str = new String(chars);
                        break;
                    }
                }
            } else if (modeB) {
                char[] chars = new char[StatusCache.length = charCodes.length];
                StatusCache.position = 0;
                while (true) {
                    int pos = StatusCache.position;
                    int len = StatusCache.length;
                    if (pos < len) {
                        chars[pos] = (char) (key[charCodes[(len - 1) - pos] - shift] - offset);
                        StatusCache.position = pos + 1;
                    } else {
                        str = new String(chars);
                        break;
                    }
                }
            } else {
                char[] chars = new char[StatusCache.length = intCodes.length];
                StatusCache.position = 0;
                while (true) {
                    int pos = StatusCache.position;
                    int len = StatusCache.length;
                    if (pos < len) {
                        chars[pos] = (char) (key[intCodes[(len - 1) - pos] - shift] - offset);
                        StatusCache.position = pos + 1;
                    } else {
                        str = new String(chars);
                        break;
                    }
                }
            }
        }
        out[0] = str;
    }

    static {
        initState();
        VERSION_NAME = "";
        FLAVOR = "";
        Object[] buildTypeOut = new Object[1];
        decode(null, (char[]) null, 127 - (ViewConfiguration.getJumpTapTimeout() >> 16), new byte[0], buildTypeOut);
        BUILD_TYPE = ((String) buildTypeOut[0]).intern();
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] applicationIdOut = new Object[1];
        decode(null, (char[]) null, 128 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1), new byte[0], applicationIdOut);
        APPLICATION_ID = ((String) applicationIdOut[0]).intern();
        int sum = counter + 119;
        index = sum % 128;
        // An odd sum dereferences null and fails class initialisation.
        if (sum % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    static void initState() {
        modeA = true;
        modeB = true;
        keyChars = new char[0];
        keyOffset = 18;
    }
}

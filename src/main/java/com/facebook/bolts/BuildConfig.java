package com.facebook.bolts;

import android.view.View;
import android.view.ViewConfiguration;

import cipher.StringCipher;

/**
 * Build constants of this library.
 */
public final class BuildConfig {
    private static int[] key;
    private static int offset;
    private static int seed = 1;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;

    static void initKeys() {
        key = new int[]{};
    }

    static {
        initKeys();
        Object[] packageName = new Object[1];
        get(new int[]{}, 18 - (ViewConfiguration.getLongPressTimeout() >> 16), packageName);
        LIBRARY_PACKAGE_NAME = ((String) packageName[0]).intern();
        Object[] buildType = new Object[1];
        get(new int[]{}, View.combineMeasuredStates(0, 0) + 7, buildType);
        BUILD_TYPE = ((String) buildType[0]).intern();
        int next = seed + 85;
        offset = next % 128;
        if (next % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /** Decodes {@code data} into a string of {@code length} chars and stores it in {@code out[0]}. */
    private static void get(int[] data, int length, Object[] out) {
        String result;
        synchronized (StringCipher.LOCK) {
            char[] block = new char[4];
            char[] chars = new char[data.length << 1];
            int[] keyCopy = key.clone();
            StringCipher.index = 0;

            while (StringCipher.index < data.length) {
                block[0] = (char) (data[StringCipher.index] >> 16);
                block[1] = (char) data[StringCipher.index];
                block[2] = (char) (data[StringCipher.index + 1] >> 16);
                block[3] = (char) data[StringCipher.index + 1];
                StringCipher.left = (block[0] << 16) + block[1];
                StringCipher.right = (block[2] << 16) + block[3];
                StringCipher.expandKey(keyCopy);

                for (int i = 0; i < 16; ++i) {
                    StringCipher.left ^= keyCopy[i];
                    StringCipher.right = StringCipher.round(StringCipher.left) ^ StringCipher.right;
                    int tmp = StringCipher.left;
                    StringCipher.left = StringCipher.right;
                    StringCipher.right = tmp;
                }

                int tmp = StringCipher.left;
                StringCipher.left = StringCipher.right;
                StringCipher.right = tmp;
                StringCipher.right ^= keyCopy[16];
                StringCipher.left ^= keyCopy[17];
                block[0] = (char) (StringCipher.left >>> 16);
                block[1] = (char) StringCipher.left;
                block[2] = (char) (StringCipher.right >>> 16);
                block[3] = (char) StringCipher.right;
                StringCipher.expandKey(keyCopy);
                chars[StringCipher.index << 1] = block[0];
                chars[(StringCipher.index << 1) + 1] = block[1];
                chars[(StringCipher.index << 1) + 2] = block[2];
                chars[(StringCipher.index << 1) + 3] = block[3];
                StringCipher.index += 2;
            }

            result = new String(chars, 0, length);
        }
        out[0] = result;
    }

}

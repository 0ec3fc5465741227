package com.facebook.core;

import android.graphics.ImageFormat;
import android.view.MotionEvent;

import decoding.CipherState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static char keyC;
    private static char keyD;
    private static int seed = 1;
    private static char keyA;
    private static char keyB;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    private static int index;

    static {
        init();
        final char[] str = {};
        final int length = 16 - ImageFormat.getBitsPerPixel(0);
        final Object[] array2 = new Object[1];
        decode(str, length, array2);
        LIBRARY_PACKAGE_NAME = ((String) array2[0]).intern();
        final char[] str3 = {};
        final int length2 = 6 - MotionEvent.axisFromString("");
        final Object[] search2 = new Object[1];
        decode(str3, length2, search2);
        BUILD_TYPE = ((String) search2[0]).intern();
        final int next = seed + 97;
        index = next % 128;
        if ((next % 2 != 0 ? 26 : 44) != 44) {
            int nullLength = ((Object[]) null).length;
        }
    }

    /**
     * Decrypts {@code key} in pairs of chars over 16 rounds with the four key chars and stores
     * the first {@code n} chars of the result in {@code array[0]}.
     */
    private static void decode(final char[] key, final int n, final Object[] array) {
        final String intern;
        synchronized (CipherState.lock) {
            final char[] array2 = new char[key.length];
            CipherState.index = 0;
            final char[] dst = new char[2];
            while (CipherState.index < key.length) {
                dst[0] = key[CipherState.index];
                dst[1] = key[CipherState.index + 1];
                int n2 = 58224;
                for (int i = 0; i < 16; i++) {
                    dst[1] -= dst[0] + n2 ^ (dst[0] << 4) + keyA ^ (dst[0] >>> 5) + keyD;
                    dst[0] -= dst[1] + n2 ^ (dst[1] << 4) + keyB ^ (dst[1] >>> 5) + keyC;
                    n2 -= 40503;
                }
                array2[CipherState.index] = dst[0];
                array2[CipherState.index + 1] = dst[1];
                CipherState.index += 2;
            }
            intern = new String(array2, 0, n);
        }
        array[0] = intern;
    }

    static void init() {
        keyA = '\u31bd';
        keyB = '\uda61';
        keyC = '\u47e9';
        keyD = '\u6d26';
    }
}

package com.facebook.share;

import android.graphics.Color;
import android.util.TypedValue;

import decoder.XorCipherState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static int branchSeed;
    private static long xorMask;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    private static int branchState;

    static {
        branchState = 1;
        initKeys();
        char[] packageChars = {};
        int packageKey = Color.green(0) + 8999;
        Object[] packageResult = new Object[1];
        decode(packageChars, packageKey, packageResult);
        LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
        char[] typeChars = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int typeKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 52733;
        Object[] typeResult = new Object[1];
        decode(typeChars, typeKey, typeResult);
        BUILD_TYPE = ((String) typeResult[0]).intern();
        int next = branchSeed + 65;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * XORs each character with its position times the key and with the class mask.
     */
    private static void decode(char[] encoded, int key, Object[] result) {
        String decoded;
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            char[] chars = new char[encoded.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < encoded.length) {
                chars[XorCipherState.index] = (char) (int) (encoded[XorCipherState.index]
                        ^ XorCipherState.index * XorCipherState.key
                        ^ xorMask);
                XorCipherState.index++;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    static void initKeys() {
        xorMask = -5295769724198784317L;
    }
}

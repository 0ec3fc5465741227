package com.facebook.messenger;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import decoder.XorCipherState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static long xorMask;
    private static int branchSeed;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    private static int branchState;

    static {
        branchState = 1;
        initKeys();
        char[] packageChars = {};
        int packageKey = 46439 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] packageResult = new Object[1];
        decode(packageChars, packageKey, packageResult);
        LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
        char[] typeChars = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int typeKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 37860;
        Object[] typeResult = new Object[1];
        decode(typeChars, typeKey, typeResult);
        BUILD_TYPE = ((String) typeResult[0]).intern();
        int next = branchSeed + 85;
        branchState = next % 128;
        if ((next % 2 == 0 ? 33 : 73) == 33) {
            try {
                ((BuildConfig) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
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
        xorMask = -2878007148848497691L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

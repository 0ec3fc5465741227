package com.google.firebase.crashlytics;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import decoder.CipherState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static char key1;
    private static char key3;
    private static int flowSeed = 1;
    private static char key0;
    private static char key2;
    public static final String VERSION_NAME;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    private static int flowState;

    static {
        initKeys();
        char[] versionData = {};
        int versionLength = TextUtils.indexOf("", "", 0) + 6;
        Object[] versionResult = new Object[1];
        decode(versionData, versionLength, versionResult);
        VERSION_NAME = ((String) versionResult[0]).intern();
        char[] packageData = {};
        int packageLength = 30 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] packageResult = new Object[1];
        decode(packageData, packageLength, packageResult);
        LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
        char[] buildTypeData = {};
        int buildTypeLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 7;
        Object[] buildTypeResult = new Object[1];
        decode(buildTypeData, buildTypeLength, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int next = flowSeed + 117;
        flowState = next % 128;
        // Opaque predicate; not taken with the initial seed.
        if ((next % 2 != 0 ? 6 : 71) == 6) {
            try {
                ((BuildConfig) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Deciphers pairs of chars with 16 TEA-style rounds and keeps the first `length` chars.
    private static void decode(char[] data, int length, Object[] result) {
        String decoded;
        synchronized (CipherState.lock) {
            char[] plain = new char[data.length];
            CipherState.index = 0;
            char[] block = new char[2];
            while (CipherState.index < data.length) {
                block[0] = data[CipherState.index];
                block[1] = data[CipherState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key2
                            ^ (block[0] >>> 5) + key3;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key0 ^ (block[1] >>> 5) + key1;
                    sum -= 40503;
                }
                plain[CipherState.index] = block[0];
                plain[CipherState.index + 1] = block[1];
                CipherState.index += 2;
            }
            decoded = new String(plain, 0, length);
        }
        result[0] = decoded;
    }

    static void initKeys() {
        key2 = '\u10f9';
        key0 = '\u652c';
        key1 = '\u8f8f';
        key3 = '\uf356';
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

package com.jalvivio.client.android.app.orderahead;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import cipher.XorState;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE;
  public static final String LIBRARY_PACKAGE_NAME;
    private static int seed;
    private static int counter = 1;
    private static long key;

    static {
        initKey();
        Object[] packageName = new Object[1];
        long uptime = SystemClock.elapsedRealtime();
        decode(new char[]{}, (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 39622, packageName);
        LIBRARY_PACKAGE_NAME = ((String) packageName[0]).intern();
        Object[] buildType = new Object[1];
        decode(new char[]{}, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31469, buildType);
        BUILD_TYPE = ((String) buildType[0]).intern();
        // obfuscation filler; seed is never set, so the branch is not taken
        int next = seed + 85;
        counter = next % 128;
        if (next % 2 == 0) {
            int unused = 47 / 0;
        }
    }

    static void initKey() {
        key = 4947342303604204477L;
    }

    // decodes an obfuscated string constant with a position-dependent XOR
    private static void decode(char[] encrypted, int size, Object[] reference) {
        String message;
        synchronized (XorState.LOCK) {
            XorState.offset = size;
            char[] out = new char[encrypted.length];
            for (XorState.index = 0; XorState.index < encrypted.length; XorState.index++) {
                out[XorState.index] = (char) (encrypted[XorState.index] ^ (XorState.index * XorState.offset) ^ key);
            }
            message = new String(out);
        }
        reference[0] = message;
    }
}

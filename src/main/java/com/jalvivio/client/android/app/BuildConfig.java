package com.jalvivio.client.android.app;

import android.view.Gravity;
import android.view.View;

import decoder.TeaState;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    static void resetKeys() {
        keyA = 0xcb51;
        keyB = 0x1eec;
        keyC = 0x45fa;
        keyD = 0x9d30;
    }

    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;

    /**
     * Decrypts {@code payload} pairwise with 16 TEA-style rounds and stores the first
     * {@code outputSize} characters as a string in {@code result[0]}.
     */
    private static void decode(char[] payload, int outputSize, Object[] result) {

        final String decoded;
        synchronized (TeaState.lock) {
            final char[] dest = new char[payload.length];

            for (TeaState.index = 0; TeaState.index < payload.length; TeaState.index += 2) {
                char[] tmp = new char[2];
                tmp[0] = payload[TeaState.index];
                tmp[1] = payload[TeaState.index + 1];

                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    tmp[1] -= ((tmp[0] << 4) + keyA) ^ (tmp[0] + sum) ^ ((tmp[0] >>> 5) + keyB);
                    tmp[0] -= ((tmp[1] << 4) + keyC) ^ (tmp[1] + sum) ^ ((tmp[1] >>> 5) + keyD);
                    sum -= 40503;
                }
                dest[TeaState.index] = tmp[0];
                dest[TeaState.index + 1] = tmp[1];
            }

            decoded = new String(dest, 0, outputSize);
        }

        result[0] = decoded;
    }

    private static int counter = 1;
    private static int nextCounter;

    static {
        resetKeys();
        int outputSize = 32 - Gravity.getAbsoluteGravity(0, 0);
        char[] payload = {
        };
        Object[] result = new Object[1];
        decode(payload,
               outputSize,
               result);
        Object[] resultHolder = result;

        LIBRARY_PACKAGE_NAME = ((String) resultHolder[0]).intern();
        outputSize = View.getDefaultSize(0, 0) + 7;
        payload = new char[] {
        };
        result = new Object[1];
        decode(payload,
               outputSize,
               result);
        resultHolder = result;

        BUILD_TYPE = ((String) resultHolder[0]).intern();
        {
            int i3;
            i3 = nextCounter + 29;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                ((BuildConfig) null).hashCode();
            }
        }
    }}

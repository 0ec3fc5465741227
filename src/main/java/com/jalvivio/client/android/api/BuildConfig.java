package com.jalvivio.client.android.api;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import decoder.KeystreamState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static long seedLong;
    private static int nextCounter = 1;
    private static int seedInt;
    private static char seedChar;
    public static final String PART_2;
    public static final String PART_1;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    private static int counter;

    static {
        resetSeeds();
        char[] primaryKeyStreamBytes = {
        };
        int secondarySeed = android.os.Process.myPid() >> 22;
        char primarySeed = (char) (32960 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        char[] secondaryKeyStreamBytes = {
        };
        char[] payload = {
        };
        Object[] result = new Object[1];
        decode(primaryKeyStreamBytes,
               secondarySeed,
               primarySeed,
               secondaryKeyStreamBytes,
               payload,
               result);
        Object[] resultHolder = result;
        PART_2 = ((String) resultHolder[0]).intern();

        primaryKeyStreamBytes = new char[] {
        };
        secondarySeed = KeyEvent.getMaxKeyCode() >> 16;
        primarySeed = (char) (16259 - TextUtils.lastIndexOf("", '0'));
        secondaryKeyStreamBytes = new char[] {
        };
        payload = new char[] {
        };
        result = new Object[1];
        decode(primaryKeyStreamBytes,
               secondarySeed,
               primarySeed,
               secondaryKeyStreamBytes,
               payload,
               result);
        resultHolder = result;
        PART_1 = ((String) resultHolder[0]).intern();

        primaryKeyStreamBytes = new char[] {
        };
        secondarySeed = TextUtils.getCapsMode("", 0, 0);
        primarySeed = (char) (63727 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        secondaryKeyStreamBytes = new char[] {
        };
        payload = new char[] {
        };
        result = new Object[1];
        decode(primaryKeyStreamBytes,
               secondarySeed,
               primarySeed,
               secondaryKeyStreamBytes,
               payload,
               result);
        resultHolder = result;
        LIBRARY_PACKAGE_NAME = ((String) resultHolder[0]).intern();

        primaryKeyStreamBytes = new char[] {
        };
        secondarySeed = Color.alpha(0) - 1038677166;
        primarySeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
        secondaryKeyStreamBytes = new char[] {
        };
        payload = new char[] {
        };
        result = new Object[1];
        decode(primaryKeyStreamBytes,
               secondarySeed,
               primarySeed,
               secondaryKeyStreamBytes,
               payload,
               result);
        resultHolder = result;
        BUILD_TYPE = ((String) resultHolder[0]).intern();

        int nextValue = nextCounter + 17;
        counter = nextValue % 128;
        if (nextValue % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Decodes {@code payload} with a keystream derived from the two seeded key arrays
     * and stores the resulting string in {@code result[0]}.
     */
    private static void decode(char[] primaryKeyStreamBytes, int secondarySeed, char primarySeed,
                               char[] secondaryKeyStreamBytes, char[] payload, Object[] result) {
        final String decoded;
        synchronized (KeystreamState.lock) {
            char[] primary = primaryKeyStreamBytes.clone();
            char[] secondary = secondaryKeyStreamBytes.clone();
            primary[0] = (char) (primarySeed ^ primary[0]);
            secondary[2] += (char) secondarySeed;
            int length = payload.length;
            char[] dest = new char[length];
            KeystreamState.index = 0;
            while (KeystreamState.index < length) {
                int previous = (KeystreamState.index + 2) % 4;
                int next = (KeystreamState.index + 3) % 4;
                KeystreamState.current = (char) ((primary[KeystreamState.index % 4] * 32718 + secondary[previous]) % 65535);
                secondary[next] = (char) ((primary[next] * 32718 + secondary[previous]) / 65535);
                primary[next] = KeystreamState.current;
                int position = KeystreamState.index;
                char encoded = payload[KeystreamState.index];
                dest[position] = (char) (int) (primary[next] ^ encoded ^ seedLong ^ seedInt ^ seedChar);
                KeystreamState.index++;
            }
            decoded = new String(dest);
        }
        result[0] = decoded;
    }

    static void resetSeeds() {
        seedInt = 0;
        seedLong = 0L;
        seedChar = '\u39fd';
    }
}

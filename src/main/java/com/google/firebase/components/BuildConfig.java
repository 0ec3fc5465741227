package com.google.firebase.components;

import decoder.DecodeState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static int flowSeed = 1;
    private static char[] charTable;
    public static final String VERSION_NAME;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    private static int flowState;

    static {
        initCharTable();
        int[] versionParams = {};
        byte[] versionBits = {0, 1, 0, 1, 1, 1};
        Object[] versionResult = new Object[1];
        decode(versionParams, versionBits, false, versionResult);
        VERSION_NAME = ((String) versionResult[0]).intern();
        int[] packageParams = {};
        byte[] packageBits = {};
        Object[] packageResult = new Object[1];
        decode(packageParams, packageBits, true, packageResult);
        LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
        int[] buildTypeParams = {};
        byte[] buildTypeBits = {0, 1, 1, 1, 0, 0, 0};
        Object[] buildTypeResult = new Object[1];
        decode(buildTypeParams, buildTypeBits, false, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int next = flowSeed + 25;
        flowState = next % 128;
        // Opaque predicate; not taken with the initial seed.
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            try {
                int unused = 65 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Rebuilds a string from a slice of the character table: optional bit unpacking,
    // rotation, reversal and a constant shift, in that order.
    private static void decode(int[] params, byte[] bits, boolean reverse, Object[] result) {
        String decoded;
        synchronized (DecodeState.lock) {
            int offset = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] table = charTable;
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (bits != null) {
                char[] unpacked = new char[length];
                DecodeState.index = 0;
                char previous = '\0';
                while (DecodeState.index < length) {
                    if (bits[DecodeState.index] == 1) {
                        unpacked[DecodeState.index] = (char) ((chars[DecodeState.index] << 1)
                                + 1 - previous);
                    } else {
                        unpacked[DecodeState.index] = (char) ((chars[DecodeState.index] << 1)
                                - previous);
                    }
                    previous = unpacked[DecodeState.index];
                    DecodeState.index++;
                }
                chars = unpacked;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, chars, tail, rotation);
                System.arraycopy(copy, rotation, chars, 0, tail);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                chars = reversed;
            }
            if (delta > 0) {
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    chars[DecodeState.index] = (char) (chars[DecodeState.index] - params[2]);
                    DecodeState.index++;
                }
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    static void initCharTable() {
        charTable = new char[]{};
    }
}

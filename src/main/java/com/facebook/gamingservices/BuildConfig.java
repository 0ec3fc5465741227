package com.facebook.gamingservices;

import decoding.ByteState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static char[] src;
    private static int seed;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    private static int index;

    static {
        index = 1;
        init();
        final int[] input = {};
        final byte[] states = {};
        final Object[] array2 = new Object[1];
        decode(input, states, false, array2);
        LIBRARY_PACKAGE_NAME = ((String) array2[0]).intern();
        final int[] input2 = {};
        final byte[] states2 = {0, 0, 0, 0, 1, 1, 1};
        final Object[] search2 = new Object[1];
        decode(input2, states2, true, search2);
        BUILD_TYPE = ((String) search2[0]).intern();
        final int next = seed + 9;
        index = next % 128;
        if ((next % 2 == 0 ? 76 : 29) == 76) {
            ((BuildConfig) null).superHashCode();
        }
    }

    /**
     * Builds a string from a slice of {@code src}: {@code array} holds the slice start, its length,
     * a value subtracted from every char and a rotation. {@code b} marks the bits added while
     * undoing the running difference, {@code b2} reverses the result.
     */
    private static void decode(final int[] array, final byte[] b, final boolean b2, final Object[] a) {
        final String s;
        synchronized (ByteState.lock) {
            final int length = array[0];
            final int length2 = array[1];
            final int length3 = array[2];
            final int value = array[3];
            char[] array2 = new char[length2];
            System.arraycopy(src, length, array2, 0, length2);
            if (b != null) {
                final char[] dst = new char[length2];
                ByteState.index = 0;
                char previous = '\0';
                while (ByteState.index < length2) {
                    if (b[ByteState.index] == 1) {
                        dst[ByteState.index] = (char) ((array2[ByteState.index] << 1) + 1 - previous);
                    } else {
                        dst[ByteState.index] = (char) ((array2[ByteState.index] << 1) - previous);
                    }
                    previous = dst[ByteState.index];
                    ByteState.index++;
                }
                array2 = dst;
            }
            if (value > 0) {
                final char[] copy = new char[length2];
                System.arraycopy(array2, 0, copy, 0, length2);
                System.arraycopy(copy, 0, array2, length2 - value, value);
                System.arraycopy(copy, value, array2, 0, length2 - value);
            }
            if (b2) {
                final char[] dst2 = new char[length2];
                for (ByteState.index = 0; ByteState.index < length2; ++ByteState.index) {
                    dst2[ByteState.index] = array2[length2 - ByteState.index - 1];
                }
                array2 = dst2;
            }
            if (length3 > 0) {
                for (ByteState.index = 0; ByteState.index < length2; ++ByteState.index) {
                    array2[ByteState.index] = (char) (array2[ByteState.index] - array[2]);
                }
            }
            s = new String(array2);
        }
        a[0] = s;
    }

    static void init() {
        src = new char[]{};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

package com.jalvivio.client.android.app.orderahead.api;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import common.StringState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static short[] encodedShorts;
    private static int charOffset;
    private static int counter = 1;
    private static int indexOffset;
    private static byte[] encodedBytes;
    private static int lengthOffset;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    private static int counterRemainder;

    static {
        initEncodedData();
        int lengthKey = -33 - (android.os.Process.myTid() >> 22);
        byte xorKey = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        short addKey = (short) (82 - Color.argb(0, 0, 0, 0));
        int charKey = -1097272839 - ExpandableListView.getPackedPositionGroup(0L);
        int startIndex = -1693021714 - Color.argb(0, 0, 0, 0);
        Object[] packageResult = new Object[1];
        decode(lengthKey, xorKey, addKey, charKey, startIndex, packageResult);
        LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
        int typeLengthKey = -33 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        byte typeXorKey = (byte) ExpandableListView.getPackedPositionType(0L);
        long uptimeMillis = SystemClock.uptimeMillis();
        short typeAddKey = (short) (21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int typeCharKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1097272825;
        int typeStartIndex = -1693021667 - KeyEvent.normalizeMetaState(0);
        Object[] typeResult = new Object[1];
        decode(typeLengthKey, typeXorKey, typeAddKey, typeCharKey, typeStartIndex, typeResult);
        BUILD_TYPE = ((String) typeResult[0]).intern();
        int next = counter + 87;
        counterRemainder = next % 128;
        int parity = next % 2;
    }

    // Decodes a string from the encoded tables into result[0]
    private static void decode(int lengthKey, byte xorKey, short addKey, int charKey, int startIndex,
            Object[] result) {
        String decoded;
        synchronized (StringState.lock) {
            StringBuilder builder = new StringBuilder();
            int length = lengthKey + lengthOffset;
            int lengthFromTable;
            if (length == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            if (lengthFromTable != 0) {
                if (encodedBytes != null) {
                    length = (byte) (encodedBytes[indexOffset + startIndex] + lengthOffset);
                } else {
                    length = (short) (encodedShorts[indexOffset + startIndex] + lengthOffset);
                }
            }
            if (length > 0) {
                StringState.index = startIndex + length - 2 + indexOffset + (lengthFromTable != 0 ? 1 : 0);
                StringState.currentChar = (char) (charKey + charOffset);
                builder.append(StringState.currentChar);
                StringState.previousChar = StringState.currentChar;
                StringState.count = 1;
                while (StringState.count < length) {
                    if (encodedBytes != null) {
                        byte value = encodedBytes[StringState.index--];
                        StringState.currentChar = (char) (StringState.previousChar
                                + ((byte) (value + addKey) ^ xorKey));
                    } else {
                        short value = encodedShorts[StringState.index--];
                        StringState.currentChar = (char) (StringState.previousChar
                                + ((short) (value + addKey) ^ xorKey));
                    }
                    builder.append(StringState.currentChar);
                    StringState.previousChar = StringState.currentChar;
                    StringState.count++;
                }
            }
            decoded = builder.toString();
        }
        result[0] = decoded;
    }

    static void initEncodedData() {
        lengthOffset = 32;
        charOffset = 1097272938;
        indexOffset = 1693021714;
        encodedBytes = new byte[]{15, -89, -67, -31, 120, -79, -86, -85, -75, -99, -69, -81, -96, -79, -17, 108, -82, -67, -31,
                120, -87, -88, -85, -68, -92, -69, -31, 104, -76, -73, -86, -85, -73, -29, 100, -67, -87, -83, -85, -84,
                -87, -58, -97, -16, 111, -84, -70, -25, -34, -2, -24, -27, -13, -33};
    }
}

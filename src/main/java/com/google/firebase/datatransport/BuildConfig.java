package com.google.firebase.datatransport;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoder.ShiftDecodeState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static int charOffset;
    private static int flowSeed = 1;
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME;
    public static final String FLAVOR;
    public static final String BUILD_TYPE;
    public static final String APPLICATION_ID;
    private static int flowState;

    static {
        initKey();
        int versionBase = 180 - (android.os.Process.myTid() >> 22);
        int notTaken = 0;
        int versionRotation = ImageFormat.getBitsPerPixel(0) + 4;
        int versionLength = AndroidCharacter.getMirror('0') - 41;
        char[] versionData = {};
        Object[] versionResult = new Object[1];
        decode(versionBase, versionRotation, versionLength, false, versionData, versionResult);
        VERSION_NAME = ((String) versionResult[0]).intern();
        FLAVOR = "";
        int buildTypeBase = ExpandableListView.getPackedPositionChild(0L) + 238;
        int buildTypeRotation = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
        float maxVolume = AudioTrack.getMaxVolume();
        int buildTypeLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6;
        char[] buildTypeData = {};
        Object[] buildTypeResult = new Object[1];
        decode(buildTypeBase, buildTypeRotation, buildTypeLength, true, buildTypeData, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int applicationBase = TextUtils.lastIndexOf("", '0', 0, 0) + 234;
        int applicationRotation = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6;
        int applicationLength = 32 - TextUtils.indexOf("", '0', 0, 0);
        char[] applicationData = {};
        Object[] applicationResult = new Object[1];
        decode(applicationBase, applicationRotation, applicationLength, false, applicationData, applicationResult);
        APPLICATION_ID = ((String) applicationResult[0]).intern();
        int next = flowSeed + 113;
        flowState = next % 128;
        // Opaque predicate; not taken with the initial seed.
        if ((next % 2 != 0 ? 1 : notTaken) == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Shifts each char by `base` minus the key, then optionally rotates and reverses the result.
    private static void decode(int base, int rotation, int length, boolean reverse, char[] data, Object[] result) {
        String decoded;
        synchronized (ShiftDecodeState.lock) {
            char[] chars = new char[length];
            ShiftDecodeState.index = 0;
            while (ShiftDecodeState.index < length) {
                ShiftDecodeState.current = data[ShiftDecodeState.index];
                chars[ShiftDecodeState.index] = (char) (ShiftDecodeState.current
                        + base);
                chars[ShiftDecodeState.index] -= charOffset;
                ShiftDecodeState.index++;
            }
            if (rotation > 0) {
                ShiftDecodeState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - ShiftDecodeState.shift,
                        ShiftDecodeState.shift);
                System.arraycopy(copy, ShiftDecodeState.shift, chars, 0,
                        length - ShiftDecodeState.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftDecodeState.index = 0;
                while (ShiftDecodeState.index < length) {
                    reversed[ShiftDecodeState.index] = chars[length
                            - ShiftDecodeState.index - 1];
                    ShiftDecodeState.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    static void initKey() {
        charOffset = 132;
    }
}

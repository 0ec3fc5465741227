package com.github.clans.fab;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoder.ShiftCipherState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static int charOffset;
    public static final int VERSION_CODE = 10604;
    private static int branchSeed;
    public static final String VERSION_NAME;
    public static final String FLAVOR;
    public static final String BUILD_TYPE;
    public static final String APPLICATION_ID;
    private static int branchState;

    static {
        branchState = 1;
        initKeys();
        int versionShift = 196 - AndroidCharacter.getMirror('0');
        float complexToFloat = TypedValue.complexToFloat(0);
        int versionRotation = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2;
        int versionLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
        char[] versionChars = {};
        Object[] versionResult = new Object[1];
        decode(versionShift, versionRotation, versionLength, false, versionChars, versionResult);
        VERSION_NAME = ((String) versionResult[0]).intern();
        FLAVOR = "";
        int typeShift = 204 - View.resolveSize(0, 0);
        int typeRotation = 6 - ExpandableListView.getPackedPositionGroup(0L);
        int typeLength = Gravity.getAbsoluteGravity(0, 0) + 7;
        char[] typeChars = {};
        Object[] typeResult = new Object[1];
        decode(typeShift, typeRotation, typeLength, false, typeChars, typeResult);
        BUILD_TYPE = ((String) typeResult[0]).intern();
        int idShift = TextUtils.lastIndexOf("", '0', 0) + 196;
        int idRotation = 14 - Color.alpha(0);
        int idLength = ExpandableListView.getPackedPositionType(0L) + 20;
        char[] idChars = {};
        Object[] idResult = new Object[1];
        decode(idShift, idRotation, idLength, true, idChars, idResult);
        APPLICATION_ID = ((String) idResult[0]).intern();
        int next = branchSeed + 9;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Shifts each character, rotates the result left by the given amount and
     * optionally reverses it.
     */
    private static void decode(int shift, int rotation, int length, boolean reverse, char[] encoded, Object[] result) {
        String decoded;
        synchronized (ShiftCipherState.lock) {
            char[] chars = new char[length];
            ShiftCipherState.index = 0;
            while (ShiftCipherState.index < length) {
                ShiftCipherState.current = encoded[ShiftCipherState.index];
                chars[ShiftCipherState.index] = (char) (ShiftCipherState.current
                        + shift);
                chars[ShiftCipherState.index] -= charOffset;
                ShiftCipherState.index++;
            }
            if (rotation > 0) {
                ShiftCipherState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - ShiftCipherState.rotation,
                        ShiftCipherState.rotation);
                System.arraycopy(copy, ShiftCipherState.rotation, chars, 0,
                        length - ShiftCipherState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    reversed[ShiftCipherState.index] = chars[length
                            - ShiftCipherState.index - 1];
                    ShiftCipherState.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    static void initKeys() {
        charOffset = 99;
    }
}

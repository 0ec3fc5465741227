package io.card.payment;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import shared.DecoderState;

public final class BuildConfig {
    private static short[] shortKey;
    private static byte[] byteKey;
    private static int charBase;
    private static int initCounter = 1;
    private static int keyOffset;
    private static int readOffset;
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = -1;
    public static final String BUILD_TYPE;
    public static final String PRODUCT_VERSION;
    public static final String FLAVOR;
    public static final String APPLICATION_ID;
    private static int counter;
    public static final String VERSION_NAME;
    public static final String PRODUCT_NAME;
    public static final String BUILD_TIME;

    // Rebuilds a string as a running sum of key table entries, reading the table backwards.
    private static void decodeData(int length, byte keyByte, short keyShort, int startChar, int count,
                                    Object[] resultHolder) {
        String result;
        synchronized (DecoderState.lock) {
            StringBuilder stringBuilder;
            int decodeLength;
            boolean usedKey;
            char keyIndex;
            stringBuilder = new StringBuilder();
            decodeLength = length + readOffset;
            // a length of -1 means the real length is stored in the key table
            usedKey = decodeLength == -1;
            if (usedKey) {
                if (byteKey != null) {
                    decodeLength = (byte) (byteKey[keyOffset + count] + readOffset);
                } else {
                    decodeLength = (short) (shortKey[keyOffset + count] + readOffset);
                }
            }
            if (decodeLength > 0) {
                DecoderState.position = count + decodeLength - 2 + keyOffset + (usedKey ? 1 : 0);
                keyIndex = (char) (startChar + charBase);
                DecoderState.currentChar = keyIndex;
                stringBuilder.append(keyIndex);
                DecoderState.previousChar = DecoderState.currentChar;
                DecoderState.charIndex = 1;
                while (DecoderState.charIndex < decodeLength) {
                    if (byteKey != null) {
                        DecoderState.currentChar = (char) (DecoderState.previousChar + ((byte) (byteKey[DecoderState.position--] + keyShort) ^ keyByte));
                    } else {
                        DecoderState.currentChar = (char) (DecoderState.previousChar + ((short) (shortKey[DecoderState.position--] + keyShort) ^ keyByte));
                    }
                    stringBuilder.append(DecoderState.currentChar);
                    DecoderState.previousChar = DecoderState.currentChar;
                    DecoderState.charIndex += 1;
                }
            }
            result = stringBuilder.toString();
        }
        resultHolder[0] = result;
    }

    static void initKeys() {
        readOffset = 36;
        charBase = 1327527874;
        keyOffset = -1361907654;
        byteKey = new byte[]{};
    }

    static {
        initKeys();
        VERSION_NAME = "";
        long timeout = ViewConfiguration.getZoomControlsTimeout();
        int decLen = (timeout < 0 ? -1 : (timeout == 0 ? 0 : 1)) - 32;
        byte key = (byte) (97 - KeyEvent.normalizeMetaState(0));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        short keyShort = (short) (-108 - (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)));
        byte state = (byte) KeyEvent.getModifierMetaStateMask();
        Object[] resultHolder = new Object[1];
        decodeData(decLen, key, keyShort, (int) (-1327527822 - state), (int) (1361907654 + KeyEvent.keyCodeFromString("")), resultHolder);
        PRODUCT_VERSION = ((String) resultHolder[0]).intern();
        long pid = (long) android.os.Process.getThreadPriority(0);
        int accessToken = (int) (((pid + 20) >> 6) - 17);
        byte TABLE = (byte) (32 + KeyEvent.keyCodeFromString(""));
        short d = (short) (59 - MotionEvent.axisFromString(""));
        long timeout2 = (long) ViewConfiguration.getLongPressTimeout();
        Object[] resultHolder2 = new Object[1];
        decodeData(accessToken, TABLE, d, (int) (-1327527775 - (timeout2 >> 16)), (int) (1361907659 + ExpandableListView.getPackedPositionChild(0)), resultHolder2);
        PRODUCT_NAME = ((String) resultHolder2[0]).intern();
        FLAVOR = "";
        long proc2 = (long) TextUtils.getOffsetBefore("", 0);
        int dest = (int) (proc2 - 29);
        byte overshootInt = (byte) (105 + TextUtils.indexOf("", '0', 0));
        short decodeInt2 = (short) (74 - Color.green(0));
        long blue = (long) TextUtils.indexOf("", '0', 0, 0);
        Object[] out2 = new Object[1];
        decodeData(dest, overshootInt, decodeInt2, (int) (-1327527761 - blue), (int) (1361907676 + View.resolveSizeAndState(0, 0, 0)), out2);
        BUILD_TYPE = ((String) out2[0]).intern();
        long proc3 = (long) ViewConfiguration.getDoubleTapTimeout();
        int accessToken3 = (int) (-11 - (proc3 >> 16));
        byte TABLE3 = (byte) (-65 - (ViewConfiguration.getLongPressTimeout() >> 16));
        short d3 = (short) (30 + MotionEvent.axisFromString(""));
        long blue3 = (long) TextUtils.getOffsetAfter("", 0);
        Object[] out3 = new Object[1];
        decodeData(accessToken3, TABLE3, d3, (int) (-1327527826 - blue3), (int) (1361907682 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), out3);
        BUILD_TIME = ((String) out3[0]).intern();
        long proc5 = (long) ViewConfiguration.getJumpTapTimeout();
        int accessToken5 = (int) (-21 - (proc5 >> 16));
        byte TABLE5 = (byte) (Color.alpha(0) - 49);
        short d5 = (short) (KeyEvent.getDeadChar(0, 0) - 100);
        float size = TypedValue.complexToFloat(0);
        Object[] out5 = new Object[1];
        decodeData(accessToken5, TABLE5, d5, (int) (-1327527769 - ((size > 0.0F ? 1 : (size == 0.0F ? 0 : -1)))), (int) (1361907706 - View.MeasureSpec.makeMeasureSpec(0, 0)), out5);
        APPLICATION_ID = ((String) out5[0]).intern();
        int i = initCounter + 75;
        int k = i % 128;
        counter = k;
        if ((i % 2 != 0 ? '4' : '0') == '0') {
        }
    }
}

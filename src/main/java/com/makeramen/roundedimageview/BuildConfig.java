package com.makeramen.roundedimageview;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import decoder.CipherState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static int counterSeed;
    private static int xorMask;
    public static final int VERSION_CODE = 1;
    private static long xorKey;
    private static char xorChar;
    public static final String VERSION_NAME;
    public static final String FLAVOR;
    public static final String BUILD_TYPE;
    public static final String APPLICATION_ID;
    private static int counter;

    static {
        counter = 1;
        initDecoder();
        char[] versionState = {};
        int fallback = 0;
        int versionAdjust = -1085091368 + ImageFormat.getBitsPerPixel(0);
        char versionKey = (char) (57168 - TextUtils.indexOf("", '0', 0));
        char[] versionCarry = {};
        char[] versionData = {};
        Object[] versionOut = new Object[1];
        decodeString(versionState, versionAdjust, versionKey, versionCarry, versionData, versionOut);
        VERSION_NAME = ((String) versionOut[0]).intern();
        FLAVOR = "";
        char[] buildTypeState = {};
        float maxVolume = AudioTrack.getMaxVolume();
        int buildTypeAdjust = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1097780736;
        char buildTypeKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char[] buildTypeCarry = {};
        char[] buildTypeData = {};
        Object[] buildTypeOut = new Object[1];
        decodeString(buildTypeState, buildTypeAdjust, buildTypeKey, buildTypeCarry, buildTypeData, buildTypeOut);
        BUILD_TYPE = ((String) buildTypeOut[0]).intern();
        char[] applicationIdState = {};
        float maxVolumeAgain = AudioTrack.getMaxVolume();
        int applicationIdAdjust = (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) - 1;
        char applicationIdKey = (char) (18732 - View.MeasureSpec.getMode(0));
        char[] applicationIdCarry = {};
        char[] applicationIdData = {};
        Object[] applicationIdOut = new Object[1];
        decodeString(applicationIdState, applicationIdAdjust, applicationIdKey, applicationIdCarry, applicationIdData, applicationIdOut);
        APPLICATION_ID = ((String) applicationIdOut[0]).intern();
        int next = counterSeed + 59;
        counter = next % 128;
        if ((next % 2 != 0 ? 1 : fallback) != 1) {
            try {
                ((BuildConfig) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Runs a small multiply-with-carry generator and XORs its output with the data.
    private static void decodeString(char[] state, int adjust, char key, char[] carry, char[] data,
        Object[] out) {
        String result;
        synchronized (CipherState.lock) {
            char[] stateCopy = (char[]) state.clone();
            char[] carryCopy = (char[]) carry.clone();
            stateCopy[0] = (char) (key ^ stateCopy[0]);
            carryCopy[2] += (char) adjust;
            int length = data.length;
            char[] chars = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                int carryIndex = (CipherState.index + 2) % 4;
                int slot = (CipherState.index + 3) % 4;
                CipherState.nextValue = (char) ((stateCopy[CipherState.index % 4] * 32718 +
                        carryCopy[carryIndex]) % 65535);
                carryCopy[slot] = (char) ((stateCopy[slot] * 32718 + carryCopy[carryIndex]) /
                        65535);
                stateCopy[slot] = CipherState.nextValue;
                int position = CipherState.index;
                char dataChar = data[CipherState.index];
                chars[position] = (char) (int) (stateCopy[slot] ^ dataChar ^ xorKey ^ xorMask
                        ^ BuildConfig.xorChar);
                CipherState.index++;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    static void initDecoder() {
        xorMask = 0;
        xorKey = -4087552027261686126L;
        xorChar = '\0';
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

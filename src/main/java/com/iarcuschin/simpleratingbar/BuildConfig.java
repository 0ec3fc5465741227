package com.iarcuschin.simpleratingbar;

import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;

import decoder.XorState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static char[] encodedChars;
    private static int counterSeed;
    public static final int VERSION_CODE = 16;
    private static long xorKey;
    public static final String VERSION_NAME;
    public static final String FLAVOR;
    public static final String BUILD_TYPE;
    public static final String APPLICATION_ID;
    private static int counter;

    static {
        counter = 1;
        initDecoder();
        int versionOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
        char versionKey = (char) (android.os.Process.getGidForName("") + 21781);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int versionLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5;
        Object[] versionOut = new Object[1];
        decodeString(versionOffset, versionKey, versionLength, versionOut);
        VERSION_NAME = ((String) versionOut[0]).intern();
        FLAVOR = "";
        int buildTypeOffset = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char buildTypeKey = (char) (View.getDefaultSize(0, 0) + 40316);
        int buildTypeLength = 7 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] buildTypeOut = new Object[1];
        decodeString(buildTypeOffset, buildTypeKey, buildTypeLength, buildTypeOut);
        BUILD_TYPE = ((String) buildTypeOut[0]).intern();
        int applicationIdOffset = 12 - (ViewConfiguration.getTapTimeout() >> 16);
        char applicationIdKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        int applicationIdLength = 30 - (android.os.Process.myPid() >> 22);
        Object[] applicationIdOut = new Object[1];
        decodeString(applicationIdOffset, applicationIdKey, applicationIdLength, applicationIdOut);
        APPLICATION_ID = ((String) applicationIdOut[0]).intern();
        int next = counterSeed + 117;
        counter = next % 128;
        if ((next % 2 == 0 ? 33 : 81) != 81) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // XORs each table entry with its position times the key and the given char.
    private static void decodeString(int offset, char key, int length, Object[] out) {
        String result;
        synchronized (XorState.lock) {
            char[] chars = new char[length];
            XorState.index = 0;
            while (XorState.index < length) {
                chars[XorState.index] = (char) (int) (encodedChars[XorState.index + offset]
                        ^ XorState.index * xorKey ^ key);
                XorState.index++;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    static void initDecoder() {
        encodedChars = new char[]{};
        xorKey = 4625678038439561978L;
    }
}

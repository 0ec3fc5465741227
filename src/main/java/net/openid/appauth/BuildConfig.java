package net.openid.appauth;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import shared.PairDecoderState;

public final class BuildConfig {
    private static char alphabetSize;
    private static int counter = 1;
    private static char[] pairAlphabet;
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE;
    public static final String LIBRARY_PACKAGE_NAME;
    private static int initCounter;

    // Decodes character pairs against a square alphabet table, then removes a fixed XOR mask.
    private static void decodeData(char[] charData, int length, byte initialKey, Object[] resultHolder) {
        String resultString;
        synchronized (PairDecoderState.lock) {
            char[] pairAlpha = pairAlphabet;
            char alpha = alphabetSize;
            char[] resultChars = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                resultChars[pairLength] = (char) (charData[pairLength] - initialKey);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                PairDecoderState.index = 0;
                while (PairDecoderState.index < pairLength) {
                    PairDecoderState.first = charData[PairDecoderState.index];
                    PairDecoderState.second = charData[PairDecoderState.index + 1];
                    if (PairDecoderState.first == PairDecoderState.second) {
                        resultChars[PairDecoderState.index] = (char) (PairDecoderState.first - initialKey);
                        resultChars[PairDecoderState.index + 1] = (char) (PairDecoderState.second - initialKey);
                    } else {
                        PairDecoderState.row1 = PairDecoderState.first / alpha;
                        PairDecoderState.col1 = PairDecoderState.first % alpha;
                        PairDecoderState.row2 = PairDecoderState.second / alpha;
                        PairDecoderState.col2 = PairDecoderState.second % alpha;
                        if (PairDecoderState.col1 == PairDecoderState.col2) {
                            PairDecoderState.row1 = (PairDecoderState.row1 + alpha - 1) % alpha;
                            PairDecoderState.row2 = (PairDecoderState.row2 + alpha - 1) % alpha;
                            int a = PairDecoderState.row1 * alpha + PairDecoderState.col1;
                            int b = PairDecoderState.row2 * alpha + PairDecoderState.col2;
                            resultChars[PairDecoderState.index] = pairAlpha[a];
                            resultChars[PairDecoderState.index + 1] = pairAlpha[b];
                        } else if (PairDecoderState.row1 == PairDecoderState.row2) {
                            PairDecoderState.col1 = (PairDecoderState.col1 + alpha - 1) % alpha;
                            PairDecoderState.col2 = (PairDecoderState.col2 + alpha - 1) % alpha;
                            int a = PairDecoderState.row1 * alpha + PairDecoderState.col1;
                            int b = PairDecoderState.row2 * alpha + PairDecoderState.col2;
                            resultChars[PairDecoderState.index] = pairAlpha[a];
                            resultChars[PairDecoderState.index + 1] = pairAlpha[b];
                        } else {
                            int a = PairDecoderState.row1 * alpha + PairDecoderState.col2;
                            int b = PairDecoderState.row2 * alpha + PairDecoderState.col1;
                            resultChars[PairDecoderState.index] = pairAlpha[a];
                            resultChars[PairDecoderState.index + 1] = pairAlpha[b];
                        }
                    }
                    PairDecoderState.index += 2;
                }
            }
            int i = 0;
            while (i < length) {
                resultChars[i] = (char) (resultChars[i] ^ 13722);
                i++;
            }
            resultString = new String(resultChars);
        }
        resultHolder[0] = resultString;
    }

    static void initAlphabet() {
        alphabetSize = 4;
        pairAlphabet = new char[]{};
    }

    static {
        initAlphabet();
        Object[] tempHolder = new Object[1];
        decodeData(new char[]{}, 18 - (ViewConfiguration.getLongPressTimeout() >> 16), (byte) (58 + (android.os.Process.myPid() >> 22)), tempHolder);
        LIBRARY_PACKAGE_NAME = ((String) tempHolder[0]).intern();
        Object[] tempHolder2 = new Object[1];
        decodeData(new char[]{}, 7 - (ViewConfiguration.getJumpTapTimeout() >> 16), (byte) (74 - TextUtils.getCapsMode("", 0, 0)), tempHolder2);
        BUILD_TYPE = ((String) tempHolder2[0]).intern();
        counter = (initCounter + 17) % 128;
    }
}

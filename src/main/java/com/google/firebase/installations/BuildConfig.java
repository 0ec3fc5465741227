package com.google.firebase.installations;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewConfiguration;

import internal.CipherState;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String VERSION_NAME;
    private static char base;
    private static int counter;
    private static char[] table;
    private static int sequence = 1;

    static {
        initTable();
        char[] cArr = {};
        int gidForName = 5 - android.os.Process.getGidForName("");
        byte keyRepeatDelay = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 52);
        Object[] objArr = new Object[1];
        decode(cArr, gidForName, keyRepeatDelay, objArr);
        VERSION_NAME = ((String) objArr[0]).intern();
        cArr = new char[0];
        int scrollDefaultDelay = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 33;
        float pointLength = PointF.length(0.0f, 0.0f);
        gidForName = pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1;
        keyRepeatDelay = (byte) (23 - gidForName);
        objArr = new Object[1];
        decode(cArr, scrollDefaultDelay, keyRepeatDelay, objArr);
        LIBRARY_PACKAGE_NAME = ((String) objArr[0]).intern();
        cArr = new char[0];
        gidForName = View.MeasureSpec.getMode(0) + 7;
        keyRepeatDelay = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 107);
        objArr = new Object[1];
        decode(cArr, gidForName, keyRepeatDelay, objArr);
        BUILD_TYPE = ((String) objArr[0]).intern();
        int seq = counter + 77;
        sequence = seq % 128;
        if ((seq % 2 == 0 ? 83 : 0) != 0) {
            try {
                int size = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Digraph substitution over the square stored in table, followed by a fixed XOR mask.
    private static void decode(char[] cArr, int i, byte b, Object[] objArr) {
        String str;
        synchronized (CipherState.LOCK) {
            int delta;
            char[] cArr2 = table;
            char c = base;
            char[] cArr3 = new char[i];
            if (i % 2 != 0) {
                delta = i - 1;
                cArr3[delta] = (char) (cArr[delta] - b);
            } else {
                delta = i;
            }
            if (delta > 1) {
                CipherState.pos = 0;
                while (CipherState.pos < delta) {
                    CipherState.first = cArr[CipherState.pos];
                    CipherState.second = cArr[CipherState.pos + 1];
                    if (CipherState.first == CipherState.second) {
                        cArr3[CipherState.pos] = (char) (CipherState.first - b);
                        cArr3[CipherState.pos + 1] = (char) (CipherState.second - b);
                    } else {
                        CipherState.rowA = CipherState.first / c;
                        CipherState.colA = CipherState.first % c;
                        CipherState.rowB = CipherState.second / c;
                        CipherState.colB = CipherState.second % c;
                        if (CipherState.colA == CipherState.colB) {
                            CipherState.rowA = ((CipherState.rowA + c) - 1) % c;
                            CipherState.rowB = ((CipherState.rowB + c) - 1) % c;
                            int i2 = CipherState.rowA * c + CipherState.colA;
                            int i3 = CipherState.rowB * c + CipherState.colB;
                            cArr3[CipherState.pos] = cArr2[i2];
                            cArr3[CipherState.pos + 1] = cArr2[i3];
                        } else if (CipherState.rowA == CipherState.rowB) {
                            CipherState.colA = ((CipherState.colA + c) - 1) % c;
                            CipherState.colB = ((CipherState.colB + c) - 1) % c;
                            int i2 = CipherState.rowA * c + CipherState.colA;
                            int i3 = CipherState.rowB * c + CipherState.colB;
                            cArr3[CipherState.pos] = cArr2[i2];
                            cArr3[CipherState.pos + 1] = cArr2[i3];
                        } else {
                            int i2 = CipherState.rowA * c + CipherState.colB;
                            int i3 = CipherState.rowB * c + CipherState.colA;
                            cArr3[CipherState.pos] = cArr2[i2];
                            cArr3[CipherState.pos + 1] = cArr2[i3];
                        }
                    }
                    CipherState.pos += 2;
                }
            }
            for (int i6 = 0; i6 < i; i6++) {
                cArr3[i6] = (char) (cArr3[i6] ^ 13722);
            }
            str = new String(cArr3);
        }
        objArr[0] = str;
    }

    static void initTable() {
        base = '\u0005';
        table = new char[]{};
    }
}

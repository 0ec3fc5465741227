package com.jalvivio.client.android.app.californiatortilla;

import android.text.TextUtils;
import android.view.View;

import cipher.CipherState;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 2023092701;
  public static final String APPLICATION_ID;
  public static final String BUILD_TYPE;
  public static final String VERSION_NAME;
    private static int seed;
    private static int counter = 1;
    private static int[] key;

    static {
        initKey();
        Object[] versionName = new Object[1];
        decode(new int[]{}, 16 - TextUtils.getOffsetAfter("", 0), versionName);
        VERSION_NAME = ((String) versionName[0]).intern();
        Object[] buildType = new Object[1];
        decode(new int[]{}, 7 - View.MeasureSpec.getMode(0), buildType);
        BUILD_TYPE = ((String) buildType[0]).intern();
        Object[] applicationId = new Object[1];
        decode(new int[]{}, TextUtils.lastIndexOf("", '0', 0) + 52, applicationId);
        APPLICATION_ID = ((String) applicationId[0]).intern();
        // obfuscation filler; seed is never set, so the branch is not taken
        int next = seed + 31;
        counter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    static void initKey() {
        key = new int[]{};
    }

    // decodes an obfuscated string constant with a 16-round Feistel cipher
    private static void decode(int[] encrypted, int size, Object[] reference) {

        String message;

        synchronized (CipherState.LOCK) {

            char[] in = new char[4], out = new char[2 * encrypted.length];
            int[] k = key.clone();

            for (CipherState.index = 0; CipherState.index < encrypted.length; CipherState.index += 2) {
                in[0] = (char) (encrypted[CipherState.index] >> 16);
                in[1] = (char) encrypted[CipherState.index];
                in[2] = (char) (encrypted[CipherState.index + 1] >> 16);
                in[3] = (char) encrypted[CipherState.index + 1];

                CipherState.left = (in[0] << 16) + in[1];
                CipherState.right = (in[2] << 16) + in[3];

                CipherState.advanceKey(k);

                for (int i = 0; i < 16; i++) {
                    CipherState.left ^=  k[i];
                    CipherState.right = CipherState.mix(CipherState.left) ^ CipherState.right;

                    int temp = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = temp;
                }

                int temp = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = temp;

                CipherState.right = CipherState.right ^  k[16];
                CipherState.left =  CipherState.left ^  k[17];

                out[CipherState.index << 1] = (char) (CipherState.left >>> 16);
                out[(CipherState.index << 1) + 1] = (char) CipherState.left;
                out[(CipherState.index << 1) + 2] = (char) (CipherState.right >>> 16);
                out[(CipherState.index << 1) + 3] = (char) CipherState.right;
                CipherState.advanceKey(k);
            }
            message = new String(out, 0, size);
        }
        reference[0] = message;
    }
}

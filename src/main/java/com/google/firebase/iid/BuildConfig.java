package com.google.firebase.iid;

import android.view.Gravity;

import internal.StringDecoder;

public final class BuildConfig {
    public static final String VERSION_NAME;
    private static long key;
    private static int sequence;
    private static int counter = 1;

    static {
        initKey();
        char[] data = {};
        int delta = 1 - Gravity.getAbsoluteGravity(0, 0);
        Object[] output = new Object[1];
        decode(data, delta, output);
        VERSION_NAME = ((String) output[0]).intern();
        int seq = sequence + 117;
        counter = seq % 128;
        int mod = seq % 2;
        if ((mod == 0 ? (char) 0 : 2) != 2) {
            try {
                int i = 93 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Each character after the 4-character header is XORed with a header character and the key.
    private static void decode(char[] in, int off, Object[] out) {
        String result;
        synchronized (StringDecoder.lock) {
            char[] inData = StringDecoder.prepare(key, in, off);
            StringDecoder.index = 4;
            while (StringDecoder.index < inData.length) {
                StringDecoder.prev = StringDecoder.index - 4;
                inData[StringDecoder.index] = (char) (((long) (inData[StringDecoder.index] ^ inData[StringDecoder.index % 4])) ^ (((long) StringDecoder.prev) * key));
                StringDecoder.index++;
            }
            result = new String(inData, 4, inData.length - 4);
        }
        out[0] = result;
    }

    static void initKey() {
        key = -2094984017401157847L;
    }
}

/*
 * Background request keyed by a user name. doInBackground reads two resources, unwraps only
 * keyComponent4, and passes both with username to a static method found through ClassLookup,
 * returning its result or the Exception that stopped it. onPostExecute treats any result that is
 * not an Exception, including null, as success and calls onResponse; otherwise it calls onError.
 * The ServiceCallback for either call is obtained by reflectively passing owner to a read method,
 * and the message comes from decodeMessage, which subtracts a charShift of 2 and shares
 * OffsetDecodeState's lock with TokenTask.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;

class UsernameTask extends AsyncTask {
    // Opaque counters updated along the control flow.
    private static int flowSeed = 1;
    /**
     * Subtracted from each character in decodeMessage after the offset is added; it is set to 2 by
     * initShift during class initialization.
     */
    private static int charShift;
    private static byte xorKey;
    private static int flowStep;
    /**
     * Sole argument of the reflective read call that yields the callback in onPostExecute.
     */
    final Object owner;
    String username;
    Context context;

    static {
        initShift();
        xorKey = 54;
        int step = flowSeed + 105;
        flowStep = step % 128;
    }

    /**
     * Only stores its arguments; problems such as a null context surface in doInBackground as a
     * returned exception.
     */
    public UsernameTask(Object owner, String username, Context context) {
        super();
        this.owner = owner;
        this.username = username;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        int step = flowSeed + 99;
        flowStep = step % 128;
        super.onPreExecute();
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        step = flowStep + 105;
        flowSeed = step % 128;
    }

    /**
     * Two stages, each with its own catch: a failure unwrapping keyComponent4 is returned before
     * keyRaw is read or the reflective call runs.
     */
    @Override
    protected Object doInBackground(Object[] params) {
        try {
            int step = flowStep + 57;
            flowSeed = step % 128;
            // Resource values carry a four-character prefix before the encoded text.
            String component4Value;
            try {
                component4Value = context.getResources().getString(ResourceKeys.Strings.keyComponent4);
                if (component4Value.startsWith("")) {
                    step = flowStep + 43;
                    flowSeed = step % 128;
                    // substring(4) throws on a value shorter than four characters, and decrypt
                    // throws on bad Base64; either exception becomes the task result.
                    component4Value = decrypt(component4Value.substring(4)).intern();
                    if (step % 2 == 0) {
                        int zero = 85 / 0;
                    }
                }
            } catch (Exception e) {
                return e;
            }

            try {
                // rawValue is passed as stored. Reading it sits inside the same try as the
                // reflective call, so a missing resource is returned as the result just like a
                // failure of the call.
                String rawValue = context.getResources().getString(ResourceKeys.Strings.keyRaw);
                try {
                    // The order must match getMethod: Context followed by three Strings, with
                    // username last.
                    Object[] arguments = {context, component4Value, rawValue, username};
                    // invoke with a null receiver requires a static method; its return value,
                    // possibly null, becomes the task result.
                    return ((Class) ClassLookup.loadClass(177 - View.resolveSizeAndState(0, 0, 0),
                            13 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("ImmLeaksCleaner", Context.class, String.class, String.class,
                            String.class).invoke(null, arguments);
                } catch (Throwable failure) {
                    // Rethrows the target's own exception rather than the reflective wrapper, so
                    // the catch below returns the original.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Exception e) {
                return e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs on the UI thread, and a null result counts as success here because it is not an
     * Exception.
     */
    @Override
    protected void onPostExecute(Object result) {
        try {
            super.onPostExecute(result);
            if (!(result instanceof Exception)) {
                app.ServiceCallback refs;
                try {
                    Object[] arguments = {owner};
                    float minVolume = AudioTrack.getMinVolume();
                    // The callback comes from a static read method with a looked-up parameter
                    // class, called with owner. A wrong return type fails the cast and leaves
                    // through sneakyThrow.
                    refs = (app.ServiceCallback) ((Class) ClassLookup.loadClass(81
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            30 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("read",
                            (Class) ClassLookup.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 81,
                            TextUtils.indexOf("", '0', 0) + 31, (char) (TextUtils.indexOf("", '0') + 1)))
                            .invoke(null, arguments);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 107;
                float maxVolume = AudioTrack.getMaxVolume();
                int rotation = 15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int length = 21 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char[] source = {};
                Object[] out = new Object[1];
                // The offset, rotation and length above come from platform calls combined with
                // constants; decodeMessage shifts, rotates and reverses, and the interned text
                // goes to onResponse.
                decodeMessage(offset, rotation, length, true, source, out);
                refs.onResponse(result, ((String) out[0]).intern());
                int step = flowStep + 81;
                flowSeed = step % 128;
            } else {
                app.ServiceCallback refs;
                try {
                    Object[] arguments = {owner};
                    refs = (app.ServiceCallback) ((Class) ClassLookup.loadClass(81 - (ViewConfiguration.getTapTimeout() >> 16),
                            ExpandableListView.getPackedPositionGroup(0L) + 30,
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("read",
                            (Class) ClassLookup.loadClass(81 - Color.red(0), 29 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (android.os.Process.myPid() >> 22))).invoke(null, arguments);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int offset = 108 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int rotation = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int length = 20 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                char[] source = {};
                Object[] out = new Object[1];
                // The error branch uses its own offset, rotation and length, and hands the decoded
                // text to onError with the exception.
                decodeMessage(offset, rotation, length, true, source, out);
                refs.onError(result, ((String) out[0]).intern());
                int step = flowStep + 93;
                flowSeed = step % 128;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Base64-decodes, reverses and XORs with the single-byte key.
    private String decrypt(String s) {
        // Base64.DEFAULT decoding throws IllegalArgumentException on malformed input, which
        // doInBackground returns as the result.
        byte[] decoded = Base64.decode(s, Base64.DEFAULT);
        byte[] decrypted = new byte[decoded.length];
        int step = flowSeed + 107;
        flowStep = step % 128;

        for (int i = 0; i < decoded.length; i++) {
            step = flowSeed + 89;
            flowStep = step % 128;
            // Output byte i is input byte length-1-i XORed with the key; for example, the input
            // bytes 0x10 0x41 give 0x77 then 0x26.
            decrypted[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }

        // Invalid UTF-8 sequences become replacement characters rather than an exception.
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    /**
     * Char i starts as source[i] + offset - charShift; for example, source 100 with offset 10
     * gives 108. The array is then rotated left by rotation and, when reverse is set, reversed, so
     * abcde with rotation 2 becomes cdeab and then baedc. source must hold at least length
     * entries, and a rotation larger than length makes arraycopy throw. The lock guards the shared
     * static fields of OffsetDecodeState that TokenTask also writes.
     */
    private static void decodeMessage(int offset, int rotation, int length, boolean reverse, char[] source, Object[] out) {
        String s;
        synchronized (OffsetDecodeState.lock) {
            char[] chars = new char[length];
            OffsetDecodeState.index = 0;
            while (OffsetDecodeState.index < length) {
                OffsetDecodeState.current = source[OffsetDecodeState.index];
                chars[OffsetDecodeState.index] = (char) (OffsetDecodeState.current + offset);
                chars[OffsetDecodeState.index] -= charShift;
                OffsetDecodeState.index++;
            }
            if (rotation > 0) {
                OffsetDecodeState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - OffsetDecodeState.rotation,
                        OffsetDecodeState.rotation);
                System.arraycopy(copy, OffsetDecodeState.rotation, chars, 0,
                        length - OffsetDecodeState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                OffsetDecodeState.index = 0;
                while (OffsetDecodeState.index < length) {
                    reversed[OffsetDecodeState.index] = chars[length - OffsetDecodeState.index - 1];
                    OffsetDecodeState.index++;
                }
                chars = reversed;
            }
            s = new String(chars);
        }
        out[0] = s;
    }

    /**
     * Runs from the static initializer, so charShift is in place before any decodeMessage call.
     */
    static void initShift() {
        charShift = 2;
    }

    /**
     * Rethrows any Throwable without declaring it; callers write throw sneakyThrow(...) so the
     * compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

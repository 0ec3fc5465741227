/*
 * Background token request. doInBackground loads and unwraps string resources in two guarded
 * stages, then passes them with clientSecret and username to a static method found through
 * ClassLookup, returning either its result or the first Exception. onPostExecute skips a null
 * result. Otherwise it gets a ServiceCallback by reflectively handing owner to a read method, and
 * reports onError for exceptions or onResponse for other results, each with a message built by
 * decodeMessage. decodeMessage shares OffsetDecodeState and its lock with UsernameTask, but
 * subtracts its own charShift.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;

class TokenTask extends AsyncTask {
    /**
     * Subtracted from each character in decodeMessage after the offset is added; it is set to 60
     * by initShift during class initialization.
     */
    private static int charShift;
    // Opaque counters updated along the control flow.
    private static int flowSeed = 1;
    private static byte xorKey;
    private static int flowStep;
    final Object owner;
    String clientId;
    String clientSecret;
    String username;
    Context context;

    static {
        initShift();
        xorKey = 54;
        int step = flowSeed + 61;
        flowStep = step % 128;
    }

    /**
     * Only stores its arguments; a null context fails later inside doInBackground and is returned
     * there as the result.
     */
    public TokenTask(Object owner, String clientId, String clientSecret, String username, Context context) {
        super();
        this.owner = owner;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.username = username;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        int step = flowSeed + 123;
        flowStep = step % 128;
        super.onPreExecute();
        step = flowSeed + 27;
        flowStep = step % 128;
        if (step % 2 != 0) {
            int zero = 87 / 0;
        }
    }

    /**
     * The first stage covers the write check and three resources together, so a failure in any of
     * them returns that exception at once, before keyExtra is read.
     */
    @Override
    protected Object doInBackground(Object[] params) {
        try {
            // Resource values carry a four-character prefix before the encoded text.
            String writeValue;
            String component4Value;
            String rawValue;
            String mediaValue;
            try {
                String checkValue = context.getResources().getString(ResourceKeys.Strings.keyWrite);
                // The check value is unwrapped inline. If the result is empty or null, writeValue
                // stays null; otherwise keyWrite is read and unwrapped a second time to fill
                // writeValue.
                if (TextUtils.isEmpty(checkValue.startsWith("") ? decrypt(checkValue.substring(4)).intern() : checkValue)) {
                    writeValue = null;
                } else {
                    writeValue = context.getResources().getString(ResourceKeys.Strings.keyWrite);
                    if (writeValue.startsWith("")) {
                        writeValue = decrypt(writeValue.substring(4)).intern();
                    }
                }
                component4Value = context.getResources().getString(ResourceKeys.Strings.keyComponent4);
                if (component4Value.startsWith("")) {
                    component4Value = decrypt(component4Value.substring(4)).intern();
                }
                // rawValue is passed on exactly as stored, with no prefix strip or decrypt.
                rawValue = context.getResources().getString(ResourceKeys.Strings.keyRaw);
                mediaValue = context.getResources().getString(ResourceKeys.Strings.keyMedia);
                if (mediaValue.startsWith("")) {
                    int step = flowSeed + 21;
                    flowStep = step % 128;
                    mediaValue = decrypt(mediaValue.substring(4)).intern();
                    if (step % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                }
            } catch (Exception e) {
                return e;
            }

            String extraValue;
            try {
                // keyExtra gets its own try, so a failure here is returned only after the first
                // stage has succeeded.
                extraValue = context.getResources().getString(ResourceKeys.Strings.keyExtra);
                if (extraValue.startsWith("")) {
                    int step = flowSeed + 29;
                    flowStep = step % 128;
                    extraValue = decrypt(extraValue.substring(4)).intern();
                    if (step % 2 != 0) {
                        ((TokenTask) null).superHashCode();
                    }
                }
            } catch (Exception e) {
                return e;
            }

            Object response;
            try {
                try {
                    // The order must match the getMethod list: Context followed by seven Strings,
                    // with clientSecret fifth, username sixth and writeValue, possibly null, last.
                    Object[] arguments = {context, component4Value, rawValue, mediaValue, clientSecret, username,
                            extraValue, writeValue};
                    int offset = 177 - (android.os.Process.myTid() >> 22);
                    int length = 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // invoke with a null receiver requires a static method; its return value is
                    // the task result.
                    response = ((Class) ClassLookup.loadClass(offset, length,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("MediaSessionCompat$Token", Context.class, String.class,
                            String.class, String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, arguments);
                } catch (Throwable failure) {
                    // Unwraps the exception thrown by the target method so that the catch below
                    // returns the original cause, not the reflective wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Exception e) {
                return e;
            }
            int step = flowSeed + 57;
            flowStep = step % 128;
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs on the UI thread. A null result reaches neither callback; otherwise the result is
     * routed by whether it is an Exception.
     */
    @Override
    protected void onPostExecute(Object responseObject) {
        try {
            int step = flowStep + 1;
            flowSeed = step % 128;
            super.onPostExecute(responseObject);
            if (responseObject != null) {
                if (!(responseObject instanceof Exception)) {
                    app.ServiceCallback refs;
                    try {
                        Object[] arguments = {owner};
                        int offset = ImageFormat.getBitsPerPixel(0) + 82;
                        int length = View.MeasureSpec.getMode(0) + 30;
                        float maxVolume = AudioTrack.getMaxVolume();
                        // Gets the callback from a static read method, with a looked-up parameter
                        // class, called with owner. A wrong return type fails the cast and escapes
                        // through sneakyThrow.
                        refs = (app.ServiceCallback) ((Class) ClassLookup.loadClass(offset, length,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                .getMethod("read",
                                (Class) ClassLookup.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 81,
                                TextUtils.getCapsMode("", 0, 0) + 30, (char) KeyEvent.getDeadChar(0, 0)))
                                .invoke(null, arguments);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    int offset = 163 - TextUtils.indexOf("", '0', 0, 0);
                    int rotation = ExpandableListView.getPackedPositionChild(0L) + 6;
                    int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 17;
                    char[] source = {};
                    Object[] out = new Object[1];
                    // With reverse set, decodeMessage shifts, rotates left and then reverses the
                    // characters; the interned text is handed to onResponse with the result.
                    decodeMessage(offset, rotation, length, true, source, out);
                    refs.onResponse(responseObject, ((String) out[0]).intern());
                } else {
                    step = flowStep + 51;
                    flowSeed = step % 128;
                    app.ServiceCallback refs;
                    try {
                        Object[] arguments = {owner};
                        refs = (app.ServiceCallback) ((Class) ClassLookup.loadClass(81
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 30,
                                (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("read",
                                (Class) ClassLookup.loadClass(View.combineMeasuredStates(0, 0) + 81,
                                29 - TextUtils.lastIndexOf("", '0', 0), (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                .invoke(null, arguments);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    int offset = 164 - TextUtils.indexOf("", "", 0, 0);
                    int rotation = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                    int length = 17 - Color.blue(0);
                    char[] source = {};
                    Object[] out = new Object[1];
                    // The error branch decodes with its own offset, rotation and length, and
                    // passes the text to onError alongside the exception.
                    decodeMessage(offset, rotation, length, true, source, out);
                    refs.onError(responseObject, ((String) out[0]).intern());
                }
            }
            step = flowSeed + 47;
            flowStep = step % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Base64-decodes, reverses and XORs with the single-byte key.
    private String decrypt(String s) {
        int step = flowSeed + 35;
        flowStep = step % 128;

        // Base64.DEFAULT decoding throws IllegalArgumentException on malformed input, and
        // doInBackground returns that exception as the result.
        byte[] decoded = Base64.decode(s, Base64.DEFAULT);
        byte[] decrypted = new byte[decoded.length];

        for (int i = 0; i < decoded.length; i++) {
            // Output byte i is input byte length-1-i XORed with the key; for example, the input
            // bytes 0x10 0x41 give 0x77 then 0x26.
            decrypted[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }

        // The bytes are read as UTF-8, with invalid sequences turned into replacement characters
        // instead of an error.
        String result = new String(decrypted, StandardCharsets.UTF_8);
        step = flowStep + 15;
        flowSeed = step % 128;
        return result;
    }

    /**
     * Char i starts as source[i] + offset - charShift; for example, source 100 with offset 30
     * gives 100 + 30 - 60 = 70. The array is then rotated left by rotation and, when reverse is
     * set, reversed, so abcde with rotation 2 and reverse becomes baedc. The work is done under
     * OffsetDecodeState.lock because index, current and rotation are static fields of
     * OffsetDecodeState that UsernameTask's decodeMessage also uses.
     */
    private static void decodeMessage(int offset, int rotation, int length, boolean reverse, char[] source, Object[] out) {
        String s;
        synchronized (OffsetDecodeState.lock) {
            char[] chars = new char[length];
            OffsetDecodeState.index = 0;
            while (OffsetDecodeState.index < length) {
                // source must hold at least length entries, or this read throws.
                OffsetDecodeState.current = source[OffsetDecodeState.index];
                chars[OffsetDecodeState.index] = (char) (OffsetDecodeState.current + offset);
                // The compound subtraction wraps within char, so a value below charShift
                // underflows; for example, 50 - 60 gives 65526.
                chars[OffsetDecodeState.index] -= charShift;
                OffsetDecodeState.index++;
            }
            if (rotation > 0) {
                OffsetDecodeState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // The first rotation chars move to the end. A rotation larger than length gives
                // arraycopy a negative length, and it throws.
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
     * Called from the static initializer, so charShift is set before any decodeMessage call.
     */
    static void initShift() {
        charShift = 60;
    }

    /**
     * Rethrows any Throwable unchanged without a throws clause; the return type only lets callers
     * write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

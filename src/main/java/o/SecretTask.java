/*
 * Runs a background request that reads string resources, unwraps the prefixed ones with decrypt,
 * and calls a static method found by reflection with those values plus the user name, api and
 * additional value given to the constructor. The return value, or the first Exception raised,
 * becomes the task result. onPostExecute ignores a null result. Otherwise it gets a
 * ServiceCallback by reflectively passing owner, and reports onError for exceptions and onResponse
 * for anything else, each with a message built by decodeMessage from encodedChars and indexKey.
 * The static counters flowSeed and flowStep are shared by all instances.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;

class SecretTask extends AsyncTask {
    /**
     * Table that decodeMessage reads starting at its offset argument; it is set by initTables
     * during class initialization.
     */
    private static char[] encodedChars;
    /**
     * Multiplied by each character's position in decodeMessage, so the same stored char decodes
     * differently at different positions.
     */
    private static long indexKey;
    // Opaque counters updated along the control flow.
    private static int flowSeed = 1;
    private static byte xorKey;
    private static int flowStep;
    final Object owner;
    String vendorReference;
    String userName;
    String api;
    Context context;
    String additionalValue;

    static {
        initTables();
        xorKey = 54;
        int step = flowSeed + 103;
        flowStep = step % 128;
    }

    /**
     * The parameter order differs from the field order: additionalValue comes fifth and context
     * comes last.
     */
    public SecretTask(Object owner, String vendorReference, String userName, String api, String additionalValue,
            Context context) {
        super();
        this.owner = owner;
        this.vendorReference = vendorReference;
        this.userName = userName;
        this.api = api;
        this.context = context;
        this.additionalValue = additionalValue;
    }

    @Override
    protected void onPreExecute() {
        int step = flowStep + 63;
        flowSeed = step % 128;
        boolean even = step % 2 == 0;
        super.onPreExecute();
        if (even) {
            int zero = 71 / 0;
        }
    }

    /**
     * Gathers the resources in stages, each with its own catch, and returns either the reflected
     * method's result or the first Exception hit. A failure in an early stage means later
     * resources are not read.
     */
    @Override
    protected Object doInBackground(Object[] params) {
        try {
            int step = flowStep + 77;
            flowSeed = step % 128;
            // Resource values carry a four-character prefix before the encoded text.
            String checkValue;
            try {
                // keyWrite is read here only as a check; whether its unwrapped value is empty
                // decides if writeValue is loaded.
                checkValue = context.getResources().getString(ResourceKeys.Strings.keyWrite);
                if (checkValue.startsWith("")) {
                    step = flowStep + 19;
                    flowSeed = step % 128;
                    // substring(4) throws on a value shorter than four characters; like a Base64
                    // error in decrypt, that exception becomes the task result.
                    checkValue = decrypt(checkValue.substring(4)).intern();
                }
            } catch (Exception e) {
                return e;
            }

            // writeValue stays null when the unwrapped check value is empty, and that null is
            // passed through as the last argument.
            String writeValue = null;
            if (!TextUtils.isEmpty(checkValue)) {
                try {
                    writeValue = context.getResources().getString(ResourceKeys.Strings.keyWrite);
                    if (writeValue.startsWith("")) {
                        writeValue = decrypt(writeValue.substring(4)).intern();
                    }
                } catch (Exception e) {
                    return e;
                }
            } else {
                step = flowSeed + 7;
                flowStep = step % 128;
                if (step % 2 != 0) {
                    int zero = 36 / 0;
                }
            }

            step = flowStep + 15;
            flowSeed = step % 128;
            String component4Value;
            try {
                component4Value = context.getResources().getString(ResourceKeys.Strings.keyComponent4);
                if (step % 2 != 0) {
                    if (component4Value.startsWith("")) {
                        component4Value = decrypt(component4Value.substring(4)).intern();
                    }
                } else {
                    boolean prefixed = component4Value.startsWith("");
                    int zero = 28 / 0;
                    if (prefixed) {
                        component4Value = decrypt(component4Value.substring(4)).intern();
                    }
                }
            } catch (Exception e) {
                return e;
            }

            String rawValue;
            String mediaValue;
            String extraValue;
            try {
                // rawValue is forwarded as stored, without the prefix strip and decrypt used on
                // the other resources.
                rawValue = context.getResources().getString(ResourceKeys.Strings.keyRaw);
                mediaValue = context.getResources().getString(ResourceKeys.Strings.keyMedia);
                if (mediaValue.startsWith("")) {
                    mediaValue = decrypt(mediaValue.substring(4)).intern();
                }
                extraValue = context.getResources().getString(ResourceKeys.Strings.keyExtra);
                if (extraValue.startsWith("")) {
                    step = flowSeed + 17;
                    flowStep = step % 128;
                    extraValue = decrypt(extraValue.substring(4)).intern();
                }
            } catch (Exception e) {
                return e;
            }

            Object response;
            try {
                try {
                    // The element order must match the getMethod list: Context followed by eight
                    // Strings, with userName, api and additionalValue in the fifth to seventh
                    // positions.
                    Object[] arguments = {context, component4Value, rawValue, mediaValue, userName, api,
                            additionalValue, extraValue, writeValue};
                    int offset = 177 - KeyEvent.keyCodeFromString("");
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // invoke with a null receiver requires the found method to be static. Its
                    // return value, possibly null, becomes the task result.
                    response = ((Class) ClassLookup.loadClass(offset,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
                            .getMethod("", Context.class, String.class,
                            String.class, String.class, String.class, String.class, String.class, String.class,
                            String.class).invoke(null, arguments);
                } catch (Throwable failure) {
                    // A failure thrown by the target arrives wrapped, with the original as its
                    // cause. Rethrowing the cause lets the catch below return the real exception
                    // as the result.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Exception e) {
                // Only Exceptions are returned as results; Errors go to the outer catch and are
                // rethrown.
                return e;
            }
            step = flowStep + 61;
            flowSeed = step % 128;
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs on the UI thread. A null result matches neither branch, so no callback is notified at
     * all.
     */
    @Override
    protected void onPostExecute(Object responseObject) {
        try {
            int step = flowStep + 45;
            flowSeed = step % 128;
            super.onPostExecute(responseObject);
            if (responseObject != null) {
                if (responseObject instanceof Exception) {
                    step = flowStep + 23;
                    flowSeed = step % 128;
                    app.ServiceCallback refs;
                    try {
                        Object[] arguments = {owner};
                        int offset = 81 - Color.blue(0);
                        int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // Gets the ServiceCallback from a static method whose parameter type is a
                        // second looked-up class, called with owner. A result of another type
                        // fails the cast and escapes through sneakyThrow.
                        refs = (app.ServiceCallback) ((Class) ClassLookup.loadClass(offset, length,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                                .getMethod("",
                                (Class) ClassLookup.loadClass(TextUtils.indexOf("", "", 0) + 81, 30 - Color.alpha(0),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).invoke(null, arguments);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // key, offset and length for decodeMessage are computed from platform calls
                    // combined with constants. The decoded text is passed to onError along with
                    // the exception.
                    char key = (char) (18350 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    int length = 21 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] out = new Object[1];
                    decodeMessage(offset, key, length, out);
                    refs.onError(responseObject, ((String) out[0]).intern());
                } else {
                    app.ServiceCallback refs;
                    try {
                        Object[] arguments = {owner};
                        refs = (app.ServiceCallback) ((Class) ClassLookup.loadClass(KeyEvent.getDeadChar(0, 0) + 81,
                                View.MeasureSpec.getSize(0) + 30, (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getDeclaredMethod("",
                                (Class) ClassLookup.loadClass(81 - Color.alpha(0), 30 - View.MeasureSpec.getSize(0),
                                (char) View.combineMeasuredStates(0, 0))).invoke(null, arguments);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 18349);
                    int length = 20 - TextUtils.lastIndexOf("", '0');
                    Object[] out = new Object[1];
                    decodeMessage(packedPositionType, key, length, out);
                    // The success branch uses its own offset, key and length, and passes the
                    // decoded text to onResponse together with the response.
                    refs.onResponse(responseObject, ((String) out[0]).intern());
                    step = flowSeed + 61;
                    flowStep = step % 128;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Base64-decodes, reverses and XORs with the single-byte key.
    private String decrypt(String s) {
        int step = flowSeed + 5;
        flowStep = step % 128;

        // Base64.DEFAULT decoding throws IllegalArgumentException on malformed input, which
        // doInBackground returns as the result.
        byte[] decoded = Base64.decode(s, Base64.DEFAULT);
        byte[] decrypted = new byte[decoded.length];
        int i = step % 2 == 0 ? 0 : 1;

        while (i < decoded.length) {
            step = flowStep + 45;
            flowSeed = step % 128;
            // The output byte at i takes the input byte mirrored from the end, XORed with the key;
            // for example, the input bytes 0x10 0x41 give 0x77 at index 0 and 0x26 at index 1.
            decrypted[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
            i++;
            step = flowStep + 7;
            flowSeed = step % 128;
        }

        // The bytes are read as UTF-8; an invalid sequence becomes replacement characters rather
        // than an exception.
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    /**
     * Char i of the result is encodedChars[offset + i] XOR (i * indexKey) XOR key, computed in
     * long arithmetic and cut to its low 16 bits by the char cast. At i = 0 the middle term is
     * zero, so a stored 0x0100 with key 0x0001 gives 0x0101. offset + length must stay within
     * encodedChars, and the lock is needed because the loop index is the shared static
     * XorDecodeState.index.
     */
    private static void decodeMessage(int offset, char key, int length, Object[] out) {
        String s;
        synchronized (XorDecodeState.lock) {
            char[] chars = new char[length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < length) {
                chars[XorDecodeState.index] = (char) (int) (encodedChars[XorDecodeState.index + offset]
                        ^ XorDecodeState.index * indexKey ^ key);
                XorDecodeState.index++;
            }
            s = new String(chars);
        }
        out[0] = s;
    }

    /**
     * Both the table and indexKey must be set before decodeMessage runs; the static initializer
     * calls this first.
     */
    static void initTables() {
        encodedChars = new char[]{};
        indexKey = -7720965923865692413L;
    }

    /**
     * Rethrows any Throwable without declaring it; the RuntimeException return type lets callers
     * write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

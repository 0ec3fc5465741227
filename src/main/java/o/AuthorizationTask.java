/*
 * Runs an authorization request off the UI thread. doInBackground reads a set of string resources,
 * unwraps the prefixed ones with decrypt, and passes them with the client credentials and a scope
 * to a static method found by reflection on a class that ClassLookup returns. Any Exception raised
 * while reading resources or inside that call becomes the task's result instead of being thrown.
 * onPostExecute then gets a ServiceCallback by reflectively passing owner to another looked-up
 * class, and calls onError for exception results and onResponse for everything else, each with a
 * message string built by decodeMessage. The static counters flowSeed and flowStep are shared by
 * every instance and rewritten by the task callbacks and decrypt.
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

class AuthorizationTask extends AsyncTask {
    /**
     * Source table that decodeMessage copies its slice from; it is filled by initChars from the
     * static initializer and read only while ShiftDecodeState.lock is held.
     */
    private static char[] encodedChars;
    // Opaque counters updated along the control flow.
    private static int flowSeed = 1;
    /**
     * Single-byte key that decrypt XORs into each decoded byte; it is assigned once in the static
     * initializer, before any instance can call decrypt.
     */
    private static byte xorKey;
    private static int flowStep;
    /**
     * When true, doInBackground takes defaultValue from overrideValue instead of the keyDefault
     * resource, and scope from overrideScope instead of the fixed four-permission string. It
     * starts false, so a caller must set it and both override fields before execute for them to be
     * seen on the worker thread.
     */
    boolean overrideDefaults;
    /**
     * Passed as the only argument to the reflective lookup in onPostExecute that yields the
     * callback receiving the outcome.
     */
    final Object owner;
    /**
     * Starts empty rather than null and is read only when overrideDefaults is true; the same holds
     * for overrideValue.
     */
    String overrideScope;
    String overrideValue;
    String clientId;
    String clientSecret;
    Context context;

    static {
        // initChars runs first so that encodedChars exists before any decodeMessage call copies
        // from it.
        initChars();
        xorKey = 54;
        int step = flowSeed + 51;
        flowStep = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Stores the credentials and context without checking them. A null context only shows up
     * later, as a NullPointerException inside doInBackground that is caught there and returned as
     * the result.
     */
    public AuthorizationTask(Object owner, String clientId, String clientSecret, Context context) {
        super();
        this.owner = owner;
        this.overrideScope = "";
        this.overrideValue = "";
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        int step = flowStep + 17;
        flowSeed = step % 128;
        super.onPreExecute();
        step = flowStep + 7;
        flowSeed = step % 128;
    }

    /**
     * Runs on the worker thread and returns either the reflective call's result or the first
     * Exception hit. Each stage has its own catch, so a failure in an early resource read stops
     * the later stages. Throwables that are not Exceptions escape through sneakyThrow and fail the
     * task.
     */
    @Override
    protected Object doInBackground(Object[] params) {
        try {
            int step = flowSeed + 57;
            flowStep = step % 128;
            // Resource values carry a four-character prefix before the encoded text.
            String checkValue;
            try {
                // keyWrite is read here only as a check; its unwrapped value decides below whether
                // writeValue is loaded or left null.
                checkValue = context.getResources().getString(ResourceKeys.Strings.keyWrite);
                if (step % 2 == 0) {
                    if (checkValue.startsWith("")) {
                        // substring(4) throws on a value shorter than four characters, and that
                        // exception is returned as the task result and ends up in onError. intern
                        // makes equal unwrapped values share one String instance.
                        checkValue = decrypt(checkValue.substring(4)).intern();
                    }
                } else {
                    boolean prefixed = checkValue.startsWith("");
                    ((AuthorizationTask) null).superHashCode();
                    if (prefixed) {
                        checkValue = decrypt(checkValue.substring(4)).intern();
                    }
                }
            } catch (Exception e) {
                return e;
            }

            String writeValue;
            try {
                // An empty or null check value leaves writeValue null, and that null is later
                // passed as the seventh argument of the reflective method.
                if (TextUtils.isEmpty(checkValue)) {
                    writeValue = null;
                } else {
                    // writeValue is read again from the same keyWrite resource and unwrapped the
                    // same way as the check value.
                    writeValue = context.getResources().getString(ResourceKeys.Strings.keyWrite);
                    if (writeValue.startsWith("")) {
                        step = flowStep + 17;
                        flowSeed = step % 128;
                        writeValue = decrypt(writeValue.substring(4)).intern();
                    }
                }
            } catch (Exception e) {
                return e;
            }

            String component4Value;
            try {
                // keyComponent4 is unwrapped with the same prefix strip and decrypt; a Base64 or
                // length failure here is returned before any later resource is read.
                component4Value = context.getResources().getString(ResourceKeys.Strings.keyComponent4);
                if (component4Value.startsWith("")) {
                    step = flowStep + 63;
                    flowSeed = step % 128;
                    component4Value = decrypt(component4Value.substring(4)).intern();
                }
            } catch (Exception e) {
                return e;
            }

            String rawValue;
            String mediaValue;
            String defaultValue;
            try {
                // rawValue is passed on exactly as stored; it gets none of the prefix strip and
                // decrypt applied to the other resources.
                rawValue = context.getResources().getString(ResourceKeys.Strings.keyRaw);
                mediaValue = context.getResources().getString(ResourceKeys.Strings.keyMedia);
                if (mediaValue.startsWith("")) {
                    mediaValue = decrypt(mediaValue.substring(4)).intern();
                }
                // Without an override, defaultValue comes from the keyDefault resource. With one,
                // overrideValue is used as is and is never decrypted.
                if (!overrideDefaults) {
                    defaultValue = context.getResources().getString(ResourceKeys.Strings.keyDefault);
                    if (defaultValue.startsWith("")) {
                        defaultValue = decrypt(defaultValue.substring(4)).intern();
                    }
                } else {
                    step = flowSeed + 67;
                    flowStep = step % 128;
                    defaultValue = overrideValue;
                    if (step % 2 != 0) {
                        int zero = 85 / 0;
                    }
                }
            } catch (Exception e) {
                return e;
            }
            step = flowStep + 121;
            flowSeed = step % 128;

            String extraValue;
            String scope;
            try {
                extraValue = context.getResources().getString(ResourceKeys.Strings.keyExtra);
                if (extraValue.startsWith("")) {
                    extraValue = decrypt(extraValue.substring(4)).intern();
                }
                if (!overrideDefaults) {
                    // This fixed scope is used when no override is set, and it becomes the ninth
                    // element of the argument array.
                    scope = "user_read account_read account_write user_write";
                } else {
                    step = flowStep + 37;
                    flowSeed = step % 128;
                    scope = overrideScope;
                    if (step % 2 == 0) {
                        ((AuthorizationTask) null).superHashCode();
                    }
                }
            } catch (Exception e) {
                return e;
            }

            try {
                try {
                    // The element order must match the getMethod parameter list: one Context
                    // followed by nine Strings. Since nine of the parameters share the type
                    // String, moving an element would silently hand a value to the wrong parameter
                    // instead of failing.
                    Object[] arguments = {context, component4Value, rawValue, mediaValue, defaultValue, extraValue,
                            writeValue, clientId, scope, clientSecret};
                    // offset, length and the char argument are computed at run time from platform
                    // calls combined with constants, and together they select the class that
                    // ClassLookup.loadClass returns.
                    int offset = 177 - TextUtils.indexOf("", "", 0, 0);
                    int length = ExpandableListView.getPackedPositionChild(0L) + 14;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // invoke with a null receiver requires read to be static. Its return value,
                    // which may be null, becomes the task result handed to onPostExecute.
                    return ((Class) ClassLookup.loadClass(offset, length,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                            .getMethod("read", Context.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, arguments);
                } catch (Throwable failure) {
                    // invoke wraps an exception thrown by the target method so that the original
                    // is its cause. Rethrowing the cause lets the outer catch return the real
                    // exception, while lookup failures that have no cause are rethrown unchanged.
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
            // Only Throwables that are not Exceptions, such as Errors, reach this point;
            // sneakyThrow rethrows them unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs on the UI thread after doInBackground. A null result is not an Exception, so it takes
     * the onResponse branch.
     */
    @Override
    protected void onPostExecute(Object result) {
        try {
            int step = flowStep + 69;
            flowSeed = step % 128;
            super.onPostExecute(result);
            if (!(result instanceof Exception)) {
                app.ServiceCallback refs;
                try {
                    Object[] arguments = {owner};
                    // Finds a static read method whose single parameter type is a second looked-up
                    // class and calls it with owner to get the ServiceCallback. If read returns
                    // some other type, the cast throws ClassCastException, which has no cause and
                    // so escapes through sneakyThrow.
                    refs = (app.ServiceCallback) ((Class) ClassLookup.loadClass(81
                            - (ViewConfiguration.getDoubleTapTimeout() >> 16), 30 - (android.os.Process.myTid() >> 22),
                            (char) TextUtils.indexOf("", "", 0)))
                            .getMethod("read",
                            (Class) ClassLookup.loadClass(TextUtils.getTrimmedLength("") + 81,
                            android.os.Process.getGidForName("") + 31, (char) TextUtils.indexOf("", "", 0, 0)))
                            .invoke(null, arguments);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                int[] messageParams = {};
                byte[] messageBits = {};
                Object[] out = new Object[1];
                // decodeMessage writes its string into out[0] instead of returning it. That string
                // is interned and passed along with the result to onResponse.
                decodeMessage(messageParams, messageBits, true, out);
                refs.onResponse(result, ((String) out[0]).intern());
            } else {
                app.ServiceCallback refs;
                try {
                    Object[] arguments = {owner};
                    float minVolume = AudioTrack.getMinVolume();
                    // The callback is obtained the same way as in the success branch, through a
                    // read method called with owner, but this branch reports through onError.
                    refs = (app.ServiceCallback) ((Class) ClassLookup.loadClass(81
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 30 - View.MeasureSpec.getSize(0),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                            .getMethod("read",
                            (Class) ClassLookup.loadClass(Color.green(0) + 81,
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 30,
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16))).invoke(null, arguments);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                int[] messageParams = {};
                byte[] messageBits = {};
                Object[] out = new Object[1];
                decodeMessage(messageParams, messageBits, true, out);
                // The exception returned by doInBackground is handed to onError together with the
                // decoded message.
                refs.onError(result, ((String) out[0]).intern());
                step = flowStep + 79;
                flowSeed = step % 128;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Base64-decodes, reverses and XORs with the single-byte key.
    private String decrypt(String s) {
        int step = flowStep + 113;
        flowSeed = step % 128;

        // Base64.DEFAULT decoding throws IllegalArgumentException on malformed input; the caller's
        // catch returns it as the task result.
        byte[] decoded = Base64.decode(s, Base64.DEFAULT);
        byte[] decrypted = new byte[decoded.length];

        for (int i = 0; i < decoded.length; i++) {
            // Output byte i is input byte length-1-i XORed with the key. For example, the input
            // bytes 0x10 0x41 give 0x41 ^ 0x36 = 0x77 first and 0x10 ^ 0x36 = 0x26 second.
            decrypted[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }

        // The bytes are read as UTF-8, so a sequence that is not valid UTF-8 becomes replacement
        // characters rather than an error.
        String result = new String(decrypted, StandardCharsets.UTF_8);
        step = flowSeed + 27;
        flowStep = step % 128;
        return result;
    }

    /**
     * Builds a string from a slice of encodedChars described by params as start, length, shift and
     * rotation. Up to four steps run in a fixed order: bit-guided doubling, left rotation,
     * reversal, then subtraction of shift. All of the work happens under ShiftDecodeState.lock
     * because the loop index is the shared static ShiftDecodeState.index, and two threads decoding
     * at once would otherwise advance each other's index.
     */
    private static void decodeMessage(int[] params, byte[] bits, boolean reverse, Object[] out) {
        String s;
        synchronized (ShiftDecodeState.lock) {
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            // start plus length must lie within encodedChars, otherwise arraycopy throws.
            System.arraycopy(encodedChars, start, chars, 0, length);
            if (bits != null) {
                char[] decoded = new char[length];
                ShiftDecodeState.index = 0;
                char previous = '\0';
                while (ShiftDecodeState.index < length) {
                    if (bits[ShiftDecodeState.index] == 1) {
                        // Each output char is twice the input char, plus one where the bit is 1,
                        // minus the previous output char. For example, input 65 with bit 1 and
                        // previous 0 gives 131, and a following input 70 with bit 0 gives 140 -
                        // 131 = 9. bits must therefore hold at least length entries.
                        decoded[ShiftDecodeState.index] = (char) ((chars[ShiftDecodeState.index] << 1) + 1 - previous);
                    } else {
                        decoded[ShiftDecodeState.index] = (char) ((chars[ShiftDecodeState.index] << 1) - previous);
                    }
                    previous = decoded[ShiftDecodeState.index];
                    ShiftDecodeState.index++;
                }
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // This rotates left by rotation. For length 5 and rotation 2, abcde becomes cdeab,
                // because the first two chars move to the end. A rotation larger than length makes
                // split negative, and arraycopy then throws.
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftDecodeState.index = 0;
                while (ShiftDecodeState.index < length) {
                    reversed[ShiftDecodeState.index] = chars[length - ShiftDecodeState.index - 1];
                    ShiftDecodeState.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                ShiftDecodeState.index = 0;
                while (ShiftDecodeState.index < length) {
                    // Subtracts params[2], the same value as shift, from each char. The char cast
                    // wraps below zero, so 65 with a shift of 70 becomes 65531.
                    chars[ShiftDecodeState.index] = (char) (chars[ShiftDecodeState.index] - params[2]);
                    ShiftDecodeState.index++;
                }
            }
            s = new String(chars);
        }
        // This is written after the lock is released; out is a holder owned by the caller, so no
        // shared state is touched here.
        out[0] = s;
    }

    static void initChars() {
        encodedChars = new char[]{};
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so any Throwable, checked or not,
     * is thrown without being declared. The RuntimeException return type only lets callers write
     * throw sneakyThrow(...) so that the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

/*
 * Handles a click on the payment dialog's view: it dismisses the dialog, clears the pending
 * reference and details preferences, then reports to the payment client by reflection. If the
 * session singleton holds a non-empty card number, it sets a status message and sends the
 * session's access token and a stored preference value, and stops there. Otherwise it sends a
 * five-string event of the screen label, a decoded key, "now" and two empty strings. The mode
 * setting picks which lookup and decode path builds that event. All string keys come from the
 * static decode helper, which keeps its loop index in shared state under a lock.
 */
package o;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.TokenManager;

import java.io.Serializable;

class DismissClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    // Opaque branch counters
    private static int branchSeed = 0;
    private static int branchState = 1;
    private static char[] encodedChars = {};
    /**
     * The screen whose preferences, payment client and status the click handler uses; only the
     * two-argument constructor sets it.
     */
    final PaymentActivity host;
    final AlertDialog dialog;
    /**
     * Only the single-argument constructor sets this, and onClick(View) never reads it.
     */
    final CheckInClickListener owner;

    DismissClickListener(PaymentActivity screen, AlertDialog appDialog) {
        this.host = screen;
        this.dialog = appDialog;
        this.owner = null;
    }

    /**
     * This leaves host and dialog null, so an instance built this way has no screen or dialog for
     * onClick(View) to act on.
     */
    DismissClickListener(CheckInClickListener listener) {
        this.host = null;
        this.dialog = null;
        owner = listener;
    }

    /**
     * Clicks on dialog buttons reach this listener but do nothing.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    @Override
    public void onClick(View view) {
        try {
            int seed = branchSeed + 29;
            branchState = seed % 128;
            int parity = seed % 2;
            // Dismissing the dialog and clearing both pending preferences come first on every
            // click, before any reporting branch below.
            this.dialog.dismiss();
            PaymentActivity.access$2600(this.host);
            this.host.preferences.put(PreferenceKeys.PENDING_REFERENCE, "");
            this.host.preferences.put(PreferenceKeys.PENDING_DETAILS, "");
            // The session singleton is resolved reflectively through its static field
            if ((((TokenManager) ((Class) ClassRegistry.lookup((ViewConfiguration.getFadingEdgeLength()
                    >> 16) + 148, 28 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber() != null ? 0 : 1)
                    != 1) {
                // This is reached only when the singleton's card number is non-null. The test
                // below also requires it to be non-empty before the card-on-file report is sent.
                int checkSeed = branchSeed + 105;
                branchState = checkSeed % 128;
                int checkParity = checkSeed % 2;
                // Field.get(null) reads a static field, so the class found here must declare that
                // field as static; the same singleton is read again further down for its token
                // info.
                int registryId = (ViewConfiguration.getScrollBarSize() >> 8) + 148;
                int registrySlot = ExpandableListView.getPackedPositionGroup(0L) + 29;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                if (!TextUtils.isEmpty(((TokenManager) ((Class) ClassRegistry.lookup(registryId, registrySlot,
                        (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber())) {
                    // With a card on file, the status is set from a decoded message, then the
                    // access token and a stored preference are passed to the payment client.
                    PaymentActivity screen = this.host;
                    int[] params = {};
                    byte[] flags = {};
                    Object[] decoded = new Object[1];
                    decode(params, flags, false, decoded);
                    PaymentActivity.updateStatus(screen, ((String) decoded[0]).intern());
                    Object tracker = this.host.paymentClient;
                    int sessionRegistryId = (byte) KeyEvent.getModifierMetaStateMask() + 149;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Serializable tokenInfo = ((TokenManager) ((Class) ClassRegistry.lookup(sessionRegistryId,
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 28,
                            (char) (TextUtils.lastIndexOf("", '0') + 1)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
                    Object accessToken;
                    try {
                        int catalogId = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char catalogKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        float zeroFloat = TypedValue.complexToFloat(0);
                        // getMethod with null parameter types finds a no-argument method, and
                        // invoke with null arguments calls it on the token info object.
                        accessToken = ((Class) ClassCatalog.lookup(catalogId, catalogKey,
                                zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1))
                                .getMethod("getAccessToken", null).invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        // Reflective calls wrap the target's exception in another Throwable, so
                        // the cause is rethrown when present and callers see the original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    PreferenceStore preferences = this.host.preferences;
                    int[] storedParams = {};
                    byte[] storedFlags = {};
                    Object[] storedDecoded = new Object[1];
                    // Unlike the status message above, this preference key is decoded with
                    // reversal on.
                    decode(storedParams, storedFlags, true, storedDecoded);
                    String storedValue = preferences.get(((String) storedDecoded[0]).intern());
                    try {
                        Object[] args = new Object[2];
                        // Slots are filled in reverse, but invoke passes them by index: the access
                        // token first, the stored preference value second.
                        args[1] = storedValue;
                        args[0] = accessToken;
                        ((Class) ClassRegistry.lookup(KeyEvent.getDeadChar(0, 0) + 81,
                                AndroidCharacter.getMirror('0') - 18, (char) TextUtils.indexOf("", "", 0)))
                                .getMethod("", String.class, String.class).invoke(tracker, args);
                        // Returning here skips the label-and-"now" report below, so each click
                        // sends only one of the two reports.
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The expression equals 68 only when the mode is disabled, so this branch runs for a
            // disabled mode and the else branch for an enabled one.
            if ((ModeSettings.of(this.host).isEnabled() ? 96 : 68) != 96) {
                Object tracker = this.host.paymentClient;
                String label = PaymentActivity.access$3100(this.host);
                int[] params = {};
                byte[] flags = {};
                Object[] decoded = new Object[1];
                decode(params, flags, false, decoded);
                String key = ((String) decoded[0]).intern();
                try {
                    // Passed by index as label, decoded key, "now", then two empty strings to the
                    // five-String method on the payment client.
                    Object[] args = new Object[5];
                    args[4] = "";
                    args[3] = "";
                    args[2] = "now";
                    args[1] = key;
                    args[0] = label;
                    float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassRegistry.lookup(81
                            - (zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1),
                            30 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("MediaMetadataCompat", String.class, String.class, String.class, String.class,
                            String.class).invoke(tracker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                int branch = branchSeed + 73;
                branchState = branch % 128;
                // The parity of the updated counter picks an arm, and both arms invoke the same
                // five-String method with the same argument layout.
                if (branch % 2 == 0) {
                    Object tracker = this.host.paymentClient;
                    String label = PaymentActivity.access$3100(this.host);
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decode(params, null, true, decoded);
                    String key = ((String) decoded[1]).intern();
                    try {
                        Object[] args = new Object[5];
                        args[4] = "";
                        args[3] = "";
                        args[2] = "now";
                        args[1] = key;
                        args[0] = label;
                        int registryId = TextUtils.indexOf("", "", 0) + 81;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassRegistry.lookup(registryId,
                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 29,
                                (char) KeyEvent.getDeadChar(0, 0)))
                                .getMethod("MediaMetadataCompat", String.class, String.class, String.class,
                                String.class, String.class).invoke(tracker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    Object tracker = this.host.paymentClient;
                    String label = PaymentActivity.access$3100(this.host);
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decode(params, null, true, decoded);
                    String key = ((String) decoded[0]).intern();
                    try {
                        Object[] args = new Object[5];
                        args[4] = "";
                        args[3] = "";
                        args[2] = "now";
                        args[1] = key;
                        args[0] = label;
                        ((Class) ClassRegistry.lookup((android.os.Process.myTid() >> 22) + 81,
                                30 - TextUtils.getTrimmedLength(""),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("MediaMetadataCompat", String.class, String.class, String.class,
                                String.class, String.class).invoke(tracker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable from the reflective calls leaves onClick unchanged, even though a
            // click handler cannot declare checked exceptions.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from the character table: params are offset, length, shift and rotation
    private static void decode(int[] params, byte[] flags, boolean reverse, Object[] out) {
        // DecodeState.index is a shared static counter, so the whole transform runs under
        // DecodeState.LOCK to keep concurrent callers from corrupting each other's loops.
        String result;
        synchronized (DecodeState.LOCK) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            char[] chars = new char[length];
            // Requires offset plus length to fit in the table; this slice is the only input to the
            // steps below.
            System.arraycopy(table, offset, chars, 0, length);
            // When flags are given there must be at least length of them. Each output char is
            // twice the input char, plus its flag bit, minus the previous output char. Example:
            // input 65 with flag 1 and previous 0 gives 131.
            if (flags != null) {
                char[] unpacked = new char[length];
                DecodeState.index = 0;
                char previous = '\0';
                while (DecodeState.index < length) {
                    if (flags[DecodeState.index] == 1) {
                        unpacked[DecodeState.index] = (char) ((chars[DecodeState.index] << 1)
                                + 1 - previous);
                    } else {
                        unpacked[DecodeState.index] = (char) ((chars[DecodeState.index] << 1)
                                - previous);
                    }
                    previous = unpacked[DecodeState.index];
                    DecodeState.index++;
                }
                chars = unpacked;
            }
            // Rotates left by rotation, which must be at most length. Example: "abcde" with
            // rotation 2 moves "ab" to the tail and "cde" to the front, giving "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, chars, tail, rotation);
                System.arraycopy(copy, rotation, chars, 0, tail);
            }
            // Reversal runs after rotation, so their order affects the result whenever both are
            // on.
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                chars = reversed;
            }
            // A zero or negative shift leaves the chars as they are; otherwise params[2] is
            // subtracted from each char and wraps as a 16-bit char.
            if (shift > 0) {
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    chars[DecodeState.index] = (char) (chars[DecodeState.index] - params[2]);
                    DecodeState.index++;
                }
            }
            result = new String(chars);
        }
        // The result is published after the lock is released; callers read it back from slot 0.
        out[0] = result;
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException at the call site, lets checked
     * Throwables escape without a throws clause, and the return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

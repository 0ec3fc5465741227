/*
 * Runs a reset form whose submit button calls resetPassword on a Session held in a static field
 * reached through ClassTable. Before the base activity is created, onCreate works through a series
 * of cached checks that each compare an expected and an actual value. It then builds the form,
 * restores a saved Session, and wires the submit button. Submitting starts SubmitTask, which shows
 * a dialog, calls the service off the main thread and turns the result or the caught exception
 * into a message. The static counters opaqueCounter and opaqueIndex are read and rewritten by many
 * methods, so their values depend on the whole call history. The context and resource accessors
 * rerun a shared, cached mode check before delegating to the platform.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * titleView, contentContainer, drawerLayout, menuButton and selectedDrawerItem are used below but
 * not declared in this class, so they come from BaseActivity or its ancestors. The Activity.class
 * parameters in the reflected calls take this class, which means BaseActivity is an Activity.
 */
public class CouponActivity extends BaseActivity {

    // Encoded string tables read by decodeA and decodeB.
    public static final byte[] ENCODED_A;
    public static final int ENCODED_A_OFFSET;
    public static final byte[] ENCODED_B;
    /**
     * Only used as ENCODED_B_OFFSET >>> 2, which is 77 / 4 rounded down, 19, passed as decodeB's
     * length argument wherever a context holder class name is built.
     */
    public static final int ENCODED_B_OFFSET;
    // Counters whose parity selects the branch taken at many points in this class.
    private static int opaqueCounter = 1;
    private static int opaqueIndex;
    /**
     * These three keys are XORed into each char that decodeChars produces, so they must hold their
     * values before any call to decodeChars.
     */
    private static int xorKeyInt;
    private static long xorKeyLong;
    private static char xorKeyChar;

    static {
        // initKeys runs first in the static initializer, so the XOR keys are set before any method
        // of this class can run.
        initKeys();
        ENCODED_A = new byte[]{45, 76, -67, -12, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13,
                1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        ENCODED_A_OFFSET = 44;
        ENCODED_B = new byte[]{66, -101, 42, 124, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26,
                -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4,
                -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52,
                -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12,
                -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        ENCODED_B_OFFSET = 77;
        int next = opaqueCounter + 67;
        opaqueIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * The submit click listener fills these four values and showMessageDialog reads them for its
     * follow-up task. They live on the activity, so they keep their values from one click to the
     * next.
     */
    private String email = null;
    private String cardNumber = null;
    private String extraField = null;
    private String altField = null;
    /**
     * Read from R.bool.show_submit_button in onCreate before initViews runs, because initViews
     * chooses between locking the drawer and removing the expanded view based on this value.
     */
    private boolean showSubmitButton;
    private EditText emailInput;
    private EditText cardNumberInput;
    private LinearLayout fieldsContainer;
    private LinearLayout formContainer;
    private TextView hintText;
    private CharSequence pendingMessage = null;
    /**
     * Set to true by setupSecondaryViews, whether or not the custom action is actually shown.
     */
    private boolean customActionShown = false;
    /**
     * Holds the hasLoginData value that initViews computes from the static Session field.
     */
    private boolean signedIn;
    private TextView titleText;

    /**
     * Runs one submission in four steps. onPreExecute, on the main thread, checks availability and
     * shows a dialog. doInBackground, on a worker thread, calls Session.resetPassword.
     * onPostExecute or onCancelled then closes the dialog and clears the outer submitTask. The
     * three exception types the call can raise are returned as the result instead of thrown, so
     * onPostExecute can choose a message by the result's type.
     */
    class SubmitTask extends AsyncTask<Void, Void, Object> {
        private static int innerOpaqueCounter;
        private static int innerOpaqueBase = 1;
        private ProgressDialog progressDialog;
        private final String cardNumber;
        private final String email;
        private final String altField;
        private final String extraField;
        /**
         * Single-byte key that decodeText XORs with each reversed byte.
         */
        private static byte xorKey = 54;

        /**
         * Keeps references to the four strings as they were when the task was created. Later
         * reassignment of the outer fields by another click does not change what a running task
         * sends.
         */
        public SubmitTask(String cardNumber, String email, String extraField, String altField) {
            this.cardNumber = cardNumber;
            this.email = email;
            this.altField = altField;
            this.extraField = extraField;
        }

        @Override
        protected void onPreExecute() {
            // The outer catch rethrows any Throwable unchecked through sneakyThrow. This lets the
            // checked exceptions of the reflective calls pass out of an override that declares
            // none.
            try {
                super.onPreExecute();
                CouponActivity activity = CouponActivity.this;
                boolean available;
                try {
                    Object[] params = {activity};
                    // Asks a static method, named ParcelableVolumeInfo on the class that
                    // ClassTable.lookup returns, whether submission may go ahead. The activity is
                    // its only argument, and the Boolean result is unboxed into available.
                    available = (Boolean) ((Class<?>) ClassTable.lookup(148
                            - ExpandableListView.getPackedPositionType(0L), KeyEvent.normalizeMetaState(0) + 29,
                            (char) View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, params);
                } catch (Throwable t) {
                    // Method.invoke wraps whatever the target throws in an
                    // InvocationTargetException. Rethrowing the cause surfaces the target's own
                    // exception. Failures with no cause, such as a missing method, are rethrown as
                    // they are. The same unwrapping follows each reflective call in this class.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // When submission is not allowed, the unavailable_message text goes to the
                // IconCompatParcelizer helper with true as its third argument. The task is then
                // cancelled and onPreExecute returns without showing any dialog.
                if (!available) {
                    CouponActivity owner = CouponActivity.this;
                    String message = owner.getResources().getString(R.string.unavailable_message);
                    try {
                        // The array slots follow the helper's parameter order (Activity, String,
                        // boolean). Only the indexes matter, not the order in which the slots are
                        // assigned.
                        Object[] params = new Object[3];
                        params[2] = true;
                        params[1] = message;
                        params[0] = owner;
                        float minVolume = AudioTrack.getMinVolume();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class<?>) ClassTable.lookup(148 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28,
                                (char) (-1 - TextUtils.indexOf("", '0'))))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, params);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // AsyncTask still runs doInBackground after a cancel from onPreExecute. Its
                    // isCancelled test makes it return null without calling the service, and
                    // AsyncTask then calls onCancelled instead of onPostExecute.
                    cancel(true);
                    return;
                }

                // infoDialog is used only when both flags set at the end of onCreate are true;
                // otherwise a ProgressDialog comes from a reflected factory. onCancelled and
                // onPostExecute test the same two flags, so the dialog they close is the one
                // opened here.
                if (useAltDialog && useDialogMode) {
                    infoDialog.show();
                } else {
                    CouponActivity owner = CouponActivity.this;
                    // Both the title and the message resource IDs are please_wait. The task itself
                    // is passed as the fourth argument, the AsyncTask parameter of the factory.
                    int titleId = R.string.please_wait;
                    int messageId = R.string.please_wait;
                    ProgressDialog dialog;
                    try {
                        Object[] params = new Object[4];
                        params[3] = this;
                        params[2] = messageId;
                        params[1] = titleId;
                        params[0] = owner;
                        dialog = (ProgressDialog) ((Class<?>) ClassTable.lookup(148
                                - (ViewConfiguration.getTouchSlop() >> 8), 29 - View.MeasureSpec.getMode(0),
                                (char) (48 - AndroidCharacter.getMirror('0'))))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class,
                                        int.class, AsyncTask.class).invoke(null, params);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Kept in the field so onCancelled and onPostExecute can dismiss it and reset
                    // it to null. If the task ends before this point, progressDialog stays null
                    // and the null checks skip the dismiss.
                    progressDialog = dialog;
                    dialog.show();
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();

            // Closes whatever onPreExecute may have opened. When onPreExecute stopped at the
            // availability test, progressDialog is still null and the null check skips it.
            if (useAltDialog && useDialogMode) {
                infoDialog.dismiss();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }

            // Clearing the outer reference lets the submit click listener start a new task. Its
            // guard only starts a task while submitTask is null.
            submitTask = null;
        }

        @Override
        protected Object doInBackground(Void... nothing) {
            try {
                // Returns null without calling the service when the task has been cancelled.
                // Otherwise it returns whatever resetPassword gives back. The Session comes from
                // the static field setAutoSizeTextTypeUniformWithConfiguration of the class that
                // ClassTable.lookup returns; onCreate, initViews and onSaveInstanceState use a
                // field of that name as well.
                ResetPasswordResult empty = null;
                try {
                    return !isCancelled()
                            ? ((Session) ((Class<?>) ClassTable.lookup((ViewConfiguration.getScrollBarSize()
                            >> 8) + 148, (ViewConfiguration.getScrollBarSize() >> 8) + 29,
                            (char) TextUtils.indexOf("", "", 0)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .resetPassword(CouponActivity.this, cardNumber, email, extraField, altField)
                            : empty;
                } catch (IOException e) {
                    try {
                        // The reflected getMessage result is discarded. The caught exception
                        // itself becomes the task result, which AsyncTask hands to onPostExecute
                        // on the main thread.
                        IOException.class.getMethod("getMessage", (Class<?>[]) null).invoke(e, (Object[]) null);
                        return e;
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } catch (ResponseException e) {
                    try {
                        ResponseException.class.getMethod("getMessage", (Class<?>[]) null).invoke(e, (Object[]) null);
                        return e;
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } catch (ServiceException e) {
                    try {
                        ServiceException.class.getMethod("getMessage", (Class<?>[]) null).invoke(e, (Object[]) null);
                        return e;
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            } catch (Throwable t) {
                // Any other Throwable, including unchecked exceptions from resetPassword, leaves
                // doInBackground through sneakyThrow, so AsyncTask's worker sees it unchanged.
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                int entry = innerOpaqueBase + 33;
                innerOpaqueCounter = entry % 128;
                int entryParity = entry % 2;
                super.onPostExecute(result);

                // The labelled block mirrors the dialog choice in onPreExecute. With useAltDialog
                // and useDialogMode both true, it dismisses infoDialog and skips the
                // ProgressDialog step. Otherwise it dismisses progressDialog, if one exists, and
                // clears the field.
                dialogClosed: {
                    if (useAltDialog) {
                        int next = innerOpaqueBase + 95;
                        innerOpaqueCounter = next % 128;
                        if (useDialogMode) {
                            infoDialog.dismiss();
                            break dialogClosed;
                        }
                    }
                    ProgressDialog dialog = progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        progressDialog = null;
                    }
                }
                // A null result, for example a null return from resetPassword, shows no message.
                // Only the dialog closing above has happened.
                if (result == null) return;

                // Transport failures are reported with the exception's own message, shown through
                // the same IconCompatParcelizer helper with true as its flag.
                if (result instanceof IOException) {
                    int next = innerOpaqueBase + 19;
                    innerOpaqueCounter = next % 128;
                    boolean odd = next % 2 != 0;
                    IOException ioException = (IOException) result;
                    if (odd) {
                        ((SubmitTask) null).superHashCode();
                    }
                    Object errorMessage;
                    try {
                        errorMessage = IOException.class.getMethod("getMessage", (Class<?>[]) null)
                                .invoke(ioException, (Object[]) null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    CouponActivity activity = CouponActivity.this;
                    String text = errorMessage.toString();
                    try {
                        Object[] params = new Object[3];
                        params[2] = true;
                        params[1] = text;
                        params[0] = activity;
                        ((Class<?>) ClassTable.lookup(148 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                28 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, params);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Each completed branch sets submitTask to null before returning, so a later
                    // click can submit again.
                    submitTask = null;
                    return;
                }

                // For error responses, the message text is fetched by reflection. The raw response
                // is parsed as JSON only as a test: the parsed object is dropped, and a parse
                // failure just prints its stack trace before the message is shown.
                if (result instanceof ResponseException) {
                    int next = innerOpaqueBase + 87;
                    innerOpaqueCounter = next % 128;
                    ResponseException errorResponse;
                    if (next % 2 == 0) {
                        errorResponse = (ResponseException) result;
                    } else {
                        errorResponse = (ResponseException) result;
                        int length = ((Object[]) null).length;
                    }
                    Object messageObject;
                    try {
                        messageObject = ResponseException.class.getMethod("getMessage", (Class<?>[]) null)
                                .invoke(errorResponse, (Object[]) null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    try {
                        // getResponse is called on result directly; it is the same object as
                        // errorResponse, cast again.
                        new JSONObject(((ResponseException) result).getResponse());
                    } catch (JSONException e) {
                        try {
                            JSONException.class.getMethod("printStackTrace", (Class<?>[]) null)
                                    .invoke(e, (Object[]) null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    String message = messageObject.toString();
                    // The text between the first and second colon is shown. Example: "E12:Card not
                    // found:x" shows "Card not found". Adjacent colons count as one separator, so
                    // "E12::Card" shows "Card". A message with fewer than two tokens, such as
                    // "E12:" or ":Card", is shown whole.
                    if (message.contains(":")) {
                        StringTokenizer tokenizer = new StringTokenizer(message, ":");
                        String errorMessage = message;
                        if (tokenizer.countTokens() > 1) {
                            tokenizer.nextToken();
                            errorMessage = tokenizer.nextToken();
                        }
                        CouponActivity activity = CouponActivity.this;
                        try {
                            Object[] params = new Object[3];
                            params[2] = true;
                            params[1] = errorMessage;
                            params[0] = activity;
                            ((Class<?>) ClassTable.lookup((ViewConfiguration.getPressedStateDuration() >> 16) + 148,
                                    Color.green(0) + 29, (char) TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                    .invoke(null, params);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } else {
                        // A message without any colon goes to showMessageDialog instead. That
                        // dialog asks the user for extra text and can resend the request with that
                        // text as the fourth task argument.
                        CouponActivity.this.showMessageDialog(message);
                    }
                    submitTask = null;
                    return;
                }

                // Any result that is not a ServiceException reaches this branch and counts as
                // success. That includes a ResetPasswordResult and any other non-null object
                // resetPassword might return. It shows the submit_result text, or the
                // email_sent_to text when the result carries an email.
                if (!(result instanceof ServiceException)) {
                    String message = CouponActivity.this.getString(R.string.submit_result);
                    // submit_result text that begins with a fixed four-character prefix holds the
                    // rest in encoded form. decodeText turns that remainder into the shown
                    // message, and intern returns the pooled copy of the string.
                    if (message.startsWith(",-*'")) {
                        message = decodeText(message.substring(4)).intern();
                    }
                    if (result instanceof ResetPasswordResult) {
                        int next = innerOpaqueBase + 29;
                        innerOpaqueCounter = next % 128;
                        int parity = next % 2;
                        // A null email keeps the submit_result message. Otherwise the text is
                        // email_sent_to, one space, then the returned email, so "Sent to" with a
                        // returned email x gives "Sent to x".
                        String authResult = ((ResetPasswordResult) result).getEmail();
                        if (authResult != null) {
                            message = CouponActivity.this.getResources().getString(R.string.email_sent_to)
                                    + " " + authResult;
                            int after = innerOpaqueBase + 69;
                            innerOpaqueCounter = after % 128;
                            int afterParity = after % 2;
                        }
                    }
                    CouponActivity activity = CouponActivity.this;
                    try {
                        Object[] params = new Object[3];
                        params[2] = true;
                        params[1] = message;
                        params[0] = activity;
                        ((Class<?>) ClassTable.lookup(148 - Color.argb(0, 0, 0, 0),
                                29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (-1 - TextUtils.indexOf("", '0'))))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, params);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    submitTask = null;
                    return;
                }

                // Only a ServiceException gets here, because the IOException, ResponseException
                // and success branches all return above. Its message is shown through the same
                // helper.
                ServiceException serviceError = (ServiceException) result;
                Object messageObject;
                try {
                    messageObject = ServiceException.class.getMethod("getMessage", (Class<?>[]) null)
                            .invoke(serviceError, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                CouponActivity activity = CouponActivity.this;
                String message = messageObject.toString();
                try {
                    Object[] params = new Object[3];
                    params[2] = true;
                    params[1] = message;
                    params[0] = activity;
                    int classIndex = 147 - TextUtils.indexOf("", '0', 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class<?>) ClassTable.lookup(classIndex,
                            29 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) TextUtils.getOffsetAfter("", 0)))
                            .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, params);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                submitTask = null;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        // Base64-decodes the text, reverses the bytes and XORs each with the key.
        private String decodeText(String encoded) {
            // Base64 flags 0 is the DEFAULT mode, which throws IllegalArgumentException on bad
            // input. The index math reverses the bytes: for five input bytes, output 0 takes input
            // 4 and output 4 takes input 0, and each is XORed with xorKey.
            byte[] encodedBytes = Base64.decode(encoded, 0);
            byte[] decodedBytes = new byte[encodedBytes.length];
            for (int i = 0; i < encodedBytes.length; i++) {
                decodedBytes[i] = (byte)(encodedBytes[encodedBytes.length - i - 1] ^ xorKey);
            }
            // Bytes are read as UTF-8. Invalid sequences become the replacement character rather
            // than causing an exception.
            return new String(decodedBytes, StandardCharsets.UTF_8);
        }

        /**
         * Returns the hashCode inherited from the superclass, bypassing any override in this
         * class.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Created at the end of onCreate by a reflected factory. SubmitTask shows and dismisses it
     * only when useAltDialog and useDialogMode are both true.
     */
    Dialog infoDialog;
    boolean useAltDialog;
    boolean useDialogMode;
    /**
     * Holds the running SubmitTask started from the submit button. A non-null value makes further
     * taps ignored until onPostExecute or onCancelled clears it.
     */
    private AsyncTask<?, ?, ?> submitTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Ten cached checks run before super.onCreate. Each keeps its last run time, from
        // SystemClock.elapsedRealtime, and its last result in static fields of its own class. A
        // time of -1 always forces a run, and each fresh run updates both fields together. Where a
        // block compares and the values differ, it builds a CheckReport with the actual value
        // first, the expected value second, then the type and any detail strings.
        try {
            // Each check below reuses its cached result while it is fresh and re-runs otherwise.
            long statusTime = StatusCache.lastCheckTime;
            statusCheck: {
                StatusResult status;
                // Worked example of the freshness test: with lastCheckTime 10000 and
                // elapsedRealtime 11500, 10000 + 1900 = 11900 is at least 11500, so the cached
                // result is reused. At 12000 the check runs again.
                if (statusTime != -1L && statusTime + 1900L >= SystemClock.elapsedRealtime()) {
                    status = StatusCache.lastResult;
                } else {
                    // getBaseContext here is this class's override, so a stale mode cache is
                    // refreshed first. If it returns null, a static no-argument method on a class
                    // named by decodeB supplies a Context instead. The application context is then
                    // preferred, and the whole block is skipped when no Context is found.
                    Context baseCtx = getBaseContext();
                    if (baseCtx == null) {
                        byte[] table = ENCODED_B;
                        Class<?> holder = Class.forName(decodeB((byte) table[10], (byte) table[2],
                                (byte) (ENCODED_B_OFFSET >>> 2)));
                        byte key = (byte) -ENCODED_B[25];
                        baseCtx = (Context) holder.getMethod(decodeB((byte) 49, key, (byte) (key | 6)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseCtx != null) {
                        baseCtx = baseCtx.getApplicationContext();
                    }
                    if (baseCtx == null) {
                        break statusCheck;
                    }
                    int mask;
                    try {
                        Object[] params = {this};
                        // The mask comes from a static method called with this activity, whose
                        // class and method names decodeA builds from ENCODED_A, and its Integer
                        // result is unboxed. Each check that takes a mask repeats this exact
                        // lookup right before it runs.
                        byte first = (byte) (ENCODED_A[5] - 1);
                        Class<?> maskClass = Class.forName(decodeA(first, (byte) first, (byte) ENCODED_A[5]));
                        byte second = (byte) ENCODED_A[5];
                        byte third = (byte) (second - 1);
                        mask = (Integer) maskClass.getMethod(decodeA(second, third, (byte) third), Object.class)
                                .invoke(null, params);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Result and time are written together, so the next block or method that reads
                    // this cache within the window sees this run's result.
                    status = StatusCache.check(baseCtx, mask);
                    StatusCache.lastResult = status;
                    StatusCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // total holds the expected value and used the actual one; the report below is
                // built from them in actual, expected order.
                int total = status.getExpected();
                int used = status.getActual();
                if (used != total) {
                    new CheckReport(used, total, CheckType.STATUS);
                    Toast.makeText(null, used / ((used - 1) * used % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // Context check with a 2043 ms window. Apart from the Context and the mask, it gets 0
            // as a third argument.
            long startMs2 = ContextCheck.lastCheckTime;
            contextCheck: {
                ContextCheckResult contextResult;
                if (startMs2 != -1L && startMs2 + 2043L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.cachedResult;
                } else {
                    Context baseCtx = getBaseContext();
                    if (baseCtx == null) {
                        int next = opaqueIndex + 49;
                        opaqueCounter = next % 128;
                        int parity = next % 2;
                        byte[] table = ENCODED_B;
                        Class<?> holder = Class.forName(decodeB((byte) table[10], (byte) table[2],
                                (byte) (ENCODED_B_OFFSET >>> 2)));
                        byte key = (byte) -ENCODED_B[25];
                        baseCtx = (Context) holder.getMethod(decodeB((byte) 49, key, (byte) (key | 6)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseCtx != null) {
                        int next = opaqueIndex + 69;
                        opaqueCounter = next % 128;
                        if (next % 2 != 0) {
                            baseCtx = baseCtx.getApplicationContext();
                        } else {
                            baseCtx = baseCtx.getApplicationContext();
                            int trap = 6 / 0;
                        }
                    }
                    if (baseCtx == null) {
                        break contextCheck;
                    }
                    int mask;
                    try {
                        Object[] params = {this};
                        byte first = (byte) (ENCODED_A[5] - 1);
                        Class<?> maskClass = Class.forName(decodeA(first, (byte) first, (byte) ENCODED_A[5]));
                        byte second = (byte) ENCODED_A[5];
                        byte third = (byte) (second - 1);
                        mask = (Integer) maskClass.getMethod(decodeA(second, third, (byte) third), Object.class)
                                .invoke(null, params);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    contextResult = ContextCheck.check(baseCtx, mask, 0);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // Despite the names, used holds the expected value and total the actual one, the
                // reverse of the status block. The report still gets actual first, followed by the
                // result's two detail strings.
                int used = contextResult.getExpected();
                int total = contextResult.getActual();
                if (total != used) {
                    List<String> extras = new ArrayList<>();
                    extras.add(contextResult.getFirstDetail());
                    extras.add(contextResult.getSecondDetail());
                    new CheckReport(total, used, CheckType.CONTEXT, extras);
                    Toast.makeText(null, total + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // The first group check needs no Context, only the mask. Its cache window is 1881 ms.
            long startMs3 = CheckGroup.firstCheckTime;
            CheckGroupResult firstGroupResult;
            if (startMs3 != -1L && startMs3 + 1881L >= SystemClock.elapsedRealtime()) {
                firstGroupResult = CheckGroup.firstResult;
            } else {
                int mask;
                try {
                    Object[] params = {this};
                    byte first = (byte) (ENCODED_A[5] - 1);
                    Class<?> maskClass = Class.forName(decodeA(first, (byte) first, (byte) ENCODED_A[5]));
                    byte second = (byte) ENCODED_A[5];
                    byte third = (byte) (second - 1);
                    mask = (Integer) maskClass.getMethod(decodeA(second, third, (byte) third), Object.class)
                            .invoke(null, params);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                firstGroupResult = CheckGroup.checkFirst(mask);
                CheckGroup.firstResult = firstGroupResult;
                CheckGroup.firstCheckTime = SystemClock.elapsedRealtime();
            }
            // accentColor holds the expected value and primaryColor the actual one; neither is a
            // color here.
            int accentColor = firstGroupResult.getExpected();
            int primaryColor = firstGroupResult.getActual();
            if (primaryColor != accentColor) {
                List<String> extras = new ArrayList<>();
                extras.add(firstGroupResult.getDetail());
                new CheckReport(primaryColor, accentColor, CheckType.GROUP_FIRST, extras);
                String message = String.valueOf(primaryColor);
                int next = opaqueCounter + 125;
                opaqueIndex = next % 128;
                int parity = next % 2;
                try {
                    Object[] params = {message};
                    // A RuntimeException whose message is the actual value is built by reflection
                    // and thrown. It has no cause, so the catch rethrows the exception itself, and
                    // onCreate ends with it before super.onCreate runs.
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(params);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            // The second group check takes a Context and the mask. On the additive test its cached
            // result counts as fresh for 2004 ms.
            long startMs4 = CheckGroup.secondCheckTime;
            secondGroupCheck: {
                CheckGroupResult secondGroupResult;
                secondGroupReady: {
                    if (startMs4 != -1L) {
                        int next = opaqueCounter + 33;
                        opaqueIndex = next % 128;
                        if (next % 2 != 0 ? (startMs4 | 0x7d4L) >= SystemClock.elapsedRealtime()
                                : startMs4 + 2004L >= SystemClock.elapsedRealtime()) {
                            secondGroupResult = CheckGroup.secondResult;
                            break secondGroupReady;
                        }
                    }
                    Context baseCtx = getBaseContext();
                    if (baseCtx == null) {
                        byte[] table = ENCODED_B;
                        Class<?> holder = Class.forName(decodeB((byte) table[10], (byte) table[2],
                                (byte) (ENCODED_B_OFFSET >>> 2)));
                        byte key = (byte) -ENCODED_B[25];
                        baseCtx = (Context) holder.getMethod(decodeB((byte) 49, key, (byte) (key | 6)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseCtx != null) {
                        baseCtx = baseCtx.getApplicationContext();
                    }
                    if (baseCtx == null) {
                        break secondGroupCheck;
                    }
                    int mask;
                    try {
                        Object[] params = {this};
                        byte first = (byte) (ENCODED_A[5] - 1);
                        Class<?> maskClass = Class.forName(decodeA(first, (byte) first, (byte) ENCODED_A[5]));
                        byte second = (byte) ENCODED_A[5];
                        byte third = (byte) (second - 1);
                        mask = (Integer) maskClass.getMethod(decodeA(second, third, (byte) third), Object.class)
                                .invoke(null, params);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    secondGroupResult = CheckGroup.checkSecond(baseCtx, mask);
                    CheckGroup.secondResult = secondGroupResult;
                    CheckGroup.secondCheckTime = SystemClock.elapsedRealtime();
                }
                int accentColor2 = secondGroupResult.getExpected();
                int primaryColor2 = secondGroupResult.getActual();
                // A mismatch throws a RuntimeException carrying the actual value, exactly as for
                // the first group check.
                if (primaryColor2 != accentColor2) {
                    new CheckReport(primaryColor2, accentColor2, CheckType.GROUP_SECOND);
                    String message = String.valueOf(primaryColor2);
                    try {
                        Object[] params = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(params);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }

            // The third group check takes a Context and the mask, and its window is 1944 ms.
            long startMs5 = CheckGroup.thirdCheckTime;
            thirdGroupCheck: {
                CheckGroupResult thirdGroupResult;
                if (startMs5 != -1L && startMs5 + 1944L >= SystemClock.elapsedRealtime()) {
                    int next = opaqueCounter + 87;
                    opaqueIndex = next % 128;
                    if (next % 2 != 0) {
                        thirdGroupResult = CheckGroup.thirdResult;
                        int length = ((Object[]) null).length;
                    } else {
                        thirdGroupResult = CheckGroup.thirdResult;
                    }
                } else {
                    Context baseCtx = getBaseContext();
                    if (baseCtx == null) {
                        byte[] table = ENCODED_B;
                        Class<?> holder = Class.forName(decodeB((byte) table[10], (byte) table[2],
                                (byte) (ENCODED_B_OFFSET >>> 2)));
                        byte key = (byte) -ENCODED_B[25];
                        baseCtx = (Context) holder.getMethod(decodeB((byte) 49, key, (byte) (key | 6)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseCtx != null) {
                        baseCtx = baseCtx.getApplicationContext();
                    }
                    if (baseCtx == null) {
                        break thirdGroupCheck;
                    }
                    int mask;
                    try {
                        Object[] params = {this};
                        byte first = (byte) (ENCODED_A[5] - 1);
                        Class<?> maskClass = Class.forName(decodeA(first, (byte) first, (byte) ENCODED_A[5]));
                        byte second = (byte) ENCODED_A[5];
                        byte third = (byte) (second - 1);
                        mask = (Integer) maskClass.getMethod(decodeA(second, third, (byte) third), Object.class)
                                .invoke(null, params);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    thirdGroupResult = CheckGroup.checkThird(baseCtx, mask);
                    CheckGroup.thirdResult = thirdGroupResult;
                    CheckGroup.thirdCheckTime = SystemClock.elapsedRealtime();
                }
                int accentColor3 = thirdGroupResult.getExpected();
                int primaryColor3 = thirdGroupResult.getActual();
                if (primaryColor3 != accentColor3) {
                    new CheckReport(primaryColor3, accentColor3, CheckType.GROUP_THIRD);
                    Toast.makeText(null, primaryColor3 / ((primaryColor3 - 1) * primaryColor3 % 2),
                            Toast.LENGTH_SHORT).show();
                }
            }

            // The instance check runs against a new CheckTarget, with no Context or mask. Its
            // window is 1851 ms.
            long startMs6 = InstanceCheck.lastCheckTime;
            InstanceCheckResult instanceResult;
            if (startMs6 != -1L && startMs6 + 1851L >= SystemClock.elapsedRealtime()) {
                instanceResult = InstanceCheck.lastResult;
            } else {
                int instanceValue = InstanceCheck.check(new CheckTarget());
                // The result object is built here from 0 and the returned value. It is stored into
                // InstanceCheck.lastResult and the local in a single chained assignment.
                instanceResult = InstanceCheck.lastResult = new InstanceCheckResult(0, instanceValue);
                InstanceCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int remaining = instanceResult.getExpected();
            int total2 = instanceResult.getActual();
            if (total2 != remaining) {
                new CheckReport(total2, remaining, CheckType.INSTANCE);
                Toast.makeText(null, total2 / ((total2 - 1) * total2 % 2), Toast.LENGTH_SHORT).show();
            }

            // Mode check with a 1995 ms window and 1 as its second argument. attachBaseContext,
            // getApplicationContext, getBaseContext and getResources run the same check with 0 but
            // share ModeCheck.lastResult and lastCheckTime. So a result they cached less than 1995
            // ms ago is reused here, and this result is reused by them in turn.
            long startMs7 = ModeCheck.lastCheckTime;
            ModeCheckResult modeResult;
            if (startMs7 != -1L && startMs7 + 1995L >= SystemClock.elapsedRealtime()) {
                int next = opaqueCounter + 65;
                opaqueIndex = next % 128;
                if (next % 2 != 0) {
                    modeResult = ModeCheck.lastResult;
                    ((CouponActivity) null).superHashCode();
                } else {
                    modeResult = ModeCheck.lastResult;
                }
            } else {
                int mask;
                try {
                    Object[] params = {this};
                    byte first = (byte) (ENCODED_A[5] - 1);
                    Class<?> maskClass = Class.forName(decodeA(first, (byte) first, (byte) ENCODED_A[5]));
                    byte second = (byte) ENCODED_A[5];
                    byte third = (byte) (second - 1);
                    mask = (Integer) maskClass.getMethod(decodeA(second, third, (byte) third), Object.class)
                            .invoke(null, params);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                modeResult = ModeCheck.check(mask, 1);
                ModeCheck.lastResult = modeResult;
                ModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int chkTarget = modeResult.getExpected();
            int chkVal = modeResult.getActual();
            if (chkVal != chkTarget) {
                // The report for the mode check carries all six detail strings of the result, in
                // order.
                List<String> extras = new ArrayList<>();
                extras.add(modeResult.getFirstDetail());
                extras.add(modeResult.getSecondDetail());
                extras.add(modeResult.getThirdDetail());
                extras.add(modeResult.getFourthDetail());
                extras.add(modeResult.getFifthDetail());
                extras.add(modeResult.getSixthDetail());
                new CheckReport(chkVal, chkTarget, CheckType.MODE, extras);
                int[] values = new int[chkVal];
                int last = chkVal - 1;
                values[last] = 1;
                Toast.makeText(null, values[chkVal * last % 2 - 1], Toast.LENGTH_LONG).show();
            }

            // The test is written the other way round here: the check runs when it never ran or
            // when its time plus 1944 ms is already past. Otherwise the cached result in the else
            // branch is used.
            long startMs8 = NamedCheck.lastCheckTime;
            namedCheck: {
                NamedCheckResult namedResult;
                if (startMs8 == -1L || startMs8 + 1944L < SystemClock.elapsedRealtime()) {
                    Context baseCtx = getBaseContext();
                    if (baseCtx == null) {
                        int next = opaqueIndex + 75;
                        opaqueCounter = next % 128;
                        int parity = next % 2;
                        byte[] table = ENCODED_B;
                        Class<?> holder = Class.forName(decodeB((byte) table[10], (byte) table[2],
                                (byte) (ENCODED_B_OFFSET >>> 2)));
                        byte key = (byte) -ENCODED_B[25];
                        baseCtx = (Context) holder.getMethod(decodeB((byte) 49, key, (byte) (key | 6)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseCtx != null) {
                        baseCtx = baseCtx.getApplicationContext();
                    }
                    if (baseCtx == null) {
                        break namedCheck;
                    }
                    int mask;
                    try {
                        Object[] params = {this};
                        byte first = (byte) (ENCODED_A[5] - 1);
                        Class<?> maskClass = Class.forName(decodeA(first, (byte) first, (byte) ENCODED_A[5]));
                        byte second = (byte) ENCODED_A[5];
                        byte third = (byte) (second - 1);
                        mask = (Integer) maskClass.getMethod(decodeA(second, third, (byte) third), Object.class)
                                .invoke(null, params);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The name argument for the check is built by decodeB, with ENCODED_B entry 8
                    // plus 1 as both its base and its shift.
                    byte nameKey = (byte) (ENCODED_B[8] + 1);
                    byte nameShift = (byte) nameKey;
                    namedResult = NamedCheck.check(baseCtx, decodeB(nameKey, nameShift, (byte) nameShift),
                            mask, 1);
                    int firstExpected = namedResult.getExpected();
                    // Runs the check once more when the first result does not match.
                    if (namedResult.getActual() != firstExpected) {
                        byte retryKey = (byte) (ENCODED_B[8] + 1);
                        byte retryShift = (byte) retryKey;
                        namedResult = NamedCheck.check(baseCtx,
                                decodeB(retryKey, retryShift, (byte) retryShift), mask, 1);
                        // The getters on the retried result are called and their values dropped.
                        // The retried result, whether it matches or not, is the one cached and
                        // compared below.
                        namedResult.getExpected();
                        namedResult.getActual();
                    }
                    NamedCheck.cachedResult = namedResult;
                    NamedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                } else {
                    namedResult = NamedCheck.cachedResult;
                }
                int gradStart = namedResult.getExpected();
                int gradStop = namedResult.getActual();
                if (gradStop != gradStart) {
                    new CheckReport(gradStop, gradStart, CheckType.NAMED);
                    String message = String.valueOf(gradStop);
                    try {
                        Object[] params = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(params);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }

            // The flag check takes a Context, the mask, 512 and a CheckSeed, and is cached for
            // 1979 ms. attachBaseContext runs the same check with a different seed and a 1948 ms
            // window and writes the same cache. Whichever of them ran last within the window
            // supplies the result here.
            long startMs9 = FlagCheck.lastCheckTime;
            flagCheck: {
                FlagCheckResult flagResult;
                if (startMs9 != -1L && startMs9 + 1979L >= SystemClock.elapsedRealtime()) {
                    flagResult = FlagCheck.cachedResult;
                } else {
                    Context baseCtx = getBaseContext();
                    if (baseCtx == null) {
                        byte[] table = ENCODED_B;
                        Class<?> holder = Class.forName(decodeB((byte) table[10], (byte) table[2],
                                (byte) (ENCODED_B_OFFSET >>> 2)));
                        byte key = (byte) -ENCODED_B[25];
                        baseCtx = (Context) holder.getMethod(decodeB((byte) 49, key, (byte) (key | 6)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseCtx != null) {
                        int next = opaqueCounter + 87;
                        opaqueIndex = next % 128;
                        if (next % 2 != 0) {
                            baseCtx = baseCtx.getApplicationContext();
                            int trap = 78 / 0;
                        } else {
                            baseCtx = baseCtx.getApplicationContext();
                        }
                    }
                    if (baseCtx == null) {
                        break flagCheck;
                    }
                    int mask;
                    try {
                        Object[] params = {this};
                        byte first = (byte) (ENCODED_A[5] - 1);
                        Class<?> maskClass = Class.forName(decodeA(first, (byte) first, (byte) ENCODED_A[5]));
                        byte second = (byte) ENCODED_A[5];
                        byte third = (byte) (second - 1);
                        mask = (Integer) maskClass.getMethod(decodeA(second, third, (byte) third), Object.class)
                                .invoke(null, params);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    flagResult = FlagCheck.check(baseCtx, mask, 512, new CheckSeed(694689922));
                    FlagCheck.cachedResult = flagResult;
                    FlagCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int metaStart = flagResult.getExpected();
                int metaStop = flagResult.getActual();
                if (metaStop != metaStart) {
                    new CheckReport(metaStop, metaStart, CheckType.FLAG);
                    Toast.makeText(null, metaStop / ((metaStop - 1) * metaStop % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // The file check is built on the application Context and asked about the three named
            // entries together with the mask. Its window is 1865 ms.
            long startMs10 = ApkFileCheck.lastCheckTime;
            apkCheck: {
                ApkFileCheckResult apkResult;
                if (startMs10 != -1L && startMs10 + 1865L >= SystemClock.elapsedRealtime()) {
                    apkResult = ApkFileCheck.lastResult;
                } else {
                    Context baseCtx2 = getBaseContext();
                    if (baseCtx2 == null) {
                        int next = opaqueIndex + 31;
                        opaqueCounter = next % 128;
                        int parity = next % 2;
                        byte[] table = ENCODED_B;
                        Class<?> holder = Class.forName(decodeB((byte) table[10], (byte) table[2],
                                (byte) (ENCODED_B_OFFSET >>> 2)));
                        byte key = (byte) -ENCODED_B[25];
                        baseCtx2 = (Context) holder.getMethod(decodeB((byte) 49, key, (byte) (key | 6)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseCtx2 != null) {
                        baseCtx2 = baseCtx2.getApplicationContext();
                    }
                    if (baseCtx2 == null) {
                        break apkCheck;
                    }
                    ApkFileCheck discountInfo = new ApkFileCheck(baseCtx2);
                    int mask;
                    try {
                        Object[] params = {this};
                        byte first = (byte) (ENCODED_A[5] - 1);
                        Class<?> maskClass = Class.forName(decodeA(first, (byte) first, (byte) ENCODED_A[5]));
                        byte second = (byte) ENCODED_A[5];
                        byte third = (byte) (second - 1);
                        mask = (Integer) maskClass.getMethod(decodeA(second, third, (byte) third), Object.class)
                                .invoke(null, params);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    apkResult = discountInfo.checkFiles(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                            mask);
                    ApkFileCheck.lastResult = apkResult;
                    ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int setTarget = apkResult.getExpected();
                int setVal = apkResult.getActual();
                // A mismatch records the detail string in the report, then throws a
                // RuntimeException with the actual value as message, as the group checks do.
                if (setVal != setTarget) {
                    List<String> extras = new ArrayList<>();
                    extras.add(apkResult.getDetail());
                    new CheckReport(setVal, setTarget, CheckType.APK_FILES, extras);
                    String message = String.valueOf(setVal);
                    try {
                        Object[] params = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(params);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }

            // The base class is created only after all the check blocks above have finished. An
            // exception thrown by any of them stops the activity before this call.
            super.onCreate(savedInstanceState);

            restoreSession: {
                // When the saved state holds SESSION_KEY, the stored Session is written back into
                // the static field setAutoSizeTextTypeUniformWithConfiguration. This happens
                // before initViews, so a recreated activity computes its sign-in state from the
                // restored Session. Saved state without the key leaves the field as it was.
                if (savedInstanceState != null) {
                    int next = opaqueIndex + 15;
                    opaqueCounter = next % 128;
                    if (next % 2 == 0) {
                        boolean hasSession = savedInstanceState.containsKey(StateKeys.SESSION_KEY);
                        ((CouponActivity) null).superHashCode();
                        if (!hasSession) {
                            break restoreSession;
                        }
                    } else if (!savedInstanceState.containsKey(StateKeys.SESSION_KEY)) {
                        break restoreSession;
                    }
                    Session resultInfo = (Session) savedInstanceState.getSerializable(StateKeys.SESSION_KEY);
                    ((Class<?>) ClassTable.lookup(TextUtils.lastIndexOf("", '0', 0) + 149,
                            28 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, resultInfo);
                }
            }

            // reset_password_content is inflated without a parent and inserted as child 0 of
            // contentContainer, ahead of any children the base layout already placed there.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customAction = inflater.inflate(R.layout.reset_password_content, null, false);
            titleView.setText(getResources().getString(R.string.reset_password_title));
            contentContainer.addView(customAction, 0);

            // Must be read before initViews, which branches on this flag.
            showSubmitButton = getResources().getBoolean(R.bool.show_submit_button);
            initViews();

            // The username and cardnumber extras prefill their fields. This runs after initViews,
            // whose listener reads those fields only when clicked. Without an extras bundle, or
            // without a key, the field is left as inflated.
            Bundle args = getIntent().getExtras();
            if (args != null) {
                if (args.containsKey("username")) {
                    EditText usernameField = (EditText) findViewById(R.id.username);
                    usernameField.setText(args.getString("username"));
                }

                if (args.containsKey("cardnumber")) {
                    EditText cardField = (EditText) findViewById(R.id.card_number);
                    cardField.setText(args.getString("cardnumber"));
                }
            }

            boolean dialogMode;
            try {
                Object[] params = {this};
                // dialogMode comes from a reflected static PlaybackStateCompat$CustomAction method
                // that takes this activity. Its Boolean result is unboxed.
                dialogMode = (Boolean) ((Class<?>) ClassTable.lookup(TextUtils.indexOf("", "", 0, 0) + 148,
                        29 - Color.argb(0, 0, 0, 0), (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, params);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            useDialogMode = dialogMode;
            // Together with useDialogMode, this resource flag decides whether SubmitTask shows
            // infoDialog or its own ProgressDialog.
            useAltDialog = getResources().getBoolean(R.bool.use_alt_dialog);
            Dialog dialog;
            try {
                Object[] params = {this};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // infoDialog is built by a reflected static ImmLeaksCleaner method that receives
                // this activity as its Context. It is created here once, and SubmitTask shows and
                // dismisses the same instance each time.
                dialog = (Dialog) ((Class<?>) ClassTable.lookup(149
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29,
                        (char) (TextUtils.indexOf("", '0') + 1)))
                        .getMethod("ImmLeaksCleaner", Context.class).invoke(null, params);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            infoDialog = dialog;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onResume() {
        int next = opaqueCounter + 65;
        opaqueIndex = next % 128;
        int parity = next % 2;
        // selectedDrawerItem is set to -1 before BaseActivity.onResume runs, so the base class's
        // resume code sees the reset value.
        selectedDrawerItem = -1;
        super.onResume();
        int after = opaqueCounter + 5;
        opaqueIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Caches the form views and applies the email-only layout. It then works out whether a
     * signed-in Session exists, changes the drawer or the expanded views to match, and installs
     * the submit listener. onCreate calls it after inflating the form and reading
     * showSubmitButton.
     */
    public void initViews() {
        try {
            int entry = opaqueCounter + 119;
            opaqueIndex = entry % 128;
            int entryParity = entry % 2;
            formContainer = (LinearLayout) findViewById(R.id.form_container);
            fieldsContainer = (LinearLayout) findViewById(R.id.fields_container);
            titleText = (TextView) findViewById(R.id.title_text);
            emailInput = (EditText) findViewById(R.id.username);
            hintText = (TextView) findViewById(R.id.hint_text);
            // cardNumberInput is bound to R.id.extra_field, not R.id.card_number. The click
            // listener reads the card number from R.id.card_number separately.
            cardNumberInput = (EditText) findViewById(R.id.extra_field);

            boolean emailOnly = getResources().getBoolean(R.bool.email_only);
            // 8 is View.GONE, the visibility applied to menuButton on the even-parity path below.
            int menuVisibility = 8;
            // Email-only mode hides the extra fields container, the hint text and the extra field.
            // It also retitles the screen and changes the username field's hint to the email
            // prompt.
            if (emailOnly) {
                int emailNext = opaqueCounter + 23;
                opaqueIndex = emailNext % 128;
                int emailParity = emailNext % 2;
                fieldsContainer.setVisibility(View.GONE);
                titleText.setText(getResources().getString(R.string.email_mode_title));
                emailInput.setHint("Email Address");
                hintText.setVisibility(View.GONE);
                cardNumberInput.setVisibility(View.GONE);
            }
            boolean hasLoginData;
            // The labelled blocks set hasLoginData to true only when the static Session field is
            // non-null and its isSignedIn returns true. A null field, or a signed-out Session,
            // reaches the assignment of false.
            sessionState: {
                noSession: {
                    if (((Class<?>) ClassTable.lookup(View.MeasureSpec.makeMeasureSpec(0, 0) + 148,
                            28 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (ViewConfiguration.getTapTimeout() >> 16)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) != null) {
                        int next = opaqueIndex + 69;
                        opaqueCounter = next % 128;
                        if (next % 2 != 0) {
                            Session loginResult = (Session) ((Class<?>) ClassTable.lookup(148
                                    - View.combineMeasuredStates(0, 0), Drawable.resolveOpacity(0, 0) + 29,
                                    (char) Drawable.resolveOpacity(0, 0)))
                                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                            if (!loginResult.isSignedIn()) {
                                break noSession;
                            }
                        } else {
                            boolean sessionSignedIn = ((Session) ((Class<?>) ClassTable.lookup(147
                                    - TextUtils.indexOf("", '0', 0, 0),
                                    29 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (Color.rgb(0, 0, 0) + 16777216)))
                                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).isSignedIn();
                            int trap = 71 / 0;
                            if (!sessionSignedIn) {
                                break noSession;
                            }
                        }
                        int signedNext = opaqueIndex + 23;
                        opaqueCounter = signedNext % 128;
                        int signedParity = signedNext % 2;
                        hasLoginData = true;
                        break sessionState;
                    }
                }
                hasLoginData = false;
            }
            signedIn = hasLoginData;

            // With the submit button enabled and no signed-in Session, the drawer lock mode and
            // menuButton visibility change. With the button disabled, a signed-out user instead
            // has the expanded view removed and setupSecondaryViews run. A signed-in user gets
            // neither change.
            if (showSubmitButton) {
                if (!hasLoginData) {
                    int lockNext = opaqueCounter + 41;
                    opaqueIndex = lockNext % 128;
                    Button button;
                    if (lockNext % 2 != 0) {
                        drawerLayout.setDrawerLockMode(0);
                        button = menuButton;
                        menuVisibility = 19;
                    } else {
                        drawerLayout.setDrawerLockMode(1);
                        button = menuButton;
                    }
                    button.setVisibility(menuVisibility);
                }
            } else if (!hasLoginData) {
                int viewsNext = opaqueCounter + 29;
                opaqueIndex = viewsNext % 128;
                if (viewsNext % 2 != 0) {
                    removeExpandedView();
                    setupSecondaryViews();
                    int trap = 38 / 0;
                } else {
                    removeExpandedView();
                    setupSecondaryViews();
                }
            }

            Button submitButton = (Button) findViewById(R.id.submit_button);
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The email and card number are reread and trimmed on each click, so
                        // whitespace-only input becomes an empty string.
                        EditText emailEntry = (EditText) findViewById(R.id.username);
                        email = emailEntry.getText().toString().trim();
                        EditText cardEntry = (EditText) findViewById(R.id.card_number);
                        cardNumber = cardEntry.getText().toString().trim();
                        // extra_field wins when it has text. Otherwise alt_field, if it has text,
                        // fills both extraField and altField. When both are empty, extraField and
                        // altField keep whatever an earlier click stored.
                        EditText primaryField = (EditText) findViewById(R.id.extra_field);
                        if (primaryField.getText().toString().trim().length() > 0) {
                            extraField = primaryField.getText().toString().trim();
                        } else {
                            EditText secondaryField = (EditText) findViewById(R.id.alt_field);
                            if (secondaryField.getText().toString().trim().length() > 0) {
                                extraField = secondaryField.getText().toString().trim();
                                altField = secondaryField.getText().toString().trim();
                            }
                        }
                        // The count comes from the visible rows of input_container, not from the
                        // values read above. Two or more filled fields show one error, exactly one
                        // starts SubmitTask, and zero shows another error. Example: username and
                        // card number both filled gives 2, so the first error is shown.
                        int filled = countFilledFields();
                        if (filled > 1) {
                            CouponActivity activity = CouponActivity.this;
                            try {
                                Object[] params = new Object[3];
                                params[2] = true;
                                params[1] = "Unable to submit your information. Please do not fill in more than one field on this page.";
                                params[0] = activity;
                                ((Class<?>) ClassTable.lookup((ViewConfiguration.getJumpTapTimeout() >> 16) + 148,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 29, (char) Color.alpha(0)))
                                        .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                        .invoke(null, params);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        } else if (filled == 1) {
                            if (submitTask == null) {
                                // The task gets null as its fourth argument, and altField is not
                                // passed here. Storing the task makes further taps ignored until
                                // it finishes.
                                submitTask = new SubmitTask(cardNumber, email, extraField, null).execute(new Void[0]);
                            }
                        } else {
                            CouponActivity activity = CouponActivity.this;
                            try {
                                Object[] params = new Object[3];
                                params[2] = true;
                                params[1] = "Unable to submit your information. Please fill in a maximum of one field on this page.";
                                params[0] = activity;
                                int classIndex = AndroidCharacter.getMirror('0') + 100;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                ((Class<?>) ClassTable.lookup(classIndex,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 28,
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                        .invoke(null, params);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            });
            // The submit button's background is replaced after its listener is set; this does not
            // affect the listener.
            setupButtonBackground();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets customActionShown. When R.bool.show_custom_action is true, it calls the reflected
     * RemoteActionCompatParcelizer helper with this activity, the string "4" and the root_layout
     * id.
     */
    private void setupSecondaryViews() {
        try {
            int next = opaqueCounter + 49;
            opaqueIndex = next % 128;
            int parity = next % 2;
            customActionShown = true;
            if (getResources().getBoolean(R.bool.show_custom_action)) {
                int branch = opaqueCounter + 61;
                opaqueIndex = branch % 128;
                if (branch % 2 != 0) {
                    int rootId = R.id.root_layout;
                    try {
                        Object[] params = new Object[3];
                        params[2] = rootId;
                        params[1] = "4";
                        params[0] = this;
                        ((Class<?>) ClassTable.lookup(TextUtils.getOffsetBefore("", 0) + 148,
                                TextUtils.getCapsMode("", 0, 0) + 29,
                                (char) ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, int.class)
                                .invoke(null, params);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    ((CouponActivity) null).superHashCode();
                } else {
                    int rootId = R.id.root_layout;
                    try {
                        Object[] params = new Object[3];
                        params[2] = rootId;
                        params[1] = "4";
                        params[0] = this;
                        ((Class<?>) ClassTable.lookup((ViewConfiguration.getTapTimeout() >> 16) + 148,
                                28 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, int.class)
                                .invoke(null, params);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }
            int exit = opaqueCounter + 37;
            opaqueIndex = exit % 128;
            int exitParity = exit % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Looks up a drawable named generic_button_image in this package, with its resource type name
     * produced by decodeChars, and sets it as the submit button background. If getIdentifier finds
     * nothing it returns 0, and getDrawable then throws Resources.NotFoundException. That leaves
     * exists false and the button's background unchanged.
     */
    private void setupButtonBackground() {
        int next = opaqueCounter + 67;
        opaqueIndex = next % 128;
        int parity = next % 2;
        Resources res = getResources();
        Boolean exists = Boolean.valueOf(true);
        Button submitButton = (Button) findViewById(R.id.submit_button);
        Drawable bg;
        try {
            String packageName = getPackageName();
            char[] mapBuffer = {'\u7a9f', '\u7001', '\u2fc1', '\u6c72'};
            // The string must have at least three characters, or substring throws. Given that, the
            // substring's length is 3 and offset is 0.
            int offset = getResources().getString(2131823561).substring(0, 3).length() - 3;
            // xorChar depends on the code point at index 10 of the package name, so the name must
            // have at least 11 chars.
            char xorChar = (char) (getPackageName().codePointAt(10) - 110);
            char[] seedA = {'\u9858', '\u1c13', '\ub9da', '\u16e6'};
            char[] seedB = {'\u1c38', '\u95f7', '\u1964', '\u2924', '\u71a1', '\u2669', '\ud31d', '\u8db9'};
            Object[] outputBuffer = new Object[1];
            // decodeChars returns its string through outputBuffer[0] instead of a return value.
            decodeChars(mapBuffer, offset, xorChar, seedA, seedB, outputBuffer);
            bg = res.getDrawable(res.getIdentifier("generic_button_image", ((String) outputBuffer[0]).intern(),
                    packageName));
        } catch (Resources.NotFoundException e) {
            exists = Boolean.valueOf(false);
            bg = null;
        }
        if (exists.booleanValue()) {
            int apply = opaqueIndex + 67;
            opaqueCounter = apply % 128;
            int applyParity = apply % 2;
            submitButton.setBackgroundDrawable(bg);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            // Stores the static Session field under StateKeys.SESSION_KEY before calling super, so
            // onCreate can put it back after recreation. A null field is saved as null, and
            // onCreate then writes null back, since the key is still present.
            int nextIdx = opaqueCounter + 65;
            opaqueIndex = nextIdx % 128;
            if (nextIdx % 2 == 0) {
                String key = StateKeys.SESSION_KEY;
                int classIndex = TextUtils.indexOf("", '0') + 149;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                outState.putSerializable(key,
                        (Serializable) ((Class<?>) ClassTable.lookup(classIndex,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28,
                                (char) TextUtils.indexOf("", "", 0, 0)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
                super.onSaveInstanceState(outState);
            } else {
                outState.putSerializable(StateKeys.SESSION_KEY,
                        (Serializable) ((Class<?>) ClassTable.lookup((byte) KeyEvent.getModifierMetaStateMask()
                                + 149, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29,
                                (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
                super.onSaveInstanceState(outState);
                ((CouponActivity) null).superHashCode();
            }
            int exit = opaqueCounter + 105;
            opaqueIndex = exit % 128;
            int exitParity = exit % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        // After the base class handles the change, the parity of opaqueIndex + 97 picks the
        // requested orientation: even gives landscape, odd gives portrait. Example: opaqueIndex 3
        // gives 100, which is even, so landscape is requested.
        int next = opaqueIndex + 97;
        opaqueCounter = next % 128;
        int parity = next % 2;
        if (parity == 0) {
            super.onConfigurationChanged(config);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            super.onConfigurationChanged(config);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        int exit = opaqueIndex + 75;
        opaqueCounter = exit % 128;
        if (exit % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onPause() {
        int next = opaqueIndex + 73;
        opaqueCounter = next % 128;
        int parity = next % 2;
        // Apart from updating the counters, this only forwards to the base class's onPause.
        super.onPause();
        int exit = opaqueIndex + 45;
        opaqueCounter = exit % 128;
        int exitParity = exit % 2;
    }

    private void removeExpandedView() {
        int next = opaqueIndex + 1;
        opaqueCounter = next % 128;
        int parity = next % 2;
        ((LinearLayout) findViewById(R.id.root_layout)).removeView(
                ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.extra_section,
                        (ViewGroup) findViewById(R.id.expanded_container), true));
        int nextVal = opaqueCounter + 21;
        opaqueIndex = nextVal % 128;
        if (nextVal % 2 != 0) {
            ((CouponActivity) null).superHashCode();
        }
    }

    @Override
    public void onBackPressed() {
        int next = opaqueCounter + 25;
        opaqueIndex = next % 128;
        if (next % 2 == 0) {
            super.onBackPressed();
        } else {
            super.onBackPressed();
            ((CouponActivity) null).superHashCode();
        }
        int exit = opaqueIndex + 117;
        opaqueCounter = exit % 128;
        if (exit % 2 == 0) {
            int trap = 4 / 0;
        }
    }

    // Counts the non-empty text fields inside the visible rows of the input container.
    private int countFilledFields() {
        int next = opaqueIndex + 41;
        opaqueCounter = next % 128;
        int parity = next % 2;
        // Only direct LinearLayout children of input_container that are VISIBLE are searched, and
        // only their direct EditText children are counted. GONE or INVISIBLE rows, nested layouts
        // and other views are skipped. Example: a visible row with text "a", a visible row left
        // empty and a hidden row with text give 1.
        ViewGroup container = (ViewGroup) findViewById(R.id.input_container);
        int childCount = container.getChildCount();
        int count = 0;

        for (int i = 0; i < childCount; i++) {
            View child = container.getChildAt(i);
            if (child instanceof LinearLayout && child.getVisibility() == View.VISIBLE) {
                ViewGroup group = (ViewGroup) child;
                int subCount = group.getChildCount();
                for (int j = 0; j < subCount; j++) {
                    View subChild = group.getChildAt(j);
                    if (subChild instanceof EditText) {
                        int inner = opaqueIndex + 43;
                        opaqueCounter = inner % 128;
                        int innerParity = inner % 2;
                        // trim makes whitespace-only text count as empty, matching how the click
                        // listener reads the same fields.
                        int length = ((EditText) subChild).getText().toString().trim().length();
                        if (length > 0) {
                            int filled = opaqueCounter + 29;
                            opaqueIndex = filled % 128;
                            int filledParity = filled % 2;
                            count++;
                        }
                    }
                }
            }
        }
        return count;
    }

    /**
     * Shows a dialog without a title bar (feature 1 is Window.FEATURE_NO_TITLE) containing the
     * message and a text input. Its button closes the dialog and runs a new SubmitTask. Setting
     * the listener after show is still in time, because clicks are dispatched on this same main
     * thread after the method returns.
     */
    private void showMessageDialog(CharSequence message) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_message_input);
        ((TextView) dialog.findViewById(R.id.dialog_message)).setText(message);
        dialog.show();
        ((Button) dialog.findViewById(R.id.dialog_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                EditText reasonEditText = (EditText) dialog.findViewById(R.id.dialog_input);
                // The new task uses the activity's current cardNumber, email and extraField, plus
                // the trimmed dialog input as its fourth argument. Its onPostExecute later sets
                // submitTask to null like any other run.
                new SubmitTask(cardNumber, email, extraField, reasonEditText.getText().toString().trim())
                        .execute(new Void[0]);
            }
        });

        int next = opaqueCounter + 99;
        opaqueIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 72 / 0;
        }
    }

    /**
     * Builds a string of seedB.length chars by XORing each seedB char with a generated value and
     * the static keys. The work runs under DecoderState.LOCK because position and current are
     * shared static fields. The array inputs are cloned first, so the callers' arrays are not
     * changed.
     */
    private static void decodeChars(char[] mapBuffer, int offset, char xorChar, char[] seedA, char[] seedB,
            Object[] outputBuffer) {
        String result;
        synchronized (DecoderState.LOCK) {
            char[] localIndices = (char[]) mapBuffer.clone();
            char[] localSeed = (char[]) seedA.clone();
            // Before the loop, the first map entry is XORed with xorChar and offset is added to
            // the third seed entry, so both arguments feed into the generated values.
            localIndices[0] = (char) (xorChar ^ localIndices[0]);
            localSeed[2] += (char) offset;
            int dataLen = seedB.length;
            char[] decodedData = new char[dataLen];
            DecoderState.position = 0;

            while (DecoderState.position < dataLen) {
                // For position p, the loop reads seed slot (p + 2) % 4 and writes slot (p + 3) %
                // 4. For example, p = 0 reads slot 2 and writes slot 3, and p = 1 reads slot 3 and
                // writes slot 0.
                int rIdx = (DecoderState.position + 2) % 4;
                int wIdx = (DecoderState.position + 3) % 4;
                // current is (map[p % 4] * 32718 + seed) mod 65535. The new seed value is map[w] *
                // 32718 + seed divided by 65535, where w is the write slot, a different map entry
                // from the one current uses. current then replaces map[w].
                DecoderState.current = (char) ((localIndices[DecoderState.position % 4] * 32718
                        + localSeed[rIdx]) % 65535);
                localSeed[wIdx] = (char) ((localIndices[wIdx] * 32718 + localSeed[rIdx]) / 65535);
                localIndices[wIdx] = DecoderState.current;
                int writePos = DecoderState.position;
                char encodedChar = seedB[DecoderState.position];
                // The output char is map[w] XOR the seedB char XOR the three static keys. The cast
                // keeps only the low 16 bits, and after initKeys the int and char keys are 0, so
                // only the low 16 bits of xorKeyLong change the result.
                decodedData[writePos] = (char) (int) (localIndices[wIdx] ^ encodedChar ^ xorKeyLong ^ xorKeyInt
                        ^ xorKeyChar);
                DecoderState.position++;
            }

            result = new String(decodedData);
        }
        outputBuffer[0] = result;
    }

    /**
     * Sets the three keys that decodeChars XORs into each output char. The static initializer
     * calls it first, before any decoding can happen.
     */
    static void initKeys() {
        xorKeyInt = 0;
        xorKeyLong = 1650210659902920792L;
        xorKeyChar = '\0';
    }

    /**
     * Rebuilds a string from ENCODED_B. The parity of opaqueIndex + 101 picks one of two formulas
     * for the start value, the table position, the buffer length and the last index. The first
     * byte is derived from base, and each next byte is the previous one minus the next table entry
     * minus 7. For example, a previous value of 100 and an entry of 3 give 90.
     */
    private static String decodeB(byte base, int shift, short arrLen) {
        int next = opaqueIndex + 101;
        opaqueCounter = next % 128;
        byte[] tmpBuf;
        decoded: {
            int targetVal;
            int tableIndex;
            int step;
            int idx;
            byte[] table;
            int lastIndex;
            firstByte: {
                if (next % 2 == 0) {
                    targetVal = base + 76;
                    tableIndex = 30 >>> shift;
                    int length = 119 % (4 % arrLen);
                    table = ENCODED_B;
                    tmpBuf = new byte[length];
                    step = length + 19;
                    if (table == null) {
                        targetVal = tableIndex;
                        idx = 0;
                        lastIndex = step;
                        break firstByte;
                    }
                } else {
                    targetVal = base + 50;
                    tableIndex = 46 - shift;
                    int length = 64 - arrLen * 2;
                    table = ENCODED_B;
                    tmpBuf = new byte[length];
                    step = length - 1;
                    if (table == null) {
                        targetVal = tableIndex;
                        idx = 0;
                        lastIndex = step;
                        break firstByte;
                    }
                }
                idx = 0;
                tmpBuf[idx] = (byte) targetVal;
                if (idx == step) {
                    break decoded;
                }
                idx++;
                byte nextStep = table[tableIndex];
                lastIndex = step;
                step = nextStep;
            }
            while (true) {
                tableIndex++;
                targetVal = targetVal + -step - 7;
                int loop = opaqueCounter + 107;
                opaqueIndex = loop % 128;
                int loopParity = loop % 2;
                tmpBuf[idx] = (byte) targetVal;
                // The loop ends after writing index lastIndex. The buffer must therefore be longer
                // than lastIndex, or the write throws ArrayIndexOutOfBoundsException.
                if (idx == lastIndex) {
                    break;
                }
                idx++;
                step = table[tableIndex];
            }
        }
        // new String(bytes, 0) is the hibyte constructor: each char takes the byte as its low 8
        // bits and 0 as its high 8 bits. A negative byte b therefore becomes the char b & 0xFF.
        return new String(tmpBuf, 0);
    }

    /**
     * Rebuilds a string from ENCODED_A with the same scheme as decodeB. The parity of
     * opaqueCounter + 121 chooses how externalKey, pos and maxMinus1 set the table start, the
     * buffer length and the first byte. Each next byte is the previous one minus the next table
     * entry plus 2, until the buffer is full. For example, 100 followed by an entry of 3 gives 99.
     */
    private static String decodeA(byte externalKey, int pos, int maxMinus1) {
        int next = opaqueCounter + 121;
        opaqueIndex = next % 128;
        int parity = next % 2;
        byte[] tmpBuf;
        decoded: {
            byte[] table;
            int tableIndex;
            int current;
            int step;
            int idx;
            int lastIndex;
            loopReady: {
                noTable: {
                    int firstValue;
                    int startIndex;
                    tableReady: {
                        altBranch: {
                            if (parity != 0) {
                                table = ENCODED_A;
                                break altBranch;
                            }
                            table = ENCODED_A;
                            tableIndex = 19 - externalKey * 15;
                            current = 16 - pos * 2;
                            firstValue = maxMinus1 + 105;
                            tmpBuf = new byte[current];
                            if (table == null) {
                                idx = 0;
                                break noTable;
                            }
                            startIndex = 0;
                            break tableReady;
                        }
                        tableIndex = externalKey + 63 + 0;
                        current = 3 % (5 >> pos);
                        firstValue = maxMinus1 + 7;
                        tmpBuf = new byte[current];
                        if (table == null) {
                            idx = 1;
                            break noTable;
                        }
                        startIndex = 1;
                    }
                    idx = startIndex + 1;
                    tmpBuf[startIndex] = (byte) firstValue;
                    if (idx == current) {
                        break decoded;
                    }
                    step = table[tableIndex];
                    lastIndex = current;
                    current = firstValue;
                    break loopReady;
                }
                int fallback = opaqueIndex + 83;
                opaqueCounter = fallback % 128;
                int fallbackParity = fallback % 2;
                step = tableIndex;
                lastIndex = current;
            }
            while (true) {
                tableIndex++;
                int writeIdx = idx;
                current = current + -step + 2;
                idx = writeIdx + 1;
                tmpBuf[writeIdx] = (byte) current;
                // idx was advanced before this test, so the loop writes up to index lastIndex - 1,
                // the last slot of a buffer of that length.
                if (idx == lastIndex) {
                    break;
                }
                step = table[tableIndex];
            }
        }
        return new String(tmpBuf, 0);
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // super.attachBaseContext must run first. Until it does, the inherited getBaseContext
            // has no base to return, and the getResources call that this class's overrides
            // delegate to has nothing to read from.
            super.attachBaseContext(context);
            long modeTime = ModeCheck.lastCheckTime;
            ModeCheckResult modeResult;
            // Mode check with a 1950 ms window and argument 0, writing the same cache that
            // onCreate and the accessor overrides use.
            if (modeTime == -1L || modeTime + 1950L < SystemClock.elapsedRealtime()) {
                int mask;
                try {
                    Object[] params = {this};
                    byte first = (byte) (ENCODED_A[5] - 1);
                    Class<?> maskClass = Class.forName(decodeA(first, (byte) first, (byte) ENCODED_A[5]));
                    byte second = (byte) ENCODED_A[5];
                    byte third = (byte) (second - 1);
                    mask = (Integer) maskClass.getMethod(decodeA(second, third, (byte) third), Object.class)
                            .invoke(null, params);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                modeResult = ModeCheck.check(mask, 0);
                ModeCheck.lastResult = modeResult;
                ModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                int next = opaqueIndex + 59;
                opaqueCounter = next % 128;
                int parity = next % 2;
                modeResult = ModeCheck.lastResult;
            }
            int modeExpected = modeResult.getExpected();
            int modeActual = modeResult.getActual();
            if (modeActual != modeExpected) {
                List<String> extras = new ArrayList<>();
                extras.add(modeResult.getFirstDetail());
                extras.add(modeResult.getSecondDetail());
                extras.add(modeResult.getThirdDetail());
                extras.add(modeResult.getFourthDetail());
                extras.add(modeResult.getFifthDetail());
                extras.add(modeResult.getSixthDetail());
                new CheckReport(modeActual, modeExpected, CheckType.MODE, extras);
                Toast.makeText(null, modeActual / ((modeActual - 1) * modeActual % 2), Toast.LENGTH_SHORT).show();
            }
            long flagTime = FlagCheck.lastCheckTime;
            FlagCheckResult flagResult;
            // Flag check with a 1948 ms window and its own CheckSeed, sharing FlagCheck's cache
            // with the check in onCreate.
            if (flagTime != -1L && flagTime + 1948L >= SystemClock.elapsedRealtime()) {
                flagResult = FlagCheck.cachedResult;
            } else {
                if (context != null) {
                    int next = opaqueIndex + 67;
                    opaqueCounter = next % 128;
                    int parity = next % 2;
                    // The context parameter is replaced by its application context. If that is
                    // null, the method returns before the flag check runs.
                    context = context.getApplicationContext();
                    if (parity == 0) {
                        int length = ((Object[]) null).length;
                    }
                }
                if (context == null) {
                    return;
                }
                int guard = opaqueCounter + 23;
                opaqueIndex = guard % 128;
                if (guard % 2 != 0) {
                    ((CouponActivity) null).superHashCode();
                }
                int mask;
                try {
                    Object[] params = {this};
                    byte first = (byte) (ENCODED_A[5] - 1);
                    Class<?> maskClass = Class.forName(decodeA(first, (byte) first, (byte) ENCODED_A[5]));
                    byte second = (byte) ENCODED_A[5];
                    byte third = (byte) (second - 1);
                    mask = (Integer) maskClass.getMethod(decodeA(second, third, (byte) third), Object.class)
                            .invoke(null, params);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                flagResult = FlagCheck.check(context, mask, 512, new CheckSeed(-2032530795));
                FlagCheck.cachedResult = flagResult;
                FlagCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int flagExpected = flagResult.getExpected();
            int flagActual = flagResult.getActual();
            if (flagActual != flagExpected) {
                new CheckReport(flagActual, flagExpected, CheckType.FLAG);
                Toast.makeText(null, flagActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the shared mode check when its cache is stale, then returns the platform application
     * context. onCreate's check blocks call getApplicationContext on the Context from
     * super.getBaseContext, not on this activity, so those calls do not pass through this
     * override.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int entry = opaqueCounter + 93;
            opaqueIndex = entry % 128;
            int entryParity = entry % 2;
            long modeTime = ModeCheck.lastCheckTime;
            ModeCheckResult modeResult;
            cached: {
                if (modeTime != -1L) {
                    int next = opaqueCounter + 21;
                    opaqueIndex = next % 128;
                    if (next % 2 != 0 ? (modeTime & 0x747L) >= SystemClock.elapsedRealtime()
                            : modeTime + 1863L >= SystemClock.elapsedRealtime()) {
                        modeResult = ModeCheck.lastResult;
                        break cached;
                    }
                }
                int mask;
                try {
                    Object[] params = {this};
                    byte first = (byte) (ENCODED_A[5] - 1);
                    Class<?> maskClass = Class.forName(decodeA(first, (byte) first, (byte) ENCODED_A[5]));
                    byte second = (byte) ENCODED_A[5];
                    byte third = (byte) (second - 1);
                    mask = (Integer) maskClass.getMethod(decodeA(second, third, (byte) third), Object.class)
                            .invoke(null, params);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                modeResult = ModeCheck.check(mask, 0);
                ModeCheck.lastResult = modeResult;
                ModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int modeExpected = modeResult.getExpected();
            int modeActual = modeResult.getActual();
            if (modeActual != modeExpected) {
                List<String> extras = new ArrayList<>();
                extras.add(modeResult.getFirstDetail());
                extras.add(modeResult.getSecondDetail());
                extras.add(modeResult.getThirdDetail());
                extras.add(modeResult.getFourthDetail());
                extras.add(modeResult.getFifthDetail());
                extras.add(modeResult.getSixthDetail());
                new CheckReport(modeActual, modeExpected, CheckType.MODE, extras);
                Toast.makeText(null, modeActual / ((modeActual - 1) * modeActual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reruns the shared mode check when the cache is older than 2001 ms, then returns the platform
     * base context. onCreate's check blocks call this method, so a stale mode cache is refreshed
     * in the middle of those blocks.
     */
    @Override
    public Context getBaseContext() {
        try {
            int entry = opaqueCounter + 53;
            opaqueIndex = entry % 128;
            int entryParity = entry % 2;
            long modeTime = ModeCheck.lastCheckTime;
            ModeCheckResult modeResult;
            if (modeTime != -1L && modeTime + 2001L >= SystemClock.elapsedRealtime()) {
                modeResult = ModeCheck.lastResult;
            } else {
                int next = opaqueIndex + 65;
                opaqueCounter = next % 128;
                int parity = next % 2;
                int mask;
                try {
                    Object[] params = {this};
                    byte first = (byte) (ENCODED_A[5] - 1);
                    Class<?> maskClass = Class.forName(decodeA(first, (byte) first, (byte) ENCODED_A[5]));
                    byte second = (byte) ENCODED_A[5];
                    byte third = (byte) (second - 1);
                    mask = (Integer) maskClass.getMethod(decodeA(second, third, (byte) third), Object.class)
                            .invoke(null, params);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                modeResult = ModeCheck.check(mask, 0);
                ModeCheck.lastResult = modeResult;
                ModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int modeExpected = modeResult.getExpected();
            int modeActual = modeResult.getActual();
            if (modeActual != modeExpected) {
                List<String> extras = new ArrayList<>();
                extras.add(modeResult.getFirstDetail());
                extras.add(modeResult.getSecondDetail());
                extras.add(modeResult.getThirdDetail());
                extras.add(modeResult.getFourthDetail());
                extras.add(modeResult.getFifthDetail());
                extras.add(modeResult.getSixthDetail());
                new CheckReport(modeActual, modeExpected, CheckType.MODE, extras);
                Toast.makeText(null, modeActual / ((modeActual - 1) * modeActual % 2), Toast.LENGTH_SHORT).show();
            }
            Context baseCtx = super.getBaseContext();
            int exit = opaqueCounter + 101;
            opaqueIndex = exit % 128;
            int exitParity = exit % 2;
            return baseCtx;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Uses a 1973 ms window on the additive test. onCreate, initViews, SubmitTask and
     * setupButtonBackground all go through this method, so any of their calls may refresh the
     * shared mode cache before the platform Resources are returned.
     */
    @Override
    public Resources getResources() {
        try {
            long modeTime = ModeCheck.lastCheckTime;
            ModeCheckResult modeResult;
            cached: {
                if (modeTime != -1L) {
                    int next = opaqueCounter + 59;
                    opaqueIndex = next % 128;
                    if (next % 2 != 0 ? modeTime * 1973L >= SystemClock.elapsedRealtime()
                            : modeTime + 1973L >= SystemClock.elapsedRealtime()) {
                        modeResult = ModeCheck.lastResult;
                        break cached;
                    }
                }
                int mask;
                try {
                    Object[] params = {this};
                    byte first = (byte) (ENCODED_A[5] - 1);
                    Class<?> maskClass = Class.forName(decodeA(first, (byte) first, (byte) ENCODED_A[5]));
                    byte second = (byte) ENCODED_A[5];
                    byte third = (byte) (second - 1);
                    mask = (Integer) maskClass.getMethod(decodeA(second, third, (byte) third), Object.class)
                            .invoke(null, params);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                modeResult = ModeCheck.check(mask, 0);
                ModeCheck.lastResult = modeResult;
                ModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
                int refreshed = opaqueCounter + 95;
                opaqueIndex = refreshed % 128;
                int refreshedParity = refreshed % 2;
            }
            int modeExpected = modeResult.getExpected();
            int modeActual = modeResult.getActual();
            if (modeActual != modeExpected) {
                List<String> extras = new ArrayList<>();
                extras.add(modeResult.getFirstDetail());
                extras.add(modeResult.getSecondDetail());
                extras.add(modeResult.getThirdDetail());
                extras.add(modeResult.getFourthDetail());
                extras.add(modeResult.getFifthDetail());
                extras.add(modeResult.getSixthDetail());
                new CheckReport(modeActual, modeExpected, CheckType.MODE, extras);
                Toast.makeText(null, modeActual / ((modeActual - 1) * modeActual % 2), Toast.LENGTH_SHORT).show();
            }
            Resources resources = super.getResources();
            int exit = opaqueCounter + 103;
            opaqueIndex = exit % 128;
            int exitParity = exit % 2;
            return resources;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Throws any Throwable without declaring it. At a call site such as throw sneakyThrow(t), T is
     * inferred as RuntimeException, and the unchecked cast is erased at runtime, so checked
     * exceptions pass through unchanged. It never returns; the throw at the call site only lets
     * the compiler treat that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Returns the hashCode inherited from BaseActivity's chain, bypassing any override in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

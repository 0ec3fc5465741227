/*
 * Shows one subscription's plan, status, expiry and payment card, and lets the user cancel it
 * through a confirmation dialog and a background UnsubscribeTask. Before the screen is built,
 * onCreate runs a chain of integrity checks; attachBaseContext and the overridden
 * getApplicationContext, getBaseContext and getResources run the RuntimeCheck and SeedCheck checks
 * as well. Each check keeps its last result and run time in static fields on its check class, so a
 * call inside that check's window of about two seconds reuses the stored result. A failed check
 * builds a TamperReport and then throws, which ends the method that ran it. Once the checks pass,
 * onCreate builds the views in a fixed order: sizes, view lookup, data binding, the unsubscribe
 * action, fonts, then accessibility labels.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.AppTextView;
import app.ContainerLayout;
import app.DialogCallback;
import app.DialogUtils;
import app.ToolbarTitleView;

public class SubscriptionActivity extends BaseActivity {

    /**
     * Byte tables read by decodeA, decodeB and decodeC. Each decode method reads only its own
     * table, and the check blocks also take single bytes from them, such as keyBytesA[5], as seeds
     * for those methods.
     */
    public static final byte[] keyBytesA;
    public static final int keyIndexA;
    public static final byte[] keyBytesB;
    public static final int keyIndexB;
    public static final byte[] keyBytesC;
    public static final int keyIndexC;

    static {
        keyBytesA = new byte[]{59, -112, -28, 83, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19,
                23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        keyIndexA = 13;
        keyBytesB = new byte[]{112, -11, 115, -117, 2, 9, 8, -11, -19, 12, -2, 19, -17, 16, -15, 9, 7, -3, 1};
        keyIndexB = 84;
        keyBytesC = new byte[]{67, -100, 47, -99, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6,
                18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38,
                51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10,
                10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51,
                -42, 57, 8, -39, 52, -38, 11};
        keyIndexC = 248;
    }

    /**
     * Sends one unsubscribe request off the main thread. onPreExecute shows either the shared
     * loader dialog or a new progress dialog, doInBackground calls doUnsubscribe, and
     * onPostExecute closes the same kind of dialog and acts on the JSON reply.
     */
    public class UnsubscribeTask extends AsyncTask<Void, Void, JSONObject> {
        /**
         * Set once by the constructor and passed unchanged to doUnsubscribe.
         */
        UnsubscribeRequest request;
        /**
         * Only set when the loader dialog is not used; onPostExecute dismisses it and sets it back
         * to null.
         */
        ProgressDialog progressDialog;

        public UnsubscribeTask(UnsubscribeRequest subscriptionUnsubscribeRequest) {
            this.request = subscriptionUnsubscribeRequest;
        }

        /**
         * Checks connectivity before the request, then shows a wait dialog that cannot be closed
         * by touching outside it or by the back key.
         */
        @Override
        protected void onPreExecute() {
            try {
                // A static method named "ParcelableVolumeInfo" on the class returned by
                // ClassTable.lookup is called with the activity, and its Boolean result decides
                // whether the device is treated as connected.
                SubscriptionActivity activity = SubscriptionActivity.this;
                boolean isConnected;
                try {
                    isConnected = (Boolean) ((Class<?>) ClassTable.lookup(148
                            - (ViewConfiguration.getWindowTouchSlop() >> 8), 29 - KeyEvent.normalizeMetaState(0),
                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, activity);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException. Rethrowing getCause brings back the target's own
                    // exception, and only a failure in the reflection itself is rethrown as it
                    // stands. Every reflective call in this class uses this same pattern.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When offline, the no_connection text is passed to another reflective static
                // method together with the activity and true.
                if (!isConnected) {
                    String message = activity.getResources().getString(R.string.no_connection);
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class<?>) ClassTable.lookup((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 147,
                                View.MeasureSpec.getMode(0) + 29, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, activity, message, true);
                        // Returning from onPreExecute does not cancel the task. doInBackground
                        // still runs, but no wait dialog is shown and super.onPreExecute is
                        // skipped.
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The loader dialog is used only when both flags are true. onPostExecute tests the
                // same two flags, so the dialog that was shown is the one that gets dismissed, as
                // long as the flags do not change while the request runs.
                if (activity.loaderAvailable && activity.loaderEnabled) {
                    activity.loaderDialog.show();
                } else {
                    ProgressDialog dialog;
                    try {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        // The dialog comes from a reflective factory that takes the activity,
                        // please_wait twice and this task. The result is cast to ProgressDialog,
                        // so any other type throws ClassCastException.
                        dialog = (ProgressDialog) ((Class<?>) ClassTable.lookup((packedPosition < 0L ? -1
                                : packedPosition == 0L ? 0 : 1) + 148,
                                (byte) KeyEvent.getModifierMetaStateMask() + 30,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                                        AsyncTask.class)
                                .invoke(null, activity, R.string.please_wait, R.string.please_wait, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.progressDialog = dialog;
                    // Both settings are needed. setCanceledOnTouchOutside covers taps outside the
                    // dialog and setCancelable covers the back key, so the user has to wait for
                    // onPostExecute.
                    dialog.setCanceledOnTouchOutside(false);
                    this.progressDialog.setCancelable(false);
                    this.progressDialog.show();
                }
                super.onPreExecute();
            } catch (Throwable e) {
                // sneakyThrow lets a checked Throwable leave this method even though onPreExecute
                // declares none.
                throw sneakyThrow(e);
            }
        }

        /**
         * Reads the service object from a static field named
         * "setAutoSizeTextTypeUniformWithConfiguration" on a looked-up class and calls
         * doUnsubscribe with the activity and the stored request. onCreate restores a field of the
         * same name from the saved state.
         */
        @Override
        protected JSONObject doInBackground(Void... voidArr) {
            try {
                JSONObject result = null;
                try {
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    // A null field value throws NullPointerException here. It is not one of the
                    // three caught types, so it leaves through sneakyThrow.
                    result = ((SubscriptionService) ((Class<?>) ClassTable.lookup(148
                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            Drawable.resolveOpacity(0, 0) + 29, (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .doUnsubscribe(SubscriptionActivity.this, this.request);
                } catch (IOException | RequestException | ResponseException e) {
                    // A failed request leaves the result null.
                }
                // Null means one of the three request failures happened; onPostExecute then shows
                // nothing to the user.
                return result;
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Runs on the main thread after the request. It dismisses the wait dialog first, so the
         * dialog is gone even when the reply is null or reports an error.
         */
        @Override
        protected void onPostExecute(JSONObject jSONObject) {
            try {
                super.onPostExecute(jSONObject);
                // These are the same two flags onPreExecute used to choose between the loader
                // dialog and a new progress dialog.
                if (SubscriptionActivity.this.loaderAvailable && SubscriptionActivity.this.loaderEnabled) {
                    SubscriptionActivity.this.loaderDialog.dismiss();
                } else if (this.progressDialog != null) {
                    this.progressDialog.dismiss();
                    this.progressDialog = null;
                }
                // A null reply from a failed request skips both the success step and the toast.
                if (jSONObject != null) {
                    // optString returns an empty string when "result" is missing, so a reply
                    // without that key falls through to the error toast.
                    if (jSONObject.optString("result").equals("success")) {
                        // The same reset of selectedMenuPosition followed by the same reflective
                        // "ActivityResultRegistry$1" call on the activity also runs when
                        // actionButton is tapped.
                        BaseActivity.selectedMenuPosition = -1;
                        try {
                            int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 148;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            ((Class<?>) ClassTable.lookup(first,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 28,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("ActivityResultRegistry$1", Activity.class)
                                    .invoke(null, SubscriptionActivity.this);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // If "errorMessage" is missing, optString returns an empty string and the
                        // toast is blank.
                        Toast.makeText(SubscriptionActivity.this, jSONObject.optString("errorMessage"), Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }
    }

    /**
     * Credit card type of the subscription bound last; fillLabels puts it into the card row's
     * description.
     */
    String cardType;
    ImageView cardImage;
    LinearLayout cardLayout;
    ImageView closeIcon;
    AppTextView cardNameText;
    LinearLayout bottomLayout;
    LinearLayout expiryLayout;
    ImageView logoImage;
    LinearLayout nameLayout;
    ImageView paymentIcon;
    AppTextView labelText;
    AppTextView planText;
    AppTextView expiryText;
    AppTextView statusText;
    /**
     * Last four card digits, or null when the data has none; fillLabels appends it to the card
     * description.
     */
    String lastFour;
    ImageView iconImage;
    AppTextView lastFourText;
    Button unsubscribeButton;
    private Typeface primaryFont;
    private Typeface secondaryFont;
    private String primaryFontPath;
    private String secondaryFontPath;
    LinearLayout topLayout;
    LinearLayout headerLayout;
    /**
     * Only set on the non-enroll path. The confirm dialog uses a non-null value to choose the
     * request built from this list.
     */
    List<SubscriptionDetail> subscriptionItems;
    /**
     * Holds the task returned by execute; nothing in this class reads it.
     */
    AsyncTask<?, ?, ?> unsubscribeTask;
    /**
     * Read from the intent when from_enroll is false, and passed on to the next screen by
     * onBackPressed and the close icon.
     */
    private SubscriptionResult subscriptionsData;
    /**
     * Read from the intent only when from_enroll is true.
     */
    private AccountInfo accountInfo;
    AppTextView paymentLabelText;
    AppTextView expiryLabelText;
    /**
     * Chooses which intent extra bindSubscriptionData reads and which branch buildRequest and the
     * close icon take.
     */
    boolean fromEnroll = false;
    /**
     * loaderAvailable and loaderEnabled together choose loaderDialog over a new ProgressDialog in
     * UnsubscribeTask.
     */
    boolean loaderAvailable;
    boolean loaderEnabled;
    Dialog loaderDialog;
    /**
     * These streams are closed as soon as they are opened; only a non-null value matters, as the
     * sign that the asset exists.
     */
    InputStream primaryFontStream;
    InputStream secondaryFontStream;
    /**
     * Set only by onBackPressed, to the intent that reopens the subscription list.
     */
    Intent navigationIntent;
    public static String isUnsubscribeKey = "is_unsubscribe";
    /**
     * Both counters change only in loadFonts, and each write takes the sum modulo 128, so the
     * written value stays in 0..127.
     */
    private static int counterB = 0;
    private static int counterA = 1;

    /**
     * Runs the integrity checks in a fixed order (context, package flags, process state, runtime
     * context, environment, caller value, hook, path, seeded and file checksum) before
     * super.onCreate. A failed check throws and stops onCreate before the base activity is set up.
     * Each block reuses its check's stored result while that result is still inside its window.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks; every result is cached for about two seconds.
            long contextCheckTime = ContextCheck.lastRunTime;
            contextCheck: {
                ContextCheckResult contextResult;
                // -1 means no stored result yet. With lastRunTime 10000 and elapsedRealtime 11953,
                // 10000 + 1953 >= 11953 holds and the stored result is reused; at 11954 the check
                // runs again.
                if (contextCheckTime != -1L && contextCheckTime + 1953L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.cachedResult;
                } else {
                    // getBaseContext here is this class's override, so asking for the context can
                    // itself run the hook check.
                    Context baseContext = getBaseContext();
                    // With no base context, the context comes from a static no-argument method
                    // whose class and method names are built by decodeC.
                    if (baseContext == null) {
                        byte[] table = keyBytesC;
                        Class<?> holder = Class.forName(decodeC(table[2], table[7], (byte) -table[65]));
                        baseContext = (Context) holder.getMethod(decodeC((byte) (table[77] + 1),
                                (byte) (table[8] - 1), table[25])).invoke(null, (Object[]) null);
                    }
                    // The application context is used even for the fallback context, so the check
                    // sees the same kind of context on both paths.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context the whole block is skipped. Nothing is stored, so the
                    // next call runs the check again.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checkValue;
                    try {
                        // Every check here gets its checkValue the same way: a class and a method,
                        // both named by decodeA, with the method called on this activity and its
                        // result unboxed to an int. A null result throws NullPointerException at
                        // the unboxing.
                        byte first = (byte) (keyBytesA[5] - 1);
                        Class<?> holder = Class.forName(decodeA(first, first, first));
                        byte second = (byte) keyBytesA[5];
                        checkValue = (Integer) holder.getMethod(decodeA(first, second, second), Object.class)
                                .invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The run time is stored after the run, so the window is measured from when
                    // the check finished.
                    contextResult = ContextCheck.run(baseContext, checkValue);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                // Only an exact match of actual and expected passes; any other pair reports and
                // then throws.
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheckType.CONTEXT);
                    // Deliberately crashes: the divisor is always zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Same pattern with a 2022 ms window. This result also supplies two detail strings for
            // the report.
            long packageCheckTime = ContextFlagCheck.lastRunTime;
            packageCheck: {
                ContextFlagCheckResult packageResult;
                if (packageCheckTime != -1L && packageCheckTime + 2022L >= SystemClock.elapsedRealtime()) {
                    packageResult = ContextFlagCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = keyBytesC;
                        Class<?> holder = Class.forName(decodeC(table[2], table[7], (byte) -table[65]));
                        baseContext = (Context) holder.getMethod(decodeC((byte) (table[77] + 1),
                                (byte) (table[8] - 1), table[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    int checkValue;
                    try {
                        byte first = (byte) (keyBytesA[5] - 1);
                        Class<?> holder = Class.forName(decodeA(first, first, first));
                        byte second = (byte) keyBytesA[5];
                        checkValue = (Integer) holder.getMethod(decodeA(first, second, second), Object.class)
                                .invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The extra argument 0 is passed as it stands to ContextFlagCheck.run.
                    packageResult = ContextFlagCheck.run(baseContext, checkValue, 0);
                    ContextFlagCheck.lastResult = packageResult;
                    ContextFlagCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.getExpected();
                int actual = packageResult.getActual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.getDetail());
                    details.add(packageResult.getSecondDetail());
                    new TamperReport(actual, expected, TamperCheckType.PACKAGE, details);
                    // Unboxing the null Integer throws NullPointerException before makeText runs,
                    // so a mismatch here always ends onCreate.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // This check needs no context, so unlike the others it has no labeled block and cannot
            // be skipped.
            long processCheckTime = StateCheck.lastRunTime;
            StateCheckResult processResult;
            if (processCheckTime != -1L && processCheckTime + 1901L >= SystemClock.elapsedRealtime()) {
                processResult = StateCheck.lastResult;
            } else {
                int checkValue;
                try {
                    byte first = (byte) (keyBytesA[5] - 1);
                    Class<?> holder = Class.forName(decodeA(first, first, first));
                    byte second = (byte) keyBytesA[5];
                    checkValue = (Integer) holder.getMethod(decodeA(first, second, second), Object.class)
                            .invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                processResult = StateCheck.run(checkValue);
                StateCheck.lastResult = processResult;
                StateCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int processExpected = processResult.getExpected();
            int processActual = processResult.getActual();
            if (processActual != processExpected) {
                List<String> details = new ArrayList<>();
                details.add(processResult.getDetail());
                new TamperReport(processActual, processExpected, TamperCheckType.PROCESS, details);
                // The exception message is the actual value as text.
                throw new RuntimeException(String.valueOf(processActual));
            }
            // StateCheck keeps three separate stored results and times (lastResult,
            // lastContextResult and lastExtendedResult), so this context-based run does not
            // overwrite the process check above.
            long runtimeContextCheckTime = StateCheck.lastContextRunTime;
            runtimeContextCheck: {
                StateCheckResult contextResult;
                if (runtimeContextCheckTime != -1L
                        && runtimeContextCheckTime + 1891L >= SystemClock.elapsedRealtime()) {
                    contextResult = StateCheck.lastContextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = keyBytesC;
                        Class<?> holder = Class.forName(decodeC(table[2], table[7], (byte) -table[65]));
                        baseContext = (Context) holder.getMethod(decodeC((byte) (table[77] + 1),
                                (byte) (table[8] - 1), table[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break runtimeContextCheck;
                    }
                    int checkValue;
                    try {
                        byte first = (byte) (keyBytesA[5] - 1);
                        Class<?> holder = Class.forName(decodeA(first, first, first));
                        byte second = (byte) keyBytesA[5];
                        checkValue = (Integer) holder.getMethod(decodeA(first, second, second), Object.class)
                                .invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // runWithContext fills lastContextResult only; run and runExtended each have
                    // their own result field.
                    contextResult = StateCheck.runWithContext(baseContext, checkValue);
                    StateCheck.lastContextResult = contextResult;
                    StateCheck.lastContextRunTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheckType.RUNTIME_CONTEXT);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // The extended StateCheck run uses a window of 1905 ms and its own stored result.
            long environmentCheckTime = StateCheck.lastExtendedRunTime;
            environmentCheck: {
                StateCheckResult environmentResult;
                if (environmentCheckTime != -1L && environmentCheckTime + 1905L >= SystemClock.elapsedRealtime()) {
                    environmentResult = StateCheck.lastExtendedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = keyBytesC;
                        Class<?> holder = Class.forName(decodeC(table[2], table[7], (byte) -table[65]));
                        baseContext = (Context) holder.getMethod(decodeC((byte) (table[77] + 1),
                                (byte) (table[8] - 1), table[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    int checkValue;
                    try {
                        byte first = (byte) (keyBytesA[5] - 1);
                        Class<?> holder = Class.forName(decodeA(first, first, first));
                        byte second = (byte) keyBytesA[5];
                        checkValue = (Integer) holder.getMethod(decodeA(first, second, second), Object.class)
                                .invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    environmentResult = StateCheck.runExtended(baseContext, checkValue);
                    StateCheck.lastExtendedResult = environmentResult;
                    StateCheck.lastExtendedRunTime = SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.getExpected();
                int actual = environmentResult.getActual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheckType.ENVIRONMENT);
                    // The same always-zero divisor as in the context check: (actual - 1) * actual
                    // is a product of two consecutive ints and therefore even, so % 2 gives 0 and
                    // the division throws ArithmeticException.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // This check takes no context and no checkValue; its input is a new ValueCheckInput
            // each time.
            long callerCheckTime = ValueCheck.lastRunTime;
            ValueCheckResult callerResult;
            if (callerCheckTime != -1L && callerCheckTime + 1863L >= SystemClock.elapsedRealtime()) {
                callerResult = ValueCheck.lastResult;
            } else {
                int callerValue = ValueCheck.compute(new ValueCheckInput());
                // The stored result pairs the constant 0 with the computed value.
                callerResult = ValueCheck.lastResult = new ValueCheckResult(0, callerValue);
                ValueCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int callerExpected = callerResult.getExpected();
            int callerActual = callerResult.getActual();
            if (callerActual != callerExpected) {
                new TamperReport(callerActual, callerExpected, TamperCheckType.CALLER);
                // Throws ArithmeticException for every value: with callerActual 5 the divisor is
                // (4 * 5) % 2 = 0.
                Toast.makeText(null, callerActual / ((callerActual - 1) * callerActual % 2), Toast.LENGTH_SHORT).show();
            }
            long hookCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult hookResult;
            if (hookCheckTime != -1L && hookCheckTime + 1963L >= SystemClock.elapsedRealtime()) {
                hookResult = RuntimeCheck.lastResult;
            } else {
                int checkValue;
                try {
                    byte first = (byte) (keyBytesA[5] - 1);
                    Class<?> holder = Class.forName(decodeA(first, first, first));
                    byte second = (byte) keyBytesA[5];
                    checkValue = (Integer) holder.getMethod(decodeA(first, second, second), Object.class)
                            .invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This call uses mode 1, while attachBaseContext and the three getters use 0. All
                // of them share RuntimeCheck.lastResult and lastCheckTime, so within the
                // window the result from whichever mode ran last is reused here.
                hookResult = RuntimeCheck.run(checkValue, 1);
                RuntimeCheck.lastResult = hookResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            // On a mismatch the six detail strings are added to the report in order, first to
            // sixth.
            int hookExpected = hookResult.getExpected();
            int hookActual = hookResult.getActual();
            if (hookActual != hookExpected) {
                List<String> details = new ArrayList<>();
                details.add(hookResult.getFirstDetail());
                details.add(hookResult.getSecondDetail());
                details.add(hookResult.getThirdDetail());
                details.add(hookResult.getFourthDetail());
                details.add(hookResult.getFifthDetail());
                details.add(hookResult.getSixthDetail());
                new TamperReport(hookActual, hookExpected, TamperCheckType.HOOK, details);
                // This ends in an exception whatever hookActual is. A negative size throws
                // NegativeArraySizeException. A size of 0 fails at values[-1] on the next step.
                // For sizes of 1 or more, hookActual * lastIndex is even, so the index used in
                // makeText is 0 - 1 = -1 and throws ArrayIndexOutOfBoundsException.
                int[] values = new int[hookActual];
                int lastIndex = hookActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[hookActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The path check is the only one that runs twice before it stores its result.
            long pathCheckTime = LabelCheck.lastRunTime;
            pathCheck: {
                LabelCheckResult pathResult;
                if (pathCheckTime != -1L && pathCheckTime + 2034L >= SystemClock.elapsedRealtime()) {
                    pathResult = LabelCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = keyBytesC;
                        Class<?> holder = Class.forName(decodeC(table[2], table[7], (byte) -table[65]));
                        baseContext = (Context) holder.getMethod(decodeC((byte) (table[77] + 1),
                                (byte) (table[8] - 1), table[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break pathCheck;
                    }
                    int checkValue;
                    try {
                        byte first = (byte) (keyBytesA[5] - 1);
                        Class<?> holder = Class.forName(decodeA(first, first, first));
                        byte second = (byte) keyBytesA[5];
                        checkValue = (Integer) holder.getMethod(decodeA(first, second, second), Object.class)
                                .invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] table = keyBytesC;
                    byte b = (byte) (table[8] - 1);
                    // The string argument is built by decodeC from seeds taken from keyBytesC[8];
                    // the mode is 1.
                    pathResult = LabelCheck.run(baseContext, decodeC(b, (byte) (b | 0x17),
                            (byte) (table[8] - 1)), checkValue, 1);
                    // On a first mismatch the same call is made once more and only the second
                    // result is stored and judged. A passing retry therefore hides the first
                    // failure.
                    int firstExpected = pathResult.getExpected();
                    if (pathResult.getActual() != firstExpected) {
                        byte[] retryTable = keyBytesC;
                        byte retry = (byte) (retryTable[8] - 1);
                        pathResult = LabelCheck.run(baseContext, decodeC(retry, (byte) (retry | 0x17),
                                (byte) (retryTable[8] - 1)), checkValue, 1);
                        // These two reads of the retry result are discarded; the comparison below
                        // reads the values again.
                        pathResult.getExpected();
                        pathResult.getActual();
                    }
                    // Whichever result was last computed is stored, first try or retry.
                    LabelCheck.lastResult = pathResult;
                    LabelCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = pathResult.getExpected();
                int actual = pathResult.getActual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheckType.PATH);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // The window is 1951 ms, while attachBaseContext uses 1927 ms for the same stored
            // result.
            long seededCheckTime = SeedCheck.lastRunTime;
            seededCheck: {
                SeedCheckResult seededResult;
                if (seededCheckTime != -1L && seededCheckTime + 1951L >= SystemClock.elapsedRealtime()) {
                    seededResult = SeedCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = keyBytesC;
                        Class<?> holder = Class.forName(decodeC(table[2], table[7], (byte) -table[65]));
                        baseContext = (Context) holder.getMethod(decodeC((byte) (table[77] + 1),
                                (byte) (table[8] - 1), table[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break seededCheck;
                    }
                    int checkValue;
                    try {
                        byte first = (byte) (keyBytesA[5] - 1);
                        Class<?> holder = Class.forName(decodeA(first, first, first));
                        byte second = (byte) keyBytesA[5];
                        checkValue = (Integer) holder.getMethod(decodeA(first, second, second), Object.class)
                                .invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The seed differs from the one in attachBaseContext, but both calls write the
                    // single SeedCheck cache. A result stored there within 1951 ms is
                    // reused here without rerunning the check with this seed.
                    seededResult = SeedCheck.run(baseContext, checkValue, 512, new CheckSeed(578851611));
                    SeedCheck.lastResult = seededResult;
                    SeedCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = seededResult.getExpected();
                int actual = seededResult.getActual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheckType.SEEDED);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Checks the named entries of the installed package. The detail string of a failed
            // result goes into the report.
            long checksumCheckTime = FileChecksumCheck.lastRunTime;
            checksumCheck: {
                FileChecksumResult checksumResult;
                if (checksumCheckTime != -1L && checksumCheckTime + 2038L >= SystemClock.elapsedRealtime()) {
                    checksumResult = FileChecksumCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = keyBytesC;
                        Class<?> holder = Class.forName(decodeC(table[2], table[7], (byte) -table[65]));
                        baseContext = (Context) holder.getMethod(decodeC((byte) (table[77] + 1),
                                (byte) (table[8] - 1), table[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break checksumCheck;
                    }
                    // A new FileChecksumCheck is built for each run, but its result is stored in
                    // the class's static fields like the others.
                    FileChecksumCheck checksumCheck = new FileChecksumCheck(baseContext);
                    int checkValue;
                    try {
                        byte first = (byte) (keyBytesA[5] - 1);
                        Class<?> holder = Class.forName(decodeA(first, first, first));
                        byte second = (byte) keyBytesA[5];
                        checkValue = (Integer) holder.getMethod(decodeA(first, second, second), Object.class)
                                .invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The three names are entry names in the package archive: the resource table
                    // and the first two code files.
                    checksumResult = checksumCheck.run(new String[]{"resources.arsc", "classes.dex",
                            "classes2.dex"}, checkValue);
                    FileChecksumCheck.lastResult = checksumResult;
                    FileChecksumCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = checksumResult.getExpected();
                int actual = checksumResult.getActual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(checksumResult.getDetail());
                    new TamperReport(actual, expected, TamperCheckType.CHECKSUM, details);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Reached only when every check passed or was skipped, so the base activity is never
            // set up after a failed check.
            super.onCreate(savedInstanceState);
            // A SubscriptionService saved under SessionKeys.serviceKey goes back into a static
            // field named "setAutoSizeTextTypeUniformWithConfiguration", the same name
            // doInBackground reads.
            if (savedInstanceState != null && savedInstanceState.containsKey(SessionKeys.serviceKey)) {
                SubscriptionService serializable = (SubscriptionService) savedInstanceState
                        .getSerializable(SessionKeys.serviceKey);
                ((Class<?>) ClassTable.lookup(View.MeasureSpec.getSize(0) + 148,
                        28 - ExpandableListView.getPackedPositionChild(0L), (char) (Process.myPid() >> 22)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, serializable);
            }
            // On phones the layout is added to the base activity's contentContainer at index 0, ahead of
            // its existing children. Tablets replace the whole content view instead.
            if (!getResources().getBoolean(R.bool.is_tablet)) {
                // Inflating with a null parent and false creates the view without attaching it, so
                // addView can place it at index 0.
                View view = ((LayoutInflater) getSystemService("layout_inflater"))
                        .inflate(R.layout.activity_subscription_details, null, false);
                contentContainer.addView(view, 0);
            } else {
                setContentView(R.layout.activity_subscription_details);
            }
            // Order matters here. bindViews sizes views from the screenWidth and screenHeight values set
            // by loadDimensions. bindSubscriptionData and loadFonts need the views found by
            // bindViews. fillLabels builds its texts from what bindSubscriptionData wrote.
            loadDimensions();
            bindViews();
            bindSubscriptionData();
            setupUnsubscribe();
            loadFonts();
            fillLabels();
            // setupUnsubscribe made actionButton visible. Phones hide it again here (0 is
            // VISIBLE, 8 is GONE), so this step must stay after that call.
            if (!getResources().getBoolean(R.bool.is_tablet)) {
                fallbackView.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.GONE);
                setupPhoneLayout();
            }
        } catch (Throwable e) {
            // Any failure above, including reflection failures and check exceptions, leaves here
            // unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * Sets up the base activity's shared chrome for this screen: a transparent action bar, a
     * hidden progress bar, drawer lock mode 1, the screen title and an action button that leaves
     * the screen.
     */
    private void setupUnsubscribe() {
        // getActionBar is null when the theme has no action bar, so the background is only set
        // when one exists.
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(
                    new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        }
        progressBar.setVisibility(View.GONE);
        drawerLayout.setDrawerLockMode(1);
        actionButton.setVisibility(View.VISIBLE);
        toolbarTitle.setText(getResources().getString(R.string.subscription_title));
        // The listener is attached even on phones, where onCreate hides the button right after
        // this method runs.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    BaseActivity.selectedMenuPosition = -1;
                    try {
                        ((Class<?>) ClassTable.lookup((ViewConfiguration.getFadingEdgeLength() >> 16) + 148,
                                29 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (Process.myPid() >> 22)))
                                .getMethod("ActivityResultRegistry$1", Activity.class)
                                .invoke(null, SubscriptionActivity.this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }
        });
        // Set after the listener is attached; headerLayout must already have been found by
        // bindViews or this throws NullPointerException.
        headerLayout.setBackgroundResource(R.drawable.subscription_header_background);
    }

    /**
     * Reads the screen width and height as Integers through a reflective "write" method keyed by
     * "width" and "height". The results go into the base activity's screenWidth and screenHeight, which
     * bindViews needs. Each getApplicationContext call here also runs the hook check.
     */
    private void loadDimensions() {
        try {
            // This is the overridden getApplicationContext, so fetching the context can run the
            // hook check before the size is read.
            Context applicationContext = getApplicationContext();
            int width;
            try {
                width = (Integer) ((Class<?>) ClassTable.lookup(148 - TextUtils.indexOf("", "", 0, 0),
                        28 - TextUtils.lastIndexOf("", '0'), (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("write", Context.class, String.class).invoke(null, applicationContext, "width");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The reflective result is unboxed; a null return throws NullPointerException.
            screenWidth = width;
            Context heightContext = getApplicationContext();
            int height;
            try {
                int first = 147 - TextUtils.lastIndexOf("", '0');
                long elapsedCpuTime = Process.getElapsedCpuTime();
                height = (Integer) ((Class<?>) ClassTable.lookup(first,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28,
                        (char) (MotionEvent.axisFromString("") + 1)))
                        .getMethod("write", Context.class, String.class).invoke(null, heightContext, "height");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            screenHeight = height;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Fills the views from the intent. When from_enroll is true the data is a
     * AccountInfo, otherwise a SubscriptionResult. Only one of accountInfo and
     * subscriptionsData is read, so the other stays null for the life of the screen.
     */
    private void bindSubscriptionData() {
        // Without an intent no data is bound, but the click and touch listeners below are still
        // attached.
        if (getIntent() != null) {
            // A missing extra counts as false, so the SubscriptionResult path is the default.
            this.fromEnroll = getIntent().getBooleanExtra("from_enroll", false);
            if (this.fromEnroll) {
                this.accountInfo = (AccountInfo) getIntent()
                        .getSerializableExtra(AccountExtras.EXTRA_KEY);
            } else {
                this.subscriptionsData = (SubscriptionResult) getIntent()
                        .getSerializableExtra(SubscriptionExtras.EXTRA_KEY);
            }
            // True when the extra that was read is non-null, since only one of the two fields is
            // ever set here.
            if (!(this.subscriptionsData == null && this.accountInfo == null)) {
                // decodeB is given the same seed three times, and the result is a second status
                // text that also counts as active, next to "subscribed".
                String decodeB = decodeB((byte) (keyBytesB[18] - 1), (byte) (keyBytesB[18] - 1), (byte) (keyBytesB[18] - 1));
                if (this.fromEnroll) {
                    this.planText.setText(this.accountInfo.getAccountSubscriptionInfo().getSubscription().getStrLabel());
                    // The enroll branch calls decodeB again with the same seeds instead of using
                    // the local value from the line above.
                    if (this.accountInfo.getAccountSubscriptionInfo().getSubscriptionStatus().equalsIgnoreCase("subscribed") || this.accountInfo.getAccountSubscriptionInfo().getSubscriptionStatus().equalsIgnoreCase(decodeB((byte) (keyBytesB[18] - 1), (byte) (keyBytesB[18] - 1), (byte) (keyBytesB[18] - 1)))) {
                        this.statusText.setText("Active");
                    } else {
                        this.statusText.setText("Inactive");
                    }
                    // The date is expected as year-month-day separated by "-". It is shown as
                    // month/day/year, so parts [1], [2], [0]. A value with fewer than three parts
                    // throws ArrayIndexOutOfBoundsException, and a null date throws
                    // NullPointerException.
                    String[] split = this.accountInfo.getAccountSubscriptionInfo().getExpirationDate().split("-");
                    this.expiryText.setText(split[1] + "/" + split[2] + "/" + split[0]);
                    // On this path an empty or null value leaves lastFourText as the layout set
                    // it; the list path shows no_card_on_file instead.
                    if (!(this.accountInfo.getAccountSubscriptionInfo().getPaymentInfo().getCcLastFour() == null || TextUtils.isEmpty(this.accountInfo.getAccountSubscriptionInfo().getPaymentInfo().getCcLastFour()))) {
                        // The twelve asterisks stand in for the hidden digits, so a value of 1234
                        // shows as twelve stars followed by 1234.
                        this.lastFourText.setText("************" + this.accountInfo.getAccountSubscriptionInfo().getPaymentInfo().getCcLastFour());
                    }
                    // lastFour and cardType are stored even when null; fillLabels then appends the
                    // text "null" to the card description.
                    this.lastFour = this.accountInfo.getAccountSubscriptionInfo().getPaymentInfo().getCcLastFour();
                    this.cardType = this.accountInfo.getAccountSubscriptionInfo().getPaymentInfo().getCreditCardType();
                    String creditCardType = this.accountInfo.getAccountSubscriptionInfo().getPaymentInfo().getCreditCardType();
                    // Types are matched ignoring case. An unknown type makes the image visible but
                    // keeps the drawable the layout gave it.
                    if (!TextUtils.isEmpty(creditCardType)) {
                        this.cardImage.setVisibility(View.VISIBLE);
                        if (creditCardType.equalsIgnoreCase("Visa")) {
                            this.cardImage.setImageResource(io.card.payment.R.drawable.cio_ic_visa);
                        } else if (creditCardType.equalsIgnoreCase("AMEX")) {
                            this.cardImage.setImageResource(io.card.payment.R.drawable.cio_ic_amex);
                        } else if (creditCardType.equalsIgnoreCase("MASTERCARD")) {
                            this.cardImage.setImageResource(io.card.payment.R.drawable.cio_ic_mastercard);
                        } else if (creditCardType.equalsIgnoreCase("DISCOVER")) {
                            this.cardImage.setImageResource(io.card.payment.R.drawable.cio_ic_discover);
                        } else if (creditCardType.equalsIgnoreCase("JCB")) {
                            this.cardImage.setImageResource(io.card.payment.R.drawable.cio_ic_jcb);
                        }
                    }
                } else {
                    // Each pass writes the same views, so with several subscriptions the last one
                    // is what the screen and the fields show. An empty list leaves every view as
                    // the layout set it.
                    this.subscriptionItems = this.subscriptionsData.getSubscriptions();
                    for (int i = 0; i < this.subscriptionItems.size(); i++) {
                        this.planText.setText(this.subscriptionItems.get(i).getSubscription().getStrLabel());
                        if (this.subscriptionItems.get(i).getStrSubscriptionStatus().equalsIgnoreCase("subscribed") || this.subscriptionItems.get(i).getStrSubscriptionStatus().equalsIgnoreCase(decodeB)) {
                            this.statusText.setText("Active");
                        } else {
                            this.statusText.setText("Inactive");
                        }
                        String[] split2 = this.subscriptionItems.get(i).getStrExpirationDate().split("-");
                        this.expiryText.setText(split2[1] + "/" + split2[2] + "/" + split2[0]);
                        // Only null counts as no card here; an empty string shows twelve asterisks
                        // and nothing after them.
                        if (this.subscriptionItems.get(i).getPaymentInfo().getCcLastFour() != null) {
                            this.lastFourText.setText("************" + this.subscriptionItems.get(i).getPaymentInfo().getCcLastFour());
                        } else {
                            this.lastFourText.setText(getResources().getString(R.string.no_card_on_file));
                        }
                        String creditCardType2 = this.subscriptionItems.get(i).getPaymentInfo().getCreditCardType();
                        this.lastFour = this.subscriptionItems.get(i).getPaymentInfo().getCcLastFour();
                        this.cardType = this.subscriptionItems.get(i).getPaymentInfo().getCreditCardType();
                        if (!TextUtils.isEmpty(creditCardType2)) {
                            this.cardImage.setVisibility(View.VISIBLE);
                            if (creditCardType2.equalsIgnoreCase("Visa")) {
                                this.cardImage.setImageResource(io.card.payment.R.drawable.cio_ic_visa);
                            } else if (creditCardType2.equalsIgnoreCase("AMEX")) {
                                this.cardImage.setImageResource(io.card.payment.R.drawable.cio_ic_amex);
                            } else if (creditCardType2.equalsIgnoreCase("MASTERCARD")) {
                                this.cardImage.setImageResource(io.card.payment.R.drawable.cio_ic_mastercard);
                            } else if (creditCardType2.equalsIgnoreCase("DISCOVER")) {
                                this.cardImage.setImageResource(io.card.payment.R.drawable.cio_ic_discover);
                            } else if (creditCardType2.equalsIgnoreCase("JCB")) {
                                this.cardImage.setImageResource(io.card.payment.R.drawable.cio_ic_jcb);
                            }
                        }
                    }
                }
            }
        }
        // Tapping unsubscribe first passes the tapped view to a reflective helper, then asks for
        // confirmation with a text that ends in the expiry shown on screen.
        this.unsubscribeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    try {
                        ((Class<?>) ClassTable.lookup(148 - TextUtils.indexOf("", ""),
                                TextUtils.indexOf("", '0', 0) + 30, (char) (Color.rgb(0, 0, 0) + 16777216)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                .invoke(null, v);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // For example, the unsubscribe_message text, a space, the expiry text and a
                    // closing period.
                    String message = SubscriptionActivity.this.getResources().getString(R.string.unsubscribe_message)
                            + " " + SubscriptionActivity.this.expiryText.getText().toString() + ".";
                    DialogUtils.showConfirmDialog(SubscriptionActivity.this, SubscriptionActivity.this.getResources().getString(R.string.unsubscribe_title), message, "", "CONTINUE", DialogUtils.DialogType.ALERTCONFIRMATION, new DialogCallback() {
                        @Override
                        public void onDialogResult(int buttonId, Dialog dialog, String tag) {
                            // settings_button is the button that confirms. The request comes from
                            // accountInfo on the enroll path and from subscriptionItems otherwise,
                            // and each is used only when it is non-null.
                            if (buttonId == R.id.settings_button) {
                                dialog.dismiss();
                                if (SubscriptionActivity.this.fromEnroll) {
                                    if (SubscriptionActivity.this.accountInfo != null) {
                                        SubscriptionActivity.this.unsubscribeTask = new UnsubscribeTask(SubscriptionActivity.this.buildRequest(SubscriptionActivity.this.accountInfo, null)).execute(new Void[0]);
                                    }
                                } else if (SubscriptionActivity.this.subscriptionItems != null) {
                                    SubscriptionActivity.this.unsubscribeTask = new UnsubscribeTask(SubscriptionActivity.this.buildRequest(null, SubscriptionActivity.this.subscriptionItems)).execute(new Void[0]);
                                }
                            } else if (buttonId == R.id.cancel_button) {
                                dialog.dismiss();
                            }
                            // Runs for every button id, so the dialog is also closed after a
                            // button that matches neither id.
                            dialog.dismiss();
                        }
                    });
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }
        });
        // Captured so the anonymous listener below can reach the activity's fields.
        final SubscriptionActivity activity = this;
        // The listener acts on the first touch event it gets, which is the press, and not on
        // release. Returning false does not matter, because the activity is already finishing.
        this.closeIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                String str;
                // On the enroll path accountInfo must be non-null, or this throws
                // NullPointerException.
                if (activity.fromEnroll) {
                    str = activity.accountInfo.getAccountSubscriptionInfo().getSubscription().getStrCode();
                } else {
                    str = "";
                    // On the list path the code of the last subscription wins, and an empty list
                    // leaves the code empty. size() is called before the null test inside the
                    // loop, so a null list throws first.
                    for (int i = 0; i < activity.subscriptionsData.getSubscriptions().size(); i++) {
                        if (activity.subscriptionsData.getSubscriptions() != null) {
                            str = activity.subscriptionsData.getSubscriptions().get(i).getSubscription().getStrCode();
                        }
                    }
                }
                // subscriptionsData is null on the enroll path, so the next screen gets a null
                // extra there.
                Intent intent = new Intent(activity.getApplicationContext(), app.SubscriptionActivity.class);
                intent.putExtra(SubscriptionExtras.EXTRA_KEY, activity.subscriptionsData);
                intent.putExtra("strcode", str);
                activity.startActivity(intent);
                activity.finish();
                return false;
            }
        });
    }

    /**
     * Opens each font path through a reflective call only to see whether the asset exists, closes
     * the stream, then builds the Typeface from the same path. An empty path skips that font. Any
     * exception is printed, and the views keep their default typeface.
     */
    private void loadFonts() {
        try {
            this.primaryFontPath = getResources().getString(R.string.primary_font_path);
            this.secondaryFontPath = getResources().getString(R.string.secondary_font_path);
            AssetManager assets = getResources().getAssets();
            if (!TextUtils.isEmpty(this.primaryFontPath)) {
                try {
                    String fontPath = this.primaryFontPath;
                    InputStream stream;
                    try {
                        int red = Color.red(0);
                        int second = MotionEvent.axisFromString("") + 16;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        stream = (InputStream) ((Class<?>) ClassTable.lookup(red, second,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class).invoke(null, assets, fontPath);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The stream is kept in the field but closed right away; createFromAsset opens
                    // the asset again by path.
                    this.primaryFontStream = stream;
                    if (this.primaryFontStream != null) {
                        stream.close();
                        this.primaryFont = Typeface.createFromAsset(getAssets(), this.primaryFontPath);
                        // applySecondaryTypeface applies primaryFont, and only to the toolbar
                        // title and the unsubscribe button.
                        applySecondaryTypeface();
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                    int next = counterB + 85;
                    counterA = next % 128;
                    int parity = next % 2;
                }
            }
            if (!TextUtils.isEmpty(this.secondaryFontPath)) {
                try {
                    String fontPath = this.secondaryFontPath;
                    InputStream stream;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        stream = (InputStream) ((Class<?>) ClassTable.lookup(minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class).invoke(null, assets, fontPath);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.secondaryFontStream = stream;
                    // Returning early is the same as falling through, because the secondary font
                    // is the last step of this method.
                    if (this.secondaryFontStream == null) {
                        return;
                    }
                    stream.close();
                    int next = counterA + 9;
                    counterB = next % 128;
                    int parity = next % 2;
                    this.secondaryFont = Typeface.createFromAsset(getAssets(), this.secondaryFontPath);
                    // Gives secondaryFont to the eight detail text views, including both labels.
                    applyTypefaces();
                } catch (Exception exc2) {
                    exc2.printStackTrace();
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Needs bindViews to have run first; each view is used without a null test.
     */
    private void applyTypefaces() {
        this.planText.setTypeface(this.secondaryFont);
        this.statusText.setTypeface(this.secondaryFont);
        this.expiryText.setTypeface(this.secondaryFont);
        this.labelText.setTypeface(this.secondaryFont);
        this.lastFourText.setTypeface(this.secondaryFont);
        this.cardNameText.setTypeface(this.secondaryFont);
        this.expiryLabelText.setTypeface(this.secondaryFont);
        this.paymentLabelText.setTypeface(this.secondaryFont);
    }

    /**
     * Uses toolbarTitle from the base activity and the button found by bindViews.
     */
    private void applySecondaryTypeface() {
        this.toolbarTitle.setTypeface(this.primaryFont);
        this.unsubscribeButton.setTypeface(this.primaryFont);
    }

    /**
     * Finds the views and sizes them as fractions of the screen, truncated to int. With screenWidth
     * 1080 and screenHeight 1920, i = 54, i2 = 96, i3 = 37 (37.8 truncated), i4 = i5 = 27, i6 = 48 and
     * i7 = 74. The header then gets side margins of 74 and a top margin of 185.
     */
    private void bindViews() {
        // Width-based values (i, i3, i4, i5) and height-based values (i2, i6) are computed before
        // any view is found, so screenWidth and screenHeight must already be set.
        int i = (int) (((double) screenWidth) * 0.05d);
        int i2 = (int) (((double) screenHeight) * 0.05d);
        int i3 = (int) (((double) screenWidth) * 0.035d);
        int i4 = (int) (((double) screenWidth) * 0.025d);
        int i5 = (int) (((double) screenWidth) * 0.025d);
        int i6 = (int) (((double) screenHeight) * 0.025d);
        this.cardNameText = (AppTextView) findViewById(R.id.card_name_text);
        this.planText = (AppTextView) findViewById(R.id.plan_text);
        this.expiryLabelText = (AppTextView) findViewById(R.id.expiry_label_text);
        this.statusText = (AppTextView) findViewById(R.id.status_text);
        this.paymentLabelText = (AppTextView) findViewById(R.id.payment_label_text);
        this.expiryText = (AppTextView) findViewById(R.id.expiry_text);
        this.labelText = (AppTextView) findViewById(R.id.label_text);
        this.lastFourText = (AppTextView) findViewById(R.id.last_four_text);
        this.unsubscribeButton = (Button) findViewById(R.id.unsubscribe_button);
        this.cardImage = (ImageView) findViewById(R.id.card_image);
        this.closeIcon = (ImageView) findViewById(R.id.close_icon);
        this.paymentIcon = (ImageView) findViewById(R.id.payment_icon);
        this.iconImage = (ImageView) findViewById(R.id.icon_image);
        this.logoImage = (ImageView) findViewById(R.id.logo_image);
        this.topLayout = (LinearLayout) findViewById(R.id.top_layout);
        this.headerLayout = (LinearLayout) findViewById(R.id.header_layout);
        this.nameLayout = (LinearLayout) findViewById(R.id.name_layout);
        this.expiryLayout = (LinearLayout) findViewById(R.id.expiry_layout);
        this.bottomLayout = (LinearLayout) findViewById(R.id.bottom_layout);
        this.cardLayout = (LinearLayout) findViewById(R.id.card_layout);
        // The casts depend on each view's parent in the layout file: the header and the button sit
        // in a ContainerLayout, the others in a LinearLayout. Any other parent throws
        // ClassCastException.
        ContainerLayout.LayoutParams layoutParams = (ContainerLayout.LayoutParams) this.headerLayout.getLayoutParams();
        int i7 = i3 * 2;
        layoutParams.setMargins(i7, i3 * 5, i7, 0);
        this.headerLayout.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.topLayout.getLayoutParams();
        layoutParams2.setMargins(0, i4, 0, 0);
        this.topLayout.setLayoutParams(layoutParams2);
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.planText.getLayoutParams();
        layoutParams3.setMargins(0, i4, 0, 0);
        this.planText.setLayoutParams(layoutParams3);
        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) this.statusText.getLayoutParams();
        layoutParams4.setMargins(0, i4, 0, 0);
        this.statusText.setLayoutParams(layoutParams4);
        LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) this.expiryText.getLayoutParams();
        layoutParams5.setMargins(0, i4, 0, 0);
        this.expiryText.setLayoutParams(layoutParams5);
        LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) this.lastFourText.getLayoutParams();
        layoutParams6.setMargins(i4, 0, 0, 0);
        this.lastFourText.setLayoutParams(layoutParams6);
        LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams) this.paymentIcon.getLayoutParams();
        layoutParams7.setMargins(0, i3, 0, 0);
        this.paymentIcon.setLayoutParams(layoutParams7);
        LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) this.iconImage.getLayoutParams();
        layoutParams8.setMargins(0, i3, 0, 0);
        this.iconImage.setLayoutParams(layoutParams8);
        LinearLayout.LayoutParams layoutParams9 = (LinearLayout.LayoutParams) this.logoImage.getLayoutParams();
        layoutParams9.setMargins(0, i3, 0, 0);
        this.logoImage.setLayoutParams(layoutParams9);
        // On phones the bottom margin equals the base activity's bottomBarHeight, so the button
        // sits above that bar; tablets use i7 on the bottom as on the sides.
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            ContainerLayout.LayoutParams layoutParams10 = (ContainerLayout.LayoutParams) this.unsubscribeButton.getLayoutParams();
            layoutParams10.setMargins(i7, 0, i7, this.bottomBarHeight);
            this.unsubscribeButton.setLayoutParams(layoutParams10);
        } else {
            ContainerLayout.LayoutParams layoutParams11 = (ContainerLayout.LayoutParams) this.unsubscribeButton.getLayoutParams();
            layoutParams11.setMargins(i7, 0, i7, i7);
            this.unsubscribeButton.setLayoutParams(layoutParams11);
        }
        // Width from the screen width and height from the screen height: with 1080 by 1920 the
        // card image is 54 by 96 and the close icon is 27 by 48.
        LinearLayout.LayoutParams layoutParams12 = (LinearLayout.LayoutParams) this.cardImage.getLayoutParams();
        layoutParams12.width = i;
        layoutParams12.height = i2;
        this.cardImage.setLayoutParams(layoutParams12);
        LinearLayout.LayoutParams layoutParams13 = (LinearLayout.LayoutParams) this.closeIcon.getLayoutParams();
        layoutParams13.width = i5;
        layoutParams13.height = i6;
        this.closeIcon.setLayoutParams(layoutParams13);
    }

    /**
     * The fromEnroll field, not which argument is null, chooses the branch. Passing null info with
     * fromEnroll true, or a null list with it false, throws NullPointerException.
     */
    private UnsubscribeRequest buildRequest(AccountInfo subscriptionInfoResponse, List<SubscriptionDetail> list) {
        UnsubscribeRequest subscriptionUnsubscribeRequest = new UnsubscribeRequest();
        if (this.fromEnroll) {
            subscriptionUnsubscribeRequest.setStrSubscriptionCode(subscriptionInfoResponse.getAccountSubscriptionInfo().getSubscription().getStrCode());
            subscriptionUnsubscribeRequest.setStrPaymentMethod(subscriptionInfoResponse.getAccountSubscriptionInfo().getPaymentInfo().getPaymentMethodType());
            subscriptionUnsubscribeRequest.setStrTokenType(subscriptionInfoResponse.getAccountSubscriptionInfo().getPaymentInfo().getPaymentTokenType());
            subscriptionUnsubscribeRequest.setStrNickName(subscriptionInfoResponse.getAccountSubscriptionInfo().getPaymentInfo().getNickname());
        } else {
            // Each loop overwrites the same setters, so the request carries the last
            // subscription's code and payment values. An empty list leaves them all unset.
            for (int i = 0; i < list.size(); i++) {
                subscriptionUnsubscribeRequest.setStrSubscriptionCode(list.get(i).getSubscription().getStrCode());
            }
            for (int i2 = 0; i2 < list.size(); i2++) {
                subscriptionUnsubscribeRequest.setStrPaymentMethod(list.get(i2).getPaymentInfo().getPaymentMethodType());
                subscriptionUnsubscribeRequest.setStrTokenType(list.get(i2).getPaymentInfo().getPaymentTokenType());
                subscriptionUnsubscribeRequest.setStrNickName(list.get(i2).getPaymentInfo().getNickname());
            }
        }
        return subscriptionUnsubscribeRequest;
    }

    /**
     * Sets accessibility descriptions through one reflective helper that takes a view, a
     * description, a role text and a flag. The texts are read from views that bindSubscriptionData
     * has already filled.
     */
    private void fillLabels() {
        try {
            ToolbarTitleView title = this.toolbarTitle;
            String titleDescription = getResources().getString(R.string.title_description);
            int index;
            try {
                index = 0;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                ((Class<?>) ClassTable.lookup(148 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        29 - KeyEvent.keyCodeFromString(""),
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class)
                        .invoke(null, title, titleDescription, "", true);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The button alone gets the role text "button" and false; the title alone gets true.
            Button button = this.unsubscribeButton;
            String buttonDescription = getResources().getString(R.string.unsubscribe_button_description);
            try {
                ((Class<?>) ClassTable.lookup(View.MeasureSpec.getMode(0) + 148,
                        ExpandableListView.getPackedPositionType(0L) + 29,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class)
                        .invoke(null, button, buttonDescription, "button", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The description joins the card name and the plan with a space.
            LinearLayout nameRow = this.nameLayout;
            String nameDescription = this.cardNameText.getText().toString() + " " + this.planText.getText().toString();
            try {
                int first = 148 - View.combineMeasuredStates(0, 0);
                int second = -16777187 - Color.rgb(0, 0, 0);
                long elapsedCpuTime = Process.getElapsedCpuTime();
                ((Class<?>) ClassTable.lookup(first, second,
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class)
                        .invoke(null, nameRow, nameDescription, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Built from the expiry label, the status_prefix text and the status; the string
            // resources supply their own spacing.
            LinearLayout expiryRow = this.expiryLayout;
            String statusDescription = this.expiryLabelText.getText().toString() + " "
                    + getResources().getString(R.string.status_prefix) + this.statusText.getText().toString();
            try {
                ((Class<?>) ClassTable.lookup((ViewConfiguration.getTapTimeout() >> 16) + 148,
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29, (char) TextUtils.getTrimmedLength("")))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class)
                        .invoke(null, expiryRow, statusDescription, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Built from the payment label, expiry_prefix and the expiry text shown on screen.
            LinearLayout bottomRow = this.bottomLayout;
            String expiryDescription = this.paymentLabelText.getText().toString() + " "
                    + getResources().getString(R.string.expiry_prefix) + this.expiryText.getText().toString();
            try {
                ((Class<?>) ClassTable.lookup(148 - TextUtils.getTrimmedLength(""),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 29,
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class)
                        .invoke(null, bottomRow, expiryDescription, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // cardType and lastFour are joined as they are, so a null value shows up as the text
            // "null".
            LinearLayout cardRow = this.cardLayout;
            String cardDescription = this.labelText.getText().toString() + " "
                    + getResources().getString(R.string.card_type_prefix) + this.cardType
                    + getResources().getString(R.string.card_number_prefix) + this.lastFour;
            try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int first = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 148;
                int second = (ViewConfiguration.getLongPressTimeout() >> 16) + 29;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class<?>) ClassTable.lookup(first, second,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class)
                        .invoke(null, cardRow, cardDescription, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (this.subscriptionsData != null && this.subscriptionsData.getSubscriptions().size() > 0) {
                for (; index < this.subscriptionsData.getSubscriptions().size(); index++) {
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * super.onBackPressed runs first and normally finishes the activity. The list screen is then
     * opened again with the same data, and finish is called either way.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // On the enroll path subscriptionsData is null, so the screen just closes.
        if (this.subscriptionsData != null) {
            this.navigationIntent = new Intent(this, app.SubscriptionActivity.class);
            this.navigationIntent.putExtra(SubscriptionExtras.EXTRA_KEY, this.subscriptionsData);
            startActivity(this.navigationIntent);
            finish();
            return;
        }
        finish();
    }

    // Decodes an obfuscated string from keyBytesB.
    private static String decodeB(short valueSeed, int lengthSeed, short indexSeed) {
        // Builds a string of lengthSeed * 2 + 16 bytes, for example 22 bytes for a seed of 3. The
        // first byte comes from valueSeed and each later byte is the previous one minus the next
        // table byte.
        int length = lengthSeed * 2 + 16;
        byte[] table = keyBytesB;
        // The start value and the table position both grow by 4 per seed step, so a valueSeed of 2
        // starts at 92 and an indexSeed of 2 starts reading at index 12.
        int value = valueSeed * 4 + 84;
        int index = indexSeed * 4 + 4;
        // A length below 1 fails: 0 throws at out[0] and a negative length throws
        // NegativeArraySizeException.
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            int next = index;
            next++;
            value += -index;
            index = next;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits, so a running value of 300 is stored as 44.
            out[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) form with a high byte of 0 turns each byte into the char
                // with the same unsigned value, 0 to 255, with no charset decoding.
                return new String(out, 0);
            }
            byte delta = table[index];
            pos++;
            index++;
            value += -delta;
        }
    }

    // Decodes an obfuscated string from keyBytesA.
    private static String decodeA(int lengthSeed, int valueSeed, int indexSeed) {
        // Builds a string of 16 - lengthSeed * 4 bytes, for example 12 bytes for a seed of 1; a
        // seed of 4 or more gives no valid length. It starts at 106 - valueSeed, and each later
        // byte is the previous one minus a table byte plus 2.
        byte[] table = keyBytesA;
        // The start index falls by 15 per step of indexSeed: a seed of 0 starts at 19 and a seed
        // of 1 starts at 4. A larger seed gives a negative index and throws.
        int index = 19 - indexSeed * 15;
        int start = 106 - valueSeed;
        int length = 16 - lengthSeed * 4;
        byte[] out = new byte[length];
        int pos = -1;
        int last = length - 1;
        decode: {
            int delta;
            int value;
            if (table == null) {
                delta = start;
                value = last;
            } else {
                pos++;
                // The first byte is written before any table read, so a one-byte result never
                // touches the table.
                out[pos] = (byte) start;
                if (pos == last) {
                    break decode;
                }
                delta = table[index];
                value = start;
            }
            while (true) {
                index++;
                // A table byte of 5 turns a previous value of 100 into 97.
                value = value + -delta + 2;
                pos++;
                out[pos] = (byte) value;
                if (pos == last) {
                    break;
                }
                delta = table[index];
            }
        }
        // Bytes become chars by their unsigned value, as in decodeB.
        return new String(out, 0);
    }

    // Decodes an obfuscated string from keyBytesC.
    private static String decodeC(byte valueSeed, byte lengthSeed, int indexSeed) {
        // Builds a string of lengthSeed * 2 + 18 bytes, starting at valueSeed + 50 and reading the
        // table from index 46 - indexSeed. Each later byte is the previous one plus a table byte
        // minus 7.
        int start = valueSeed + 50;
        byte[] table = keyBytesC;
        int index = 46 - indexSeed;
        int length = lengthSeed * 2 + 18;
        byte[] out = new byte[length];
        decode: {
            int delta;
            int pos;
            int value;
            if (table == null) {
                delta = index;
                pos = 0;
                value = length;
            } else {
                // The first byte is written without a table read; the loop then adds one byte per
                // table byte.
                out[0] = (byte) start;
                pos = 1;
                if (pos == length) {
                    break decode;
                }
                delta = table[index];
                value = start;
            }
            while (true) {
                index++;
                // With a table byte of 10, a previous value of 100 becomes 103.
                value = value + delta - 7;
                out[pos] = (byte) value;
                pos++;
                if (pos == length) {
                    break;
                }
                delta = table[index];
            }
        }
        return new String(out, 0);
    }

    /**
     * Runs the hook check with mode 0 and then the seeded check with its own seed, straight after
     * the base context is attached and before onCreate. Both use the same stored results as the
     * checks in onCreate.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached first, so the checks below can already reach it through
            // the activity.
            super.attachBaseContext(context);
            long hookCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult hookResult;
            if (hookCheckTime != -1L && hookCheckTime + 1879L >= SystemClock.elapsedRealtime()) {
                hookResult = RuntimeCheck.lastResult;
            } else {
                int checkValue;
                try {
                    byte first = (byte) (keyBytesA[5] - 1);
                    Class<?> holder = Class.forName(decodeA(first, first, first));
                    byte second = (byte) keyBytesA[5];
                    checkValue = (Integer) holder.getMethod(decodeA(first, second, second), Object.class)
                            .invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This stores a mode-0 result that onCreate's mode-1 hook check can reuse if it
                // runs inside its own 1963 ms window.
                hookResult = RuntimeCheck.run(checkValue, 0);
                RuntimeCheck.lastResult = hookResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int hookExpected = hookResult.getExpected();
            int hookActual = hookResult.getActual();
            if (hookActual != hookExpected) {
                List<String> details = new ArrayList<>();
                details.add(hookResult.getFirstDetail());
                details.add(hookResult.getSecondDetail());
                details.add(hookResult.getThirdDetail());
                details.add(hookResult.getFourthDetail());
                details.add(hookResult.getFifthDetail());
                details.add(hookResult.getSixthDetail());
                new TamperReport(hookActual, hookExpected, TamperCheckType.HOOK, details);
                // A mismatch always throws ArithmeticException, because the divisor is an even
                // product modulo 2.
                Toast.makeText(null, hookActual / ((hookActual - 1) * hookActual % 2), Toast.LENGTH_SHORT).show();
            }
            // This block is skipped while a seeded result from the last 1927 ms is stored,
            // whichever seed produced it.
            long seededCheckTime = SeedCheck.lastRunTime;
            SeedCheckResult seededResult;
            if (seededCheckTime != -1L && seededCheckTime + 1927L >= SystemClock.elapsedRealtime()) {
                seededResult = SeedCheck.lastResult;
            } else {
                // getApplicationContext is called on the context that was passed in, not on this
                // activity, so this line does not run the activity's override.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Returning here only skips the seeded check; the base context is already
                // attached.
                if (context == null) {
                    return;
                }
                int checkValue;
                try {
                    byte first = (byte) (keyBytesA[5] - 1);
                    Class<?> holder = Class.forName(decodeA(first, first, first));
                    byte second = (byte) keyBytesA[5];
                    checkValue = (Integer) holder.getMethod(decodeA(first, second, second), Object.class)
                            .invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                seededResult = SeedCheck.run(context, checkValue, 512, new CheckSeed(-1608362142));
                SeedCheck.lastResult = seededResult;
                SeedCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int seededExpected = seededResult.getExpected();
            int seededActual = seededResult.getActual();
            if (seededActual != seededExpected) {
                new TamperReport(seededActual, seededExpected, TamperCheckType.SEEDED);
                // Unboxing a null Integer throws NullPointerException, so a seeded mismatch always
                // stops the attach.
                Toast.makeText(null, seededActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Runs the hook check, reusing a result from the last 1985 ms, before returning the real
     * application context. Code that calls this often mostly reads the stored result.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long hookCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult hookResult;
            if (hookCheckTime != -1L && hookCheckTime + 1985L >= SystemClock.elapsedRealtime()) {
                hookResult = RuntimeCheck.lastResult;
            } else {
                int checkValue;
                try {
                    byte first = (byte) (keyBytesA[5] - 1);
                    Class<?> holder = Class.forName(decodeA(first, first, first));
                    byte second = (byte) keyBytesA[5];
                    checkValue = (Integer) holder.getMethod(decodeA(first, second, second), Object.class)
                            .invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                hookResult = RuntimeCheck.run(checkValue, 0);
                RuntimeCheck.lastResult = hookResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int hookExpected = hookResult.getExpected();
            int hookActual = hookResult.getActual();
            if (hookActual != hookExpected) {
                List<String> details = new ArrayList<>();
                details.add(hookResult.getFirstDetail());
                details.add(hookResult.getSecondDetail());
                details.add(hookResult.getThirdDetail());
                details.add(hookResult.getFourthDetail());
                details.add(hookResult.getFifthDetail());
                details.add(hookResult.getSixthDetail());
                new TamperReport(hookActual, hookExpected, TamperCheckType.HOOK, details);
                Toast.makeText(null, hookActual / ((hookActual - 1) * hookActual % 2), Toast.LENGTH_SHORT).show();
            }
            // Reached only when the hook result matched, because a mismatch throws before this
            // line.
            return super.getApplicationContext();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The same hook check with a 1902 ms window. onCreate's check blocks call this method, so
     * every block can run the hook check first.
     */
    @Override
    public Context getBaseContext() {
        try {
            long hookCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult hookResult;
            if (hookCheckTime != -1L && hookCheckTime + 1902L >= SystemClock.elapsedRealtime()) {
                hookResult = RuntimeCheck.lastResult;
            } else {
                int checkValue;
                try {
                    byte first = (byte) (keyBytesA[5] - 1);
                    Class<?> holder = Class.forName(decodeA(first, first, first));
                    byte second = (byte) keyBytesA[5];
                    checkValue = (Integer) holder.getMethod(decodeA(first, second, second), Object.class)
                            .invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                hookResult = RuntimeCheck.run(checkValue, 0);
                RuntimeCheck.lastResult = hookResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int hookExpected = hookResult.getExpected();
            int hookActual = hookResult.getActual();
            if (hookActual != hookExpected) {
                List<String> details = new ArrayList<>();
                details.add(hookResult.getFirstDetail());
                details.add(hookResult.getSecondDetail());
                details.add(hookResult.getThirdDetail());
                details.add(hookResult.getFourthDetail());
                details.add(hookResult.getFifthDetail());
                details.add(hookResult.getSixthDetail());
                new TamperReport(hookActual, hookExpected, TamperCheckType.HOOK, details);
                Toast.makeText(null, hookActual / ((hookActual - 1) * hookActual % 2), Toast.LENGTH_SHORT).show();
            }
            // May return null before a base context is attached; the check blocks handle null with
            // the fallback context.
            return super.getBaseContext();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The same hook check with a 1979 ms window. Every resource lookup in this class, such as
     * strings, booleans and colors, goes through this method.
     */
    @Override
    public Resources getResources() {
        try {
            long hookCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult hookResult;
            if (hookCheckTime != -1L && hookCheckTime + 1979L >= SystemClock.elapsedRealtime()) {
                hookResult = RuntimeCheck.lastResult;
            } else {
                int checkValue;
                try {
                    byte first = (byte) (keyBytesA[5] - 1);
                    Class<?> holder = Class.forName(decodeA(first, first, first));
                    byte second = (byte) keyBytesA[5];
                    checkValue = (Integer) holder.getMethod(decodeA(first, second, second), Object.class)
                            .invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                hookResult = RuntimeCheck.run(checkValue, 0);
                RuntimeCheck.lastResult = hookResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int hookExpected = hookResult.getExpected();
            int hookActual = hookResult.getActual();
            if (hookActual != hookExpected) {
                List<String> details = new ArrayList<>();
                details.add(hookResult.getFirstDetail());
                details.add(hookResult.getSecondDetail());
                details.add(hookResult.getThirdDetail());
                details.add(hookResult.getFourthDetail());
                details.add(hookResult.getFifthDetail());
                details.add(hookResult.getSixthDetail());
                new TamperReport(hookActual, hookExpected, TamperCheckType.HOOK, details);
                Toast.makeText(null, hookActual / ((hookActual - 1) * hookActual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getResources();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so no checked exception has to be
        // declared. After erasure the cast does nothing and the original Throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)" so the compiler knows the method ends.
        throw (T) thrown;
    }

    /**
     * Static accessors that let other classes reach buildRequest, accountInfo and
     * subscriptionsData; each one only passes its call or field through.
     */
    static UnsubscribeRequest access$2300(SubscriptionActivity activity, AccountInfo info,
            List<SubscriptionDetail> items) {
        return activity.buildRequest(info, items);
    }

    static AccountInfo access$2400(SubscriptionActivity activity) {
        return activity.accountInfo;
    }

    static SubscriptionResult access$2500(SubscriptionActivity activity) {
        return activity.subscriptionsData;
    }

    /** On phones the bar's title stands in place of the screen's own header. */
    private void setupPhoneLayout() {
        toolbarTitle.setVisibility(View.VISIBLE);
    }
}

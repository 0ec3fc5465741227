/*
 * Shows a paged list of transactions that are fetched in the background, and runs a set of cached
 * integrity checks in the lifecycle callbacks and in the context and resources accessors. Each
 * check keeps its result and an elapsedRealtime timestamp in static fields of its cache class and
 * reuses that result for about two seconds. A result whose code differs from its expected code
 * builds an IntegrityReport and then ends the call with an exception. Once the checks pass,
 * onCreate builds the views and starts a DataLoadTask, whose onPostExecute fills the RecyclerView
 * and advances page. The scroll listener, onRefresh and onResume start a new task only while
 * loadTask is null; hideProgress, onCancelled and onPostExecute set it back to null, and the
 * static counters counterA and counterB decide which branch runs at several points.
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
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ApkFileCheck;
import app.ApkFileResult;
import app.AppIdCache;
import app.AppIdResult;
import app.DiscountCache;
import app.DiscountResult;
import app.DiscountSource;
import app.Fingerprint;
import app.FingerprintResult;
import app.InfoCache;
import app.InfoResult;
import app.LineCache;
import app.LineResult;
import app.ListDividerDecoration;
import app.RuntimeCache;
import app.RuntimeResult;
import app.StatusCache;
import app.StateKeys;
import app.StatusResult;
import app.TransactionDetails;

/**
 * Activity that registers itself as the refresh listener of both swipe layouts, so pulling either
 * the list or the empty view calls onRefresh. titleView, titleLayout, llOptLeft, llOptRight,
 * drawerLayout, linearBottomRel, bottomMenuHeight, baseImageSize, cancelLoad and setupBottomMenu
 * are not declared here and come from BaseActivity. Every overridden accessor and lifecycle method
 * first updates the step counters and, where a check applies, validates a cached result before
 * delegating to super.
 */
@SuppressWarnings("all")
public class TransactionHistoryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Selects the byte-array path in decodeChars. initDecodeKeys sets it to true in the static
     * initializer, so every decodeChars call in this class takes that path and ignores its char
     * and int array arguments.
     */
    private static boolean decodeModeA;
    /**
     * Step counter kept in 0..127. Every write is (counterB + odd constant) % 128, and counterB is
     * always odd, so counterA is always even. The branches that test step parity rely on this.
     */
    private static int counterA;
    /**
     * Subtracted from each character looked up in keyChars before it is written to the decoded
     * output. initDecodeKeys sets it to 11.
     */
    private static int offsetKey;
    /**
     * Selects the char-array path in decodeChars. That path is reached only when decodeModeA is
     * false.
     */
    private static boolean decodeModeB;
    /**
     * Lookup table for decodeChars. Each input value, moved by the shift argument, is used as an
     * index into this table, so the shifted value has to stay within its four entries.
     */
    private static char[] keyChars;
    /**
     * Difference table that decodeKeyString walks to build class and method names. Its element 5
     * also supplies the shift, key and seed arguments for the reflective token lookup that runs
     * before each check.
     */
    public static final byte[] KEEP_BYTES;
    /**
     * Masked with 0x3f to form the key argument that decodeKeyString uses for the class name in
     * the token lookup.
     */
    public static final int CHECK_ON_CLICK;
    /**
     * Difference table that decodeTableString walks. Its elements 8, 9, 16, 17 and 77 supply the
     * keys and shifts for the fallback context lookup and for the argument of the line check.
     */
    public static final byte[] BACKPORT_BYTES;
    public static final int SET_HAS_DECOR;
    /**
     * Step counter kept in 0..127. It starts at 1 and is then set to 51 in the static initializer,
     * and every later write is (counterA + odd constant) % 128 with counterA even, so counterB is
     * always odd.
     */
    private static int counterB;
    /**
     * Layout shown when a load returns no usable transactions; it is hidden again when a non-empty
     * response arrives.
     */
    RelativeLayout emptyLayout;
    /**
     * Fallback loading dialog, used when the custom dialog is not. It is created in onPreExecute
     * and set back to null whenever it is dismissed, so a non-null value means one has been
     * created and not yet dismissed.
     */
    public ProgressDialog progressDialog;
    /**
     * Pull-to-refresh wrapper around the empty view. It is enabled only while the empty layout is
     * the visible state.
     */
    SwipeRefreshLayout emptySwipeRefresh;
    /**
     * Highest page number the scroll listener may request, read from the third entry of the
     * transaction_history_period array.
     */
    int pageCount;
    TextView infoText;
    /**
     * Index of the last list item at the moment the next page is requested. After a later page
     * loads, the list is scrolled back to it.
     */
    int lastPosition;
    /**
     * Date string for page 1, computed once in onCreate and reused by onRefresh and onResume, so
     * those reloads always start from the same date.
     */
    String startDate;
    /**
     * Custom loader dialog built reflectively in onCreate. It is shown and dismissed instead of
     * progressDialog when showProgress and isReady are both true.
     */
    Dialog dialog;
    /**
     * Set when the scroll listener requests a page, and cleared by onCancelled and by a successful
     * non-empty load.
     */
    boolean loading;
    SwipeRefreshLayout swipeRefresh;
    /**
     * Adapter rebuilt from each successful response; it is replaced rather than updated.
     */
    TransactionsAdapter adapter;
    /**
     * Response of the latest non-null load, cast in onPostExecute and then given the filtered
     * detail list.
     */
    TransactionsResponse response;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Boolean returned by a reflective call in onCreate. Together with showProgress it decides
     * whether dialog or progressDialog is used.
     */
    boolean isReady;
    TextView headerText;
    /**
     * Read from the use_custom_loader resource; true selects the custom dialog when isReady is
     * also true.
     */
    boolean showProgress;
    /**
     * Non-null while a DataLoadTask has been started and not yet finished. The scroll listener,
     * onRefresh and onResume check it before starting another load.
     */
    private AsyncTask<?, ?, ?> loadTask = null;
    /**
     * 1-based page to load next. formatDate turns it into a start date, and onPostExecute
     * increments it after every non-empty response.
     */
    int page = 1;

    static {
        // Sets counterB to 1 before initDecodeKeys runs; decodeChars reads keyChars, offsetKey and
        // the mode flags, so these have to be set before any decode.
        counterB = 1;
        initDecodeKeys();
        KEEP_BYTES = new byte[]{13, 95, 119, 31, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23,
                53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        CHECK_ON_CLICK = 78;
        BACKPORT_BYTES = new byte[]{110, -81, -13, -52, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6,
                18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38,
                51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10,
                10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51,
                -42, 57, 8, -39, 52, -38, 11};
        SET_HAS_DECOR = 79;
        // With counterA still 0, step is 51, so counterB leaves the initializer at 51, the odd
        // starting value that the parity rule above depends on.
        int step = counterA + 51;
        counterB = step % 128;
        int parity = step % 2;
    }

    /**
     * Called by the scroll listener to load the next page through startLoad. counterB is odd, so
     * step is even here and trapFlag is 96.
     */
    static void requestNextPage(TransactionHistoryActivity transactionHistoryActivity) {
        int step = counterB + 113;
        counterA = step % 128;
        int trapFlag = step % 2 != 0 ? 99 : 96;
        transactionHistoryActivity.startLoad();
        if (trapFlag == 99) {
            int trap = 57 / 0;
        }
        step = counterB + 87;
        counterA = step % 128;
        int parity = step % 2;
    }

    /**
     * Runs ten cached checks before super.onCreate, then builds the UI and starts the first load.
     * A check reuses its stored result when that result is younger than its window, otherwise it
     * fetches a token, recomputes the result and stores it with the current time. When no Context
     * can be found, that check, comparison included, is skipped. If the runtime check does not
     * match, control jumps to the report and exception at the end of the method, and everything
     * after it, super.onCreate included, does not run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // counterA is even, so step is odd and the else branch reads StatusCache.checkedAt.
            int step = counterA + 79;
            counterB = step % 128;
            int parity;
            statusCheck: {
                StatusResult status;
                statusReady: {
                    statusRefresh: {
                        long statusCheckedAt;
                        if (step % 2 == 0) {
                            statusCheckedAt = StatusCache.checkedAt;
                            ((TransactionHistoryActivity) null).superHashCode();
                            if (statusCheckedAt == -1L) {
                                break statusRefresh;
                            }
                        } else {
                            statusCheckedAt = StatusCache.checkedAt;
                            if (statusCheckedAt == -1L) {
                                break statusRefresh;
                            }
                        }
                        // A checkedAt of -1 means no result has been stored yet. Otherwise the
                        // result is reused for 1873 ms; for example, a check stored at 10000 ms is
                        // reused until elapsedRealtime passes 11873.
                        if (statusCheckedAt + 1873L >= SystemClock.elapsedRealtime()) {
                            // step is counterA plus an odd constant, so it is odd and the cached
                            // StatusCache.result is used.
                            step = counterA + 103;
                            counterB = step % 128;
                            if (step % 2 == 0) {
                                status = StatusCache.result;
                                int trap = 54 / 0;
                                break statusReady;
                            }
                            status = StatusCache.result;
                            break statusReady;
                        }
                    }
                    // getBaseContext is overridden below and runs the fingerprint check itself. If
                    // it returns null, a Context is fetched by calling a static no-argument method
                    // on a class whose class and method names are built by decodeTableString from
                    // BACKPORT_BYTES.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = BACKPORT_BYTES;
                        byte classKey = (byte) -table[8];
                        byte classShift = (byte) table[9];
                        Class<?> holder = Class.forName(decodeTableString(classKey, classShift, (byte) (classShift | 0x11)));
                        byte[] methodTable = BACKPORT_BYTES;
                        byte methodKey = (byte) methodTable[17];
                        byte methodShift = (byte) (methodTable[8] - 1);
                        baseContext = (Context) holder.getMethod(decodeTableString(methodKey, methodShift,
                                (byte) (methodShift | 0x17))).invoke(null, (Object[]) null);
                    }
                    // Narrows the Context to the application context. If no Context is available
                    // at all, the whole status check is skipped and the next check runs.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break statusCheck;
                    }
                    // The token comes from a static method that takes one Object. Its class and
                    // method names are built by decodeKeyString, and it is invoked with this
                    // activity; the same lookup is repeated before every token-based check in this
                    // class.
                    int token;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (CHECK_ON_CLICK & 0x3f);
                        byte classShift = (byte) (KEEP_BYTES[5] - 1);
                        Class<?> checker = Class.forName(decodeKeyString(classKey, classShift, (int) (byte) classShift));
                        byte methodKey = (byte) -KEEP_BYTES[5];
                        token = (Integer) checker.getMethod(decodeKeyString(methodKey, (byte) (methodKey + 1),
                                (int) (byte) KEEP_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original exception. An exception without a cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores both the result and the time, so the next caller within 1873 ms, in
                    // any activity that reads StatusCache, reuses this result.
                    status = StatusCache.check(baseContext, token);
                    StatusCache.result = status;
                    StatusCache.checkedAt = SystemClock.elapsedRealtime();
                }
                // The check passes only when the result's code equals its expected code.
                int expectedCode = status.getExpectedCode();
                int code = status.getCode();
                if (code != expectedCode) {
                    new IntegrityReport(code, expectedCode, IntegrityCheckType.STATUS);
                    // The divisor (code - 1) * code % 2 is 0 for every int, because the product of
                    // two consecutive integers is even, and that still holds after overflow. So a
                    // mismatch throws ArithmeticException here, and sneakyThrow carries it out of
                    // onCreate.
                    Toast.makeText(null, code / ((code - 1) * code % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Environment check with a window of 1966 ms. It needs a Context in the same way as
            // the status check, and InfoCache.check receives the token and 0.
            long environmentCheckedAt = InfoCache.checkedAt;
            environmentCheck: {
                InfoResult environment;
                if (environmentCheckedAt != -1L && environmentCheckedAt + 1966L >= SystemClock.elapsedRealtime()) {
                    environment = InfoCache.result;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = BACKPORT_BYTES;
                        byte classKey = (byte) -table[8];
                        byte classShift = (byte) table[9];
                        Class<?> holder = Class.forName(decodeTableString(classKey, classShift, (byte) (classShift | 0x11)));
                        byte[] methodTable = BACKPORT_BYTES;
                        byte methodKey = (byte) methodTable[17];
                        byte methodShift = (byte) (methodTable[8] - 1);
                        baseContext = (Context) holder.getMethod(decodeTableString(methodKey, methodShift,
                                (byte) (methodShift | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    // counterB is odd, so step is even; only counterA is updated here.
                    step = counterB + 83;
                    counterA = step % 128;
                    parity = step % 2;
                    int token;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (CHECK_ON_CLICK & 0x3f);
                        byte classShift = (byte) (KEEP_BYTES[5] - 1);
                        Class<?> checker = Class.forName(decodeKeyString(classKey, classShift, (int) (byte) classShift));
                        byte methodKey = (byte) -KEEP_BYTES[5];
                        token = (Integer) checker.getMethod(decodeKeyString(methodKey, (byte) (methodKey + 1),
                                (int) (byte) KEEP_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    environment = InfoCache.check(baseContext, token, 0);
                    InfoCache.result = environment;
                    InfoCache.checkedAt = SystemClock.elapsedRealtime();
                }
                int expectedCode = environment.getExpectedCode();
                int code = environment.getCode();
                if (code != expectedCode) {
                    // For a mismatch, the environment result's name and value are passed to the
                    // report as details.
                    List<String> details = new ArrayList<>();
                    details.add(environment.getName());
                    details.add(environment.getValue());
                    new IntegrityReport(code, expectedCode, IntegrityCheckType.ENVIRONMENT, details);
                    // Unboxing the null Integer throws NullPointerException, so a mismatch ends
                    // onCreate at this line.
                    Toast.makeText(null, code + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Runtime check with a window of 1938 ms. It needs only the token, not a Context, so
            // it is never skipped for lack of one.
            long runtimeCheckedAt = RuntimeCache.checkedAt;
            RuntimeResult runtime;
            if (runtimeCheckedAt != -1L && runtimeCheckedAt + 1938L >= SystemClock.elapsedRealtime()) {
                runtime = RuntimeCache.result;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CHECK_ON_CLICK & 0x3f);
                    byte classShift = (byte) (KEEP_BYTES[5] - 1);
                    Class<?> checker = Class.forName(decodeKeyString(classKey, classShift, (int) (byte) classShift));
                    byte methodKey = (byte) -KEEP_BYTES[5];
                    token = (Integer) checker.getMethod(decodeKeyString(methodKey, (byte) (methodKey + 1),
                            (int) (byte) KEEP_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtime = RuntimeCache.check(token);
                RuntimeCache.result = runtime;
                RuntimeCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtime.getExpectedCode();
            int runtimeCode = runtime.getCode();
            // Only a matching runtime result leads into the remaining checks and the UI setup. A
            // mismatch skips this whole block and falls through to the report at the end of
            // onCreate.
            if (runtimeCode == runtimeExpected) {
                // Runtime context check with a window of 2040 ms. Its result is kept apart from
                // the plain runtime result in RuntimeCache.contextResult and contextCheckedAt.
                long contextCheckedAt = RuntimeCache.contextCheckedAt;
                contextCheck: {
                    RuntimeResult contextResult;
                    if (contextCheckedAt != -1L && contextCheckedAt + 2040L >= SystemClock.elapsedRealtime()) {
                        contextResult = RuntimeCache.contextResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = BACKPORT_BYTES;
                            byte classKey = (byte) -table[8];
                            byte classShift = (byte) table[9];
                            Class<?> holder = Class.forName(decodeTableString(classKey, classShift,
                                    (byte) (classShift | 0x11)));
                            byte[] methodTable = BACKPORT_BYTES;
                            byte methodKey = (byte) methodTable[17];
                            byte methodShift = (byte) (methodTable[8] - 1);
                            baseContext = (Context) holder.getMethod(decodeTableString(methodKey, methodShift,
                                    (byte) (methodShift | 0x17))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            // counterB is odd, so each of these steps is even; they update only
                            // counterA.
                            step = counterB + 77;
                            counterA = step % 128;
                            parity = step % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break contextCheck;
                        }
                        step = counterB + 9;
                        counterA = step % 128;
                        parity = step % 2;
                        step = counterB + 49;
                        counterA = step % 128;
                        parity = step % 2;
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (CHECK_ON_CLICK & 0x3f);
                            byte classShift = (byte) (KEEP_BYTES[5] - 1);
                            Class<?> checker = Class.forName(decodeKeyString(classKey, classShift,
                                    (int) (byte) classShift));
                            byte methodKey = (byte) -KEEP_BYTES[5];
                            token = (Integer) checker.getMethod(decodeKeyString(methodKey, (byte) (methodKey + 1),
                                    (int) (byte) KEEP_BYTES[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // checkContext receives the application context and the token, and its
                        // result is stored with the current time like the other checks.
                        contextResult = RuntimeCache.checkContext(baseContext, token);
                        RuntimeCache.contextResult = contextResult;
                        RuntimeCache.contextCheckedAt = SystemClock.elapsedRealtime();
                    }
                    int expectedCode = contextResult.getExpectedCode();
                    int code = contextResult.getCode();
                    // On a mismatch the code is turned into text through a reflective call to
                    // String.valueOf(int), and a RuntimeException with that text is built
                    // reflectively and thrown. For example, code 7 becomes the message "7". The
                    // catch below finds no cause on that exception and rethrows it unchanged.
                    if (code != expectedCode) {
                        new IntegrityReport(code, expectedCode, IntegrityCheckType.RUNTIME_CONTEXT);
                        String message;
                        try {
                            Object[] args = {code};
                            message = (String) String.class.getMethod("valueOf", int.class).invoke(null, args);
                        } catch (Throwable e) {
                            // If the valueOf call itself fails, getCause is also called
                            // reflectively. The cause is thrown when present, otherwise the
                            // original failure; a failure of that lookup throws its own cause, or
                            // itself.
                            Throwable reported;
                            try {
                                reported = (Throwable) Throwable.class.getMethod("getCause", (Class<?>[]) null)
                                        .invoke(e, (Object[]) null);
                            } catch (Throwable lookupError) {
                                Throwable cause = lookupError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw lookupError;
                            }
                            if (reported != null) {
                                throw reported;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // Runtime application check with a window of 1904 ms, stored in
                // RuntimeCache.applicationResult and applicationCheckedAt.
                long applicationCheckedAt = RuntimeCache.applicationCheckedAt;
                applicationCheck: {
                    RuntimeResult applicationResult;
                    applicationReady: {
                        if (applicationCheckedAt != -1L) {
                            // counterB is odd, so step is even and the test is
                            // applicationCheckedAt + 1904 >= elapsedRealtime, the same time window
                            // as the other checks.
                            step = counterB + 125;
                            counterA = step % 128;
                            if (step % 2 != 0 ? applicationCheckedAt % 1904L >= SystemClock.elapsedRealtime()
                                    : applicationCheckedAt + 1904L >= SystemClock.elapsedRealtime()) {
                                applicationResult = RuntimeCache.applicationResult;
                                break applicationReady;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = BACKPORT_BYTES;
                            byte classKey = (byte) -table[8];
                            byte classShift = (byte) table[9];
                            Class<?> holder = Class.forName(decodeTableString(classKey, classShift,
                                    (byte) (classShift | 0x11)));
                            byte[] methodTable = BACKPORT_BYTES;
                            byte methodKey = (byte) methodTable[17];
                            byte methodShift = (byte) (methodTable[8] - 1);
                            baseContext = (Context) holder.getMethod(decodeTableString(methodKey, methodShift,
                                    (byte) (methodShift | 0x17))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break applicationCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (CHECK_ON_CLICK & 0x3f);
                            byte classShift = (byte) (KEEP_BYTES[5] - 1);
                            Class<?> checker = Class.forName(decodeKeyString(classKey, classShift,
                                    (int) (byte) classShift));
                            byte methodKey = (byte) -KEEP_BYTES[5];
                            token = (Integer) checker.getMethod(decodeKeyString(methodKey, (byte) (methodKey + 1),
                                    (int) (byte) KEEP_BYTES[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // checkApplication receives the application context and the token.
                        applicationResult = RuntimeCache.checkApplication(baseContext, token);
                        RuntimeCache.applicationResult = applicationResult;
                        RuntimeCache.applicationCheckedAt = SystemClock.elapsedRealtime();
                    }
                    int expectedCode = applicationResult.getExpectedCode();
                    int code = applicationResult.getCode();
                    if (code != expectedCode) {
                        new IntegrityReport(code, expectedCode, IntegrityCheckType.RUNTIME_APPLICATION);
                        // As in the status check, the divisor is 0 for every int, so a mismatch
                        // throws ArithmeticException.
                        Toast.makeText(null, code / ((code - 1) * code % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // Discount check with a window of 2047 ms. It needs neither a Context nor a token.
                long discountCheckedAt = DiscountCache.checkedAt;
                DiscountResult discount;
                discountReady: {
                    if (discountCheckedAt != -1L) {
                        // counterA is even, so step is odd and the test uses discountCheckedAt +
                        // 2047, like the other windows.
                        step = counterA + 115;
                        counterB = step % 128;
                        if (step % 2 == 0 ? discountCheckedAt % 2047L >= SystemClock.elapsedRealtime()
                                : discountCheckedAt + 2047L >= SystemClock.elapsedRealtime()) {
                            discount = DiscountCache.result;
                            break discountReady;
                        }
                    }
                    // The code is computed from a new DiscountSource and stored together with the
                    // constant 0 in a new DiscountResult, then timestamped.
                    int computedCode = DiscountCache.computeCode(new DiscountSource());
                    discount = DiscountCache.result = new DiscountResult(0, computedCode);
                    DiscountCache.checkedAt = SystemClock.elapsedRealtime();
                }
                int discountExpected = discount.getExpectedCode();
                int discountCode = discount.getCode();
                if (discountCode != discountExpected) {
                    new IntegrityReport(discountCode, discountExpected, IntegrityCheckType.DISCOUNT);
                    // A mismatch throws ArithmeticException, because the divisor is always 0.
                    Toast.makeText(null, discountCode / ((discountCode - 1) * discountCode % 2), Toast.LENGTH_SHORT).show();
                }
                // Fingerprint check with a window of 2032 ms and second argument 1.
                // Fingerprint.result and checkedAt are shared with attachBaseContext,
                // getApplicationContext, getBaseContext and getResources, which call check(token,
                // 0), so within the window a result computed with either argument is reused here.
                long fingerprintCheckedAt = Fingerprint.checkedAt;
                FingerprintResult fingerprint;
                if (fingerprintCheckedAt != -1L && fingerprintCheckedAt + 2032L >= SystemClock.elapsedRealtime()) {
                    fingerprint = Fingerprint.result;
                } else {
                    int token;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (CHECK_ON_CLICK & 0x3f);
                        byte classShift = (byte) (KEEP_BYTES[5] - 1);
                        Class<?> checker = Class.forName(decodeKeyString(classKey, classShift, (int) (byte) classShift));
                        byte methodKey = (byte) -KEEP_BYTES[5];
                        token = (Integer) checker.getMethod(decodeKeyString(methodKey, (byte) (methodKey + 1),
                                (int) (byte) KEEP_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    fingerprint = Fingerprint.check(token, 1);
                    Fingerprint.result = fingerprint;
                    Fingerprint.checkedAt = SystemClock.elapsedRealtime();
                }
                int fingerprintExpected = fingerprint.getExpectedCode();
                int fingerprintCode = fingerprint.getCode();
                if (fingerprintCode != fingerprintExpected) {
                    // For a mismatch, message, source, expected value, actual value, location and
                    // extra are passed to the report in this order.
                    List<String> details = new ArrayList<>();
                    details.add(fingerprint.getMessage());
                    details.add(fingerprint.getSource());
                    details.add(fingerprint.getExpectedValue());
                    details.add(fingerprint.getActualValue());
                    details.add(fingerprint.getLocation());
                    details.add(fingerprint.getExtra());
                    new IntegrityReport(fingerprintCode, fingerprintExpected, IntegrityCheckType.FINGERPRINT, details);
                    // For a mismatching code, fingerprintCode * lastIndex is a product of
                    // consecutive integers, so % 2 gives 0 and the read uses index -1. A positive
                    // code therefore throws ArrayIndexOutOfBoundsException at the read, a code of
                    // 0 throws at the store, and a negative code throws NegativeArraySizeException
                    // at the allocation.
                    int[] trap = new int[fingerprintCode];
                    int lastIndex = fingerprintCode - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[fingerprintCode * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
                // Line check with a window of 1852 ms. Only the cache hit touches the counters.
                long lineCheckedAt = LineCache.checkedAt;
                lineCheck: {
                    LineResult line;
                    if (lineCheckedAt != -1L && lineCheckedAt + 1852L >= SystemClock.elapsedRealtime()) {
                        step = counterB + 105;
                        counterA = step % 128;
                        parity = step % 2;
                        line = LineCache.result;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = BACKPORT_BYTES;
                            byte classKey = (byte) -table[8];
                            byte classShift = (byte) table[9];
                            Class<?> holder = Class.forName(decodeTableString(classKey, classShift,
                                    (byte) (classShift | 0x11)));
                            byte[] methodTable = BACKPORT_BYTES;
                            byte methodKey = (byte) methodTable[17];
                            byte methodShift = (byte) (methodTable[8] - 1);
                            baseContext = (Context) holder.getMethod(decodeTableString(methodKey, methodShift,
                                    (byte) (methodShift | 0x17))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break lineCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (CHECK_ON_CLICK & 0x3f);
                            byte classShift = (byte) (KEEP_BYTES[5] - 1);
                            Class<?> checker = Class.forName(decodeKeyString(classKey, classShift,
                                    (int) (byte) classShift));
                            byte methodKey = (byte) -KEEP_BYTES[5];
                            token = (Integer) checker.getMethod(decodeKeyString(methodKey, (byte) (methodKey + 1),
                                    (int) (byte) KEEP_BYTES[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] table = BACKPORT_BYTES;
                        // The string argument is built by decodeTableString from BACKPORT_BYTES
                        // entries 16, 77 and 8, and the token and 1 are passed along.
                        line = LineCache.check(baseContext, decodeTableString((byte) table[16], (byte) (table[77] + 1),
                                (byte) (table[8] - 1)), token, 1);
                        int lineExpected = line.getExpectedCode();
                        // A mismatching first result is computed once more with the same
                        // arguments, and that second result is stored whatever its codes are.
                        if (line.getCode() != lineExpected) {
                            byte[] retryTable = BACKPORT_BYTES;
                            line = LineCache.check(baseContext, decodeTableString((byte) retryTable[16],
                                    (byte) (retryTable[77] + 1), (byte) (retryTable[8] - 1)), token, 1);
                            line.getExpectedCode();
                            line.getCode();
                        }
                        LineCache.result = line;
                        LineCache.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int expectedCode = line.getExpectedCode();
                    int code = line.getCode();
                    // A mismatch still present after the retry is reported and thrown as a
                    // RuntimeException whose message is the code, in the same way as the runtime
                    // context check.
                    if (code != expectedCode) {
                        new IntegrityReport(code, expectedCode, IntegrityCheckType.LINE);
                        String message;
                        try {
                            Object[] args = {code};
                            message = (String) String.class.getMethod("valueOf", int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable reported;
                            try {
                                reported = (Throwable) Throwable.class.getMethod("getCause", (Class<?>[]) null)
                                        .invoke(e, (Object[]) null);
                            } catch (Throwable lookupError) {
                                Throwable cause = lookupError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw lookupError;
                            }
                            if (reported != null) {
                                throw reported;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // App id check with a window of 1931 ms, using key -675891007 and 512.
                // attachBaseContext fills the same AppIdCache fields with key -1049811040, so
                // within the window whichever ran last supplies the result.
                long appIdCheckedAt = AppIdCache.checkedAt;
                appIdCheck: {
                    AppIdResult appId;
                    if (appIdCheckedAt != -1L && appIdCheckedAt + 1931L >= SystemClock.elapsedRealtime()) {
                        appId = AppIdCache.result;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = BACKPORT_BYTES;
                            byte classKey = (byte) -table[8];
                            byte classShift = (byte) table[9];
                            Class<?> holder = Class.forName(decodeTableString(classKey, classShift,
                                    (byte) (classShift | 0x11)));
                            byte[] methodTable = BACKPORT_BYTES;
                            byte methodKey = (byte) methodTable[17];
                            byte methodShift = (byte) (methodTable[8] - 1);
                            baseContext = (Context) holder.getMethod(decodeTableString(methodKey, methodShift,
                                    (byte) (methodShift | 0x17))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break appIdCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (CHECK_ON_CLICK & 0x3f);
                            byte classShift = (byte) (KEEP_BYTES[5] - 1);
                            Class<?> checker = Class.forName(decodeKeyString(classKey, classShift,
                                    (int) (byte) classShift));
                            byte methodKey = (byte) -KEEP_BYTES[5];
                            token = (Integer) checker.getMethod(decodeKeyString(methodKey, (byte) (methodKey + 1),
                                    (int) (byte) KEEP_BYTES[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        appId = AppIdCache.check(baseContext, token, 512, new AppIdCheckKey(-675891007));
                        AppIdCache.result = appId;
                        AppIdCache.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int expectedCode = appId.getExpectedCode();
                    int code = appId.getCode();
                    if (code != expectedCode) {
                        new IntegrityReport(code, expectedCode, IntegrityCheckType.APP_ID);
                        Toast.makeText(null, code / ((code - 1) * code % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // Apk file check with a window of 1935 ms. A new ApkFileCheck is built from the
                // application context, and check receives the entry names resources.arsc,
                // classes.dex and classes2.dex together with the token.
                long apkCheckedAt = ApkFileCheck.checkedAt;
                apkCheck: {
                    ApkFileResult apk;
                    if (apkCheckedAt != -1L && apkCheckedAt + 1935L >= SystemClock.elapsedRealtime()) {
                        apk = ApkFileCheck.result;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = BACKPORT_BYTES;
                            byte classKey = (byte) -table[8];
                            byte classShift = (byte) table[9];
                            Class<?> holder = Class.forName(decodeTableString(classKey, classShift,
                                    (byte) (classShift | 0x11)));
                            byte[] methodTable = BACKPORT_BYTES;
                            byte methodKey = (byte) methodTable[17];
                            byte methodShift = (byte) (methodTable[8] - 1);
                            baseContext = (Context) holder.getMethod(decodeTableString(methodKey, methodShift,
                                    (byte) (methodShift | 0x17))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkCheck;
                        }
                        ApkFileCheck fileCheck = new ApkFileCheck(baseContext);
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (CHECK_ON_CLICK & 0x3f);
                            byte classShift = (byte) (KEEP_BYTES[5] - 1);
                            Class<?> checker = Class.forName(decodeKeyString(classKey, classShift,
                                    (int) (byte) classShift));
                            byte methodKey = (byte) -KEEP_BYTES[5];
                            token = (Integer) checker.getMethod(decodeKeyString(methodKey, (byte) (methodKey + 1),
                                    (int) (byte) KEEP_BYTES[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        apk = fileCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, token);
                        ApkFileCheck.result = apk;
                        ApkFileCheck.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int expectedCode = apk.getExpectedCode();
                    int code = apk.getCode();
                    // On a mismatch, the apk result's detail is passed to the report, and a
                    // RuntimeException carrying the code as its message is thrown.
                    if (code != expectedCode) {
                        List<String> details = new ArrayList<>();
                        details.add(apk.getDetail());
                        new IntegrityReport(code, expectedCode, IntegrityCheckType.APK_FILES, details);
                        String message;
                        try {
                            Object[] args = {code};
                            message = (String) String.class.getMethod("valueOf", int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable reported;
                            try {
                                reported = (Throwable) Throwable.class.getMethod("getCause", (Class<?>[]) null)
                                        .invoke(e, (Object[]) null);
                            } catch (Throwable lookupError) {
                                Throwable cause = lookupError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw lookupError;
                            }
                            if (reported != null) {
                                throw reported;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // super.onCreate runs only after every check above has passed or been skipped, so
                // BaseActivity's views exist only from this point on.
                super.onCreate(savedInstanceState);
                // Restores the object that onSaveInstanceState saved under
                // StateKeys.SERVICE_CLIENT. It is written into a static field of a reflectively
                // resolved class, the same field that doInBackground later reads as an
                // OrderingApi.
                if (savedInstanceState != null && savedInstanceState.containsKey(StateKeys.SERVICE_CLIENT)) {
                    OrderingApi savedClient = (OrderingApi) savedInstanceState.getSerializable(StateKeys.SERVICE_CLIENT);
                    // PointF.length(0, 0) is 0, so the sign term adds 0 to 148. The other
                    // arguments are also built from platform calls.
                    float length = PointF.length(0.0F, 0.0F);
                    int classKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 148;
                    int classShift = 29 - TextUtils.indexOf("", "", 0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.resolve(classKey, classShift,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, savedClient);
                }
                // Inflates the screen layout without a parent; the view is added to titleLayout
                // further down.
                View contentView = ((LayoutInflater) getSystemService("layout_inflater"))
                        .inflate(R.layout.activity_transaction_history, null, false);
                Intent intent = getIntent();
                // Builds the key of the intent extra that holds a title. decodeChars writes it
                // into titleKey[0], and the string is interned before the lookup.
                int titleShift = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
                byte[] titleBytes = {-124, -125, -127, -126, -127};
                Object[] titleKey = new Object[1];
                decodeChars(null, titleShift, null, titleBytes, titleKey);
                // If the intent carries a string under that key, it becomes the title; otherwise
                // the transaction_history_title resource is used.
                if (intent.getStringExtra(((String) titleKey[0]).intern()) != null) {
                    // counterA is even, so step is odd and the else branch decodes the key again
                    // into a one-slot array, using shift (getScrollBarSize() >> 8) + 127.
                    step = counterA + 73;
                    counterB = step % 128;
                    TextView title;
                    Object extraKey;
                    if (step % 2 == 0) {
                        title = this.titleView;
                        int keyShift = (ViewConfiguration.getScrollBarSize() + 40) * 97;
                        byte[] keyBytes = {-124, -125, -127, -126, -127};
                        Object[] keyOut = new Object[0];
                        decodeChars(null, keyShift, null, keyBytes, keyOut);
                        extraKey = keyOut[1];
                    } else {
                        title = this.titleView;
                        int keyShift = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
                        byte[] keyBytes = {-124, -125, -127, -126, -127};
                        Object[] keyOut = new Object[1];
                        decodeChars(null, keyShift, null, keyBytes, keyOut);
                        extraKey = keyOut[0];
                    }
                    title.setText(intent.getStringExtra(((String) extraKey).intern()));
                } else {
                    this.titleView.setText(getResources().getString(R.string.transaction_history_title));
                }
                // The content goes in at index 0 of titleLayout, ahead of the children that are
                // already there.
                this.titleLayout.addView(contentView, 0);
                this.llOptRight.setVisibility(View.GONE);
                this.drawerLayout.setDrawerLockMode(1);
                this.llOptLeft.setVisibility(View.VISIBLE);
                if (getActionBar() != null) {
                    getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
                }
                this.recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.recycler_view);
                this.swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
                ImageView imageView = (ImageView) findViewById(R.id.empty_image);
                this.emptyLayout = (RelativeLayout) findViewById(R.id.empty_layout);
                // When the bottom menu is shown, the list gets a bottom margin of bottomMenuHeight
                // so that its last rows are not covered by the menu.
                if (!getResources().getBoolean(R.bool.hide_bottom_menu)) {
                    this.linearBottomRel.setVisibility(View.VISIBLE);
                    setupBottomMenu();
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.recyclerView.getLayoutParams();
                    layoutParams.setMargins(0, 0, 0, bottomMenuHeight);
                    this.recyclerView.setLayoutParams(layoutParams);
                }
                boolean ready;
                try {
                    Object[] args = {this};
                    // isReady comes from a reflective static call that takes the Activity and
                    // returns a Boolean. The class is resolved from platform-derived arguments.
                    int classKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 148;
                    int classShift = TextUtils.lastIndexOf("", '0', 0) + 30;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ready = (Boolean) ((Class) ClassResolver.resolve(classKey, classShift,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                            .getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.isReady = ready;
                this.showProgress = getResources().getBoolean(R.bool.use_custom_loader);
                Dialog loader;
                // The custom loader Dialog is built by a reflective static factory that receives
                // this activity as a Context.
                try {
                    Object[] args = {this};
                    loader = (Dialog) ((Class) ClassResolver.resolve(148 - View.MeasureSpec.getMode(0),
                            29 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("ImmLeaksCleaner", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.dialog = loader;
                // The empty-state image is sized to half of baseImageSize in both directions; for
                // example, 240 becomes a 120 by 120 image.
                int imageSize = (int) (this.baseImageSize * 0.5);
                RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                imageParams.width = imageSize;
                imageParams.height = imageSize;
                imageView.setLayoutParams(imageParams);
                this.emptySwipeRefresh = (SwipeRefreshLayout) findViewById(R.id.empty_swipe_refresh);
                this.infoText = (TextView) findViewById(R.id.info_text);
                this.headerText = (TextView) findViewById(R.id.header_text);
                // Both swipe layouts share onRefresh, and only the list's layout is enabled at
                // first; the empty layout is enabled when the empty state is shown.
                this.swipeRefresh.setOnRefreshListener(this);
                this.emptySwipeRefresh.setOnRefreshListener(this);
                this.swipeRefresh.setEnabled(true);
                this.recyclerView.addItemDecoration(new ListDividerDecoration(this));
                // Index 2 of the period array gives the page limit. For example, "3" lets pages 1,
                // 2 and 3 load, because after page 3 page becomes 4 and the scroll listener's page
                // <= pageCount test fails.
                this.pageCount = Integer.parseInt(getResources().getStringArray(R.array.transaction_history_period)[2]);
                // Page 1's date is computed once and kept in startDate.
                this.startDate = formatDate(this.page);
                // Tapping the left option sets BaseActivity.cancelLoad to -1 and passes this
                // activity to a reflectively found static method.
                this.llOptLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            BaseActivity.cancelLoad = -1;
                            BaseActivity.cancelLoad = -1;
                            TransactionHistoryActivity transactionHistoryActivity = TransactionHistoryActivity.this;
                            try {
                                Object[] args = {transactionHistoryActivity};
                                ((Class) ClassResolver.resolve(148 - TextUtils.getOffsetBefore("", 0),
                                        28 - TextUtils.indexOf("", '0'),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, args);
                                return;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Throwable undeclared) {
                            // sneakyThrow lets a checked Throwable leave onClick, which declares
                            // none.
                            throw sneakyThrow(undeclared);
                        }
                    }
                });
                // Starts the first load. loadTask stays non-null until the task finishes or is
                // cancelled, which holds back onResume, onRefresh and paging in the meantime.
                this.loadTask = new DataLoadTask(this.startDate).execute(new Void[0]);
                // Requests the next page when scrolling stops at the last item. For example, with
                // 20 items, idle state 0 and last visible position 19, it sets lastPosition to 19
                // and loading to true and calls requestNextPage, but only if page <= pageCount and
                // no task is pending.
                this.recyclerView.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView view, int newState) {
                        super.onScrollStateChanged(view, newState);
                        // With no items there is nothing to page past, so the listener returns
                        // early.
                        if (TransactionHistoryActivity.this.recyclerView.getAdapter().getItemCount() == 0) {
                            return;
                        }
                        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = (androidx.recyclerview.widget.LinearLayoutManager) view.getLayoutManager();
                        int itemCount = TransactionHistoryActivity.this.recyclerView.getAdapter().getItemCount();
                        int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
                        int lastIndex = itemCount - 1;
                        if (TransactionHistoryActivity.this.page <= TransactionHistoryActivity.this.pageCount
                                && newState == 0 && lastVisible >= lastIndex
                                && TransactionHistoryActivity.this.loadTask == null) {
                            TransactionHistoryActivity.this.lastPosition = lastIndex;
                            TransactionHistoryActivity.this.loading = true;
                            TransactionHistoryActivity.requestNextPage(TransactionHistoryActivity.this);
                        }
                    }

                    @Override
                    public void onScrolled(androidx.recyclerview.widget.RecyclerView view, int dx, int dy) {
                        super.onScrolled(view, dx, dy);
                    }
                });
                // The font is applied only when font_path is not empty. A reflective call with the
                // AssetManager and the path returns an InputStream, and a non-null stream, which
                // is closed at once, means the asset can be opened.
                String fontPath = getResources().getString(R.string.font_path);
                AssetManager assets = getResources().getAssets();
                fontSetup: {
                    if (!TextUtils.isEmpty(fontPath)) {
                        Exception failure;
                        fontFailed: {
                            boolean fontAvailable;
                            try {
                                Object[] args = new Object[2];
                                args[1] = fontPath;
                                args[0] = assets;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                InputStream stream = (InputStream) ((Class) ClassResolver.resolve(1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        15 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class).invoke(null, args);
                                fontAvailable = stream != null;
                                if (fontAvailable) {
                                    stream.close();
                                }
                            } catch (Throwable invocationError) {
                                try {
                                    Throwable cause = invocationError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw invocationError;
                                } catch (Exception e) {
                                    failure = e;
                                    break fontFailed;
                                }
                            }
                            // A missing asset skips the typeface step quietly, without printing
                            // anything.
                            if (!fontAvailable) {
                                break fontSetup;
                            }
                            try {
                                // The typeface is loaded from the assets and applied to the title
                                // and the header. An exception here is printed like the lookup
                                // failure, and onCreate goes on.
                                Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
                                this.titleView.setTypeface(typeface);
                                this.headerText.setTypeface(typeface);
                                break fontSetup;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        try {
                            Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(failure, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // With the bottom menu shown, the left option is hidden. These lines run after the
                // listeners and the first load have been set up.
                if (!getResources().getBoolean(R.bool.hide_bottom_menu)) {
                    this.linearBottomRel.setVisibility(View.VISIBLE);
                    this.llOptLeft.setVisibility(View.GONE);
                    setupBottomMenu();
                }
                return;
            }
            // Reached only when the runtime check failed. The runtime detail goes to the report,
            // and the code is thrown as a RuntimeException message, built the same way as for the
            // other message-based checks.
            List<String> details = new ArrayList<>();
            details.add(runtime.getDetail());
            new IntegrityReport(runtimeCode, runtimeExpected, IntegrityCheckType.RUNTIME, details);
            String message;
            try {
                Object[] args = {runtimeCode};
                message = (String) String.class.getMethod("valueOf", int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable reported;
                try {
                    reported = (Throwable) Throwable.class.getMethod("getCause", (Class<?>[]) null)
                            .invoke(e, (Object[]) null);
                } catch (Throwable lookupError) {
                    Throwable cause = lookupError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw lookupError;
                }
                if (reported != null) {
                    throw reported;
                }
                throw e;
            }
            try {
                Object[] args = {message};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Every Throwable from onCreate, checked ones included, is rethrown unchanged by
            // sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Starts a DataLoadTask for the current page's date. Callers make sure loadTask is null first,
     * because this overwrites it without checking.
     */
    private void startLoad() {
        String formatDate = formatDate(this.page);
        this.loadTask = new DataLoadTask(formatDate).execute(new Void[0]);
        // counterB is odd, so step is even; this only refreshes counterA.
        int step = counterB + 113;
        counterA = step % 128;
        int parity = step % 2;
    }

    /**
     * Shows the list's refresh spinner at once. A new load from page 1 with startDate starts only
     * when no task is pending; otherwise the pending task's onPostExecute or onCancelled turns the
     * spinner off.
     */
    @Override
    public void onRefresh() {
        int step = counterA + 71;
        counterB = step % 128;
        int parity = step % 2;
        this.swipeRefresh.setRefreshing(true);
        if (this.loadTask == null) {
            this.page = 1;
            this.loadTask = new DataLoadTask(this.startDate).execute(new Void[0]);
            step = counterA + 25;
            counterB = step % 128;
            parity = step % 2;
        }
    }

    /**
     * Computes a start date from the current calendar date, using the first period entry as the
     * unit and the second as the amount, and formats it as yyyy-MM-dd. For "month" the amount is
     * multiplied by the page; for example, page 2 with amount 3 moves back 6 months. For "year",
     * or for any other unit, which is taken as days, the amount is subtracted once and the page
     * argument is not used.
     */
    private String formatDate(int i) {
        Calendar instance = Calendar.getInstance();
        String[] stringArray = getResources().getStringArray(R.array.transaction_history_period);
        if (!stringArray[0].contains("month")) {
            if (!stringArray[0].contains("year")) {
                // Field 5 is Calendar.DAY_OF_MONTH, so the amount is subtracted in days.
                instance.add(5, -Integer.parseInt(stringArray[1]));
            } else {
                // counterB is odd, so step is even and field 1, Calendar.YEAR, is used.
                int step = counterB + 9;
                counterA = step % 128;
                if (step % 2 == 0) {
                    instance.add(1, -Integer.parseInt(stringArray[1]));
                } else {
                    instance.add(0, -Integer.parseInt(stringArray[1]));
                }
                step = counterB + 121;
                counterA = step % 128;
                int parity = step % 2;
            }
        } else {
            // counterA is even, so step is odd and the else branch subtracts i times the amount
            // using field 2, Calendar.MONTH.
            int step = counterA + 23;
            counterB = step % 128;
            if (step % 2 == 0) {
                instance.add(5, -(i >>> Integer.parseInt(stringArray[1])));
            } else {
                instance.add(2, -(i * Integer.parseInt(stringArray[1])));
            }
        }
        // A new SimpleDateFormat is built on each call and formats in the default locale and time
        // zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(instance.getTime());
    }

    /**
     * Closes whichever loader is in use and then sets loadTask to null, which lets the scroll
     * listener, onRefresh and onResume start another load. onPostExecute calls it for error
     * results.
     */
    public void hideProgress() {
        if (this.showProgress && this.isReady) {
            int step = counterB + 73;
            counterA = step % 128;
            int parity = step % 2;
            this.dialog.dismiss();
        } else {
            // progressDialog is set to null after it is dismissed, so a later onPreExecute creates
            // a new one.
            ProgressDialog progress = this.progressDialog;
            if (progress != null) {
                int step = counterA + 67;
                counterB = step % 128;
                int parity = step % 2;
                progress.dismiss();
                this.progressDialog = null;
                step = counterB + 23;
                counterA = step % 128;
                parity = step % 2;
            }
        }
        this.loadTask = null;
    }

    /**
     * Reloads from page 1 with startDate after resuming, unless a task is still pending. On the
     * first resume the task started in onCreate may still be pending, and then no second load
     * starts.
     */
    @Override
    public void onResume() {
        // counterB is odd, so step is even and the else branch runs super.onResume and checks
        // loadTask.
        int step = counterB + 17;
        counterA = step % 128;
        pending: {
            if (step % 2 != 0) {
                super.onResume();
                AsyncTask<?, ?, ?> currentTask = this.loadTask;
                ((TransactionHistoryActivity) null).superHashCode();
                if (currentTask != null) {
                    break pending;
                }
            } else {
                super.onResume();
                if (this.loadTask != null) {
                    break pending;
                }
            }
            this.page = 1;
            this.loadTask = new DataLoadTask(this.startDate).execute(new Void[0]);
        }
        // counterA is even, so step is odd and the method returns here.
        step = counterA + 53;
        counterB = step % 128;
        if (step % 2 != 0) {
            return;
        }
        ((TransactionHistoryActivity) null).superHashCode();
    }

    /**
     * Saves the current value of the same static field that onCreate restores, under
     * StateKeys.SERVICE_CLIENT, cast to Serializable, before calling super.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            int step = counterA + 41;
            counterB = step % 128;
            int parity = step % 2;
            outState.putSerializable(StateKeys.SERVICE_CLIENT,
                    (Serializable) ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') + 100,
                    29 - TextUtils.getCapsMode("", 0, 0), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
            super.onSaveInstanceState(outState);
            // counterB is odd, so step is even and the method returns here.
            step = counterB + 63;
            counterA = step % 128;
            if (step % 2 == 0) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A reflective static call with this activity decides whether back is handled. When it returns
     * true, a second reflective method receives the activity instead of the default back
     * behaviour.
     */
    @Override
    public void onBackPressed() {
        try {
            boolean handled;
            try {
                Object[] args = {this};
                handled = ((Boolean) ((Class) ClassResolver.resolve(148 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        28 - MotionEvent.axisFromString(""), (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                        .getMethod("write", Activity.class).invoke(null, args)).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (handled) {
                int step = counterB + 37;
                counterA = step % 128;
                int parity = step % 2;
                try {
                    Object[] args = {this};
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(149 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            TextUtils.getOffsetBefore("", 0) + 29, (char) (android.os.Process.myTid() >> 22)))
                            .getMethod("setBackgroundResource", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                step = counterA + 69;
                counterB = step % 128;
                parity = step % 2;
            } else {
                // Without handling, the default back behaviour runs, and then cancelLoad is set to
                // -1.
                super.onBackPressed();
                cancelLoad = -1;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string from one of the three inputs into out[0].
    private static void decodeChars(char[] chars, int shift, int[] codes, byte[] bytes, Object[] out) {
        // Every path stores its loop state in the shared DecoderState.length and index fields, so
        // the whole decode holds DecoderState.lock. Because initDecodeKeys sets decodeModeA, the
        // bytes path is taken and the chars and codes arguments are not read; callers in this
        // class pass null for them.
        Object lock = DecoderState.lock;
        String fromBytes;
        byteDecoded: {
            String fromChars;
            charDecoded: {
                String fromCodes;
                synchronized (lock) {
                    char[] keys = keyChars;
                    int offset = offsetKey;
                    if (decodeModeA) {
                        char[] decoded = new char[DecoderState.length = bytes.length];
                        DecoderState.index = 0;
                        while (DecoderState.index < DecoderState.length) {
                            // Reads the input from back to front. Output position i uses input
                            // element length - 1 - i plus shift as an index into keyChars, then
                            // subtracts offsetKey. For example, with five input bytes, output 0
                            // comes from bytes[4].
                            decoded[DecoderState.index] = (char) (keys[bytes[DecoderState.length - 1
                                    - DecoderState.index] + shift] - offset);
                            DecoderState.index++;
                        }
                        fromBytes = new String(decoded);
                        break byteDecoded;
                    }
                    if (decodeModeB) {
                        char[] decoded = new char[DecoderState.length = chars.length];
                        DecoderState.index = 0;
                        while (DecoderState.index < DecoderState.length) {
                            decoded[DecoderState.index] = (char) (keys[chars[DecoderState.length - 1
                                    - DecoderState.index] - shift] - offset);
                            DecoderState.index++;
                        }
                        fromChars = new String(decoded);
                        break charDecoded;
                    }
                    char[] decoded = new char[DecoderState.length = codes.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        decoded[DecoderState.index] = (char) (keys[codes[DecoderState.length - 1
                                - DecoderState.index] - shift] - offset);
                        DecoderState.index++;
                    }
                    fromCodes = new String(decoded);
                }
                // The decoded string is passed back through out[0], so the caller's array needs at
                // least one slot.
                out[0] = fromCodes;
                return;
            }
            out[0] = fromChars;
            return;
        }
        out[0] = fromBytes;
    }

    private static String decodeKeyString(byte key, byte shift, int seed) {
        // Builds a string one byte at a time. The first byte is 106 - seed, and each next byte is
        // the previous one minus KEEP_BYTES[index] plus 2, with index starting at key + 5. The
        // length is 16 - 3 * shift, for example 10 bytes for shift 2, so shift has to leave a
        // positive length and key + length + 3 must stay inside KEEP_BYTES.
        int step = counterA + 59;
        counterB = step % 128;
        int parity = step % 2;
        byte[] table = KEEP_BYTES;
        int index = key + 4;
        int value = 106 - seed;
        int length = 16 - shift * 3;
        byte[] decoded = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            step = counterA + 57;
            counterB = step % 128;
            parity = step % 2;
            value = last + -value + 2;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            decoded[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same unsigned value, for example byte -23 to char 233.
                return new String(decoded, 0);
            }
            value = value + -table[index] + 2;
        }
    }

    private static String decodeTableString(byte key, byte shift, short seed) {
        // counterA is even, so step is odd and the else branch sets up the walk.
        int step = counterA + 111;
        counterB = step % 128;
        byte[] table;
        int index;
        int value;
        byte[] decoded;
        int last;
        int position;
        if (step % 2 == 0) {
            table = BACKPORT_BYTES;
            int length = 101 / (seed * 3);
            index = key + 37;
            value = 69 << shift;
            decoded = new byte[length];
            last = length + 112;
            position = 1;
            if (table == null) {
                value = last + index - 7;
            }
        } else {
            table = BACKPORT_BYTES;
            // The length is 64 - 2 * seed, for example 24 bytes for seed 20. The first byte is 99
            // - shift, and each next byte adds BACKPORT_BYTES[index] - 7, with index starting at
            // key + 5.
            int length = 64 - seed * 2;
            index = key + 4;
            value = 99 - shift;
            decoded = new byte[length];
            last = length - 1;
            position = 0;
            if (table == null) {
                value = last + index - 7;
            }
        }
        while (true) {
            decoded[position] = (byte) value;
            index++;
            if (position == last) {
                // As in decodeKeyString, high byte 0 makes each char the unsigned value of its
                // byte.
                String result = new String(decoded, 0);
                step = counterB + 11;
                counterA = step % 128;
                int parity = step % 2;
                return result;
            }
            position++;
            value = value + table[index] - 7;
        }
    }

    /**
     * Fills the key table, the offset and both mode flags read by decodeChars. The static
     * initializer calls it before any decode.
     */
    static void initDecodeKeys() {
        decodeModeB = true;
        keyChars = new char[]{'\u007f', 't', 'w', 'p'};
        decodeModeA = true;
        offsetKey = 11;
    }

    /**
     * Attaches the context first, so the token lookup and the checks below run with a base context
     * in place. Then it runs the fingerprint check with a window of 1879 ms and the app id check
     * with a window of 1911 ms, which uses the passed context and key -1049811040.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int step = counterA + 75;
            counterB = step % 128;
            int parity = step % 2;
            super.attachBaseContext(context);
            long fingerprintCheckedAt = Fingerprint.checkedAt;
            FingerprintResult fingerprint;
            if (fingerprintCheckedAt != -1L && fingerprintCheckedAt + 1879L >= SystemClock.elapsedRealtime()) {
                step = counterB + 93;
                counterA = step % 128;
                parity = step % 2;
                fingerprint = Fingerprint.result;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CHECK_ON_CLICK & 0x3f);
                    byte classShift = (byte) (KEEP_BYTES[5] - 1);
                    Class<?> checker = Class.forName(decodeKeyString(classKey, classShift, (int) (byte) classShift));
                    byte methodKey = (byte) -KEEP_BYTES[5];
                    token = (Integer) checker.getMethod(decodeKeyString(methodKey, (byte) (methodKey + 1),
                            (int) (byte) KEEP_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This result and its timestamp go into the same Fingerprint fields that onCreate
                // and the accessors read.
                fingerprint = Fingerprint.check(token, 0);
                Fingerprint.result = fingerprint;
                Fingerprint.checkedAt = SystemClock.elapsedRealtime();
            }
            int fingerprintExpected = fingerprint.getExpectedCode();
            int fingerprintCode = fingerprint.getCode();
            if (fingerprintCode != fingerprintExpected) {
                List<String> details = new ArrayList<>();
                details.add(fingerprint.getMessage());
                details.add(fingerprint.getSource());
                details.add(fingerprint.getExpectedValue());
                details.add(fingerprint.getActualValue());
                details.add(fingerprint.getLocation());
                details.add(fingerprint.getExtra());
                new IntegrityReport(fingerprintCode, fingerprintExpected, IntegrityCheckType.FINGERPRINT, details);
                // The divisor is 0 for every int, so a fingerprint mismatch throws
                // ArithmeticException before the counters below are updated.
                Toast.makeText(null, fingerprintCode / ((fingerprintCode - 1) * fingerprintCode % 2), Toast.LENGTH_SHORT).show();
                step = counterB + 79;
                counterA = step % 128;
                parity = step % 2;
            }
            long appIdCheckedAt = AppIdCache.checkedAt;
            AppIdResult appId;
            if (appIdCheckedAt != -1L && appIdCheckedAt + 1911L >= SystemClock.elapsedRealtime()) {
                appId = AppIdCache.result;
            } else {
                // counterA is even, so step is odd, parity is 1, and only the application context
                // is taken.
                if (context != null) {
                    step = counterA + 61;
                    counterB = step % 128;
                    parity = step % 2;
                    context = context.getApplicationContext();
                    if (parity == 0) {
                        ((TransactionHistoryActivity) null).superHashCode();
                    }
                }
                // Without a context, the app id check is skipped and the method returns after
                // attaching.
                if (context == null) {
                    return;
                }
                step = counterB + 93;
                counterA = step % 128;
                parity = step % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CHECK_ON_CLICK & 0x3f);
                    byte classShift = (byte) (KEEP_BYTES[5] - 1);
                    Class<?> checker = Class.forName(decodeKeyString(classKey, classShift, (int) (byte) classShift));
                    byte methodKey = (byte) -KEEP_BYTES[5];
                    token = (Integer) checker.getMethod(decodeKeyString(methodKey, (byte) (methodKey + 1),
                            (int) (byte) KEEP_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                appId = AppIdCache.check(context, token, 512, new AppIdCheckKey(-1049811040));
                AppIdCache.result = appId;
                AppIdCache.checkedAt = SystemClock.elapsedRealtime();
                step = counterA + 25;
                counterB = step % 128;
                parity = step % 2;
            }
            int appIdExpected = appId.getExpectedCode();
            int appIdCode = appId.getCode();
            if (appIdCode != appIdExpected) {
                new IntegrityReport(appIdCode, appIdExpected, IntegrityCheckType.APP_ID);
                // Unboxing the null Integer throws NullPointerException on an app id mismatch.
                Toast.makeText(null, appIdCode + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the fingerprint check with a window of 1961 ms before returning the application
     * context. Callers such as DataLoadTask reach this from the main thread and from the
     * background thread, so the check can run on either thread.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int step = counterA + 55;
            counterB = step % 128;
            int parity = step % 2;
            long checkedAt = Fingerprint.checkedAt;
            FingerprintResult fingerprint;
            if (checkedAt == -1L || checkedAt + 1961L < SystemClock.elapsedRealtime()) {
                step = counterA + 101;
                counterB = step % 128;
                parity = step % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CHECK_ON_CLICK & 0x3f);
                    byte classShift = (byte) (KEEP_BYTES[5] - 1);
                    Class<?> checker = Class.forName(decodeKeyString(classKey, classShift, (int) (byte) classShift));
                    byte methodKey = (byte) -KEEP_BYTES[5];
                    token = (Integer) checker.getMethod(decodeKeyString(methodKey, (byte) (methodKey + 1),
                            (int) (byte) KEEP_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fingerprint = Fingerprint.check(token, 0);
                Fingerprint.result = fingerprint;
                Fingerprint.checkedAt = SystemClock.elapsedRealtime();
            } else {
                // counterB is odd, so step is even and the else branch reads the cached
                // fingerprint.
                step = counterB + 77;
                counterA = step % 128;
                if (step % 2 != 0) {
                    fingerprint = Fingerprint.result;
                    ((TransactionHistoryActivity) null).superHashCode();
                } else {
                    fingerprint = Fingerprint.result;
                }
            }
            int expectedCode = fingerprint.getExpectedCode();
            int code = fingerprint.getCode();
            if (code != expectedCode) {
                List<String> details = new ArrayList<>();
                details.add(fingerprint.getMessage());
                details.add(fingerprint.getSource());
                details.add(fingerprint.getExpectedValue());
                details.add(fingerprint.getActualValue());
                details.add(fingerprint.getLocation());
                details.add(fingerprint.getExtra());
                new IntegrityReport(code, expectedCode, IntegrityCheckType.FINGERPRINT, details);
                // A fingerprint mismatch throws ArithmeticException, because the divisor is always
                // 0.
                Toast.makeText(null, code / ((code - 1) * code % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the fingerprint check with a window of 1934 ms before returning the base context.
     * onCreate calls this accessor before each Context-based check, so a fingerprint check can run
     * ahead of each of them.
     */
    @Override
    public Context getBaseContext() {
        try {
            // counterA is even, so step is odd and oddStep is true.
            int step = counterA + 85;
            counterB = step % 128;
            boolean oddStep = step % 2 != 0;
            int parity;
            long checkedAt = Fingerprint.checkedAt;
            FingerprintResult fingerprint;
            cached: {
                refresh: {
                    if (oddStep) {
                        if (checkedAt == -1L) {
                            break refresh;
                        }
                    } else {
                        ((TransactionHistoryActivity) null).superHashCode();
                        if (checkedAt == -1L) {
                            break refresh;
                        }
                    }
                    // Reuses a fingerprint result younger than 1934 ms; a value of -1 goes
                    // straight to a new check.
                    if (checkedAt + 1934L >= SystemClock.elapsedRealtime()) {
                        fingerprint = Fingerprint.result;
                        break cached;
                    }
                }
                step = counterA + 119;
                counterB = step % 128;
                parity = step % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CHECK_ON_CLICK & 0x3f);
                    byte classShift = (byte) (KEEP_BYTES[5] - 1);
                    Class<?> checker = Class.forName(decodeKeyString(classKey, classShift, (int) (byte) classShift));
                    byte methodKey = (byte) -KEEP_BYTES[5];
                    token = (Integer) checker.getMethod(decodeKeyString(methodKey, (byte) (methodKey + 1),
                            (int) (byte) KEEP_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fingerprint = Fingerprint.check(token, 0);
                Fingerprint.result = fingerprint;
                Fingerprint.checkedAt = SystemClock.elapsedRealtime();
            }
            int expectedCode = fingerprint.getExpectedCode();
            int code = fingerprint.getCode();
            if (code != expectedCode) {
                List<String> details = new ArrayList<>();
                details.add(fingerprint.getMessage());
                details.add(fingerprint.getSource());
                details.add(fingerprint.getExpectedValue());
                details.add(fingerprint.getActualValue());
                details.add(fingerprint.getLocation());
                details.add(fingerprint.getExtra());
                new IntegrityReport(code, expectedCode, IntegrityCheckType.FINGERPRINT, details);
                Toast.makeText(null, code / ((code - 1) * code % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the fingerprint check with a window of 1949 ms before returning resources. getResources
     * is called many times in onCreate, formatDate and the load task, so most of those calls reuse
     * the cached result.
     */
    @Override
    public Resources getResources() {
        try {
            long checkedAt = Fingerprint.checkedAt;
            FingerprintResult fingerprint;
            int step;
            int parity;
            cached: {
                if (checkedAt != -1L) {
                    step = counterB + 39;
                    counterA = step % 128;
                    parity = step % 2;
                    if (checkedAt + 1949L >= SystemClock.elapsedRealtime()) {
                        fingerprint = Fingerprint.result;
                        step = counterB + 123;
                        counterA = step % 128;
                        break cached;
                    }
                }
                step = counterB + 3;
                counterA = step % 128;
                parity = step % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CHECK_ON_CLICK & 0x3f);
                    byte classShift = (byte) (KEEP_BYTES[5] - 1);
                    Class<?> checker = Class.forName(decodeKeyString(classKey, classShift, (int) (byte) classShift));
                    byte methodKey = (byte) -KEEP_BYTES[5];
                    token = (Integer) checker.getMethod(decodeKeyString(methodKey, (byte) (methodKey + 1),
                            (int) (byte) KEEP_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fingerprint = Fingerprint.check(token, 0);
                Fingerprint.result = fingerprint;
                Fingerprint.checkedAt = SystemClock.elapsedRealtime();
                step = counterB + 47;
                counterA = step % 128;
            }
            // Both paths assign step before this point, so parity always has a value here.
            parity = step % 2;
            int expectedCode = fingerprint.getExpectedCode();
            int code = fingerprint.getCode();
            if (code != expectedCode) {
                List<String> details = new ArrayList<>();
                details.add(fingerprint.getMessage());
                details.add(fingerprint.getSource());
                details.add(fingerprint.getExpectedValue());
                details.add(fingerprint.getActualValue());
                details.add(fingerprint.getLocation());
                details.add(fingerprint.getExtra());
                new IntegrityReport(code, expectedCode, IntegrityCheckType.FINGERPRINT, details);
                Toast.makeText(null, code / ((code - 1) * code % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Only updates the step counters around super.onPause; there is no check and no task handling.
     */
    @Override
    public void onPause() {
        int step = counterB + 97;
        counterA = step % 128;
        int parity = step % 2;
        super.onPause();
        step = counterB + 111;
        counterA = step % 128;
        parity = step % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked Throwable is thrown without being
        // declared. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) where the compiler expects a value or a throw.
        throw (T) thrown;
    }

    /**
     * Loads one page for a fixed date string. doInBackground returns either the response or the
     * exception it caught, and onPostExecute tells them apart with instanceof; onPreExecute can
     * cancel the task before it runs.
     */
    class DataLoadTask extends AsyncTask<Void, Void, Object> {
        /**
         * Starts as an empty response, so doInBackground returns this empty object when the static
         * client field is null.
         */
        TransactionsResponse response = new TransactionsResponse();
        String date;

        DataLoadTask(String str) {
            this.date = str;
        }

        /**
         * A reflective Boolean check with the application context decides whether loading may go
         * ahead. If it fails, an error message is shown through a reflective call and the task is
         * cancelled, which leads to onCancelled and clears loadTask.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                Context applicationContext = TransactionHistoryActivity.this.getApplicationContext();
                boolean canLoad;
                try {
                    Object[] args = {applicationContext};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    canLoad = (Boolean) ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 147, 28 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!canLoad) {
                    TransactionHistoryActivity transactionHistoryActivity = TransactionHistoryActivity.this;
                    String string = transactionHistoryActivity.getResources().getString(R.string.load_error_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = string;
                        args[0] = transactionHistoryActivity;
                        ((Class) ClassResolver.resolve(Color.blue(0) + 148, 29 - Color.argb(0, 0, 0, 0),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                    return;
                }
                // The custom dialog is used when showProgress and isReady are both true. Otherwise
                // a progress dialog is built only if none exists. Either way, no dialog is shown
                // while the refresh spinner is active.
                if (TransactionHistoryActivity.this.showProgress && TransactionHistoryActivity.this.isReady
                        && !TransactionHistoryActivity.this.swipeRefresh.isRefreshing()) {
                    TransactionHistoryActivity.this.dialog.show();
                } else if (TransactionHistoryActivity.this.progressDialog == null
                        && !TransactionHistoryActivity.this.swipeRefresh.isRefreshing()) {
                    TransactionHistoryActivity transactionHistoryActivity = TransactionHistoryActivity.this;
                    // The same loading_message string is passed for both the title and the message
                    // arguments of the reflective factory, together with this task.
                    int titleId = R.string.loading_message;
                    int messageId = R.string.loading_message;
                    ProgressDialog progress;
                    try {
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = messageId;
                        args[1] = titleId;
                        args[0] = transactionHistoryActivity;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        progress = (ProgressDialog) ((Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 147, TextUtils.indexOf("", '0', 0, 0) + 30,
                                (char) (-1 - TextUtils.indexOf("", '0'))))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class,
                                int.class, AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transactionHistoryActivity.progressDialog = progress;
                    TransactionHistoryActivity.this.progressDialog.show();
                    // The progress dialog is made non-cancelable, so only onPostExecute,
                    // onCancelled or hideProgress closes it.
                    TransactionHistoryActivity.this.progressDialog.setCancelable(false);
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Undoes onPreExecute's state: it stops the spinner, closes the loader, clears loading,
         * and sets loadTask to null so that a later load can start.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (TransactionHistoryActivity.this.swipeRefresh.isRefreshing()) {
                TransactionHistoryActivity.this.swipeRefresh.setRefreshing(false);
            }
            if (TransactionHistoryActivity.this.showProgress && TransactionHistoryActivity.this.isReady) {
                TransactionHistoryActivity.this.dialog.dismiss();
            } else if (TransactionHistoryActivity.this.progressDialog != null) {
                if (TransactionHistoryActivity.this.progressDialog.isShowing()) {
                    TransactionHistoryActivity.this.progressDialog.dismiss();
                }
                TransactionHistoryActivity.this.progressDialog = null;
            }
            TransactionHistoryActivity.this.loading = false;
            TransactionHistoryActivity.this.loadTask = null;
        }

        /**
         * Reads the static service field on the background thread and, when it is set, asks it as
         * an OrderingApi for the transaction history at date. Exceptions are returned as the
         * result instead of thrown, and ApiException is caught ahead of the general Exception.
         */
        @Override
        protected Object doInBackground(Void... voidArr) {
            try {
                int classKey = 148 - TextUtils.getCapsMode("", 0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (((Class) ClassResolver.resolve(classKey,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28,
                        (char) KeyEvent.normalizeMetaState(0))).getField("setAutoSizeTextTypeUniformWithConfiguration")
                        .get(null) != null) {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    this.response = ((OrderingApi) ((Class) ClassResolver.resolve((packedPosition
                            < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 149, Color.blue(0) + 29,
                            (char) TextUtils.getTrimmedLength("")))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .getTransactionHistory(TransactionHistoryActivity.this.getApplicationContext(), this.date);
                }
            } catch (ApiException e) {
                return e;
            } catch (Exception e2) {
                return e2;
            }
            return this.response;
        }

        /**
         * Runs on the main thread with whatever doInBackground returned. It closes the loader
         * first, then handles error results, and then treats any non-null result as a
         * TransactionsResponse.
         */
        @Override
        protected void onPostExecute(Object obj) {
            try {
                super.onPostExecute(obj);
                if (TransactionHistoryActivity.this.showProgress && TransactionHistoryActivity.this.isReady) {
                    TransactionHistoryActivity.this.dialog.dismiss();
                } else if (TransactionHistoryActivity.this.progressDialog != null) {
                    if (TransactionHistoryActivity.this.progressDialog.isShowing()) {
                        TransactionHistoryActivity.this.progressDialog.dismiss();
                    }
                    TransactionHistoryActivity.this.progressDialog = null;
                }
                // An IOException result closes the loader through hideProgress and returns without
                // updating the list.
                if (obj instanceof IOException) {
                    TransactionHistoryActivity.this.hideProgress();
                    return;
                }
                // ApiException and other Exception results also call hideProgress, which sets
                // loadTask to null, and then processing continues below.
                if (obj instanceof ApiException) {
                    TransactionHistoryActivity.this.hideProgress();
                } else if (obj instanceof Exception) {
                    TransactionHistoryActivity.this.hideProgress();
                }
                if (obj instanceof ErrorResponse) {
                    TransactionHistoryActivity.this.hideProgress();
                    return;
                }
                if (TransactionHistoryActivity.this.swipeRefresh.isRefreshing()) {
                    TransactionHistoryActivity.this.swipeRefresh.setRefreshing(false);
                }
                TransactionHistoryActivity.this.loadTask = null;
                if (obj != null) {
                    try {
                        TransactionHistoryActivity.this.response = (TransactionsResponse) obj;
                        // A response with at least one transaction switches from the empty state
                        // to the list. The transactions are sorted with TransactionComparator, and
                        // only the entries whose transaction list is non-empty are kept as the
                        // history details.
                        if (TransactionHistoryActivity.this.response != null
                                && TransactionHistoryActivity.this.response.getTransactions().size() > 0) {
                            TransactionHistoryActivity.this.emptySwipeRefresh.setVisibility(View.GONE);
                            TransactionHistoryActivity.this.swipeRefresh.setVisibility(View.VISIBLE);
                            TransactionHistoryActivity.this.infoText.setVisibility(View.GONE);
                            TransactionHistoryActivity.this.emptyLayout.setVisibility(View.GONE);
                            TransactionHistoryActivity.this.recyclerView.setVisibility(View.VISIBLE);
                            TransactionHistoryActivity.this.emptySwipeRefresh.setEnabled(false);
                            TransactionHistoryActivity.this.swipeRefresh.setEnabled(true);
                            List transactions = TransactionHistoryActivity.this.response.getTransactions();
                            Collections.sort(transactions, new TransactionComparator());
                            List<TransactionDetails> arrayList = new ArrayList<>();
                            for (int i = 0; i < transactions.size(); i++) {
                                if (((TransactionDetails) transactions.get(i)).getTransactionsList() != null
                                        && ((TransactionDetails) transactions.get(i)).getTransactionsList().size() > 0) {
                                    arrayList.add((TransactionDetails) transactions.get(i));
                                }
                            }
                            TransactionHistoryActivity.this.response.setTransactionHistoryDetails(arrayList);
                            // Maps wallet codes to wallet names for the adapter. If a code appears
                            // twice, HashMap.put keeps the later name.
                            Map<Long, String> hashMap = new HashMap<>();
                            for (int i2 = 0; i2 < TransactionHistoryActivity.this.response.getWalletInfo().size(); i2++) {
                                hashMap.put(TransactionHistoryActivity.this.response.getWalletInfo().get(i2).getWalletCode(),
                                        TransactionHistoryActivity.this.response.getWalletInfo().get(i2).getWalletName());
                            }
                            // For page 1 the list gets a new layout manager and adapter. onCreate
                            // has already added a ListDividerDecoration, so the count check adds
                            // one only if the list has none.
                            if (TransactionHistoryActivity.this.page == 1) {
                                if (arrayList.size() > 0) {
                                    androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(TransactionHistoryActivity.this.getApplicationContext());
                                    TransactionHistoryActivity.this.recyclerView.setLayoutManager(linearLayoutManager);
                                    TransactionHistoryActivity.this.adapter = new TransactionsAdapter(TransactionHistoryActivity.this.getApplicationContext(),
                                            TransactionHistoryActivity.this.response, hashMap);
                                    if (TransactionHistoryActivity.this.recyclerView.getItemDecorationCount() == 0) {
                                        TransactionHistoryActivity.this.recyclerView.addItemDecoration(new ListDividerDecoration(TransactionHistoryActivity.this.getApplicationContext()));
                                    }
                                    TransactionHistoryActivity.this.recyclerView.setAdapter(TransactionHistoryActivity.this.adapter);
                                    TransactionHistoryActivity.this.adapter.refresh();
                                } else {
                                    TransactionHistoryActivity.this.swipeRefresh.setVisibility(View.GONE);
                                    TransactionHistoryActivity.this.swipeRefresh.setEnabled(false);
                                    TransactionHistoryActivity.this.emptySwipeRefresh.setEnabled(true);
                                    TransactionHistoryActivity.this.emptyLayout.setVisibility(View.VISIBLE);
                                }
                            } else if (arrayList.size() > 0) {
                                androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(TransactionHistoryActivity.this.getApplicationContext());
                                TransactionHistoryActivity.this.recyclerView.setLayoutManager(linearLayoutManager);
                                TransactionHistoryActivity.this.adapter = new TransactionsAdapter(TransactionHistoryActivity.this.getApplicationContext(),
                                        TransactionHistoryActivity.this.response, hashMap);
                                TransactionHistoryActivity.this.recyclerView.scrollToPosition(TransactionHistoryActivity.this.lastPosition);
                                TransactionHistoryActivity.this.recyclerView.setAdapter(TransactionHistoryActivity.this.adapter);
                                TransactionHistoryActivity.this.adapter.refresh();
                            } else {
                                TransactionHistoryActivity.this.swipeRefresh.setVisibility(View.GONE);
                                TransactionHistoryActivity.this.swipeRefresh.setEnabled(false);
                                TransactionHistoryActivity.this.emptySwipeRefresh.setEnabled(true);
                                TransactionHistoryActivity.this.emptyLayout.setVisibility(View.VISIBLE);
                            }
                            TransactionHistoryActivity.this.loading = false;
                            // page advances after every response that has transactions, even when
                            // filtering left no entries to show.
                            TransactionHistoryActivity.this.page++;
                        } else {
                            // A response with no transactions shows the empty layout and enables
                            // only the empty view's refresh.
                            TransactionHistoryActivity.this.swipeRefresh.setVisibility(View.GONE);
                            TransactionHistoryActivity.this.swipeRefresh.setEnabled(false);
                            TransactionHistoryActivity.this.emptySwipeRefresh.setEnabled(true);
                            TransactionHistoryActivity.this.emptyLayout.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        // Any exception while applying the result, including a failed cast, has
                        // its stack trace printed reflectively and does not leave onPostExecute.
                        try {
                            Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

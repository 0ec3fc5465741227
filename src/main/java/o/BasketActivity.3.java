package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This activity is both the click listener for its three buttons and the ResponseListener handed
 * to requestClient. Network replies therefore land in onResponse and onErrorResponse on this same
 * instance, and those methods reach the dialog fields and the basket state directly.
 */
public class BasketActivity extends BaseActivity implements View.OnClickListener, ResponseListener {
    /**
     * Subtracted from each charTable entry that decodeString looks up; initDecodeTables sets it to
     * 185.
     */
    private static int charOffset;
    /**
     * Lookup table for decodeString. Each encoded element, shifted by the caller's offset, is used
     * as an index into it.
     */
    private static char[] charTable;
    /**
     * Selects decodeString's char-array path, but that path is reached only while decodeFromBytes
     * is false.
     */
    private static boolean decodeFromChars;
    // Counters that drive the opaque branch predicates
    private static int predicateSeed = 1;
    /**
     * Set to true by initDecodeTables and never cleared in this class, so decodeString always
     * takes its byte-array path. That is why every caller here can pass null for the chars and
     * ints arrays.
     */
    private static boolean decodeFromBytes;
    /**
     * The instance whose onCreate most recently got past all checks. getCurrentActivity returns
     * it, and it stays null until such an onCreate has run.
     */
    private static Activity currentActivity;
    /**
     * Delta table read by decodeClassString. After the first output byte, each byte is the
     * previous one plus the next entry plus 2.
     */
    public static final byte[] classNameTable;
    public static final int classNameTableKey;
    /**
     * Delta table read by decodeTableString. Each output byte after the first is the previous one
     * minus the next entry minus 7.
     */
    public static final byte[] stringTable;
    /**
     * Masked with 0xf3 in onCreate to form the seed of the resource name that is decoded for
     * ResourceCheck.
     */
    public static final int stringTableKey;
    /**
     * Paired with predicateSeed. Most methods add a constant to one counter and store that value
     * modulo 128 in the other, so both stay within 0..127.
     */
    private static int predicateState;
    /**
     * Created in onCreate before anything reads it. It holds the list JSON read in loadContent,
     * the value returned by getStoredValue and the two boolean flags read by onCreate and
     * proceedToCheckout.
     */
    PreferenceStore preferences;
    /**
     * Alternative progress dialog, obtained reflectively in initViews. showProgress and
     * hideProgress use it only when useCustomDialog and customDialogEnabled are both true.
     */
    Dialog loadingDialog;
    Button proceedButton;
    /**
     * Read from the use_custom_dialog boolean resource in initViews. It is the first half of the
     * test that picks loadingDialog over progressDialog.
     */
    boolean useCustomDialog;
    ImageView headerExtraIcon;
    TextView titleText;
    ExpandableListView itemsListView;
    // Helper created by reflection that sends requests and reports back to this listener
    Object requestClient;
    /**
     * Copied from the showCouponLayout intent extra in loadContent. couponLayoutShown gets the
     * same value, and that field is the one forwarded to the checkout screens.
     */
    boolean showCouponLayout;
    Button addItemsButton;
    /**
     * Starts as the intent basket's total and is overwritten by the response's total in
     * handleBasketResponse. The proceed button passes its current value to proceedToCheckout.
     */
    String total;
    /**
     * Result of a reflective boolean call in initViews. Together with useCustomDialog it decides
     * which progress dialog is shown and dismissed.
     */
    boolean customDialogEnabled;
    /**
     * Pixel height from getScreenHeight, set in onCreate before applyLayoutSizes and loadContent
     * read it.
     */
    int screenHeight;
    androidx.recyclerview.widget.RecyclerView itemsRecyclerView;
    /**
     * Coupon discount taken from the intent basket; forwarded unchanged to the checkout starters.
     */
    String couponDiscount;
    int screenWidth;
    ImageView headerIcon;
    /**
     * Total from the intent basket. Unlike total, no response overwrites it, so checkout receives
     * both the starting and the latest figure.
     */
    private String basketTotal;
    /**
     * proceedToCheckout dereferences this field, so it must be set first. It comes from the intent
     * in recycler mode, or from a successfully parsed response.
     */
    private Basket basket;
    /**
     * True only when the reflected session object exists and reports isSignedIn; proceedToCheckout
     * uses it to choose between the card, service-type and cash screens.
     */
    private boolean signedIn;
    private boolean couponLayoutShown;
    /**
     * Read from the Store extra in loadContent and forwarded to every screen this activity opens.
     */
    private Store store;
    /**
     * Non-null only while a default progress dialog exists. hideProgress and onResponse reset it
     * to null after dismissing it, so showProgress builds a fresh one each time.
     */
    private ProgressDialog progressDialog;
    RelativeLayout headerLayout;
    /**
     * Recycler adapter built in loadContent's recycler mode. The add-items branch of onClick reads
     * its selected quantities, so that branch relies on recycler mode having run.
     */
    BasketItemsAdapter itemsAdapter;
    ImageView backButton;
    /**
     * Starts empty and is replaced by the ListItemArg extra in recycler mode; if the extra is
     * absent, getSerializableExtra makes it null.
     */
    private List<BasketItem> listItems = new ArrayList<>();
    /**
     * Filled from getStoredValue at the start of loadContent, then forwarded to
     * CardPaymentActivity by proceedToCheckout.
     */
    String storedValue = "";
    /**
     * Loaded from preferences in onCreate. When it is true, proceedToCheckout skips
     * CardPaymentActivity even for a signed-in user whose store requires a phone number.
     */
    private boolean fromPlaceOrderScreen = false;

    static {
        // Runs before the byte tables below are assigned. That order is harmless because
        // initDecodeTables writes only charTable, charOffset and the two mode flags, and no
        // decoding happens in this block.
        initDecodeTables();
        classNameTable = new byte[]{84, 9, -104, 105, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1,
                -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        classNameTableKey = 103;
        stringTable = new byte[]{67, -100, 47, -99, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24,
                4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5,
                -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10,
                42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54,
                43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        stringTableKey = 61;
        // Starting from predicateSeed 1, step is 124, so predicateState becomes 124 and the parity
        // test fails.
        int step = predicateSeed + 123;
        predicateState = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 1) {
            try {
                ((BasketActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Builds the intent for recycler mode. loadContent reads back the Store, basket,
     * showCouponLayout and ListItemArg extras under these exact keys, using getSerializableExtra
     * and getBooleanExtra, so renaming a key on one side needs the same change on the other.
     */
    public static Intent newIntent(android.content.Context context, String basketId, boolean showCouponLayout,
            Store store, Basket basket, ArrayList<BasketItem> list) {
        Intent intent = new Intent(context, BasketActivity.class);
        intent.putExtra("basketId", basketId);
        intent.putExtra("Store", store);
        intent.putExtra("showCouponLayout", showCouponLayout);
        // An ArrayList resolves to the Serializable overload of putExtra, which is why loadContent
        // can read it back with getSerializableExtra and cast it to a list.
        intent.putExtra("ListItemArg", list);
        intent.putExtra("basket", basket);
        int step = predicateState + 83;
        predicateSeed = step % 128;
        int parity = step % 2;
        return intent;
    }

    /**
     * Carries only the Store extra. The basket, coupon flag and item list that loadContent's
     * recycler branch reads are supplied only by newIntent.
     */
    public static Intent newStoreIntent(android.content.Context context, Store store) {
        Intent intent = new Intent(context, BasketActivity.class);
        intent.putExtra("Store", store);
        int step = predicateState + 119;
        predicateSeed = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            try {
                int quotient = 62 / 0;
                return intent;
            } catch (Throwable e) {
                throw e;
            }
        }
        return intent;
    }

    /**
     * Returns the instance stored by the last onCreate that passed its checks, or null before
     * that; it does not track pause or destruction.
     */
    public static Activity getCurrentActivity() {
        int step = predicateSeed + 45;
        predicateState = step % 128;
        Activity activity;
        if ((step % 2 != 0 ? 94 : 10) != 10) {
            activity = BasketActivity.currentActivity;
            try {
                int quotient = 94 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            activity = BasketActivity.currentActivity;
        }
        return activity;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The whole body sits in one try whose catch passes every Throwable to rethrow, so checked
        // exceptions from the reflective calls leave onCreate unwrapped.
        try {
            // Integrity checks: results are cached briefly, a mismatch is reported and ends in a crash
            long environmentTime = EnvironmentCheck.lastCheckTime;
            // A lastCheckTime of -1 means the check has never run. Otherwise the cached result is
            // reused while it is at most 2040 ms old by elapsedRealtime; a check stored at 10000
            // is reused through 12040 and rerun from 12041 on.
            environment: {
                EnvironmentCheckResult environmentResult;
                // The ternary constants only carry a boolean: this half is true exactly when the
                // timestamp is not -1.
                if ((environmentTime != -1L ? 48 : 79) != 79
                        && environmentTime + 2040L >= SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.cachedResult;
                } else {
                    // getBaseContext is this class's override, so fetching the context here first
                    // runs or reuses the device check.
                    android.content.Context baseContext = getBaseContext();
                    // With no base context, a context is fetched by invoking a static no-argument
                    // method on a class whose names decodeTableString rebuilds from stringTable.
                    if (baseContext == null) {
                        byte[] table = BasketActivity.stringTable;
                        byte key = (byte) -table[9];
                        Class<?> cls = Class.forName(decodeTableString(key, (byte) (key - 2), (byte) table[18]));
                        byte[] methodTable = BasketActivity.stringTable;
                        baseContext = (android.content.Context) cls.getMethod(decodeTableString((byte) (methodTable[8]
                                + 1), (byte) -methodTable[29], (byte) (methodTable[8] + 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = predicateState + 93;
                        predicateSeed = step % 128;
                        int parity = step % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context from either source, the labeled break skips this whole
                    // check, including its comparison, and execution moves on to the package
                    // check.
                    if (baseContext == null) {
                        break environment;
                    }
                    int step = predicateSeed + 19;
                    predicateState = step % 128;
                    if (step % 2 != 0) {
                        try {
                            ((BasketActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int intValue;
                    // Each check receives an int produced by a static method, found by names that
                    // decodeClassString rebuilds from classNameTable, which is invoked
                    // reflectively with this activity as its only argument.
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (classNameTable[5] + 1);
                        Class<?> cls = Class.forName(decodeClassString(classKey, (byte) (classKey | 0xe),
                                (byte) (classNameTable[5] + 1)));
                        byte methodKey = (byte) -classNameTable[5];
                        byte methodSeed = (byte) classNameTable[5];
                        intValue = (Integer) cls.getMethod(decodeClassString(methodKey, methodSeed,
                                (byte) (methodSeed + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException.
                        // Rethrowing the cause surfaces the exception the invoked method threw;
                        // the wrapper itself is thrown only when it has no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new result and the current elapsedRealtime are stored side by side, so
                    // any caller inside the window reuses the result instead of rerunning the
                    // check.
                    environmentResult = EnvironmentCheck.run(baseContext, intValue);
                    EnvironmentCheck.cachedResult = environmentResult;
                    EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // A result passes when its actual value equals its expected value; each block
                // below applies the same comparison.
                int expected = environmentResult.getExpected();
                int actual = environmentResult.getActual();
                // On a mismatch the report object is constructed for its constructor's effect and
                // then dropped.
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.ENVIRONMENT);
                    // The divisor is zero for every int: actual-1 and actual are consecutive, so
                    // their product is even even after overflow, and % 2 yields 0. The
                    // ArithmeticException is raised before Toast.makeText runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            long packageTime = PackageCheck.lastCheckTime;
            packageCheck: {
                PackageCheckResult packageResult;
                // Same caching scheme as the environment check, with a 2049 ms window.
                if (packageTime != -1L && packageTime + 2049L >= SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    // Another ternary that only encodes a boolean; this branch runs when
                    // getBaseContext returned null.
                    if ((baseContext == null ? 5 : 33) == 5) {
                        byte[] table = BasketActivity.stringTable;
                        byte key = (byte) -table[9];
                        Class<?> cls = Class.forName(decodeTableString(key, (byte) (key - 2), (byte) table[18]));
                        byte[] methodTable = BasketActivity.stringTable;
                        baseContext = (android.content.Context) cls.getMethod(decodeTableString((byte) (methodTable[8]
                                + 1), (byte) -methodTable[29], (byte) (methodTable[8] + 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = predicateSeed + 39;
                        predicateState = step % 128;
                        int parity = step % 2;
                        baseContext = baseContext.getApplicationContext();
                        if (parity != 0) {
                            try {
                                ((BasketActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                    // A missing context skips the package check and its comparison entirely.
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (classNameTable[5] + 1);
                        Class<?> cls = Class.forName(decodeClassString(classKey, (byte) (classKey | 0xe),
                                (byte) (classNameTable[5] + 1)));
                        byte methodKey = (byte) -classNameTable[5];
                        byte methodSeed = (byte) classNameTable[5];
                        intValue = (Integer) cls.getMethod(decodeClassString(methodKey, methodSeed,
                                (byte) (methodSeed + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The package check gets the application context, the reflective int and 0.
                    packageResult = PackageCheck.run(baseContext, intValue, 0);
                    PackageCheck.cachedResult = packageResult;
                    PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.getExpected();
                int actual = packageResult.getActual();
                // The report receives the result's two detail strings in order.
                if (actual != expected) {
                    List<String> list = new ArrayList<>();
                    list.add(packageResult.getDetail());
                    list.add(packageResult.getExtraDetail());
                    new TamperReport(actual, expected, TamperType.PACKAGE, list);
                    // Unboxing the null Integer throws NullPointerException while the argument is
                    // evaluated, before the toast is created.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // This basic runtime check gates everything that follows. On a match the remaining
            // checks and the activity setup run; on a mismatch control falls past the large if
            // block to the report and exception at its end.
            long runtimeTime = RuntimeCheck.lastBasicCheckTime;
            RuntimeCheckResult runtimeResult;
            // Reuses the cached result while it is at most 1866 ms old.
            if (runtimeTime != -1L && runtimeTime + 1866L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.basicResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (classNameTable[5] + 1);
                    Class<?> cls = Class.forName(decodeClassString(classKey, (byte) (classKey | 0xe),
                            (byte) (classNameTable[5] + 1)));
                    byte methodKey = (byte) -classNameTable[5];
                    byte methodSeed = (byte) classNameTable[5];
                    intValue = (Integer) cls.getMethod(decodeClassString(methodKey, methodSeed,
                            (byte) (methodSeed + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This check takes only the reflective int and no context, so unlike the others it
                // cannot be skipped for lack of a context.
                runtimeResult = RuntimeCheck.runBasic(intValue);
                RuntimeCheck.basicResult = runtimeResult;
                RuntimeCheck.lastBasicCheckTime = SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.getExpected();
            int runtimeActual = runtimeResult.getActual();
            // super.onCreate and all the UI setup sit inside this if, so they run only when
            // runtimeActual equals runtimeExpected.
            if (runtimeActual == runtimeExpected) {
                // The runtime check with a context keeps its own timestamp and result, separate
                // from the basic runtime result above.
                long contextTime = RuntimeCheck.lastContextCheckTime;
                runtimeContext: {
                    RuntimeCheckResult contextCheckResult;
                    // The cached context result is reused while it is at most 1984 ms old.
                    if (contextTime != -1L
                            && (contextTime + 1984L >= SystemClock.elapsedRealtime() ? 12 : 94) != 94) {
                        contextCheckResult = RuntimeCheck.contextResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = BasketActivity.stringTable;
                            byte key = (byte) -table[9];
                            Class<?> cls = Class.forName(decodeTableString(key, (byte) (key - 2),
                                    (byte) table[18]));
                            byte[] methodTable = BasketActivity.stringTable;
                            baseContext = (android.content.Context) cls.getMethod(decodeTableString((byte) (methodTable[8]
                                    + 1), (byte) -methodTable[29], (byte) (methodTable[8] + 1)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        // The inverted ternary breaks out, skipping this check, when no context
                        // could be found.
                        if ((baseContext != null ? 1 : 65) != 1) {
                            break runtimeContext;
                        }
                        int step = predicateSeed + 35;
                        predicateState = step % 128;
                        int parity = step % 2;
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (classNameTable[5] + 1);
                            Class<?> cls = Class.forName(decodeClassString(classKey, (byte) (classKey | 0xe),
                                    (byte) (classNameTable[5] + 1)));
                            byte methodKey = (byte) -classNameTable[5];
                            byte methodSeed = (byte) classNameTable[5];
                            intValue = (Integer) cls.getMethod(decodeClassString(methodKey, methodSeed,
                                    (byte) (methodSeed + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The context-dependent runtime check receives the application context and
                        // the reflective int.
                        contextCheckResult = RuntimeCheck.runWithContext(baseContext, intValue);
                        RuntimeCheck.contextResult = contextCheckResult;
                        RuntimeCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = contextCheckResult.getExpected();
                    int actual = contextCheckResult.getActual();
                    // On a mismatch the report is built and a RuntimeException is thrown; it
                    // carries only the actual value as its message.
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.RUNTIME_CONTEXT);
                        String message = String.valueOf(actual);
                        // The exception is created reflectively and thrown inside this try. Its
                        // catch sees a null cause, because only a message was given, and rethrows
                        // the same object, so callers get that RuntimeException.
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
                // A second context-dependent runtime check with its own cache, separate from the
                // one above.
                long secondaryTime = RuntimeCheck.lastSecondaryCheckTime;
                runtimeSecondary: {
                    RuntimeCheckResult secondaryCheckResult;
                    // Reused while at most 1954 ms old.
                    if (secondaryTime != -1L && secondaryTime + 1954L >= SystemClock.elapsedRealtime()) {
                        secondaryCheckResult = RuntimeCheck.secondaryResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int step = predicateSeed + 25;
                            predicateState = step % 128;
                            int parity = step % 2;
                            byte[] table = BasketActivity.stringTable;
                            byte key = (byte) -table[9];
                            Class<?> cls = Class.forName(decodeTableString(key, (byte) (key - 2),
                                    (byte) table[18]));
                            byte[] methodTable = BasketActivity.stringTable;
                            baseContext = (android.content.Context) cls.getMethod(decodeTableString((byte) (methodTable[8]
                                    + 1), (byte) -methodTable[29], (byte) (methodTable[8] + 1)))
                                    .invoke(null, (Object[]) null);
                        }
                        // The ternary only tests for a non-null context before switching to the
                        // application context.
                        if ((baseContext != null ? 26 : 24) != 24) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break runtimeSecondary;
                        }
                        int step = predicateState + 89;
                        predicateSeed = step % 128;
                        int parity = step % 2;
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (classNameTable[5] + 1);
                            Class<?> cls = Class.forName(decodeClassString(classKey, (byte) (classKey | 0xe),
                                    (byte) (classNameTable[5] + 1)));
                            byte methodKey = (byte) -classNameTable[5];
                            byte methodSeed = (byte) classNameTable[5];
                            intValue = (Integer) cls.getMethod(decodeClassString(methodKey, methodSeed,
                                    (byte) (methodSeed + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The secondary runtime check receives the application context and the
                        // reflective int.
                        secondaryCheckResult = RuntimeCheck.runSecondary(baseContext, intValue);
                        RuntimeCheck.secondaryResult = secondaryCheckResult;
                        RuntimeCheck.lastSecondaryCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = secondaryCheckResult.getExpected();
                    int actual = secondaryCheckResult.getActual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.RUNTIME_SECONDARY);
                        // Same zero-divisor toast as the environment check, raising
                        // ArithmeticException.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // The hook check needs neither a context nor the reflective int, so it has no skip
                // path.
                long hookTime = HookCheck.lastCheckTime;
                HookCheckResult hookResult;
                // Reused while at most 1988 ms old.
                if (hookTime != -1L && hookTime + 1988L >= SystemClock.elapsedRealtime()) {
                    hookResult = HookCheck.cachedResult;
                } else {
                    // HookCheck.run probes a new HookProbe, and its int is wrapped together with 0
                    // in a new HookCheckResult, which is cached at once.
                    int probeValue = HookCheck.run(new HookProbe());
                    hookResult = HookCheck.cachedResult = new HookCheckResult(0, probeValue);
                    HookCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // The hook result's expected and actual values come from the HookCheckResult built
                // above.
                int hookExpected = hookResult.getExpected();
                int hookActual = hookResult.getActual();
                if (hookActual != hookExpected) {
                    new TamperReport(hookActual, hookExpected, TamperType.HOOK);
                    Toast.makeText(null, hookActual / ((hookActual - 1) * hookActual % 2), Toast.LENGTH_SHORT).show();
                }
                // The device check's cache is shared with attachBaseContext and the three context
                // and resource overrides; this block allows a 1981 ms window.
                long deviceTime = DeviceCheck.lastCheckTime;
                DeviceCheckResult deviceResult;
                if (deviceTime != -1L && deviceTime + 1981L >= SystemClock.elapsedRealtime()) {
                    deviceResult = DeviceCheck.cachedResult;
                } else {
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (classNameTable[5] + 1);
                        Class<?> cls = Class.forName(decodeClassString(classKey, (byte) (classKey | 0xe),
                                (byte) (classNameTable[5] + 1)));
                        byte methodKey = (byte) -classNameTable[5];
                        byte methodSeed = (byte) classNameTable[5];
                        intValue = (Integer) cls.getMethod(decodeClassString(methodKey, methodSeed,
                                (byte) (methodSeed + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second argument is 1 here, while attachBaseContext and the overrides
                    // pass 0. They share DeviceCheck.cachedResult, so inside the window whichever
                    // call ran last supplies the result.
                    deviceResult = DeviceCheck.run(intValue, 1);
                    DeviceCheck.cachedResult = deviceResult;
                    DeviceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int deviceExpected = deviceResult.getExpected();
                int deviceActual = deviceResult.getActual();
                // A device mismatch gathers six detail strings, in order, for the report.
                if (deviceActual != deviceExpected) {
                    List<String> list = new ArrayList<>();
                    list.add(deviceResult.getFirstDetail());
                    list.add(deviceResult.getSecondDetail());
                    list.add(deviceResult.getThirdDetail());
                    list.add(deviceResult.getFourthDetail());
                    list.add(deviceResult.getFifthDetail());
                    list.add(deviceResult.getSixthDetail());
                    new TamperReport(deviceActual, deviceExpected, TamperType.DEVICE, list);
                    // The array has length deviceActual. The index
                    // deviceActual*(deviceActual-1)%2-1 is -1 for any value because consecutive
                    // integers have an even product, so the read throws
                    // ArrayIndexOutOfBoundsException. A length of 0 fails already at the store one
                    // line down, and a negative length fails here with NegativeArraySizeException.
                    int[] values = new int[deviceActual];
                    int lastIndex = deviceActual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[deviceActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
                // The resource check uses two nested labels. resourceCached jumps straight to the
                // comparison with a fresh or cached result; resourceCheck skips the check entirely
                // when there is no context.
                long resourceTime = ResourceCheck.lastCheckTime;
                resourceCheck: {
                    ResourceCheckResult resourceResult;
                    resourceCached: {
                        // Only a real timestamp can reuse the cache; a -1 falls through to a fresh
                        // run.
                        if (resourceTime != -1L) {
                            int step = predicateState + 59;
                            predicateSeed = step % 128;
                            int parity = step % 2;
                            // A result at most 1881 ms old is reused, and the labeled break skips
                            // the recomputation.
                            if (resourceTime + 1881L >= SystemClock.elapsedRealtime()) {
                                resourceResult = ResourceCheck.cachedResult;
                                break resourceCached;
                            }
                        }
                        // Gets the context the same way as the other checks, including the
                        // reflective fallback when getBaseContext returns null.
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = BasketActivity.stringTable;
                            byte key = (byte) -table[9];
                            Class<?> cls = Class.forName(decodeTableString(key, (byte) (key - 2),
                                    (byte) table[18]));
                            byte[] methodTable = BasketActivity.stringTable;
                            baseContext = (android.content.Context) cls.getMethod(decodeTableString((byte) (methodTable[8]
                                    + 1), (byte) -methodTable[29], (byte) (methodTable[8] + 1)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break resourceCheck;
                        }
                        int step = predicateSeed + 1;
                        predicateState = step % 128;
                        int parity = step % 2;
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (classNameTable[5] + 1);
                            Class<?> cls = Class.forName(decodeClassString(classKey, (byte) (classKey | 0xe),
                                    (byte) (classNameTable[5] + 1)));
                            byte methodKey = (byte) -classNameTable[5];
                            byte methodSeed = (byte) classNameTable[5];
                            intValue = (Integer) cls.getMethod(decodeClassString(methodKey, methodSeed,
                                    (byte) (methodSeed + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The name passed to ResourceCheck is decoded with seed stringTableKey &
                        // 0xf3, start stringTable[65] and length 23, so decodeTableString produces
                        // 23*2+18 = 64 bytes.
                        byte nameKey = (byte) (stringTableKey & 0xf3);
                        byte nameStart = (byte) BasketActivity.stringTable[65];
                        byte nameLength = (byte) 23;
                        // The resource check also receives the reflective int and 1.
                        resourceResult = ResourceCheck.run(baseContext, decodeTableString(nameKey, nameStart,
                                nameLength), intValue, 1);
                        // A mismatch on the first run triggers exactly one retry with the same
                        // arguments. The retry's result replaces the first whatever it holds, and
                        // it is the one cached and compared below.
                        int firstExpected = resourceResult.getExpected();
                        if (resourceResult.getActual() != firstExpected) {
                            resourceResult = ResourceCheck.run(baseContext,
                                    decodeTableString((byte) (stringTableKey & 0xf3),
                                    (byte) BasketActivity.stringTable[65], nameLength), intValue, 1);
                            resourceResult.getExpected();
                            resourceResult.getActual();
                        }
                        // Only the final result, after any retry, is cached together with the
                        // current time.
                        ResourceCheck.cachedResult = resourceResult;
                        ResourceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    // The comparison applies equally to a cached result and to a fresh one.
                    int expected = resourceResult.getExpected();
                    int actual = resourceResult.getActual();
                    // A resource mismatch throws a RuntimeException whose message is the actual
                    // value, through the same reflective-constructor pattern as the runtime
                    // context check.
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.RESOURCE);
                        String message = String.valueOf(actual);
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
                // The signature check keeps a separate timestamp, also written by
                // attachBaseContext, so a recent result from either place is reused here.
                long signatureTime = SignatureCheck.lastCheckTime;
                signatureCheck: {
                    SignatureCheckResult signatureResult;
                    // Reused while at most 1927 ms old; the 6/99 ternary only carries the boolean.
                    if (signatureTime != -1L
                            && (signatureTime + 1927L >= SystemClock.elapsedRealtime() ? 6 : 99) == 6) {
                        signatureResult = SignatureCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = BasketActivity.stringTable;
                            byte key = (byte) -table[9];
                            Class<?> cls = Class.forName(decodeTableString(key, (byte) (key - 2),
                                    (byte) table[18]));
                            byte[] methodTable = BasketActivity.stringTable;
                            baseContext = (android.content.Context) cls.getMethod(decodeTableString((byte) (methodTable[8]
                                    + 1), (byte) -methodTable[29], (byte) (methodTable[8] + 1)))
                                    .invoke(null, (Object[]) null);
                        }
                        // Switches to the application context only when the ternary reports a
                        // non-null context.
                        if ((baseContext != null ? 94 : 60) == 94) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break signatureCheck;
                        }
                        int step = predicateSeed + 65;
                        predicateState = step % 128;
                        if ((step % 2 != 0 ? 58 : 88) == 58) {
                            try {
                                ((BasketActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (classNameTable[5] + 1);
                            Class<?> cls = Class.forName(decodeClassString(classKey, (byte) (classKey | 0xe),
                                    (byte) (classNameTable[5] + 1)));
                            byte methodKey = (byte) -classNameTable[5];
                            byte methodSeed = (byte) classNameTable[5];
                            intValue = (Integer) cls.getMethod(decodeClassString(methodKey, methodSeed,
                                    (byte) (methodSeed + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // SignatureCheck receives the application context, the reflective int, 512
                        // and a SignatureHash built from a fixed int. attachBaseContext repeats
                        // the check with a different fixed int, and both write the same cache.
                        signatureResult = SignatureCheck.run(baseContext, intValue, 512,
                                new SignatureHash(-1464083958));
                        SignatureCheck.cachedResult = signatureResult;
                        SignatureCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    // A signature mismatch ends in the zero-divisor ArithmeticException used by
                    // the environment check.
                    int expected = signatureResult.getExpected();
                    int actual = signatureResult.getActual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.SIGNATURE);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // The file checksum check has its own cache, reused while at most 1992 ms old.
                long checksumTime = FileChecksumCheck.lastCheckTime;
                fileChecksum: {
                    FileChecksumResult checksumResult;
                    // The ternary constants are not needed here; this is a plain staleness test.
                    if (checksumTime != -1L && checksumTime + 1992L >= SystemClock.elapsedRealtime()) {
                        checksumResult = FileChecksumCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if ((baseContext == null ? 1 : 0) == 1) {
                            byte[] table = BasketActivity.stringTable;
                            byte key = (byte) -table[9];
                            Class<?> cls = Class.forName(decodeTableString(key, (byte) (key - 2),
                                    (byte) table[18]));
                            byte[] methodTable = BasketActivity.stringTable;
                            baseContext = (android.content.Context) cls.getMethod(decodeTableString((byte) (methodTable[8]
                                    + 1), (byte) -methodTable[29], (byte) (methodTable[8] + 1)))
                                    .invoke(null, (Object[]) null);
                            int step = predicateSeed + 53;
                            predicateState = step % 128;
                            int parity = step % 2;
                        }
                        if ((baseContext != null ? 96 : 93) != 93) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileChecksum;
                        }
                        // The checker object is built from the application context before the
                        // reflective int is fetched and is used once.
                        FileChecksumCheck check = new FileChecksumCheck(baseContext);
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (classNameTable[5] + 1);
                            Class<?> cls = Class.forName(decodeClassString(classKey, (byte) (classKey | 0xe),
                                    (byte) (classNameTable[5] + 1)));
                            byte methodKey = (byte) -classNameTable[5];
                            byte methodSeed = (byte) classNameTable[5];
                            intValue = (Integer) cls.getMethod(decodeClassString(methodKey, methodSeed,
                                    (byte) (methodSeed + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The three archive entry names are passed as literals, together with the
                        // reflective int.
                        checksumResult = check.run(new String[]{"resources.arsc", "classes.dex",
                                "classes2.dex"}, intValue);
                        FileChecksumCheck.cachedResult = checksumResult;
                        FileChecksumCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = checksumResult.getExpected();
                    int actual = checksumResult.getActual();
                    // On a mismatch the result's single detail string goes into the report, and a
                    // RuntimeException carrying the actual value is thrown.
                    if (actual != expected) {
                        List<String> list = new ArrayList<>();
                        list.add(checksumResult.getDetail());
                        new TamperReport(actual, expected, TamperType.FILE_CHECKSUM, list);
                        String message = String.valueOf(actual);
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
                // The normal lifecycle starts only here, after every check has passed:
                // super.onCreate, then the layout whose views initViews looks up.
                super.onCreate(bundle);
                setContentView(R.layout.activity_basket);
                // The instance is published before the views exist, so getCurrentActivity can
                // return an activity whose setup is still running.
                currentActivity = this;
                // The preference store is created and stored in one expression, and the flag is
                // read from it at once.
                fromPlaceOrderScreen = (preferences = new PreferenceStore(this))
                        .getBoolean("isFromPlaceOrdercreen");
                // The screen size is read before applyLayoutSizes and loadContent, which both size
                // views and adapters from these two fields.
                screenWidth = getScreenWidth();
                screenHeight = getScreenHeight();
                String simpleName = getClass().getSimpleName();
                Object client;
                try {
                    // The request client comes from a reflective three-argument constructor taking
                    // a Context, a ResponseListener and a String. This activity fills the first
                    // two roles, and its simple class name fills the third.
                    Object[] args = new Object[3];
                    args[2] = simpleName;
                    args[1] = this;
                    args[0] = this;
                    client = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 82,
                            30 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) TextUtils.getOffsetAfter("", 0)))
                            .getDeclaredConstructor(android.content.Context.class, ResponseListener.class, String.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // requestClient must be set before any button is wired, because submitItems
                // invokes a method on it.
                requestClient = client;
                // The order matters. initViews finds the views and dialogs, applyLayoutSizes
                // resizes them, setClickListeners attaches handlers, styleTitleAndButtons restyles
                // them and loadContent fills the lists; running a later step earlier would
                // dereference view fields that are still null.
                initViews();
                applyLayoutSizes();
                setClickListeners();
                styleTitleAndButtons();
                loadContent();
                return;
            }
            // Reached only when the basic runtime check mismatched. The report gets the single
            // detail string, and the method ends with a RuntimeException whose message is the
            // actual value.
            List<String> list = new ArrayList<>();
            list.add(runtimeResult.getDetail());
            new TamperReport(runtimeActual, runtimeExpected, TamperType.RUNTIME, list);
            String message = String.valueOf(runtimeActual);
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
        } catch (Throwable throwable) {
            // rethrow is declared to return RuntimeException, so this line compiles as a throw
            // statement, yet it throws the caught Throwable itself.
            throw rethrow(throwable);
        }
    }

    /**
     * Looks up the header, both lists and the buttons, and sets the title. It also prepares the
     * state that showProgress and hideProgress read: customDialogEnabled from a reflective boolean
     * call, useCustomDialog from a resource and loadingDialog from a reflective factory.
     */
    private void initViews() {
        try {
            try {
                int step = predicateSeed + 59;
                predicateState = step % 128;
                int parity = step % 2;
            } catch (Exception e) {
                throw e;
            }
            // The casts assume each id refers to the view type given; a mismatch between layout
            // and code throws ClassCastException here.
            headerLayout = (RelativeLayout) findViewById(R.id.header_layout);
            headerIcon = (ImageView) findViewById(R.id.header_icon);
            titleText = (TextView) findViewById(R.id.header_title);
            itemsRecyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.items_recycler_view);
            (itemsListView = (ExpandableListView) findViewById(R.id.items_list_view)).setDividerHeight(10);
            itemsListView.setChildDivider(getResources().getDrawable(R.drawable.list_divider));
            headerExtraIcon = (ImageView) findViewById(R.id.header_extra_icon);
            backButton = (ImageView) findViewById(R.id.back_button);
            addItemsButton = (Button) findViewById(R.id.add_items_button);
            proceedButton = (Button) findViewById(R.id.proceed_button);
            // The title shows the basket_title string; the same string is passed again below to a
            // reflective helper along with the title view.
            titleText.setText(getString(R.string.basket_title));
            // The header icon is removed from layout, and the back button takes its visible place.
            headerIcon.setVisibility(View.GONE);
            backButton.setVisibility(View.VISIBLE);
            boolean booleanValue;
            // The reflective call receives this activity as an Activity and returns a Boolean,
            // which is unboxed into customDialogEnabled.
            try {
                Object[] args = {this};
                float minVolume = AudioTrack.getMinVolume();
                booleanValue = (Boolean) ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1) + 148, 28 - TextUtils.indexOf("", '0', 0, 0),
                        (char) TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            customDialogEnabled = booleanValue;
            // This resource flag and the reflective result must both be true before the custom
            // dialog is used.
            useCustomDialog = getResources().getBoolean(R.bool.use_custom_dialog);
            // The dialog factory takes this activity as its Context. The returned Dialog is kept
            // even when the flags make it unused.
            Dialog dialog;
            try {
                Object[] args = {this};
                dialog = (Dialog) ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 148,
                        29 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (android.os.Process.myPid() >> 22)))
                        .getMethod("ImmLeaksCleaner", android.content.Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            loadingDialog = dialog;
            // The title view, the title string, an empty string and true go to a reflective static
            // helper in that argument order.
            TextView view = titleText;
            String string = getString(R.string.basket_title);
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = string;
                args[0] = view;
                ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 149, 29 - Color.argb(0, 0, 0, 0),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int step = predicateState + 55;
            predicateSeed = step % 128;
            if ((step % 2 == 0 ? 5 : 92) != 5) {
                return;
            }
            try {
                int quotient = 98 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sizes the header, both lists, the back icon and the two buttons as fractions of the screen
     * size. For 1080x1920 this gives an icon margin of 39, an 80-pixel square back icon, list
     * margins of 43 (86 at the sides), buttons 163 high and a header 172 high, each truncated by
     * the int cast.
     */
    private void applyLayoutSizes() {
        try {
            double height = screenHeight;
            double width = screenWidth;
            int iconMargin = (int) (0.037 * width);
            int iconSize = (int) (width * 0.0741);
            int listMargin = (int) (0.0224 * height);
            int buttonHeight = (int) (height * 0.085);
            // The casts require the header, the back button and both action buttons to sit inside
            // LinearLayouts and the two lists inside a RelativeLayout; any other parent makes them
            // throw ClassCastException.
            LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            headerParams.height = (int) (0.0899 * height);
            headerLayout.setLayoutParams(headerParams);
            RelativeLayout.LayoutParams recyclerParams = (RelativeLayout.LayoutParams) itemsRecyclerView.getLayoutParams();
            // Side margins are twice the vertical margin, and both lists get identical margins, so
            // whichever list loadContent shows sits in the same place.
            int sideMargin = listMargin * 2;
            recyclerParams.setMargins(sideMargin, listMargin, sideMargin, listMargin);
            itemsRecyclerView.setLayoutParams(recyclerParams);
            // Each call adds another decoration; this method runs once per onCreate, so the
            // recycler ends up with one.
            itemsRecyclerView.addItemDecoration(new ListDividerDecoration(this, R.drawable.list_divider));
            RelativeLayout.LayoutParams listParams = (RelativeLayout.LayoutParams) itemsListView.getLayoutParams();
            listParams.setMargins(sideMargin, listMargin, sideMargin, listMargin);
            itemsListView.setLayoutParams(listParams);
            LinearLayout.LayoutParams backParams = (LinearLayout.LayoutParams) this.backButton.getLayoutParams();
            backParams.setMargins(iconMargin, 0, iconMargin, 0);
            backParams.width = iconSize;
            backParams.height = iconSize;
            this.backButton.setLayoutParams(backParams);
            // The back button takes focus after being resized.
            this.backButton.requestFocus();
            ImageView backButton = this.backButton;
            // The back_button_label string, the literal "button" and false are passed with the
            // back view to the same reflective helper initViews uses for the title.
            String string = getResources().getString(R.string.back_button_label);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = string;
                args[0] = backButton;
                ((Class) ClassResolver.resolve(147 - TextUtils.lastIndexOf("", '0'),
                        android.os.Process.getGidForName("") + 30, (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout.LayoutParams addItemsParams = (LinearLayout.LayoutParams) addItemsButton.getLayoutParams();
            // Both action buttons take the same height, 8.5 percent of the screen height.
            addItemsParams.height = buttonHeight;
            addItemsButton.setLayoutParams(addItemsParams);
            LinearLayout.LayoutParams proceedParams = (LinearLayout.LayoutParams) proceedButton.getLayoutParams();
            proceedParams.height = buttonHeight;
            proceedButton.setLayoutParams(proceedParams);
            int step = predicateState + 13;
            predicateSeed = step % 128;
            int parity = step % 2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Registers this activity on the back, add-items and proceed buttons. onClick tells them apart
     * by view id, so a new button needs both a registration here and a branch there.
     */
    private void setClickListeners() {
        int branch;
        try {
            int step = predicateState + 67;
            predicateSeed = step % 128;
            branch = step % 2 == 0 ? 85 : 95;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 95) {
            backButton.setOnClickListener(this);
            addItemsButton.setOnClickListener(this);
            proceedButton.setOnClickListener(this);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            backButton.setOnClickListener(this);
            addItemsButton.setOnClickListener(this);
            proceedButton.setOnClickListener(this);
        }
        int step = predicateSeed + 29;
        predicateState = step % 128;
        int parity = step % 2;
    }

    /**
     * Loads storedValue, the sign-in flag and the store, then uses a reflective boolean to choose
     * a display mode. When it is true, stored JSON fills the expandable list and the add-items
     * button and recycler are hidden; otherwise the basket and items from the intent fill the
     * recycler list.
     */
    private void loadContent() {
        try {
            storedValue = getStoredValue();
            // A static field is read reflectively; null means there is no session object and
            // leaves signedIn false.
            Object session = ((Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 148,
                    29 - View.getDefaultSize(0, 0), (char) Drawable.resolveOpacity(0, 0)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
            int group = 1;
            boolean isSignedIn;
            if (session != null) {
                int step = predicateSeed + 65;
                predicateState = step % 128;
                int parity = step % 2;
                // The class id and length for ClassResolver are built from platform calls rather
                // than literals, as in the other resolve calls.
                int classId = 148 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int classLength = TextUtils.indexOf("", "", 0) + 29;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The same field is read again and cast to UserSession, and its isSignedIn result
                // feeds signedIn.
                if (((UserSession) ((Class) ClassResolver.resolve(classId, classLength,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).isSignedIn()) {
                    int next = predicateSeed + 35;
                    predicateState = next % 128;
                    if ((next % 2 != 0 ? 0 : 1) != 0) {
                        isSignedIn = true;
                    } else {
                        isSignedIn = false;
                    }
                } else {
                    isSignedIn = false;
                }
            } else {
                isSignedIn = false;
            }
            signedIn = isSignedIn;
            Intent intent = getIntent();
            // The Store extra is read in both modes. Without an intent, store stays null and the
            // next screens receive null.
            if (intent != null) {
                this.store = (Store) intent.getSerializableExtra("Store");
            }
            try {
                ((Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 73, 9 - View.MeasureSpec.getMode(0),
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean booleanValue;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The Boolean returned here decides the display mode: true selects the stored JSON
                // list, false the intent-supplied recycler list.
                booleanValue = (Boolean) ((Class) ClassResolver.resolve(73
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        android.os.Process.getGidForName("") + 10, (char) KeyEvent.normalizeMetaState(0)))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (booleanValue) {
                // A raw list, because JsonHelper.parse results are added untyped and later cast to
                // SequencedEntry by the comparator.
                List list = new ArrayList<>();
                addItemsButton.setVisibility(View.GONE);
                itemsRecyclerView.setVisibility(View.GONE);
                itemsListView.setVisibility(View.VISIBLE);
                try {
                    PreferenceStore preferences = this.preferences;
                    // The preference key is decoded with an offset taken from the package name's
                    // code point at index 11, so the package name must have at least 12 characters
                    // or codePointAt throws.
                    int offset = getPackageName().codePointAt(11) + 22;
                    byte[] encoded = {-126, -118, -126, -117, -118, -119, -123, -120, -120, -121, -122, -123, -124, -125,
                            -126, -127};
                    Object[] out = new Object[1];
                    decodeString(null, offset, null, encoded, out);
                    // The stored text must parse as a JSON array. If it does not, the exception is
                    // caught below and printed, and the list stays empty.
                    String json = preferences.getString(((String) out[0]).intern());
                    JSONArray array = new JSONArray(json);
                    for (int index = 0; index < array.length(); index++) {
                        // optJSONObject gives null for an entry that is not an object, and that
                        // null is passed on to JsonHelper.parse.
                        JSONObject object = array.optJSONObject(index);
                        // The offset comes from the second code point of a resource string's first
                        // three characters, so that string must have at least three.
                        int keyOffset = getResources().getString(2131823561).substring(0, 3).codePointAt(1) + 26;
                        byte[] keyBytes = {-111, -111, -126, -112, -123, -113, -114, -115, -116, -127};
                        Object[] keyOut = new Object[1];
                        decodeString(null, keyOffset, null, keyBytes, keyOut);
                        list.add(JsonHelper.parse(object, ((String) keyOut[0]).intern(), ""));
                    }
                    // Sorting runs only when every entry parsed. An exception partway through
                    // skips it, and the list keeps the entries parsed so far in stored order.
                    Collections.sort(list, new BasketActivity.SequenceComparator());
                } catch (Exception e) {
                    try {
                        // The exception's stack trace is printed through a reflective call. The
                        // method continues with whatever the list holds, so a parse failure shows
                        // a short or empty list instead of failing.
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                int screenWidth = this.screenWidth;
                int screenHeight = this.screenHeight;
                // A String read from a static field is handed to the adapter together with the
                // store.
                String storeKey = (String) ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 3,
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 27,
                        (char) (TextUtils.indexOf("", '0', 0) + 1))).getField("setImageResource").get(null);
                Store store = this.store;
                // The final true argument and the screen size go to the expandable adapter along
                // with the parsed list.
                ExpandableItemsAdapter adapter = new ExpandableItemsAdapter(this, list,
                        screenWidth, screenHeight, storeKey, store, true);
                itemsListView.setAdapter(adapter);
                // Returning true consumes every group click, so tapping a header cannot collapse
                // it and the groups stay expanded.
                itemsListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
                        return true;
                    }
                });
                // group starts at 1 and expands index group-1, so groups 0 through groupCount-1
                // open; with no groups the loop body never runs.
                int groupCount = adapter.getGroupCount();
                for (; (group <= groupCount ? 89 : 9) != 9; group++) {
                    itemsListView.expandGroup(group - 1);
                }
            } else {
                addItemsButton.setVisibility(View.VISIBLE);
                itemsRecyclerView.setVisibility(View.VISIBLE);
                itemsListView.setVisibility(View.GONE);
                // Requires a basket extra, since getTotal is called on it at once. total and
                // basketTotal both start from the basket's total.
                if (intent != null) {
                    total = (basket = (Basket) intent.getSerializableExtra("basket")).getTotal();
                    couponDiscount = basket.getCouponDiscount();
                    basketTotal = basket.getTotal();
                    // The chained assignment gives couponLayoutShown and showCouponLayout the same
                    // extra, defaulting to false when it is absent.
                    couponLayoutShown = showCouponLayout = intent.getBooleanExtra("showCouponLayout", false);
                    this.listItems = (ArrayList) intent.getSerializableExtra("ListItemArg");
                }
                List<BasketItem> listItems = this.listItems;
                int screenWidth = this.screenWidth;
                int screenHeight = this.screenHeight;
                // The recycler adapter gets the intent's items, which may be null if ListItemArg
                // was missing, plus the screen size.
                itemsAdapter = new BasketItemsAdapter(this, listItems, screenWidth, screenHeight);
                android.content.Context applicationContext = getApplicationContext();
                // The layout manager uses the application context, which passes through the
                // getApplicationContext override and its device check.
                androidx.recyclerview.widget.LinearLayoutManager manager = new androidx.recyclerview.widget.LinearLayoutManager(applicationContext);
                itemsRecyclerView.setLayoutManager(manager);
                itemsRecyclerView.setAdapter(itemsAdapter);
                androidx.recyclerview.widget.RecyclerView view = itemsRecyclerView;
                androidx.recyclerview.widget.RecyclerView targetView = itemsRecyclerView;
                // The callback is an empty anonymous subclass, so
                // RecyclerItemTouchListener.Callback's own defaults decide what touches on rows
                // do.
                RecyclerItemTouchListener.Callback callback = new RecyclerItemTouchListener.Callback() {};
                view.addOnItemTouchListener(new RecyclerItemTouchListener(this, targetView, callback));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sends the selected items. First a reflective boolean check runs with this activity; when it
     * is false, a different reflective method receives this activity and nothing is sent.
     * Otherwise the progress dialog is shown, and requestClient's send method gets an endpoint
     * read from a static field, the JSON object and getStoredValue's result. The reply arrives
     * through onResponse or onErrorResponse.
     */
    public void submitItems(JSONObject object) {
        try {
            int step = predicateState + 13;
            predicateSeed = step % 128;
            int parity = step % 2;
            int available;
            try {
                Object[] args = {this};
                int classId = View.MeasureSpec.getMode(0) + 128;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                available = ((Boolean) ((Class) ClassResolver.resolve(classId,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21,
                        (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                        .getMethod("MediaBrowserCompat$ItemReceiver", android.content.Context.class).invoke(null, args))
                        .booleanValue() ? 1 : 0;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // available is 1 only when the reflective check returned true.
            if (available != 1) {
                try {
                    Object[] args = {this};
                    ((Class) ClassResolver.resolve(128 - (KeyEvent.getMaxKeyCode() >> 16),
                            19 - TextUtils.indexOf("", '0'), (char) TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception e1) {
                        throw e1;
                    }
                }
            } else {
                int next = predicateState + 43;
                predicateSeed = next % 128;
                if ((next % 2 == 0 ? 1 : 0) != 0) {
                    // showProgress comes first so that the reply's hideProgress has a dialog to
                    // dismiss.
                    showProgress();
                    Object client = requestClient;
                    Object endpoint = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 45,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 27,
                            (char) (ImageFormat.getBitsPerPixel(0) + 1))).getField("ActivityResultRegistry$1").get(null);
                    // The stored value is read fresh for each request instead of using the
                    // storedValue field.
                    String value = getStoredValue();
                    try {
                        // The send method's arguments are the endpoint, the JSON object and the
                        // stored value; its Boolean result is unboxed and not used, so outcomes
                        // are reported only through the listener callbacks.
                        Object[] args = new Object[3];
                        args[2] = value;
                        args[1] = object;
                        args[0] = endpoint;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int classId = 82 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int classLength = 30 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Boolean) ((Class) ClassResolver.resolve(classId, classLength,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class,
                                JSONObject.class, String.class).invoke(client, args)).booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    showProgress();
                    Object client = requestClient;
                    Object endpoint = ((Class) ClassResolver.resolve(45 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            -16777189 - Color.rgb(0, 0, 0), (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getField("ActivityResultRegistry$1").get(null);
                    String value = getStoredValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = value;
                        args[1] = object;
                        args[0] = endpoint;
                        int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 81;
                        int classLength = 30 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Boolean) ((Class) ClassResolver.resolve(classId, classLength,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class,
                                JSONObject.class, String.class).invoke(client, args)).booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int last = predicateSeed + 13;
                predicateState = last % 128;
                int lastParity = last % 2;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Stretches the title horizontally by 1.2 when the scale_title_text resource is true. It then
     * passes this activity, a style read from a static field and the title with both buttons to a
     * reflective method that applies the style to each view. The method is looked up with a String
     * parameter, so the field must hold a String or invoke throws IllegalArgumentException.
     */
    private void styleTitleAndButtons() {
        try {
            if (getResources().getBoolean(R.bool.scale_title_text)) {
                int branch;
                try {
                    int step = predicateState + 65;
                    predicateSeed = step % 128;
                    branch = step % 2 == 0 ? 0 : 1;
                } catch (Exception e) {
                    throw e;
                }
                if (branch != 0) {
                    // Horizontal scale 1.2 widens each glyph by a fifth without changing the text
                    // size.
                    titleText.setTextScaleX(1.2F);
                } else {
                    try {
                        titleText.setTextScaleX(1.2F);
                    } catch (Exception e) {
                        throw e;
                    }
                    try {
                        ((BasketActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int classId = 127 - TextUtils.lastIndexOf("", '0');
            float length = PointF.length(0.0F, 0.0F);
            Object style = ((Class) ClassResolver.resolve(classId, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20,
                    (char) ExpandableListView.getPackedPositionGroup(0L))).getField("backportAccessibilityAttributes")
                    .get(null);
            // The view array fixes which views receive the style: the title, the add-items button
            // and the proceed button.
            View[] views = {titleText, addItemsButton, proceedButton};
            try {
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = style;
                args[0] = this;
                ((Class) ClassResolver.resolve(128 - TextUtils.getOffsetAfter("", 0),
                        20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("write", android.content.Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int step = predicateState + 57;
            predicateSeed = step % 128;
            if ((step % 2 == 0 ? 89 : 15) != 15) {
                try {
                    int quotient = 18 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reports a click through a reflective static method taking the activity, the fixed int 3, the
     * event name and the label. A null event becomes "clicked" and a null label becomes "label",
     * so neither reaches the method as null.
     */
    public void trackClick(String event, String label) {
        try {
            int step = predicateSeed + 89;
            predicateState = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 0) {
                if (event == null) {
                    event = "clicked";
                }
            } else {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (event == null) {
                    event = "clicked";
                }
            }
            try {
                // The label default is applied here, in the argument array, while the event
                // default is applied in the parity branches above.
                String labelValue = label == null ? "label" : label;
                Object[] args = new Object[4];
                args[3] = labelValue;
                args[2] = event;
                args[1] = 3;
                args[0] = this;
                ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 148,
                        TextUtils.lastIndexOf("", '0') + 30, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int branch;
            try {
                int next = predicateState + 27;
                predicateSeed = next % 128;
                branch = next % 2 == 0 ? 1 : 84;
            } catch (Exception e) {
                throw e;
            }
            if (branch != 1) {
                return;
            }
            try {
                int quotient = 63 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Dispatches by view id among the three buttons wired in setClickListeners; any other id only
     * steps the counters.
     */
    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            // The back button invokes a reflective static write method with this activity; both
            // parity branches pass the same argument.
            if (id == R.id.back_button) {
                int step = predicateState + 41;
                predicateSeed = step % 128;
                if ((step % 2 == 0 ? 70 : 44) != 70) {
                    try {
                        Object[] args = {this};
                        ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 128,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("write", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        Object[] args = {this};
                        ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 128,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("write", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        int quotient = 59 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            } else if (id == R.id.add_items_button) {
                // Logs the tap with the button's current text, then reads quantities from
                // itemsAdapter. This branch therefore relies on loadContent having built the
                // recycler adapter.
                trackClick(getResources().getString(AnalyticsResources.string.add_items_event),
                        addItemsButton.getText().toString());
                JSONObject object = new JSONObject();
                JSONArray array = new JSONArray();
                getResources().getString(2131823561);
                itemsAdapter.getSelectedQuantities();
                // getSelectedQuantities is called twice, and only the second map is iterated. Each
                // entry maps an item id to a quantity, and only quantities above zero are sent.
                Iterator<Map.Entry<Long, Long>> iterator = itemsAdapter.getSelectedQuantities().entrySet().iterator();
                int selected = 0;
                while ((iterator.hasNext() ? 0 : 1) != 1) {
                    int next = predicateState + 11;
                    predicateSeed = next % 128;
                    int parity = next % 2;
                    Map.Entry<Long, Long> entry = iterator.next();
                    long itemId = entry.getKey().longValue();
                    long quantity = entry.getValue().longValue();
                    getResources().getString(2131823561);
                    // For entries {5=2, 7=0}, only item 5 becomes an object holding its id under a
                    // decoded key and quantity 2. selected becomes 1, and the request body is
                    // {"items":[ that one object ]}.
                    if (quantity > 0L) {
                        try {
                            JSONObject item = new JSONObject();
                            selected = 1;
                            // The key's offset is 24 + 103 = 127, the length of the first 24
                            // characters of a resource string; substring requires that string to
                            // have at least 24 characters.
                            int keyOffset = getResources().getString(2131823559).substring(0, 24).length() + 103;
                            byte[] keyBytes = {-105, -114};
                            Object[] out = new Object[1];
                            decodeString(null, keyOffset, null, keyBytes, out);
                            item.put(((String) out[0]).intern(), itemId);
                            item.put("quantity", quantity);
                            array.put(item);
                            selected = 1;
                        } catch (JSONException e) {
                            try {
                                JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                    }
                }
                try {
                    // The items array is attached even when it is empty, but an empty request is
                    // not sent.
                    object.put("items", array);
                } catch (JSONException e) {
                    try {
                        JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                // With nothing selected a short toast asks for at least one item, and no request
                // or progress dialog starts.
                if (selected != 0) {
                    submitItems(object);
                } else {
                    Toast.makeText(this, "Select atleast one item", Toast.LENGTH_SHORT).show();
                }
            } else if (id == R.id.proceed_button) {
                // Logs the tap, invokes a reflective no-argument method, and then a reflective
                // boolean chooses the route.
                trackClick(getResources().getString(AnalyticsResources.string.proceed_event),
                        proceedButton.getText().toString());
                try {
                    ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 72,
                            (ViewConfiguration.getTouchSlop() >> 8) + 9, (char) (android.os.Process.myTid() >> 22)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean booleanValue;
                try {
                    booleanValue = (Boolean) ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 72,
                            (ViewConfiguration.getEdgeSlop() >> 16) + 9, (char) TextUtils.indexOf("", "", 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // True opens PaymentActivity with only the store; false hands the current total to
                // proceedToCheckout.
                if (booleanValue) {
                    Intent intent = new Intent(this, PaymentActivity.class);
                    intent.putExtra("Store", store);
                    startActivity(intent);
                    // finish takes the basket screen off the back stack, so returning from payment
                    // does not show it again.
                    finish();
                } else {
                    proceedToCheckout(total);
                }
            }
            int step = predicateSeed + 55;
            predicateState = step % 128;
            if ((step % 2 != 0 ? 58 : 44) != 44) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Handles successful replies. When the tag equals a decoded request tag, the progress is
     * hidden and the body goes to handleBasketResponse. Then, for any tag, the active dialog is
     * dismissed: the custom one when both dialog flags are true, otherwise progressDialog, which
     * is also cleared.
     */
    @Override
    public <T> void onResponse(T response, String tag) {
        int step = predicateState + 65;
        predicateSeed = step % 128;
        int parity = step % 2;
        int zero = 0;
        if ((parity == 0 ? 0 : 1) != 1) {
            // A null tag throws NullPointerException here before any comparison.
            tag.hashCode();
            int offset = 75 << View.resolveSizeAndState(0, 0, 1);
            byte[] encoded = {-120, -126, -118, -101, -118, -119, -114, -113, -101, -118, -119, -123, -120, -120, -121, -119,
                    -101, -118, -119, -116, -111};
            Object[] out = new Object[1];
            // decodeString writes its result into out[0]; equals then compares by content, so
            // intern does not change the outcome.
            decodeString(null, offset, null, encoded, out);
            if (tag.equals(((String) out[0]).intern())) {
                hideProgress();
                TextUtils.indexOf("", '0', 0);
                handleBasketResponse(response, false);
            }
        } else {
            tag.hashCode();
            int offset = View.resolveSizeAndState(0, 0, 0) + 127;
            byte[] encoded = {-120, -126, -118, -101, -118, -119, -114, -113, -101, -118, -119, -123, -120, -120, -121, -119,
                    -101, -118, -119, -116, -111};
            Object[] out = new Object[1];
            decodeString(null, offset, null, encoded, out);
            if (tag.equals(((String) out[0]).intern())) {
                hideProgress();
                TextUtils.indexOf("", '0', 0);
                handleBasketResponse(response, false);
            }
        }
        // Uses the same two-flag test as showProgress, so the dialog dismissed is the one that was
        // shown.
        if (useCustomDialog && (customDialogEnabled ? 37 : 76) != 76) {
            int next = predicateSeed + 77;
            predicateState = next % 128;
            int nextParity = next % 2;
            Dialog dialog = loadingDialog;
            if ((dialog != null ? 36 : 77) != 77) {
                dialog.dismiss();
            }
        } else {
            ProgressDialog progressDialog = this.progressDialog;
            // zero stands for false in this ternary, so the branch runs only for an existing
            // progressDialog, which is then cleared.
            if ((progressDialog != null ? 1 : zero) == 1) {
                progressDialog.dismiss();
                this.progressDialog = null;
            }
        }
        int last = predicateState + 29;
        predicateSeed = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Error replies that carry the first decoded tag hide the progress, pass this activity and the
     * response to a reflective read method, and then still run handleBasketResponse. An error body
     * with a total can therefore continue to checkout. A second decoded tag only hides the
     * progress, and any other tag is ignored.
     */
    @Override
    public void onErrorResponse(Object response, String tag) {
        try {
            int step = predicateState + 23;
            predicateSeed = step % 128;
            int parity = step % 2;
            // As in onResponse, a null tag throws NullPointerException before the comparisons.
            tag.hashCode();
            // The offset is 24 + 103 = 127, as in onClick, so the resource string needs at least
            // 24 characters.
            int offset = getResources().getString(2131823559).substring(0, 24).length() + 103;
            byte[] encoded = {-120, -126, -118, -101, -118, -119, -114, -113, -101, -118, -119, -123, -120, -120, -121, -119,
                    -101, -118, -119, -116, -111};
            Object[] out = new Object[1];
            decodeString(null, offset, null, encoded, out);
            // The inverted ternary makes this branch run when the tag does not equal the first
            // decoded tag.
            if ((!tag.equals(((String) out[0]).intern()) ? 71 : 10) != 10) {
                int next = predicateState + 93;
                predicateSeed = next % 128;
                int nextParity = next % 2;
                // The offset comes from the fifth code point of a resource string's first eight
                // characters, so that string must have at least eight.
                int otherOffset = getResources().getString(2131823560).substring(0, 8).codePointAt(4) + 60;
                byte[] otherEncoded = {-120, -126, -118, -101, -118, -119, -114, -113, -101, -118, -119, -123, -120, -120, -121,
                        -119, -101, -118, -123, -120};
                Object[] otherOut = new Object[1];
                decodeString(null, otherOffset, null, otherEncoded, otherOut);
                if (tag.equals(((String) otherOut[0]).intern())) {
                    hideProgress();
                }
            } else {
                hideProgress();
                try {
                    Object[] args = new Object[2];
                    args[1] = response;
                    args[0] = this;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 127,
                            20 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (android.os.Process.myPid() >> 22)))
                            .getMethod("read", android.content.Context.class, Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                handleBasketResponse(response, false);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns at once when handled is true; every call in this class passes false. A non-empty
     * body is parsed as JSON. A missing or null total sends the body to the reflective read method
     * instead. Otherwise BasketParser builds a Basket that replaces basket when non-null, total
     * takes the response value, the progress is hidden and proceedToCheckout runs. Parse failures
     * are printed and leave the screen unchanged.
     */
    private <T> void handleBasketResponse(Object response, boolean handled) {
        try {
            int step = predicateSeed + 47;
            predicateState = step % 128;
            if (step % 2 != 0) {
                int branch;
                try {
                    int quotient = 46 / 0;
                    branch = !handled ? 0 : 1;
                } catch (Throwable e) {
                    throw e;
                }
                if (branch == 1) {
                    return;
                }
            } else if ((!handled ? 1 : 0) != 1) {
                return;
            }
            int next = predicateState + 1;
            predicateSeed = next % 128;
            int nextParity = next % 2;
            // response.toString() is used as the JSON text, so the response object must render as
            // its JSON body; an empty string skips all handling.
            if (!TextUtils.isEmpty(response.toString())) {
                Exception e;
                parseFailed: {
                    JSONObject object;
                    try {
                        object = new JSONObject(response.toString());
                        // isNull is true both for a missing key and for an explicit JSON null;
                        // either one diverts to the read method and returns.
                        if ((!object.isNull("total") ? 45 : 86) == 86) {
                            try {
                                Object[] args = new Object[2];
                                args[1] = response;
                                args[0] = this;
                                int classId = TextUtils.indexOf("", '0', 0, 0) + 129;
                                int classLength = 20 - View.resolveSize(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                ((Class) ClassResolver.resolve(classId, classLength,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("read", android.content.Context.class, Object.class).invoke(null, args);
                                return;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break parseFailed;
                    }
                    int third = predicateSeed + 105;
                    predicateState = third % 128;
                    int thirdParity = third % 2;
                    basketParsed: {
                        Basket parsed;
                        assign: {
                            try {
                                if (thirdParity == 0) {
                                    parsed = BasketParser.parse(object);
                                    // A null parse result leaves the previous basket in place, but
                                    // the total is still taken and checkout still proceeds below.
                                    if (parsed != null) {
                                        break assign;
                                    }
                                    break basketParsed;
                                }
                                parsed = BasketParser.parse(object);
                            } catch (Exception e1) {
                                e = e1;
                                break parseFailed;
                            }
                            try {
                                int quotient = 62 / 0;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                            try {
                                if (parsed == null) {
                                    break basketParsed;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break parseFailed;
                            }
                        }
                        try {
                            // The parsed basket replaces the one from the intent, so checkout sees
                            // the server's delivery mode and items.
                            basket = parsed;
                        } catch (Exception e1) {
                            e = e1;
                            break parseFailed;
                        }
                        int fourth = predicateSeed + 99;
                        predicateState = fourth % 128;
                        int fourthParity = fourth % 2;
                    }
                    try {
                        // optString turns a numeric total into its string form; the key is known
                        // to be present because the isNull test returned earlier.
                        total = object.optString("total");
                        hideProgress();
                        // proceedToCheckout dereferences basket, so this path needs either a
                        // parsed basket or the intent's.
                        proceedToCheckout(total);
                        return;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * With both dialog flags true, shows loadingDialog if it exists. Otherwise it builds a
     * ProgressDialog through a reflective factory, makes it non-cancelable and shows it. A
     * RuntimeException while building or showing is printed instead of thrown.
     */
    private void showProgress() {
        try {
            int flag;
            Exception e;
            try {
                flag = useCustomDialog ? 1 : 0;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if (flag != 0) {
                boolean enabled;
                try {
                    enabled = customDialogEnabled;
                } catch (Exception e1) {
                    throw e1;
                }
                if (enabled) {
                    int step = predicateState + 123;
                    predicateSeed = step % 128;
                    int parity = step % 2;
                    Dialog dialog;
                    int present;
                    try {
                        dialog = loadingDialog;
                        present = dialog != null ? 4 : 6;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    // A missing custom dialog means nothing is shown, and the default dialog is
                    // not used in its place.
                    if (present != 4) {
                        return;
                    }
                    dialog.show();
                    return;
                }
            }
            int step;
            try {
                int titleRes = R.string.progress_title;
                int messageRes = R.string.progress_message;
                ProgressDialog dialog;
                try {
                    Object[] args = new Object[3];
                    args[2] = messageRes;
                    args[1] = titleRes;
                    args[0] = this;
                    // The factory receives this activity and the title and message resource ids,
                    // in that order.
                    dialog = (ProgressDialog) ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16)
                            + 128, Color.green(0) + 20, (char) TextUtils.getOffsetAfter("", 0)))
                            .getMethod("read", android.content.Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                progressDialog = dialog;
                // Back and outside touches cannot cancel the dialog, so only hideProgress or
                // onResponse closes it.
                dialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
            } catch (RuntimeException e1) {
                try {
                    RuntimeException.class.getMethod("printStackTrace", null).invoke(e1, null);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                step = predicateState + 21;
                predicateSeed = step % 128;
                int parity = step % 2;
                return;
            }
            step = predicateState + 103;
            predicateSeed = step % 128;
            int parity = step % 2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reverses showProgress. With both dialog flags true, it dismisses loadingDialog only when it
     * exists and is showing, and keeps the field for reuse. Otherwise it dismisses progressDialog
     * when it exists and is showing, then clears the field so showProgress builds a new one.
     * RuntimeExceptions on that second path are printed.
     */
    private void hideProgress() {
        try {
            boolean useDialog = useCustomDialog;
            int notShowing = 1;
            int absent = 98;
            Exception e;
            if ((useDialog ? 7 : 94) != 94 && (customDialogEnabled ? 1 : 0) == 1) {
                int step = BasketActivity.predicateSeed + 13;
                predicateState = step % 128;
                Dialog dialog;
                if (step % 2 != 0) {
                    dialog = loadingDialog;
                    int present;
                    try {
                        ((BasketActivity) null).superHashCode();
                        present = dialog != null ? 97 : absent;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (present != 97) {
                        return;
                    }
                } else {
                    try {
                        dialog = loadingDialog;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    if (dialog == null) {
                        return;
                    }
                }
                // A custom dialog that is not showing is left alone.
                if ((dialog.isShowing() ? 0 : notShowing) != 0) {
                    return;
                }
                int seed;
                try {
                    seed = BasketActivity.predicateSeed;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int next = seed + 71;
                int state = next % 128;
                try {
                    predicateState = state;
                    int parity = next % 2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                loadingDialog.dismiss();
                return;
            }
            RuntimeException failure;
            failed: {
                ProgressDialog progressDialog;
                try {
                    progressDialog = this.progressDialog;
                    // No progress dialog means nothing to hide.
                    if (progressDialog == null) {
                        return;
                    }
                } catch (RuntimeException e2) {
                    failure = e2;
                    break failed;
                }
                int step = BasketActivity.predicateSeed + 87;
                predicateState = step % 128;
                int parity = step % 2;
                showing: {
                    boolean isShowing;
                    try {
                        if ((parity != 0 ? 1 : 0) != 1) {
                            // A progress dialog that is not showing is neither dismissed nor
                            // cleared, so the field keeps it.
                            if ((progressDialog.isShowing() ? 14 : absent) != 14) {
                                return;
                            }
                            break showing;
                        }
                        isShowing = progressDialog.isShowing();
                    } catch (RuntimeException e2) {
                        failure = e2;
                        break failed;
                    }
                    try {
                        try {
                            int quotient = 88 / 0;
                            if ((isShowing ? 0 : 1) == 1) {
                                return;
                            }
                        } catch (RuntimeException e2) {
                            failure = e2;
                            break failed;
                        }
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
                int dismissParity;
                try {
                    int next = predicateState + 25;
                    BasketActivity.predicateSeed = next % 128;
                    dismissParity = next % 2;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
                try {
                    if (dismissParity != 0) {
                        // Clearing the field after dismissal stops a later hideProgress or
                        // onResponse from dismissing the same dialog twice.
                        this.progressDialog.dismiss();
                        this.progressDialog = null;
                        return;
                    }
                    this.progressDialog.dismiss();
                    this.progressDialog = null;
                } catch (RuntimeException e2) {
                    failure = e2;
                    break failed;
                }
                try {
                    try {
                        int quotient = 94 / 0;
                        return;
                    } catch (RuntimeException e2) {
                        failure = e2;
                    }
                } catch (Throwable e2) {
                    throw e2;
                }
            }
            try {
                RuntimeException.class.getMethod("printStackTrace", null).invoke(failure, null);
            } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e2;
            }
            int step = BasketActivity.predicateSeed + 123;
            predicateState = step % 128;
            int parity = step % 2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Chooses the next screen and finishes this one. A basket whose delivery mode matches a
     * decoded name, ignoring case, goes to DeliveryModeCheckout. Otherwise the
     * estimated_total_zero flag decides: when it is true, the card, service-type or cash screen is
     * picked from sign-in state and store settings; when it is false, StandardCheckout starts.
     * basket and its delivery mode must be non-null.
     */
    private void proceedToCheckout(String totalAmount) {
        int step = predicateState + 65;
        predicateSeed = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            String deliveryMode = basket.getDeliveryMode();
            int offset = Drawable.resolveOpacity(0, 0) + 127;
            byte[] encoded = {-123, -105, -114, -119, -115, -109, -121, -106};
            Object[] out = new Object[1];
            decodeString(null, offset, null, encoded, out);
            if ((deliveryMode.equalsIgnoreCase(((String) out[0]).intern()) ? 69 : 47) == 69) {
                // The starter receives the coupon flag, true, both totals, the coupon discount,
                // the store and the basket; finish and return follow at once.
                DeliveryModeCheckout.start(this, couponLayoutShown, true, totalAmount, couponDiscount, basketTotal,
                        store, basket);
                finish();
                return;
            }
        } else {
            String deliveryMode = basket.getDeliveryMode();
            int offset = 14 % Drawable.resolveOpacity(1, 1);
            byte[] encoded = {-123, -105, -114, -119, -115, -109, -121, -106};
            Object[] out = new Object[1];
            decodeString(null, offset, null, encoded, out);
            if ((deliveryMode.equalsIgnoreCase(((String) out[0]).intern()) ? 59 : 75) != 75) {
                DeliveryModeCheckout.start(this, couponLayoutShown, true, totalAmount, couponDiscount, basketTotal,
                        store, basket);
                finish();
                return;
            }
        }
        // True selects the sign-in-dependent routes; false selects StandardCheckout.
        boolean totalIsZero = preferences.getBoolean("estimated_total_zero");
        // The store settings are fetched before the branch but used only in the signed-in card
        // test.
        StoreSettings settings = getStoreSettings();
        if ((totalIsZero ? 0 : 1) != 1) {
            // Example: with signedIn true, a phone number required and fromPlaceOrderScreen true,
            // this test fails, !signedIn fails too, and openCashPayment runs.
            if ((signedIn ? 1 : 0) != 0 && settings.getRequiresPhoneNumber() && !fromPlaceOrderScreen) {
                Intent intent = new Intent(this, CardPaymentActivity.class);
                int offset = getResources().getString(2131823561).substring(0, 3).codePointAt(1) + 26;
                byte[] encoded = {-117, -102, -118, -123, -103, -119, -126, -104};
                Object[] out = new Object[1];
                decodeString(null, offset, null, encoded, out);
                // The extra key uses the same encoded bytes as getStoredValue's preference key,
                // but its offset comes from a different resource string.
                intent.putExtra(((String) out[0]).intern(), storedValue);
                intent.putExtra("showCouponLayout", couponLayoutShown);
                intent.putExtra("Store", store);
                intent.putExtra("basket", basket);
                // Both payment-type flags are false for the card screen and the service-type
                // screen alike.
                intent.putExtra("IsCreditCard", false);
                intent.putExtra("IsOnlyGift", false);
                startActivity(intent);
            } else if (!signedIn) {
                Intent intent = new Intent(this, OrderServiceTypeActivity.class);
                intent.putExtra("showCouponLayout", couponLayoutShown);
                intent.putExtra("Store", store);
                intent.putExtra("basket", basket);
                intent.putExtra("IsCreditCard", false);
                intent.putExtra("IsOnlyGift", false);
                startActivity(intent);
            } else {
                openCashPayment();
                int next = predicateSeed + 45;
                predicateState = next % 128;
                int parity = next % 2;
            }
        } else {
            StandardCheckout.start(this, couponLayoutShown, true, totalAmount, couponDiscount, basketTotal, store,
                    basket);
        }
        // Every path that reaches this line finishes the basket screen; the delivery-mode path
        // finishes and returns earlier.
        finish();
    }

    /**
     * Opens PaymentActivity in cash mode with the store and empty gift-card, balance and
     * credit-card values. It leaves finishing to proceedToCheckout.
     */
    private void openCashPayment() {
        getIntent();
        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra("Store", store);
        intent.putExtra("ScreenType", "Cash");
        intent.putExtra("giftCardSuffixValue", "");
        intent.putExtra("giftBalance", "");
        intent.putExtra("creditCardSuffixValue", "");
        startActivity(intent);
        int seed;
        try {
            seed = BasketActivity.predicateSeed;
        } catch (Exception e) {
            throw e;
        }
        int next = seed + 25;
        int state = next % 128;
        try {
            predicateState = state;
            int parity = next % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Reads one string from preferences under a key decoded from fixed bytes. The offset is taken
     * from the third code point of a resource string, which needs at least eight characters for
     * substring(0, 8). loadContent keeps the result in storedValue, and submitItems reads it fresh
     * for each request.
     */
    public String getStoredValue() {
        int step = predicateSeed + 113;
        predicateState = step % 128;
        int parity = step % 2;
        PreferenceStore preferences = this.preferences;
        int offset = getResources().getString(2131823560).substring(0, 8).codePointAt(2) + 59;
        byte[] encoded = {-117, -102, -118, -123, -103, -119, -126, -104};
        Object[] out = new Object[1];
        decodeString(null, offset, null, encoded, out);
        String value = preferences.getString(((String) out[0]).intern());
        int next = predicateState + 115;
        predicateSeed = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            try {
                ((BasketActivity) null).superHashCode();
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }

    // Decodes an obfuscated string through the character table; the result is stored in out[0]
    private static void decodeString(char[] chars, int offset, int[] ints, byte[] bytes,
            Object[] out) {
        // The loops share DecodeState.index and DecodeState.length, so each decode holds
        // DecodeState.lock; otherwise two threads could overwrite each other's position.
        Object lock = DecodeState.lock;
        String fromBytes;
        decodedBytes: {
            String fromChars;
            decodedChars: {
                String fromInts;
                synchronized (lock) {
                    char[] table = BasketActivity.charTable;
                    int shift = BasketActivity.charOffset;
                    if (decodeFromBytes) {
                        char[] result = new char[DecodeState.length = bytes.length];
                        DecodeState.index = 0;
                        while (DecodeState.index < DecodeState.length) {
                            // The input is read back to front. Output position i takes element
                            // length-1-i, adds offset to it to index charTable and subtracts
                            // charOffset; with offset 0, bytes {3, 1} give table[1]-185 and then
                            // table[3]-185.
                            result[DecodeState.index] = (char) (table[bytes[DecodeState.length - 1
                                    - DecodeState.index] + offset] - shift);
                            DecodeState.index++;
                        }
                        fromBytes = new String(result);
                        break decodedBytes;
                    }
                    // Reached only while decodeFromBytes is false. The char and int paths subtract
                    // the offset instead of adding it.
                    if (decodeFromChars) {
                        char[] result = new char[DecodeState.length = chars.length];
                        DecodeState.index = 0;
                        while (DecodeState.index < DecodeState.length) {
                            result[DecodeState.index] = (char) (table[chars[DecodeState.length - 1
                                    - DecodeState.index] - offset] - shift);
                            DecodeState.index++;
                        }
                        fromChars = new String(result);
                        break decodedChars;
                    }
                    char[] result = new char[DecodeState.length = ints.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        result[DecodeState.index] = (char) (table[ints[DecodeState.length - 1
                                - DecodeState.index] - offset] - shift);
                        DecodeState.index++;
                    }
                    fromInts = new String(result);
                }
                // The result travels back through out[0] instead of a return value, and callers
                // read and intern it from there.
                out[0] = fromInts;
                return;
            }
            out[0] = fromChars;
            return;
        }
        out[0] = fromBytes;
    }

    // Decodes a name from stringTable
    private static String decodeTableString(int seed, short start, short length) {
        try {
            byte[] table = BasketActivity.stringTable;
            // Output length is length*2+18, so 23 gives 64 bytes. The first byte is 99-seed, and
            // each later byte is the previous one minus the next stringTable entry minus 7,
            // reading from index start+4. For example, seed 10 gives 89, and a table entry of -20
            // then gives 89+20-7 = 102.
            int size = length * 2 + 18;
            int value = 99 - seed;
            int position = start + 4;
            byte[] bytes = new byte[size];
            int index = -1;
            int last = size - 1;
            if ((table == null ? 0 : 1) != 1) {
                int state;
                Exception e;
                try {
                    state = BasketActivity.predicateState;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int step = state + 57;
                int seedValue = step % 128;
                int branch;
                try {
                    predicateSeed = seedValue;
                    branch = step % 2 == 0 ? 70 : 24;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                if (branch == 70) {
                    try {
                        ((BasketActivity) null).superHashCode();
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                value = value + -position++ - 7;
            }
            while (true) {
                index++;
                bytes[index] = (byte) value;
                if (index == last) {
                    // new String(bytes, 0) is the hibyte constructor. Each char is the byte's low
                    // eight bits with a zero high byte, so a byte of -1 becomes char 255.
                    return new String(bytes, 0);
                }
                byte current = table[position];
                int step = predicateSeed + 85;
                BasketActivity.predicateState = step % 128;
                int parity = step % 2;
                position++;
                // Subtracting a negative table byte raises the value; the cast to byte keeps only
                // the low eight bits.
                value = value + -current - 7;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sets up everything decodeString reads: both mode flags true, which selects the byte path,
     * the 27-entry lookup table, and 185 as the amount subtracted from each entry. The static
     * initializer calls it first, before any decoding can happen.
     */
    static void initDecodeTables() {
        decodeFromChars = true;
        charTable = new char[]{'\u0126', '\u011a', '\u0132', '\u0110', '\u011e', '\u010c', '\u012e', '\u0120',
                '\u012c', '\u012d', '\u00fd', '\u0128', '\u011b', '\u0122', '\u0125', '\u00e6', '\u0129', '\u0109',
                '\u012b', '\u0127', '\u0131', '\u011c', '\u011d', '\u00fb', '\u0124', '\u0102', '\u0118'};
        decodeFromBytes = true;
        charOffset = 185;
    }

    // Decodes a class or method name from classNameTable
    private static String decodeClassString(int seed, byte start, short length) {
        int step = predicateSeed + 95;
        predicateState = step % 128;
        int parity = step % 2;
        // Output length is 16-4*length, so length 2 gives 8 bytes, and length must be at most 3
        // for a non-empty result. The first byte is 106-seed, and each later byte adds the next
        // classNameTable entry plus 2, reading from index start+5.
        int value = 106 - seed;
        byte[] table = BasketActivity.classNameTable;
        int size = 16 - length * 4;
        int delta = start + 4;
        byte[] bytes = new byte[size];
        int last = size - 1;
        decoded: {
            int written;
            int position;
            if (table == null) {
                int branch;
                try {
                    int next = predicateState + 107;
                    predicateSeed = next % 128;
                    branch = next % 2 == 0 ? 0 : 1;
                } catch (Exception e) {
                    throw e;
                }
                if (branch == 0) {
                    try {
                        int quotient = 77 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                written = 0;
                position = delta;
            } else {
                int first = 0;
                bytes[first] = (byte) value;
                position = delta + 1;
                written = first + 1;
                if (first == last) {
                    break decoded;
                }
                delta = table[position];
            }
            while (true) {
                // With a table entry of -5, a running value of 100 becomes 100-5+2 = 97, and the
                // cast to byte stores it.
                value = value + delta + 2;
                int next = predicateSeed + 109;
                predicateState = next % 128;
                int nextParity = next % 2;
                int current = written;
                bytes[current] = (byte) value;
                position++;
                written = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[position];
            }
        }
        // Uses the hibyte constructor, as decodeTableString does, so each byte maps to one char in
        // the 0..255 range.
        return new String(bytes, 0);
    }

    /**
     * Attaches the context, then runs the device check with second argument 0 and the signature
     * check against the new context's application context. Each reuses its cached result within
     * its window, 1894 ms and 1961 ms. A null context returns before the signature check, and
     * mismatches end the same way as in onCreate.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            int step = predicateState + 39;
            predicateSeed = step % 128;
            int parity = step % 2;
            // The context is attached before the checks run, so it stays attached even if a check
            // then fails.
            super.attachBaseContext(context);
            long deviceTime = DeviceCheck.lastCheckTime;
            DeviceCheckResult deviceResult;
            cached: {
                expired: {
                    if (parity == 0) {
                        try {
                            ((BasketActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (deviceTime == -1L) {
                            break expired;
                        }
                    } else if ((deviceTime != -1L ? 41 : 57) != 41) {
                        break expired;
                    }
                    // A device result at most 1894 ms old is reused.
                    if ((deviceTime + 1894L >= SystemClock.elapsedRealtime() ? 9 : 45) != 45) {
                        deviceResult = DeviceCheck.cachedResult;
                        break cached;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (classNameTable[5] + 1);
                    Class<?> cls = Class.forName(decodeClassString(classKey, (byte) (classKey | 0xe),
                            (byte) (classNameTable[5] + 1)));
                    byte methodKey = (byte) -classNameTable[5];
                    byte methodSeed = (byte) classNameTable[5];
                    intValue = (Integer) cls.getMethod(decodeClassString(methodKey, methodSeed,
                            (byte) (methodSeed + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                deviceResult = DeviceCheck.run(intValue, 0);
                DeviceCheck.cachedResult = deviceResult;
                DeviceCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = deviceResult.getExpected();
            int actual = deviceResult.getActual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(deviceResult.getFirstDetail());
                list.add(deviceResult.getSecondDetail());
                list.add(deviceResult.getThirdDetail());
                list.add(deviceResult.getFourthDetail());
                list.add(deviceResult.getFifthDetail());
                list.add(deviceResult.getSixthDetail());
                new TamperReport(actual, expected, TamperType.DEVICE, list);
                // Ends in the same zero-divisor ArithmeticException used in onCreate.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            long signatureTime = SignatureCheck.lastCheckTime;
            SignatureCheckResult signatureResult;
            // The signature result is recomputed when no timestamp exists or it is older than 1961
            // ms; otherwise the cached result is used.
            if ((signatureTime != -1L ? 15 : 72) != 15
                    || (signatureTime + 1961L >= SystemClock.elapsedRealtime() ? 0 : 1) == 1) {
                if ((context != null ? 0 : 1) == 0) {
                    // The check receives the application context derived from the context just
                    // attached, not the activity itself.
                    context = context.getApplicationContext();
                    int next = predicateSeed + 87;
                    predicateState = next % 128;
                    int nextParity = next % 2;
                }
                if (context == null) {
                    return;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (classNameTable[5] + 1);
                    Class<?> cls = Class.forName(decodeClassString(classKey, (byte) (classKey | 0xe),
                            (byte) (classNameTable[5] + 1)));
                    byte methodKey = (byte) -classNameTable[5];
                    byte methodSeed = (byte) classNameTable[5];
                    intValue = (Integer) cls.getMethod(decodeClassString(methodKey, methodSeed,
                            (byte) (methodSeed + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The signature check's arguments differ from onCreate's only in the SignatureHash
                // value, yet both write the same cache.
                signatureResult = SignatureCheck.run(context, intValue, 512, new SignatureHash(-1157599619));
                SignatureCheck.cachedResult = signatureResult;
                SignatureCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                signatureResult = SignatureCheck.cachedResult;
            }
            int signatureExpected = signatureResult.getExpected();
            int signatureActual = signatureResult.getActual();
            if (signatureActual != signatureExpected) {
                new TamperReport(signatureActual, signatureExpected, TamperType.SIGNATURE);
                // Unboxing the null Integer throws NullPointerException before the toast is built.
                Toast.makeText(null, signatureActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Runs the device check before every return of the application context, reusing a result up to
     * 2038 ms old. loadContent and the check blocks in onCreate call this, so a device mismatch
     * can surface from any of them.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            int step = predicateSeed + 3;
            predicateState = step % 128;
            int parity = step % 2;
            long deviceTime = DeviceCheck.lastCheckTime;
            DeviceCheckResult deviceResult;
            if ((deviceTime != -1L ? 0 : 1) != 1
                    && (deviceTime + 2038L >= SystemClock.elapsedRealtime() ? 81 : 24) == 81) {
                int next = predicateSeed + 13;
                predicateState = next % 128;
                int nextParity = next % 2;
                deviceResult = DeviceCheck.cachedResult;
            } else {
                int next = predicateState + 109;
                predicateSeed = next % 128;
                int nextParity = next % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (classNameTable[5] + 1);
                    Class<?> cls = Class.forName(decodeClassString(classKey, (byte) (classKey | 0xe),
                            (byte) (classNameTable[5] + 1)));
                    byte methodKey = (byte) -classNameTable[5];
                    byte methodSeed = (byte) classNameTable[5];
                    intValue = (Integer) cls.getMethod(decodeClassString(methodKey, methodSeed,
                            (byte) (methodSeed + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                deviceResult = DeviceCheck.run(intValue, 0);
                DeviceCheck.cachedResult = deviceResult;
                DeviceCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = deviceResult.getExpected();
            int actual = deviceResult.getActual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(deviceResult.getFirstDetail());
                list.add(deviceResult.getSecondDetail());
                list.add(deviceResult.getThirdDetail());
                list.add(deviceResult.getFourthDetail());
                list.add(deviceResult.getFifthDetail());
                list.add(deviceResult.getSixthDetail());
                new TamperReport(actual, expected, TamperType.DEVICE, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // The context itself comes unchanged from the superclass once the check has passed.
            return super.getApplicationContext();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Runs the device check, reusing a result up to 2003 ms old, before returning the superclass's
     * base context. Every check block in onCreate fetches its context through here, so the device
     * check runs first in each of them.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            DeviceCheckResult deviceResult;
            cached: {
                expired: {
                    long deviceTime;
                    checkTime: {
                        oddBranch: {
                            try {
                                int step = predicateSeed + 41;
                                predicateState = step % 128;
                                if ((step % 2 != 0 ? 11 : 38) == 11) {
                                    break oddBranch;
                                }
                                deviceTime = DeviceCheck.lastCheckTime;
                            } catch (Exception e) {
                                throw e;
                            }
                            if (deviceTime != -1L) {
                                break checkTime;
                            }
                            break expired;
                        }
                        deviceTime = DeviceCheck.lastCheckTime;
                        try {
                            ((BasketActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (deviceTime == -1L) {
                            break expired;
                        }
                    }
                    // A timestamp within 2003 ms reuses the cached device result.
                    if ((deviceTime + 2003L >= SystemClock.elapsedRealtime() ? 65 : 78) == 65) {
                        int step = predicateState + 103;
                        predicateSeed = step % 128;
                        if (step % 2 == 0) {
                            try {
                                deviceResult = DeviceCheck.cachedResult;
                            } catch (Exception e) {
                                throw e;
                            }
                            try {
                                ((BasketActivity) null).superHashCode();
                                break cached;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        deviceResult = DeviceCheck.cachedResult;
                        break cached;
                    }
                }
                // Reached when there is no timestamp or it is stale; the device check reruns with
                // second argument 0 and refreshes the shared cache.
                int step = predicateSeed + 75;
                predicateState = step % 128;
                int parity = step % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (classNameTable[5] + 1);
                    Class<?> cls = Class.forName(decodeClassString(classKey, (byte) (classKey | 0xe),
                            (byte) (classNameTable[5] + 1)));
                    byte methodKey = (byte) -classNameTable[5];
                    byte methodSeed = (byte) classNameTable[5];
                    intValue = (Integer) cls.getMethod(decodeClassString(methodKey, methodSeed,
                            (byte) (methodSeed + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                deviceResult = DeviceCheck.run(intValue, 0);
                DeviceCheck.cachedResult = deviceResult;
                DeviceCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = deviceResult.getExpected();
            int actual = deviceResult.getActual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(deviceResult.getFirstDetail());
                list.add(deviceResult.getSecondDetail());
                list.add(deviceResult.getThirdDetail());
                list.add(deviceResult.getFourthDetail());
                list.add(deviceResult.getFifthDetail());
                list.add(deviceResult.getSixthDetail());
                new TamperReport(actual, expected, TamperType.DEVICE, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // The context returned comes unchanged from the superclass.
            android.content.Context baseContext = super.getBaseContext();
            int step = predicateSeed + 65;
            predicateState = step % 128;
            if (step % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return baseContext;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return baseContext;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Runs the device check before handing out resources, reusing the cached result inside its
     * window. onClick, loadContent and the helpers call getResources repeatedly, so calls inside
     * the window only compare timestamps.
     */
    @Override
    public Resources getResources() {
        try {
            DeviceCheckResult deviceResult;
            cached: {
                expired: {
                    long deviceTime;
                    int branch;
                    try {
                        deviceTime = DeviceCheck.lastCheckTime;
                        if ((deviceTime != -1L ? 0 : 1) == 1) {
                            break expired;
                        }
                        int step = predicateSeed + 17;
                        predicateState = step % 128;
                        branch = step % 2 != 0 ? 1 : 0;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (branch != 1 ? (deviceTime + 1862L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0
                            : (deviceTime & 0x746L) >= SystemClock.elapsedRealtime()) {
                        int step = predicateState + 9;
                        predicateSeed = step % 128;
                        if (step % 2 == 0) {
                            deviceResult = DeviceCheck.cachedResult;
                            try {
                                int quotient = 22 / 0;
                                break cached;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        deviceResult = DeviceCheck.cachedResult;
                        break cached;
                    }
                }
                int step = predicateState + 73;
                predicateSeed = step % 128;
                int parity = step % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (classNameTable[5] + 1);
                    Class<?> cls = Class.forName(decodeClassString(classKey, (byte) (classKey | 0xe),
                            (byte) (classNameTable[5] + 1)));
                    byte methodKey = (byte) -classNameTable[5];
                    byte methodSeed = (byte) classNameTable[5];
                    intValue = (Integer) cls.getMethod(decodeClassString(methodKey, methodSeed,
                            (byte) (methodSeed + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // A fresh device result uses second argument 0, like the other overrides.
                    deviceResult = DeviceCheck.run(intValue, 0);
                } catch (Exception e) {
                    throw e;
                }
                DeviceCheck.cachedResult = deviceResult;
                DeviceCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = deviceResult.getExpected();
            int actual = deviceResult.getActual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(deviceResult.getFirstDetail());
                list.add(deviceResult.getSecondDetail());
                list.add(deviceResult.getThirdDetail());
                list.add(deviceResult.getFourthDetail());
                list.add(deviceResult.getFifthDetail());
                list.add(deviceResult.getSixthDetail());
                new TamperReport(actual, expected, TamperType.DEVICE, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // The resources come unchanged from the superclass once the device check passes.
            Resources resources = super.getResources();
            int step = predicateSeed + 37;
            predicateState = step % 128;
            int parity = step % 2;
            return resources;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Delegates to the superclass and steps the counters; no state of this activity changes on
     * pause.
     */
    @Override
    public void onPause() {
        try {
            int branch;
            try {
                int step = predicateSeed + 27;
                BasketActivity.predicateState = step % 128;
                branch = step % 2 != 0 ? 88 : 57;
            } catch (Exception e) {
                throw e;
            }
            super.onPause();
            if (branch == 88) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int state;
            Exception e;
            try {
                state = BasketActivity.predicateState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int step = state + 19;
            int seed = step % 128;
            try {
                predicateSeed = seed;
                int parity = step % 2;
                return;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Delegates to the superclass and steps the counters; lists and dialogs are not refreshed on
     * resume.
     */
    @Override
    public void onResume() {
        int step = predicateSeed + 59;
        predicateState = step % 128;
        int parity = step % 2;
        super.onResume();
        int next = predicateSeed + 113;
        predicateState = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is erased, so the same exception
     * object propagates, and the RuntimeException return type lets callers write throw rethrow(t)
     * as a terminating statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Orders parsed entries by ascending sequence number: sequences 5 and 3 give 2, so the entry
     * with 3 sorts first. Every element must be a SequencedEntry, or compare throws
     * ClassCastException.
     */
    class SequenceComparator implements Comparator {

        @Override
        public int compare(Object first, Object second) {
            return compareSequence((SequencedEntry) first, (SequencedEntry) second);
        }

        public int compareSequence(SequencedEntry first, SequencedEntry second) {
            return first.getSequence() - second.getSequence();
        }
    }

    /**
     * Returns the superclass hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

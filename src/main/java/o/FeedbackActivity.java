package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ApkFileCheck;
import app.ApkFileResult;
import app.AppIdCache;
import app.AppIdResult;
import app.DiscountCache;
import app.DiscountResult;
import app.DiscountSource;
import app.Fingerprint;
import app.FingerprintResult;
import app.LineCache;
import app.LineResult;
import app.StatusCache;
import app.StatusResult;

public class FeedbackActivity extends BaseActivity implements ApiResponseListener, View.OnClickListener, HostActivity {

    /**
     * XOR constants folded into every character decodeString produces; init assigns them from the
     * static block, which the JVM completes before any method of this class can run.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * Byte table read by decodeNameString; its entry at index 5 also yields the three key bytes
     * each seed lookup passes in, so the table and those derived keys change together.
     */
    public static final byte[] NAME_BYTES;
    public static final int NAME_BYTES_SEED;
    /**
     * Byte table read by decodeLookupString; entries 8, 10, 29 and 65 also feed the keys at its
     * call sites, so editing the table shifts both the walk and the keys.
     */
    public static final byte[] LOOKUP_BYTES;
    public static final int LOOKUP_BYTES_SEED;

    /**
     * Taken from the launching intent's "orderId" extra in bindOrderIntent and sent as "orderid"
     * by submitFeedback; it stays null when the activity starts without an intent or without that
     * extra.
     */
    private String orderId;
    /**
     * Read from a resource flag in initViews; only when both this and dialogEnabled are true do
     * showLoading and dismissDialogs use infoDialog instead of a ProgressDialog, so the two
     * methods must test the same pair or the dialog shown is not the one dismissed.
     */
    boolean useTabletLayout;
    boolean dialogEnabled;


    /**
     * Built once in initViews by a reflective factory; it may be null, which showLoading and
     * dismissDialogs both check before touching it.
     */
    Dialog infoDialog;
    /**
     * Created anew on each phone-path showLoading; dismissDialogs drops the reference only after
     * dismissing a dialog that is showing.
     */
    private ProgressDialog progressDialog;

    private RelativeLayout headerLayout;
    private TextView titleView;
    private ImageView placeholderView;
    private ImageView closeButton;
    /**
     * Created in initViews; getBasketId, getVendorId and saveBasketDetails all go through it, so
     * calling any of them before initViews throws NullPointerException.
     */
    private PreferenceStore prefs;

    /**
     * Request sender constructed reflectively in initViews with this activity as its
     * ApiResponseListener; submitFeedback invokes a two-argument method on it, and the reply
     * arrives in onSuccess or onFailure.
     */
    private Object feedbackService;

    // Each cached integrity check reports a mismatch and then deliberately fails.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every Throwable, checked or not, is funnelled into the catch at the end and passed to
        // rethrow, so onCreate needs no throws clause while callers still receive the exception
        // itself.
        try {
            // A timestamp of -1 means the check has never run; otherwise the cached StatusResult
            // is reused while it is at most 1922 ms old, so one computed at 10000 and read at
            // 11500 is reused, while a read at 12000 recomputes.
            long isoCheckTime = StatusCache.read;
            isoCheck: {
                StatusResult isoResult;
                if (isoCheckTime != -1L && isoCheckTime + 1922L >= SystemClock.elapsedRealtime()) {
                    isoResult = StatusCache.RemoteActionCompatParcelizer;
                } else {
                    // getBaseContext here is this class's override, which runs its own fingerprint
                    // check first; when it still returns null, a context is fetched from a static
                    // no-argument method whose class and method names decodeLookupString builds
                    // from LOOKUP_BYTES.
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] lookupBytes = LOOKUP_BYTES;
                        baseContext = (android.content.Context) Class.forName(decodeLookupString((byte) 19,
                                (byte) (lookupBytes[8] + 1), (byte) lookupBytes[10]))
                                .getMethod(decodeLookupString((byte) 23, (byte) -LOOKUP_BYTES[29],
                                (byte) 49)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all the labelled block is left early: nothing is compared
                    // or cached and the timestamp keeps its old value, so the next call tries
                    // again.
                    if (baseContext == null) {
                        break isoCheck;
                    }
                    int checkSeed;
                    // The integer seed comes from a static one-argument method called reflectively
                    // with this activity; both the class name and the method name are rebuilt by
                    // decodeNameString from NAME_BYTES, keyed from NAME_BYTES[5].
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (NAME_BYTES[5] + 1);
                        Class<?> seedClass = Class.forName(decodeNameString(classKey, (byte) classKey,
                                (byte) -NAME_BYTES[5]));
                        byte methodKey = (byte) (NAME_BYTES[5] + 1);
                        byte methodOffset = (byte) -NAME_BYTES[5];
                        checkSeed = (Integer) seedClass.getMethod(decodeNameString(methodKey, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, so the cause is unwrapped and thrown to
                        // surface the real failure; a lookup error such as a missing class has no
                        // cause and is thrown as is. The same unwrapping follows every reflective
                        // call in this class.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is stored before its timestamp, so once the timestamp looks fresh
                    // the matching result is already in place for the next reader on this thread.
                    isoResult = StatusCache.MediaBrowserCompat$CustomActionResultReceiver(baseContext, checkSeed);
                    StatusCache.RemoteActionCompatParcelizer = isoResult;
                    StatusCache.read = SystemClock.elapsedRealtime();
                }
                // Each result carries two integers that must be equal for the check to pass; the
                // same comparison shape repeats for every check below.
                int expected = isoResult.MediaBrowserCompat$CustomActionResultReceiver();
                int actual = isoResult.RemoteActionCompatParcelizer();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, IntegrityCheck.MediaDescriptionCompat);
                    // The divisor is (actual - 1) * actual % 2; a product of two consecutive
                    // integers is always even, even after int overflow, so for actual 7 it is 42 %
                    // 2 = 0 and the division throws ArithmeticException before Toast.makeText is
                    // reached.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Same caching as the status check with the condition inverted: recompute when the
            // timestamp is -1 or more than 2014 ms old, otherwise reuse
            // SessionCache.IconCompatParcelizer.
            long restaurantCheckTime = SessionCache.MediaBrowserCompat$CustomActionResultReceiver;
            restaurantCheck: {
                SessionResult restaurantResult;
                if (restaurantCheckTime == -1L || restaurantCheckTime + 2014L < SystemClock.elapsedRealtime()) {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] lookupBytes = LOOKUP_BYTES;
                        baseContext = (android.content.Context) Class.forName(decodeLookupString((byte) 19,
                                (byte) (lookupBytes[8] + 1), (byte) lookupBytes[10]))
                                .getMethod(decodeLookupString((byte) 23, (byte) -LOOKUP_BYTES[29],
                                (byte) 49)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break restaurantCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (NAME_BYTES[5] + 1);
                        Class<?> seedClass = Class.forName(decodeNameString(classKey, (byte) classKey,
                                (byte) -NAME_BYTES[5]));
                        byte methodKey = (byte) (NAME_BYTES[5] + 1);
                        byte methodOffset = (byte) -NAME_BYTES[5];
                        checkSeed = (Integer) seedClass.getMethod(decodeNameString(methodKey, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    restaurantResult = SessionCache.read(baseContext, checkSeed, 0);
                    SessionCache.IconCompatParcelizer = restaurantResult;
                    SessionCache.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                } else {
                    restaurantResult = SessionCache.IconCompatParcelizer;
                }
                int expected = restaurantResult.IconCompatParcelizer();
                int actual = restaurantResult.write();
                if (actual != expected) {
                    // The two strings read from the result travel with the report, so a mismatch
                    // records more than the two integers.
                    List<String> details = new ArrayList<>();
                    details.add(restaurantResult.MediaBrowserCompat$CustomActionResultReceiver());
                    details.add(restaurantResult.MediaMetadataCompat());
                    new IntegrityReport(actual, expected, IntegrityCheck.write, details);
                    // Unboxing the null Integer throws NullPointerException, so the sum is never
                    // formed and no toast is shown.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // This check needs no context, so unlike its neighbours it has no fallback lookup and
            // no early exit; RequireCache keeps three independent result and timestamp pairs, and
            // this one uses MediaBrowserCompat$ItemReceiver with its own 1854 ms window.
            long requireCheckTime = RequireCache.MediaBrowserCompat$CustomActionResultReceiver;
            RequireResult requireResult;
            if (requireCheckTime != -1L && requireCheckTime + 1854L >= SystemClock.elapsedRealtime()) {
                requireResult = RequireCache.MediaBrowserCompat$ItemReceiver;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_BYTES[5] + 1);
                    Class<?> seedClass = Class.forName(decodeNameString(classKey, (byte) classKey,
                            (byte) -NAME_BYTES[5]));
                    byte methodKey = (byte) (NAME_BYTES[5] + 1);
                    byte methodOffset = (byte) -NAME_BYTES[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeNameString(methodKey, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                requireResult = RequireCache.MediaBrowserCompat$CustomActionResultReceiver(checkSeed);
                RequireCache.MediaBrowserCompat$ItemReceiver = requireResult;
                RequireCache.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
            }
            int requireExpected = requireResult.write();
            int requireActual = requireResult.read();
            // Everything from here to the return, including the whole layout setup, runs only when
            // this check passes; a mismatch skips straight to the report and exception after this
            // block.
            if (requireActual == requireExpected) {
                // Second RequireCache pair, refreshed after 2033 ms and computed from the
                // application context together with the seed.
                long requireReadCheckTime = RequireCache.write;
                requireReadCheck: {
                    RequireResult readResult;
                    if (requireReadCheckTime != -1L && requireReadCheckTime + 2033L >= SystemClock.elapsedRealtime()) {
                        readResult = RequireCache.read;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] lookupBytes = LOOKUP_BYTES;
                            baseContext = (android.content.Context) Class.forName(decodeLookupString((byte) 19,
                                    (byte) (lookupBytes[8] + 1), (byte) lookupBytes[10]))
                                    .getMethod(decodeLookupString((byte) 23, (byte) -LOOKUP_BYTES[29],
                                    (byte) 49)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break requireReadCheck;
                        }
                        int checkSeed;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (NAME_BYTES[5] + 1);
                            Class<?> seedClass = Class.forName(decodeNameString(classKey, (byte) classKey,
                                    (byte) -NAME_BYTES[5]));
                            byte methodKey = (byte) (NAME_BYTES[5] + 1);
                            byte methodOffset = (byte) -NAME_BYTES[5];
                            checkSeed = (Integer) seedClass.getMethod(decodeNameString(methodKey, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        readResult = RequireCache.MediaBrowserCompat$CustomActionResultReceiver(baseContext, checkSeed);
                        RequireCache.read = readResult;
                        RequireCache.write = SystemClock.elapsedRealtime();
                    }
                    int expected = readResult.write();
                    int actual = readResult.read();
                    // On mismatch a RuntimeException whose message is the decimal form of actual,
                    // for example "5", is created through its String constructor and thrown.
                    if (actual != expected) {
                        new IntegrityReport(actual, expected, IntegrityCheck.RemoteActionCompatParcelizer);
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
                // Third RequireCache pair, with a 1961 ms window and built by
                // RequireCache.IconCompatParcelizer rather than the overload used above.
                long requireIconCheckTime = RequireCache.IconCompatParcelizer;
                requireIconCheck: {
                    RequireResult iconResult;
                    if (requireIconCheckTime != -1L && requireIconCheckTime + 1961L >= SystemClock.elapsedRealtime()) {
                        iconResult = RequireCache.RemoteActionCompatParcelizer;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] lookupBytes = LOOKUP_BYTES;
                            baseContext = (android.content.Context) Class.forName(decodeLookupString((byte) 19,
                                    (byte) (lookupBytes[8] + 1), (byte) lookupBytes[10]))
                                    .getMethod(decodeLookupString((byte) 23, (byte) -LOOKUP_BYTES[29],
                                    (byte) 49)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break requireIconCheck;
                        }
                        int checkSeed;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (NAME_BYTES[5] + 1);
                            Class<?> seedClass = Class.forName(decodeNameString(classKey, (byte) classKey,
                                    (byte) -NAME_BYTES[5]));
                            byte methodKey = (byte) (NAME_BYTES[5] + 1);
                            byte methodOffset = (byte) -NAME_BYTES[5];
                            checkSeed = (Integer) seedClass.getMethod(decodeNameString(methodKey, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        iconResult = RequireCache.IconCompatParcelizer(baseContext, checkSeed);
                        RequireCache.RemoteActionCompatParcelizer = iconResult;
                        RequireCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
                    }
                    int expected = iconResult.write();
                    int actual = iconResult.read();
                    if (actual != expected) {
                        new IntegrityReport(actual, expected, IntegrityCheck.MediaBrowserCompat$SearchResultReceiver);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // The discount check needs neither context nor seed lookup: its value comes from a
                // fresh DiscountSource and is wrapped in a DiscountResult whose first argument is
                // 0, cached for 1942 ms.
                long discountCheckTime = DiscountCache.MediaBrowserCompat$CustomActionResultReceiver;
                DiscountResult discount;
                if (discountCheckTime != -1L && discountCheckTime + 1942L >= SystemClock.elapsedRealtime()) {
                    discount = DiscountCache.RemoteActionCompatParcelizer;
                } else {
                    int discountSeed = DiscountCache.IconCompatParcelizer(new DiscountSource());
                    discount = DiscountCache.RemoteActionCompatParcelizer = new DiscountResult(0, discountSeed);
                    DiscountCache.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                }
                int discountExpected = discount.write();
                int discountActual = discount.MediaBrowserCompat$CustomActionResultReceiver();
                if (discountActual != discountExpected) {
                    new IntegrityReport(discountActual, discountExpected, IntegrityCheck.RatingCompat);
                    Toast.makeText(null, discountActual / ((discountActual - 1) * discountActual % 2), Toast.LENGTH_SHORT).show();
                }
                // Shared with attachBaseContext and the three context and resource overrides,
                // which use windows between 1892 and 1924 ms; whichever caller runs first fills
                // Fingerprint.RemoteActionCompatParcelizer and the others reuse it while it is
                // fresh.
                long rewardsCheckTime = Fingerprint.read;
                FingerprintResult rewards;
                rewardsCheck: {
                    if (rewardsCheckTime != -1L) {
                        if (rewardsCheckTime + 1905L >= SystemClock.elapsedRealtime()) {
                            rewards = Fingerprint.RemoteActionCompatParcelizer;
                            break rewardsCheck;
                        }
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (NAME_BYTES[5] + 1);
                        Class<?> seedClass = Class.forName(decodeNameString(classKey, (byte) classKey,
                                (byte) -NAME_BYTES[5]));
                        byte methodKey = (byte) (NAME_BYTES[5] + 1);
                        byte methodOffset = (byte) -NAME_BYTES[5];
                        checkSeed = (Integer) seedClass.getMethod(decodeNameString(methodKey, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This caller passes 1 as the second argument while the overrides pass 0, yet
                    // a cached result is reused whichever argument produced it.
                    rewards = Fingerprint.write(checkSeed, 1);
                    Fingerprint.RemoteActionCompatParcelizer = rewards;
                    Fingerprint.read = SystemClock.elapsedRealtime();
                }
                int rewardsExpected = rewards.RemoteActionCompatParcelizer();
                int rewardsActual = rewards.MediaBrowserCompat$CustomActionResultReceiver();
                if (rewardsActual != rewardsExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(rewards.write());
                    details.add(rewards.IconCompatParcelizer());
                    details.add(rewards.read());
                    details.add(rewards.MediaBrowserCompat$SearchResultReceiver());
                    details.add(rewards.MediaMetadataCompat());
                    details.add(rewards.MediaBrowserCompat$ItemReceiver());
                    new IntegrityReport(rewardsActual, rewardsExpected, IntegrityCheck.IconCompatParcelizer, details);
                    // An array of length actual has indexes 0 to actual - 1, but the toast reads
                    // index actual * (actual - 1) % 2 - 1, which is always -1; with actual 3 that
                    // is 6 % 2 - 1 = -1 and ArrayIndexOutOfBoundsException follows. An actual of 0
                    // fails at the store one line later, a negative one at the allocation.
                    int[] crashValues = new int[rewardsActual];
                    int lastIndex = rewardsActual - 1;
                    crashValues[lastIndex] = 1;
                    Toast.makeText(null, crashValues[rewardsActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
                // Line check on a 1979 ms window; besides context and seed it receives a name that
                // decodeLookupString builds from LOOKUP_BYTES entries 8 and 65.
                long addressCheckTime = LineCache.IconCompatParcelizer;
                addressCheck: {
                    LineResult addressResult;
                    if (addressCheckTime != -1L && addressCheckTime + 1979L >= SystemClock.elapsedRealtime()) {
                        addressResult = LineCache.read;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] lookupBytes = LOOKUP_BYTES;
                            baseContext = (android.content.Context) Class.forName(decodeLookupString((byte) 19,
                                    (byte) (lookupBytes[8] + 1), (byte) lookupBytes[10]))
                                    .getMethod(decodeLookupString((byte) 23, (byte) -LOOKUP_BYTES[29],
                                    (byte) 49)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break addressCheck;
                        }
                        int checkSeed;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (NAME_BYTES[5] + 1);
                            Class<?> seedClass = Class.forName(decodeNameString(classKey, (byte) classKey,
                                    (byte) -NAME_BYTES[5]));
                            byte methodKey = (byte) (NAME_BYTES[5] + 1);
                            byte methodOffset = (byte) -NAME_BYTES[5];
                            checkSeed = (Integer) seedClass.getMethod(decodeNameString(methodKey, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] lookupBytes = LOOKUP_BYTES;
                        addressResult = LineCache.RemoteActionCompatParcelizer(baseContext,
                                decodeLookupString((byte) (lookupBytes[8] + 1), (byte) lookupBytes[65],
                                (byte) (lookupBytes[8] + 1)), checkSeed, 1);
                        int firstExpected = addressResult.MediaBrowserCompat$CustomActionResultReceiver();
                        if (addressResult.RemoteActionCompatParcelizer() != firstExpected) {
                            // One retry before the result is cached.
                            byte[] retryBytes = LOOKUP_BYTES;
                            addressResult = LineCache.RemoteActionCompatParcelizer(baseContext,
                                    decodeLookupString((byte) (retryBytes[8] + 1), (byte) retryBytes[65],
                                    (byte) (retryBytes[8] + 1)), checkSeed, 1);
                            addressResult.MediaBrowserCompat$CustomActionResultReceiver();
                            addressResult.RemoteActionCompatParcelizer();
                        }
                        // Whichever result came last is cached, even one that still mismatches,
                        // and the comparison below then judges it.
                        LineCache.read = addressResult;
                        LineCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
                    }
                    int expected = addressResult.MediaBrowserCompat$CustomActionResultReceiver();
                    int actual = addressResult.RemoteActionCompatParcelizer();
                    if (actual != expected) {
                        new IntegrityReport(actual, expected, IntegrityCheck.MediaBrowserCompat$MediaItem);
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
                // App id check refreshed after 2027 ms; attachBaseContext fills the same cache
                // with a 2013 ms window and a different mask, so the result reused here may have
                // been built there.
                long appIdCheckTime = AppIdCache.IconCompatParcelizer;
                appIdCheck: {
                    AppIdResult appIdResult;
                    if (appIdCheckTime == -1L || appIdCheckTime + 2027L < SystemClock.elapsedRealtime()) {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] lookupBytes = LOOKUP_BYTES;
                            baseContext = (android.content.Context) Class.forName(decodeLookupString((byte) 19,
                                    (byte) (lookupBytes[8] + 1), (byte) lookupBytes[10]))
                                    .getMethod(decodeLookupString((byte) 23, (byte) -LOOKUP_BYTES[29],
                                    (byte) 49)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break appIdCheck;
                        }
                        int checkSeed;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (NAME_BYTES[5] + 1);
                            Class<?> seedClass = Class.forName(decodeNameString(classKey, (byte) classKey,
                                    (byte) -NAME_BYTES[5]));
                            byte methodKey = (byte) (NAME_BYTES[5] + 1);
                            byte methodOffset = (byte) -NAME_BYTES[5];
                            checkSeed = (Integer) seedClass.getMethod(decodeNameString(methodKey, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The 512 and the mask object go unchanged to AppIdCache.write along with
                        // the context and seed.
                        appIdResult = AppIdCache.write(baseContext, checkSeed, 512, new AppIdCheckMask(-848158280));
                        AppIdCache.read = appIdResult;
                        AppIdCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
                    } else {
                        appIdResult = AppIdCache.read;
                    }
                    int expected = appIdResult.RemoteActionCompatParcelizer();
                    int actual = appIdResult.MediaBrowserCompat$CustomActionResultReceiver();
                    if (actual != expected) {
                        new IntegrityReport(actual, expected, IntegrityCheck.MediaBrowserCompat$CustomActionResultReceiver);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // APK file check on a 2024 ms window; its checker object is built from the
                // application context before the seed is fetched.
                long apkFilesCheckTime = ApkFileCheck.read;
                apkFilesCheck: {
                    ApkFileResult apkFilesResult;
                    if (apkFilesCheckTime != -1L && apkFilesCheckTime + 2024L >= SystemClock.elapsedRealtime()) {
                        apkFilesResult = ApkFileCheck.MediaBrowserCompat$CustomActionResultReceiver;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] lookupBytes = LOOKUP_BYTES;
                            baseContext = (android.content.Context) Class.forName(decodeLookupString((byte) 19,
                                    (byte) (lookupBytes[8] + 1), (byte) lookupBytes[10]))
                                    .getMethod(decodeLookupString((byte) 23, (byte) -LOOKUP_BYTES[29],
                                    (byte) 49)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkFilesCheck;
                        }
                        ApkFileCheck items = new ApkFileCheck(baseContext);
                        int checkSeed;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (NAME_BYTES[5] + 1);
                            Class<?> seedClass = Class.forName(decodeNameString(classKey, (byte) classKey,
                                    (byte) -NAME_BYTES[5]));
                            byte methodKey = (byte) (NAME_BYTES[5] + 1);
                            byte methodOffset = (byte) -NAME_BYTES[5];
                            checkSeed = (Integer) seedClass.getMethod(decodeNameString(methodKey, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The checker is asked about these three entries of the installed package,
                        // together with the seed.
                        apkFilesResult = items.IconCompatParcelizer(new String[]{"resources.arsc", "classes.dex",
                                "classes2.dex"}, checkSeed);
                        ApkFileCheck.MediaBrowserCompat$CustomActionResultReceiver = apkFilesResult;
                        ApkFileCheck.read = SystemClock.elapsedRealtime();
                    }
                    int expected = apkFilesResult.IconCompatParcelizer();
                    int actual = apkFilesResult.MediaBrowserCompat$CustomActionResultReceiver();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(apkFilesResult.read());
                        // Only the string from read() goes into the details; the failure then
                        // takes the same exception route as the require checks.
                        new IntegrityReport(actual, expected, IntegrityCheck.MediaBrowserCompat$ItemReceiver, details);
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
                // super.onCreate must run before setContentView, and initViews must follow the
                // inflation because it looks up the views that setupCloseButton, sizeViews,
                // applyTitleScale and bindOrderIntent use; moving any of these calls earlier
                // leaves a field null.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_feedback);
                initViews();
                setupCloseButton();
                sizeViews();
                applyTitleScale();
                bindOrderIntent();
                // The feedback form goes into the fragment container under its TAG, and passing
                // true also hands that tag to the extra transaction step in replaceFragment.
                replaceFragment(FeedbackFragment.newInstance(), FeedbackFragment.TAG, true);
                return;
            }
            // Reached only when the first require check fails; the report gets the result's string
            // and the same reflective RuntimeException path follows.
            List<String> details = new ArrayList<>();
            details.add(requireResult.MediaBrowserCompat$CustomActionResultReceiver());
            new IntegrityReport(requireActual, requireExpected, IntegrityCheck.read, details);
            String message = String.valueOf(requireActual);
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
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // path ends here.
            throw rethrow(thrown);
        }
    }

    private void setupCloseButton() {
        // The activity itself listens, and onClick reacts only to the close icon's id.
        closeButton.setOnClickListener(this);
    }

    private void applyTitleScale() {
        // Tablets get a title stretched horizontally by 20 percent; other devices keep the default
        // scale of 1.
        if (getResources().getBoolean(R.bool.isTablet)) {
            titleView.setTextScaleX(1.2f);
        }
    }

    private void sizeViews() {
        // Sizes are fractions of the screen, truncated by the int cast: on a 1080 x 1920 screen
        // the margin is (int) 39.96 = 39, the icon side (int) 93.312 = 93 and the header height
        // (int) 172.608 = 172 pixels.
        int margin = (int) (getScreenWidth() * .037);
        int size = (int) (getScreenWidth() * .0864);
        int height = (int) (getScreenHeight() * .0899);

        // The cast requires the header to sit directly in a LinearLayout, otherwise
        // ClassCastException; setLayoutParams is what requests a new layout pass with the changed
        // height.
        LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
        headerParams.height = height;
        RelativeLayout layout = headerLayout;
        layout.setLayoutParams(headerParams);

        // Same requirement for the close icon, which becomes a square of side size with equal left
        // and right margins.
        LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) closeButton.getLayoutParams();
        iconParams.setMargins(margin, 0, margin, 0);
        iconParams.height = size;
        iconParams.width = size;
        closeButton.setLayoutParams(iconParams);
    }

    private void bindOrderIntent() {
        try {
            // The placeholder is removed from layout and the close icon shown, so the header
            // always offers a way out of the screen.
            placeholderView.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
            titleView.setText(getString(R.string.shopping_entry));
            // A static field is read from a class that setMultiSelect.write returns for three
            // integers computed from platform calls; its value then goes, with the title view, to
            // a static method named write that takes a Context, a String and a View array.
            Object fontName = ((Class) setMultiSelect.write((ViewConfiguration.getTouchSlop() >> 8) + 128,
                    android.os.Process.getGidForName("") + 21, (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                    .getField("backportAccessibilityAttributes").get(null);
            View[] views = {titleView};
            try {
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = fontName;
                args[0] = this;
                int classKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 128;
                int classOffset = TextUtils.indexOf("", "", 0) + 20;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) setMultiSelect.write(classKey, classOffset,
                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                        .getMethod("write", android.content.Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The extra is read last, after the title work; the null check leaves orderId null
            // when there is no intent.
            Intent i = getIntent();
            if (i != null) {
                orderId = i.getStringExtra("orderId");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void initViews() {
        try {
            // Created before anything else here so the preference getters work once initViews
            // returns.
            prefs = new PreferenceStore(this);
            String tag = getClass().getSimpleName();
            Object service;
            try {
                // The constructor receives this activity twice, as Context and as
                // ApiResponseListener, plus the simple class name "FeedbackActivity"; the array is
                // filled back to front, but only the final positions matter.
                Object[] args = new Object[3];
                args[2] = tag;
                args[1] = this;
                args[0] = this;
                float length = PointF.length(0.0F, 0.0F);
                service = ((Class) setMultiSelect.write((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 81,
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 30,
                        (char) (TextUtils.indexOf("", '0', 0) + 1)))
                        .getDeclaredConstructor(android.content.Context.class, ApiResponseListener.class, String.class)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            feedbackService = service;
            // These ids must exist in activity_feedback, or findViewById returns null and the
            // later helpers throw NullPointerException.
            headerLayout = findViewById(R.id.header);
            placeholderView = findViewById(R.id.placeholderView);
            closeButton = findViewById(R.id.closeIcon);
            titleView = findViewById(R.id.titleView);
            boolean enabled;
            try {
                Object[] args = {this};
                int classKey = Color.red(0) + 148;
                long threadTime = SystemClock.currentThreadTimeMillis();
                // A static method taking the activity supplies dialogEnabled; invoke returns a
                // boxed Boolean, which is unboxed here and would throw NullPointerException if
                // null.
                enabled = (Boolean) ((Class) setMultiSelect.write(classKey,
                        30 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            dialogEnabled = enabled;
            useTabletLayout = getResources().getBoolean(R.bool.useTabletLayout);
            Dialog dialog;
            try {
                Object[] args = {this};
                // A static factory taking a Context returns the tablet loading dialog, kept in
                // infoDialog for showLoading and dismissDialogs.
                dialog = (Dialog) ((Class) setMultiSelect.write(148 - View.MeasureSpec.getSize(0),
                        (android.os.Process.myTid() >> 22) + 29, (char) View.combineMeasuredStates(0, 0)))
                        .getMethod("ImmLeaksCleaner", android.content.Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            infoDialog = dialog;
            closeButton.requestFocus();
            ImageView button = closeButton;
            String description = getResources().getString(R.string.close);
            try {
                // The close icon, its localized close text, the literal "button" and false go to a
                // static four-argument method; the title goes through the same method below with
                // "" and true.
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = description;
                args[0] = button;
                ((Class) setMultiSelect.write(KeyEvent.keyCodeFromString("") + 148,
                        29 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) View.MeasureSpec.getSize(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView title = titleView;
            // Same four-argument call as for the close icon, here for the title view with the
            // shopping entry text.
            String titleText = getResources().getString(R.string.shopping_entry);
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = titleText;
                args[0] = title;
                int classKey = AndroidCharacter.getMirror('0') + 100;
                int classOffset = TextUtils.indexOf("", '0') + 30;
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((Class) setMultiSelect.write(classKey, classOffset,
                        (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void showLoading() {
        try {
            // Tablet path: the prebuilt infoDialog is shown only when both flags hold, and a null
            // dialog is skipped without error.
            if (useTabletLayout && dialogEnabled) {
                if (infoDialog != null) {
                    infoDialog.show();
                }
            } else {
                try {
                    int title = R.string.loading_info_text,
                            message = R.string.view;
                    ProgressDialog dialog;
                    try {
                        // The two resource ids are passed as ints to a static factory taking a
                        // Context and two ints; args[1] holds the title id and args[2] the message
                        // id, matching that parameter order.
                        Object[] args = new Object[3];
                        args[2] = message;
                        args[1] = title;
                        args[0] = this;
                        dialog = (ProgressDialog) ((Class) setMultiSelect.write(128 - KeyEvent.getDeadChar(0, 0),
                                View.getDefaultSize(0, 0) + 20, (char) TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("read", android.content.Context.class, int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    // Neither the back key nor a touch outside can close the dialog, so only
                    // dismissDialogs removes it once a reply arrives.
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                } catch (RuntimeException ignored) {
                    ignored.printStackTrace();

                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void dismissDialogs() {
        // Mirrors showLoading's branch; the early return keeps the phone path from running when
        // the tablet dialog is in use.
        if (useTabletLayout && dialogEnabled) {
            if (infoDialog != null && infoDialog.isShowing()) {
                infoDialog.dismiss();
            }
            return;
        }
        try {
            if (progressDialog == null) {
                return;
            }
            // The reference is dropped only after a showing dialog is dismissed; a dialog that is
            // no longer showing keeps its reference until the next showLoading overwrites it.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (RuntimeException ignored) {
            ignored.printStackTrace();

        }
    }

    public void replaceFragment(LifecycleForwardingFragment targetFragment, String tag, boolean fromBackPressed) {
        // A new transaction is taken from the fragment manager object on each call; the fragment
        // goes into fragmentContainer under tag, and write() is called last, after the other steps
        // are set.
        SupportFragmentTransaction transaction = ComponentActivity$3().RemoteActionCompatParcelizer();
        transaction.read(R.id.fragmentContainer, targetFragment, tag);
        // onCreate passes true, so the initial form fragment also has its tag passed to this step.
        if (fromBackPressed) {
            transaction.RemoteActionCompatParcelizer(tag);
        }
        transaction.write();
    }

    public void showFragment(LifecycleForwardingFragment targetFragment, String tag) {
        // Same as replaceFragment with the flag false: the tag step is left out.
        SupportFragmentTransaction transaction = ComponentActivity$3().RemoteActionCompatParcelizer();
        transaction.read(R.id.fragmentContainer, targetFragment, tag);
        transaction.write();
    }

    public LifecycleForwardingFragment currentFragment() {
        // Returns whatever fragment occupies fragmentContainer, or null when none does, a case
        // onBackPressed handles.
        return ComponentActivity$3()
                .findFragmentById(R.id.fragmentContainer);
    }

    /** The feedback page's category list: as tall as its rows, and a tap picks one category. */
    public void configureListView(ListView list) {
        // Height is fixed from the current adapter first, so the adapter must be set before this
        // call; without one setListViewHeight returns and the height stays as laid out.
        setListViewHeight(list);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Every tap passes the row position to the adapter's select, which requires the adapter to
        // be a CategoryAdapter or the cast throws ClassCastException.
        list.setOnItemClickListener((parent, view, position, id) ->
                ((CategoryAdapter) parent.getAdapter()).select(position));
    }

    public void setListViewHeight(ListView mListView) {

        ListAdapter listAdapter = mListView.getAdapter();

        // Without an adapter there is nothing to measure, and the list keeps its current height.
        if (listAdapter == null)
            return;

        int totalHeight = 0;

        // Each row view is built and measured once; with 3 rows of 120 px and a 2 px divider the
        // total is 360 + 2 * 2 = 364 px, so every row fits without the list scrolling on its own.
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View view = listAdapter.getView(i, null, mListView);
            // measure(0, 0) passes MeasureSpec 0, which is UNSPECIFIED mode, so each row reports
            // the height it wants.
            view.measure(0, 0);
            totalHeight += view.getMeasuredHeight();

        }

        ViewGroup.LayoutParams params = mListView.getLayoutParams();
        // Dividers sit only between rows, hence count minus one; with an empty adapter this term
        // turns negative, and negative heights are read by LayoutParams as its size constants
        // rather than as pixels.
        params.height = totalHeight
                + (mListView.getDividerHeight() * (listAdapter.getCount() - 1));
        mListView.setLayoutParams(params);
    }

    public void submitFeedback(int rating, String userFirstName, String suggestions) {
        try {
            boolean canSubmit;
            // A static method taking the context decides whether to send; when it answers false, a
            // different static method with the same argument runs instead and no request is built.
            try {
                Object[] args = {this};
                canSubmit = (Boolean) ((Class) setMultiSelect.write(128 - (KeyEvent.getMaxKeyCode() >> 16),
                        20 - View.resolveSize(0, 0), (char) (TextUtils.lastIndexOf("", '0') + 1)))
                        .getMethod("MediaBrowserCompat$ItemReceiver", android.content.Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (canSubmit) {
                // The loading dialog appears before the request is built; onSuccess and onFailure
                // both start by dismissing it.
                showLoading();
                JSONObject paramObject = new JSONObject();
                try {
                    // Field names are the server's request keys: email, fullname and category go
                    // as empty strings, target carries the user's first name and the suggestions
                    // are stored under a key that decodeString builds.
                    paramObject.put("orderid", orderId);
                    paramObject.put("target", userFirstName);
                    paramObject.put("email", "");
                    paramObject.put("fullname", "");
                    // decodeString writes its output into this one-slot array, and intern()
                    // returns the canonical String instance for that key.
                    Object[] keyHolder = new Object[1];
                    decodeString(new char[]{}, Color.blue(0),
                            (char) (getResources().getString(2131823561).substring(0, 3).length() - 3),
                            new char[]{}, new char[]{}, keyHolder);
                    paramObject.put(((String) keyHolder[0]).intern(), suggestions);
                    paramObject.put("basketid", getBasketId());
                    paramObject.put("category", "");
                    // The auth token comes from a static write(Context) on a reflected class and
                    // is put into the body as returned.
                    Object authToken;
                    try {
                        Object[] args = {this};
                        authToken = ((Class) setMultiSelect.write(TextUtils.indexOf("", '0') + 129,
                                ExpandableListView.getPackedPositionChild(0L) + 21,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("write", android.content.Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    paramObject.put("authtoken", authToken);
                    paramObject.put("vendorid", getVendorId());
                    // Ratings travel as an array of key and value objects; this builds the single
                    // entry {"key":"positive","value":rating}.
                    JSONArray tableArray = new JSONArray();
                    JSONObject object = new JSONObject();
                    object.put("key", "positive");
                    object.put("value", rating);
                    tableArray.put(object);
                    paramObject.put("data", tableArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Object service = feedbackService;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The request type passed as first argument is a static field of a reflected
                // class; the service method then takes that String and the JSON body.
                Object requestType = ((Class) setMultiSelect.write((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 44, TextUtils.lastIndexOf("", '0') + 28,
                        (char) (android.os.Process.myPid() >> 22))).getField("").get(null);
                try {
                    Object[] args = new Object[2];
                    args[1] = paramObject;
                    args[0] = requestType;
                    ((Boolean) ((Class) setMultiSelect.write(81 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            30 - Drawable.resolveOpacity(0, 0), (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("RatingCompat", String.class, JSONObject.class).invoke(service, args)).booleanValue();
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
                    ((Class) setMultiSelect.write((ViewConfiguration.getPressedStateDuration() >> 16) + 128,
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 20, (char) TextUtils.indexOf("", "", 0)))
                            .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity when the container is empty or holds the form itself; any other
        // fragment is passed to a transaction built around it, which is written, followed by one
        // more call on the fragment manager object.
        LifecycleForwardingFragment currentFragment = currentFragment();
        if (currentFragment == null || currentFragment instanceof FeedbackFragment) {
            finish();
        } else {
            ComponentActivity$3().RemoteActionCompatParcelizer().IconCompatParcelizer(currentFragment()).write();
            ComponentActivity$3().createAutoCompleteTextView();
        }
    }


    public String getBasketId() {
        // The preference key is produced by decodeString from runtime values, and the lookup
        // returns whatever prefs holds under it, so initViews must have created prefs first.
        Object[] keyHolder = new Object[1];
        decodeString(new char[]{}, getPackageName().length() - 51, (char) Color.argb(0, 0, 0, 0),
                new char[]{}, new char[]{}, keyHolder);
        return prefs.getString(((String) keyHolder[0]).intern());
    }

    public String getVendorId() {
        // Same pattern as getBasketId with a differently decoded key; submitFeedback sends the two
        // values as basketid and vendorid.
        Object[] keyHolder = new Object[1];
        decodeString(new char[]{}, -799096110 + getResources().getString(2131823561).substring(0, 3).length(),
                (char) (getApplicationInfo().targetSdkVersion - 33), new char[]{}, new char[]{}, keyHolder);
        return prefs.getString(((String) keyHolder[0]).intern());
    }

    @Override
    public <T> void onSuccess(T response, String type) {
        try {
            // The dialog is dismissed for every reply, before the type is looked at.
            dismissDialogs();
            Object[] keyHolder = new Object[1];
            decodeString(new char[]{}, getApplicationInfo().targetSdkVersion - 33,
                    (char) (getResources().getString(2131823561).substring(0, 3).codePointAt(2) - 104),
                    new char[]{}, new char[]{}, keyHolder);
            // Only a reply whose type equals the decoded string leads to the thank-you dialog; a
            // null type throws NullPointerException here.
            if (type.equals(((String) keyHolder[0]).intern())) {
                // No dialog is shown over an activity that is already finishing.
                if (!isFinishing()) {
                    int screenHeight = getScreenHeight();
                    int screenWidth = getScreenWidth();
                    // Pressing the dialog's button closes this activity.
                    MessageDialog.OnButtonClickListener listener = new MessageDialog.OnButtonClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    };
                    // Seven arguments for a static method taking (Context, String, String, int,
                    // int, boolean, listener): the second is null, the third the literal thanks
                    // text, and height comes before width, so swapping args[3] and args[4] would
                    // swap the dimensions.
                    try {
                        Object[] args = new Object[7];
                        args[6] = listener;
                        args[5] = false;
                        args[4] = screenWidth;
                        args[3] = screenHeight;
                        args[2] = "Your feedback has been submitted, \n thanks!";
                        args[1] = null;
                        args[0] = this;
                        ((Class) setMultiSelect.write(KeyEvent.keyCodeFromString("") + 128,
                                20 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (AndroidCharacter.getMirror('0') - 48)))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                String.class, int.class, int.class, boolean.class,
                                MessageDialog.OnButtonClickListener.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onFailure(Object response, String type) {
        try {
            // As in onSuccess, the loading dialog goes away first whatever the type.
            dismissDialogs();
            Object[] keyHolder = new Object[1];
            decodeString(new char[]{}, getResources().getString(R.string.guest_login_text).substring(0, 8).length() - 8,
                    (char) (getPackageName().length() - 51), new char[]{}, new char[]{}, keyHolder);
            // Only a matching type passes the raw response and this context to a static
            // read(Context, Object); other failure types end after the dismissal with nothing
            // shown.
            if (type.equals(((String) keyHolder[0]).intern())) {
                try {
                    Object[] args = new Object[2];
                    args[1] = response;
                    args[0] = this;
                    int classKey = View.getDefaultSize(0, 0) + 128;
                    int classOffset = 20 - View.combineMeasuredStates(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) setMultiSelect.write(classKey, classOffset,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
                            .getMethod("read", android.content.Context.class, Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // Only the close icon is handled; clicks from any other view do nothing.
            if (view.getId() == R.id.closeIcon) {
                // Basket preferences are cleared before the static write(Activity) call, so they
                // are already empty whatever that call does next.
                saveBasketDetails();
                try {
                    Object[] args = {this};
                    int classKey = (ViewConfiguration.getEdgeSlop() >> 16) + 128;
                    float complexValue = TypedValue.complexToFloat(0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class) setMultiSelect.write(classKey,
                            (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 20,
                            (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1)))
                            .getMethod("write", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void saveBasketDetails() {
        // This method clears rather than saves: three preference entries are set to the empty
        // string, two under decoded keys and one under the literal "basketCost".
        Object[] firstKey = new Object[1];
        decodeString(new char[]{}, getResources().getString(2131823561).substring(0, 3).codePointAt(2) - 104,
                (char) (getApplicationInfo().targetSdkVersion - 33), new char[]{}, new char[]{}, firstKey);
        prefs.putString(((String) firstKey[0]).intern(), "");
        prefs.putString("basketCost", "");
        Object[] secondKey = new Object[1];
        decodeString(new char[]{}, TextUtils.lastIndexOf("", '0', 0) - 799096106,
                (char) (getResources().getString(R.string.setting_values_warning).substring(0, 24).codePointAt(11) - 115),
                new char[]{}, new char[]{}, secondKey);
        prefs.putString(((String) secondKey[0]).intern(), "");
    }

    static {
        // init runs first, so the XOR constants are set before the tables are assigned; nothing in
        // this block reads the tables.
        init();
        NAME_BYTES = new byte[]{};
        NAME_BYTES_SEED = 146;
        LOOKUP_BYTES = new byte[]{};
        LOOKUP_BYTES_SEED = 81;
    }

    static void init() {
        // These three assignments are the only writes to the XOR constants in this class.
        xorKeyInt = 0;
        xorKeyLong = 8552642923187317059L;
        xorKeyChar = '\0';
    }

    // Decodes an encrypted string and stores it in result[0].
    private static void decodeString(char[] keys, int offset, char seed, char[] state, char[] data, Object[] result) {
        String decoded;
        // The loop counter and the scratch character live in static fields of getOptionValue, so
        // each decode holds that shared lock; without it two threads would advance the same
        // counter and mix each other's output.
        synchronized (getOptionValue.MediaBrowserCompat$CustomActionResultReceiver) {
            // keys and state are cloned, so the caller's arrays are never modified; both need at
            // least four elements because the indexes below run from 0 to 3.
            char[] keyCopy = (char[]) keys.clone();
            char[] stateCopy = (char[]) state.clone();
            // seed is XORed into the first key slot and offset added to the third state slot, so
            // the same arrays with a different seed or offset decode to different text.
            keyCopy[0] = (char) (seed ^ keyCopy[0]);
            stateCopy[2] += (char) offset;
            int length = data.length;
            char[] output = new char[length];
            // getOptionValue.write is the position in data, and output gets exactly data.length
            // characters.
            getOptionValue.write = 0;
            while (getOptionValue.write < length) {
                // The four key and state slots form a ring: at position 0 the current key slot is
                // 0, nextIndex 2 and lastIndex 3; at position 1 they are 1, 3 and 0; the pattern
                // repeats every four characters.
                int nextIndex = (getOptionValue.write + 2) % 4;
                int lastIndex = (getOptionValue.write + 3) % 4;
                // The largest possible value is 65535 * 32718 + 65535 = 2,144,239,665, just under
                // Integer.MAX_VALUE, so the int arithmetic never overflows and the remainder fits
                // in a char.
                getOptionValue.IconCompatParcelizer = (char) ((keyCopy[getOptionValue.write % 4] * 32718 + stateCopy[nextIndex]) % 65535);
                // The quotient by 65535, at most 32719, becomes the carry kept in the last state
                // slot, and the remainder just computed replaces that slot's key.
                stateCopy[lastIndex] = (char) ((keyCopy[lastIndex] * 32718 + stateCopy[nextIndex]) / 65535);
                keyCopy[lastIndex] = getOptionValue.IconCompatParcelizer;
                int position = getOptionValue.write;
                char encoded = data[getOptionValue.write];
                // The XOR is promoted to long by xorKeyLong; the int cast keeps the low 32 bits
                // and the char cast the low 16, so only the low 16 bits of each constant affect
                // the character.
                output[position] = (char) (int) (keyCopy[lastIndex] ^ encoded ^ xorKeyLong ^ xorKeyInt ^ xorKeyChar);
                getOptionValue.write++;
            }
            decoded = new String(output);
        }
        // The text is handed back through result[0] after the lock is released.
        result[0] = decoded;
    }

    // Builds a name from LOOKUP_BYTES.
    private static String decodeLookupString(byte lengthKey, byte offsetKey, int startKey) {
        // The walk starts at table index offsetKey + 4 with first byte startKey + 50, and the
        // output holds 64 - 2 * lengthKey bytes, so a lengthKey of 10 gives 44 bytes.
        int index = offsetKey + 4;
        byte[] table = LOOKUP_BYTES;
        int value = startKey + 50;
        int length = 64 - lengthKey * 2;
        byte[] output = new byte[length];
        int last = length - 1;
        int position;
        if (table != null) {
            position = 0;
        } else {
            int start = index;
            position = 0;
            index = start + 1;
            value = start + -last - 7;
        }
        while (true) {
            // Each byte after the first is the previous value minus the next table entry minus 7,
            // truncated to a byte, so a name of n bytes reads n - 1 table entries.
            output[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses a high byte of 0, so each byte b becomes the character
                // b & 0xff.
                return new String(output, 0);
            }
            byte step = table[index];
            position++;
            index++;
            value = value + -step - 7;
        }
    }

    // Builds a name from NAME_BYTES.
    private static String decodeNameString(int lengthKey, int offsetKey, short startKey) {
        // The walk starts at table index 19 - 15 * offsetKey with first byte startKey + 105, and
        // the output holds 3 * lengthKey + 16 bytes, so a lengthKey of 2 gives 22 bytes.
        int index = 19 - offsetKey * 15;
        int value = startKey + 105;
        int length = lengthKey * 3 + 16;
        byte[] table = NAME_BYTES;
        byte[] output = new byte[length];
        int last = length - 1;
        int position = 0;
        if (table == null) {
            value = index + value + 2;
            index++;
        }
        while (true) {
            output[position] = (byte) value;
            if (position == last) {
                return new String(output, 0);
            }
            position++;
            // Here each next byte adds the table entry plus 2, the mirror of decodeLookupString's
            // subtract-and-minus-7 step, and again a name of n bytes reads n - 1 entries.
            value = value + table[index] + 2;
            index++;
        }
    }

    @Override
    public void attachBaseContext(android.content.Context newBase) {
        try {
            // The superclass attaches the base context first, so the checks below and the
            // overridden getters can already reach it.
            super.attachBaseContext(newBase);
            // Fingerprint check on a 1892 ms window, the same shape as in onCreate but with second
            // argument 0.
            long rewardsCheckTime = Fingerprint.read;
            FingerprintResult rewards;
            if (rewardsCheckTime != -1L && rewardsCheckTime + 1892L >= SystemClock.elapsedRealtime()) {
                rewards = Fingerprint.RemoteActionCompatParcelizer;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_BYTES[5] + 1);
                    Class<?> seedClass = Class.forName(decodeNameString(classKey, (byte) classKey,
                            (byte) -NAME_BYTES[5]));
                    byte methodKey = (byte) (NAME_BYTES[5] + 1);
                    byte methodOffset = (byte) -NAME_BYTES[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeNameString(methodKey, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rewards = Fingerprint.write(checkSeed, 0);
                Fingerprint.RemoteActionCompatParcelizer = rewards;
                Fingerprint.read = SystemClock.elapsedRealtime();
            }
            int rewardsExpected = rewards.RemoteActionCompatParcelizer();
            int rewardsActual = rewards.MediaBrowserCompat$CustomActionResultReceiver();
            if (rewardsActual != rewardsExpected) {
                List<String> details = new ArrayList<>();
                details.add(rewards.write());
                details.add(rewards.IconCompatParcelizer());
                details.add(rewards.read());
                details.add(rewards.MediaBrowserCompat$SearchResultReceiver());
                details.add(rewards.MediaMetadataCompat());
                details.add(rewards.MediaBrowserCompat$ItemReceiver());
                new IntegrityReport(rewardsActual, rewardsExpected, IntegrityCheck.IconCompatParcelizer, details);
                Toast.makeText(null, rewardsActual / ((rewardsActual - 1) * rewardsActual % 2), Toast.LENGTH_SHORT).show();
            }
            long appIdCheckTime = AppIdCache.IconCompatParcelizer;
            AppIdResult appIdResult;
            if (appIdCheckTime != -1L && appIdCheckTime + 2013L >= SystemClock.elapsedRealtime()) {
                appIdResult = AppIdCache.read;
            } else {
                // The app id check uses newBase's application context; with none available the
                // method returns early and only this check is skipped.
                if (newBase != null) {
                    newBase = newBase.getApplicationContext();
                }
                if (newBase == null) {
                    return;
                }
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_BYTES[5] + 1);
                    Class<?> seedClass = Class.forName(decodeNameString(classKey, (byte) classKey,
                            (byte) -NAME_BYTES[5]));
                    byte methodKey = (byte) (NAME_BYTES[5] + 1);
                    byte methodOffset = (byte) -NAME_BYTES[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeNameString(methodKey, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mask value differs from onCreate's, but both store into the same AppIdCache
                // fields, so whichever runs first serves the other while fresh.
                appIdResult = AppIdCache.write(newBase, checkSeed, 512, new AppIdCheckMask(270463139));
                AppIdCache.read = appIdResult;
                AppIdCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int appIdExpected = appIdResult.RemoteActionCompatParcelizer();
            int appIdActual = appIdResult.MediaBrowserCompat$CustomActionResultReceiver();
            if (appIdActual != appIdExpected) {
                new IntegrityReport(appIdActual, appIdExpected, IntegrityCheck.MediaBrowserCompat$CustomActionResultReceiver);
                Toast.makeText(null, appIdActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public android.content.Context getApplicationContext() {
        try {
            // The shared fingerprint check runs on a 1924 ms window before every return of the
            // application context.
            long rewardsCheckTime = Fingerprint.read;
            FingerprintResult rewards;
            if (rewardsCheckTime != -1L && rewardsCheckTime + 1924L >= SystemClock.elapsedRealtime()) {
                rewards = Fingerprint.RemoteActionCompatParcelizer;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_BYTES[5] + 1);
                    Class<?> seedClass = Class.forName(decodeNameString(classKey, (byte) classKey,
                            (byte) -NAME_BYTES[5]));
                    byte methodKey = (byte) (NAME_BYTES[5] + 1);
                    byte methodOffset = (byte) -NAME_BYTES[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeNameString(methodKey, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rewards = Fingerprint.write(checkSeed, 0);
                Fingerprint.RemoteActionCompatParcelizer = rewards;
                Fingerprint.read = SystemClock.elapsedRealtime();
            }
            int rewardsExpected = rewards.RemoteActionCompatParcelizer();
            int rewardsActual = rewards.MediaBrowserCompat$CustomActionResultReceiver();
            if (rewardsActual != rewardsExpected) {
                List<String> details = new ArrayList<>();
                details.add(rewards.write());
                details.add(rewards.IconCompatParcelizer());
                details.add(rewards.read());
                details.add(rewards.MediaBrowserCompat$SearchResultReceiver());
                details.add(rewards.MediaMetadataCompat());
                details.add(rewards.MediaBrowserCompat$ItemReceiver());
                new IntegrityReport(rewardsActual, rewardsExpected, IntegrityCheck.IconCompatParcelizer, details);
                Toast.makeText(null, rewardsActual / ((rewardsActual - 1) * rewardsActual % 2), Toast.LENGTH_SHORT).show();
            }
            // The context itself comes from the superclass; the override only adds the check in
            // front.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public android.content.Context getBaseContext() {
        try {
            // onCreate's checks call this method, so each of them also triggers this fingerprint
            // check, usually served from the entry that onCreate or attachBaseContext has just
            // filled.
            long rewardsCheckTime = Fingerprint.read;
            FingerprintResult rewards;
            if (rewardsCheckTime != -1L && rewardsCheckTime + 1902L >= SystemClock.elapsedRealtime()) {
                rewards = Fingerprint.RemoteActionCompatParcelizer;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_BYTES[5] + 1);
                    Class<?> seedClass = Class.forName(decodeNameString(classKey, (byte) classKey,
                            (byte) -NAME_BYTES[5]));
                    byte methodKey = (byte) (NAME_BYTES[5] + 1);
                    byte methodOffset = (byte) -NAME_BYTES[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeNameString(methodKey, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rewards = Fingerprint.write(checkSeed, 0);
                Fingerprint.RemoteActionCompatParcelizer = rewards;
                Fingerprint.read = SystemClock.elapsedRealtime();
            }
            int rewardsExpected = rewards.RemoteActionCompatParcelizer();
            int rewardsActual = rewards.MediaBrowserCompat$CustomActionResultReceiver();
            if (rewardsActual != rewardsExpected) {
                List<String> details = new ArrayList<>();
                details.add(rewards.write());
                details.add(rewards.IconCompatParcelizer());
                details.add(rewards.read());
                details.add(rewards.MediaBrowserCompat$SearchResultReceiver());
                details.add(rewards.MediaMetadataCompat());
                details.add(rewards.MediaBrowserCompat$ItemReceiver());
                new IntegrityReport(rewardsActual, rewardsExpected, IntegrityCheck.IconCompatParcelizer, details);
                Toast.makeText(null, rewardsActual / ((rewardsActual - 1) * rewardsActual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        try {
            // Many helpers here read strings and flags through this method, so the fingerprint
            // check runs on each resource access; the 1898 ms cache reduces most of those calls to
            // a time comparison.
            long rewardsCheckTime = Fingerprint.read;
            FingerprintResult rewards;
            if (rewardsCheckTime != -1L && rewardsCheckTime + 1898L >= SystemClock.elapsedRealtime()) {
                rewards = Fingerprint.RemoteActionCompatParcelizer;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_BYTES[5] + 1);
                    Class<?> seedClass = Class.forName(decodeNameString(classKey, (byte) classKey,
                            (byte) -NAME_BYTES[5]));
                    byte methodKey = (byte) (NAME_BYTES[5] + 1);
                    byte methodOffset = (byte) -NAME_BYTES[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeNameString(methodKey, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rewards = Fingerprint.write(checkSeed, 0);
                Fingerprint.RemoteActionCompatParcelizer = rewards;
                Fingerprint.read = SystemClock.elapsedRealtime();
            }
            int rewardsExpected = rewards.RemoteActionCompatParcelizer();
            int rewardsActual = rewards.MediaBrowserCompat$CustomActionResultReceiver();
            if (rewardsActual != rewardsExpected) {
                List<String> details = new ArrayList<>();
                details.add(rewards.write());
                details.add(rewards.IconCompatParcelizer());
                details.add(rewards.read());
                details.add(rewards.MediaBrowserCompat$SearchResultReceiver());
                details.add(rewards.MediaMetadataCompat());
                details.add(rewards.MediaBrowserCompat$ItemReceiver());
                new IntegrityReport(rewardsActual, rewardsExpected, IntegrityCheck.IconCompatParcelizer, details);
                Toast.makeText(null, rewardsActual / ((rewardsActual - 1) * rewardsActual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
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
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the same Throwable object is
        // thrown whether checked or not; at call sites T is inferred as RuntimeException, which is
        // why callers need no throws clause.
        throw (T) thrown;
    }
}

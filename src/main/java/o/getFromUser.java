/*
 * Shows a membership card screen, with the card or mobile number as text, a QR or CODE_128 image
 * and navigation buttons, once a series of integrity checks agree. onCreate runs ten checks in a
 * fixed order. Each check reuses a result held in a static cache for about two seconds, or else
 * gets an integer from a static method found by reflection and runs again. Differing expected and
 * actual values build a TamperReport and then raise an exception before any layout is set.
 * attachBaseContext, getApplicationContext, getBaseContext and getResources repeat the shared
 * fingerprint check, and the static counters branchCounter and branchState steer some branches by
 * parity.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import app.ApkFileCheck;
import app.ApkFileResult;
import app.AppIdCache;
import app.AppIdResult;
import app.CharDecoder;
import app.CheckFlags;
import app.DiscountCache;
import app.DiscountResult;
import app.DiscountSource;
import app.Fingerprint;
import app.FingerprintResult;
import app.InfoCache;
import app.InfoResult;
import app.LineCache;
import app.LineResult;
import app.RuntimeCache;
import app.RuntimeResult;
import app.StatusCache;
import app.StatusResult;
import app.TamperReport;
import app.TamperType;

public class getFromUser extends Activity {
    public final static int integrityNameKey = 196;
    /**
     * Two static counters that are advanced in turn throughout the class. Each update sets one of
     * them to the other plus a constant, modulo 128. Both start non-negative (1 and 0) and every
     * increment is positive, so they stay in 0..127. The parity of the sum selects a branch in
     * readCompactLayout, the state restore in onCreate, the CODE_128 size choice,
     * decodeIntegrityName, getBaseContext, attachBaseContext, onPause and onResume, so changing an
     * increment can change which path runs. They are shared by all instances without
     * synchronization.
     */
    private static int branchCounter = 1;
    private static int branchState;
    public static final int contextNameKey = 234;
    /**
     * Key for decodeChars, set once by initStringKey during class initialisation. It is passed to
     * CharDecoder.prepare and also multiplied into every character in the decoding loop, so
     * changing it alters every string that decodeChars produces.
     */
    private static long stringKey;
    /**
     * Static reference to this screen's card tab. setupViews assigns it, and onDestroy clears it
     * only when it still belongs to the activity being destroyed.
     */
    private static ToggleButton cardTab;
    /**
     * Source bytes read by decodeIntegrityName. Every reflective integrity lookup derives its
     * offset, length and seed arguments from element 5 of this array, so the array and those
     * derivations must change together.
     */
    public static final byte[] integrityNameData = new byte[]{17, 19, 79, 10, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Shows either the printed card number or the stored mobile number. setupViews chooses between
     * them through the show_mobile_number resource.
     */
    private TextView cardNumberView;
    TextView titleView;
    private Button extraButton;
    private final String screenName;
    /**
     * In each of the three layout branches of setupViews, one of these two containers is made
     * VISIBLE and the other GONE. Both must be found in onCreate before setupViews runs.
     */
    private RelativeLayout primaryLayout;
    private RelativeLayout secondaryLayout;
    /**
     * Read from the compact_layout boolean resource in onCreate. The membership and card-tab
     * listeners read it through readCompactLayout rather than directly.
     */
    private boolean useCompactLayout;
    /**
     * Read from the alt_layout resource in onCreate. Together with useCompactLayout it decides the
     * visible container, the card number colour and where the membership button leads.
     */
    public boolean useAltLayout;
    /**
     * Built in setupViews from the code content, a format name, the pixel size and this activity.
     * encode(false) turns it into the bitmap placed in codeImageView.
     */
    BarcodeBitmapEncoder codeGenerator;
    /**
     * Pixel size handed to the encoder. A QR code gets equal width and height. A CODE_128 code is
     * either a third as tall as it is wide, or as tall as a reflectively read value and as wide as
     * the shorter screen side minus that height.
     */
    int codeWidth;
    int codeHeight;
    ImageView codeImageView;
    /**
     * Source bytes read by decodeContextName, assigned in the static initializer right after
     * initStringKey. Entries 8, 10, 18, 25 and 65 supply the arguments for the reflective context
     * fallback and for the string given to LineCache.check.
     */
    public final static byte[] contextNameData;

    static {
        // initStringKey runs first during class initialisation, so stringKey is set before any
        // instance can reach decodeChars.
        initStringKey();
        contextNameData = new byte[]{100, 85, -35, -58, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59,
                -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3,
                -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39,
                -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44,
                -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        // Seeds branchCounter during class loading. branchState still holds its default 0 here, so
        // next is 31 and branchCounter becomes 31.
        int next = branchState + 31;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Sets only defaults. The layout flags, views and encoder are filled in by onCreate and
     * setupViews, and only after the integrity checks pass.
     */
    public getFromUser() {
        this.useAltLayout = false;
        this.screenName = "QRScreen";
    }

    /**
     * Static accessor for useCompactLayout, used by the membership and card-tab listeners to
     * choose between MembershipNumberActivity and a reflected handler. Reading the flag also
     * advances branchState and branchCounter.
     */
    static boolean readCompactLayout(getFromUser activity) {
        int next = branchCounter + 33;
        branchState = next % 128;
        boolean compact = activity.useCompactLayout;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int after = branchCounter + 97;
        branchState = after % 128;
        int parity = after % 2;
        return compact;
    }

    /**
     * Runs the checks in this order: status, info, three RuntimeCache stages, discount,
     * fingerprint, line, app id and archive files. Only after that come super.onCreate, state
     * restore, stored-value reads and setupViews. Everything after the first RuntimeCache stage
     * sits inside the branch where that stage matches. A mismatch there skips to the PERCENT_FIRST
     * report at the end of the method, so no layout is set.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Any throwable from the checks or from reflection reaches the outer catch. That catch
        // rethrows it through sneakyThrow, so checked exceptions leave onCreate without being
        // declared or wrapped.
        try {
            // Each check reuses its cached result while it is fresh and runs again otherwise.
            long statusTime = StatusCache.lastCheckTime;
            // Labelled block. break statusCheck leaves it when no application context can be
            // found, which skips both the refresh and the mismatch test for this check and moves
            // on to the info check.
            statusCheck:
            {
                StatusResult statusResult;
                // A stored time of -1 means the check has never run. If the check was stored at
                // 10,000 ms of elapsed realtime, the cached result is reused up to 11,939 ms
                // (10,000 + 1,939), and from 11,940 ms on the check runs again.
                if (statusTime != -1L && statusTime + 1939L >= SystemClock.elapsedRealtime()) {
                    statusResult = StatusCache.cachedResult;
                } else {
                    // getBaseContext is overridden below and runs the fingerprint check itself, so
                    // resolving a context here may also refresh Fingerprint's shared cache.
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int next = branchCounter + 101;
                        branchState = next % 128;
                        int parity = next % 2;
                        byte[] lookupData = contextNameData;
                        // Fallback when the activity has no base context yet. A class and a static
                        // no-argument method, both named by decodeContextName from fixed
                        // contextNameData entries, are looked up and invoked, and the result is
                        // cast to Context.
                        Class<?> contextHolder = Class.forName(decodeContextName((byte) lookupData[65], (byte) lookupData[18], (byte) lookupData[10]));
                        byte[] methodData = contextNameData;
                        byte nameOffset = (byte) -methodData[25];
                        byte nameLength = (byte) (methodData[8] + 1);
                        baseContext = (android.content.Context) contextHolder.getMethod(decodeContextName(nameOffset, nameLength, (byte) (nameLength | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // This calls getApplicationContext on the resolved context object, not on
                        // this activity, so the fingerprint check in this class's override does
                        // not run again here.
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context, the labelled break skips this check entirely: nothing is
                    // cached and no mismatch can be reported for this step.
                    if (baseContext == null) {
                        break statusCheck;
                    }
                    int next = branchCounter + 55;
                    branchState = next % 128;
                    int parity = next % 2;
                    int integrityValue;
                    // Builds the integer that every check receives. A static method taking one
                    // Object is looked up in a class, both named by decodeIntegrityName with
                    // arguments from integrityNameData[5], and is invoked with this activity; the
                    // result is unboxed from Integer. The same lookup is repeated wherever a check
                    // refreshes.
                    try {
                        Object[] args = {this};
                        byte classOffset = (byte) (integrityNameData[5] - 1);
                        Class<?> checker = Class.forName(decodeIntegrityName(classOffset, (byte) classOffset, (byte) integrityNameData[5]));
                        byte methodOffset = (byte) integrityNameData[5];
                        byte methodLength = (byte) (methodOffset - 1);
                        integrityValue = (Integer) checker.getMethod(decodeIntegrityName(methodOffset, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so rethrowing getCause passes on the original
                        // exception. Failures with no cause, such as a class that cannot be found,
                        // are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time are written back to the static cache together, so
                    // any caller within the next 1,939 ms reuses this result instead of running
                    // the check again.
                    statusResult = StatusCache.check(baseContext, integrityValue);
                    StatusCache.cachedResult = statusResult;
                    StatusCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = statusResult.expectedValue();
                int actual = statusResult.actualValue();
                // The TamperReport object is built and then dropped, so only its constructor has
                // any effect. The same pattern follows every mismatch below.
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.STATUS);
                    // The toast is never shown. (actual - 1) * actual is a product of consecutive
                    // integers and so even, even when it overflows, which makes the divisor 0. For
                    // actual = 7 it is 6 * 7 % 2 = 0. The ArithmeticException ends onCreate
                    // through the outer catch.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Second check, kept in InfoCache with a 1,927 ms window. It uses the same context
            // resolution and reflective integer as the status check.
            long autoApplyTime = InfoCache.lastCheckTime;
            autoApplyCheck:
            {
                InfoResult autoApplyResult;
                // On a cache hit this branch also advances the shared counters. On a miss the
                // refresh below is skipped when no context can be found.
                if (autoApplyTime != -1L && autoApplyTime + 1927L >= SystemClock.elapsedRealtime()) {
                    autoApplyResult = InfoCache.cachedResult;
                    int next = branchCounter + 17;
                    branchState = next % 128;
                    int parity = next % 2;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] lookupData = contextNameData;
                        Class<?> contextHolder = Class.forName(decodeContextName((byte) lookupData[65], (byte) lookupData[18], (byte) lookupData[10]));
                        byte[] methodData = contextNameData;
                        byte nameOffset = (byte) -methodData[25];
                        byte nameLength = (byte) (methodData[8] + 1);
                        baseContext = (android.content.Context) contextHolder.getMethod(decodeContextName(nameOffset, nameLength, (byte) (nameLength | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break autoApplyCheck;
                    }
                    int next = branchCounter + 89;
                    branchState = next % 128;
                    int parity = next % 2;
                    int integrityValue;
                    try {
                        Object[] args = {this};
                        byte classOffset = (byte) (integrityNameData[5] - 1);
                        Class<?> checker = Class.forName(decodeIntegrityName(classOffset, (byte) classOffset, (byte) integrityNameData[5]));
                        byte methodOffset = (byte) integrityNameData[5];
                        byte methodLength = (byte) (methodOffset - 1);
                        integrityValue = (Integer) checker.getMethod(decodeIntegrityName(methodOffset, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // InfoCache.check receives the context, the integer and 0. Its result carries
                    // two detail strings, which are read only when the values differ.
                    autoApplyResult = InfoCache.check(baseContext, integrityValue, 0);
                    InfoCache.cachedResult = autoApplyResult;
                    InfoCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = autoApplyResult.expectedValue();
                int actual = autoApplyResult.actualValue();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(autoApplyResult.firstDetail());
                    details.add(autoApplyResult.secondDetail());
                    new TamperReport(actual, expected, TamperType.AUTO_APPLY, details);
                    // Unboxing the null Integer throws NullPointerException before makeText runs.
                    // The info mismatch therefore also ends onCreate with an exception, after the
                    // TamperReport has received both detail strings.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The first RuntimeCache stage needs no context and has no labelled block, so no
            // missing context can skip it. Its outcome decides whether the rest of onCreate runs
            // at all.
            long percentTime = RuntimeCache.firstCheckTime;
            RuntimeResult percentResult;
            if (percentTime != -1L && percentTime + 1928L >= SystemClock.elapsedRealtime()) {
                percentResult = RuntimeCache.firstResult;
            } else {
                int integrityValue;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (integrityNameData[5] - 1);
                    Class<?> checker = Class.forName(decodeIntegrityName(classOffset, (byte) classOffset, (byte) integrityNameData[5]));
                    byte methodOffset = (byte) integrityNameData[5];
                    byte methodLength = (byte) (methodOffset - 1);
                    integrityValue = (Integer) checker.getMethod(decodeIntegrityName(methodOffset, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // checkFirst takes only the integer. Its result goes to firstResult and
                // firstCheckTime, which are kept apart from the second and third stages' fields in
                // the same class.
                percentResult = RuntimeCache.checkFirst(integrityValue);
                RuntimeCache.firstResult = percentResult;
                RuntimeCache.firstCheckTime = SystemClock.elapsedRealtime();
            }
            int percentExpected = percentResult.expectedValue();
            int percentActual = percentResult.actualValue();
            // Only a match leads into this block, which runs the remaining checks and the UI setup
            // and then returns. A mismatch skips to the PERCENT_FIRST report after the block.
            if (percentActual == percentExpected) {
                long secondPercentTime = RuntimeCache.secondCheckTime;
                secondPercentCheck:
                {
                    RuntimeResult secondPercentResult;
                    // 1,900 ms window, the shortest of the checks in onCreate. The second stage
                    // needs a context, so it can be skipped when none resolves.
                    if (secondPercentTime != -1L && secondPercentTime + 1900L >= SystemClock.elapsedRealtime()) {
                        secondPercentResult = RuntimeCache.secondResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] lookupData = contextNameData;
                            Class<?> contextHolder = Class.forName(decodeContextName((byte) lookupData[65], (byte) lookupData[18], (byte) lookupData[10]));
                            byte[] methodData = contextNameData;
                            byte nameOffset = (byte) -methodData[25];
                            byte nameLength = (byte) (methodData[8] + 1);
                            baseContext = (android.content.Context) contextHolder.getMethod(decodeContextName(nameOffset, nameLength, (byte) (nameLength | 0x31)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break secondPercentCheck;
                        }
                        int integrityValue;
                        try {
                            Object[] args = {this};
                            byte classOffset = (byte) (integrityNameData[5] - 1);
                            Class<?> checker = Class.forName(decodeIntegrityName(classOffset, (byte) classOffset, (byte) integrityNameData[5]));
                            byte methodOffset = (byte) integrityNameData[5];
                            byte methodLength = (byte) (methodOffset - 1);
                            integrityValue = (Integer) checker.getMethod(decodeIntegrityName(methodOffset, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // checkSecond receives the application context and the integer. Its result
                        // is cached separately from the first stage.
                        secondPercentResult = RuntimeCache.checkSecond(baseContext, integrityValue);
                        RuntimeCache.secondResult = secondPercentResult;
                        RuntimeCache.secondCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = secondPercentResult.expectedValue();
                    int actual = secondPercentResult.actualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.PERCENT_SECOND);
                        String message = String.valueOf(actual);
                        // The RuntimeException is built through getDeclaredConstructor and thrown
                        // inside this try, so it goes straight to the catch below. A new
                        // RuntimeException(String) has no cause, so the catch rethrows it
                        // unchanged. For actual = 42 the message is "42".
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
                    }
                }
                long thirdPercentTime = RuntimeCache.thirdCheckTime;
                thirdPercentCheck:
                {
                    RuntimeResult thirdPercentResult;
                    // The freshness test is written the other way round here. The stage runs again
                    // when it has never run (-1) or when more than 1,932 ms have passed; otherwise
                    // the else branch reuses thirdResult.
                    if (thirdPercentTime == -1L || thirdPercentTime + 1932L < SystemClock.elapsedRealtime()) {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] lookupData = contextNameData;
                            Class<?> contextHolder = Class.forName(decodeContextName((byte) lookupData[65], (byte) lookupData[18], (byte) lookupData[10]));
                            byte[] methodData = contextNameData;
                            byte nameOffset = (byte) -methodData[25];
                            byte nameLength = (byte) (methodData[8] + 1);
                            baseContext = (android.content.Context) contextHolder.getMethod(decodeContextName(nameOffset, nameLength, (byte) (nameLength | 0x31)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break thirdPercentCheck;
                        }
                        int next = branchCounter + 59;
                        branchState = next % 128;
                        int parity = next % 2;
                        int integrityValue;
                        try {
                            Object[] args = {this};
                            byte classOffset = (byte) (integrityNameData[5] - 1);
                            Class<?> checker = Class.forName(decodeIntegrityName(classOffset, (byte) classOffset, (byte) integrityNameData[5]));
                            byte methodOffset = (byte) integrityNameData[5];
                            byte methodLength = (byte) (methodOffset - 1);
                            integrityValue = (Integer) checker.getMethod(decodeIntegrityName(methodOffset, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // checkThird receives the same context and integer as checkSecond. Its
                        // result lives in its own cache fields, so the three stages can refresh at
                        // different times.
                        thirdPercentResult = RuntimeCache.checkThird(baseContext, integrityValue);
                        RuntimeCache.thirdResult = thirdPercentResult;
                        RuntimeCache.thirdCheckTime = SystemClock.elapsedRealtime();
                    } else {
                        thirdPercentResult = RuntimeCache.thirdResult;
                    }
                    int expected = thirdPercentResult.expectedValue();
                    int actual = thirdPercentResult.actualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.PERCENT_THIRD);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // The discount check needs neither a context nor the reflective integer, so no
                // labelled block surrounds it. It uses a 1,967 ms window.
                long discountTime = DiscountCache.lastCheckTime;
                DiscountResult discountResult;
                if (discountTime != -1L && discountTime + 1967L >= SystemClock.elapsedRealtime()) {
                    discountResult = DiscountCache.cachedResult;
                } else {
                    // computeValue turns a freshly built DiscountSource into an int, which is
                    // stored with 0 as the other constructor argument. The chained assignment
                    // fills the cache and the local variable in one step.
                    int discountValue = DiscountCache.computeValue(new DiscountSource());
                    discountResult = DiscountCache.cachedResult = new DiscountResult(0, discountValue);
                    DiscountCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int discountExpected = discountResult.expectedValue();
                int discountActual = discountResult.actualValue();
                if (discountActual != discountExpected) {
                    new TamperReport(discountActual, discountExpected, TamperType.DISCOUNT);
                    Toast.makeText(null, discountActual / ((discountActual - 1) * discountActual % 2), Toast.LENGTH_SHORT).show();
                }
                // This cache is shared with attachBaseContext, getApplicationContext,
                // getBaseContext and getResources, which pass 0 as the second argument where this
                // call passes 1. A result cached by any of them is reused here within 2,018 ms,
                // and the reverse.
                long fingerprintTime = Fingerprint.lastCheckTime;
                FingerprintResult fingerprintResult;
                if (fingerprintTime != -1L && fingerprintTime + 2018L >= SystemClock.elapsedRealtime()) {
                    fingerprintResult = Fingerprint.cachedResult;
                } else {
                    int integrityValue;
                    try {
                        Object[] args = {this};
                        byte classOffset = (byte) (integrityNameData[5] - 1);
                        Class<?> checker = Class.forName(decodeIntegrityName(classOffset, (byte) classOffset, (byte) integrityNameData[5]));
                        byte methodOffset = (byte) integrityNameData[5];
                        byte methodLength = (byte) (methodOffset - 1);
                        integrityValue = (Integer) checker.getMethod(decodeIntegrityName(methodOffset, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Fingerprint.check needs only the integer and the flag. Its result exposes
                    // six detail strings, all of which go into the report below on a mismatch.
                    fingerprintResult = Fingerprint.check(integrityValue, 1);
                    Fingerprint.cachedResult = fingerprintResult;
                    Fingerprint.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int fingerprintExpected = fingerprintResult.expectedValue();
                int fingerprintActual = fingerprintResult.actualValue();
                if (fingerprintActual != fingerprintExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(fingerprintResult.firstDetail());
                    details.add(fingerprintResult.secondDetail());
                    details.add(fingerprintResult.thirdDetail());
                    details.add(fingerprintResult.fourthDetail());
                    details.add(fingerprintResult.fifthDetail());
                    details.add(fingerprintResult.sixthDetail());
                    new TamperReport(fingerprintActual, fingerprintExpected, TamperType.FINGERPRINT, details);
                    // Reading crashValues always goes out of bounds. For actual = 5 the array has
                    // length 5, lastIndex is 4, and the index is 5 * 4 % 2 - 1 = -1. An actual of
                    // 0 makes crashValues[-1] throw, and a negative actual fails when the array is
                    // allocated.
                    int[] crashValues = new int[fingerprintActual];
                    int lastIndex = fingerprintActual - 1;
                    crashValues[lastIndex] = 1;
                    Toast.makeText(null, crashValues[fingerprintActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
                // Line check with a 1,924 ms window. It passes LineCache a string decoded from
                // contextNameData as well as the context and integer.
                long lineTime = LineCache.lastCheckTime;
                lineCheck:
                {
                    LineResult lineResult;
                    if (lineTime != -1L && lineTime + 1924L >= SystemClock.elapsedRealtime()) {
                        lineResult = LineCache.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] lookupData = contextNameData;
                            Class<?> contextHolder = Class.forName(decodeContextName((byte) lookupData[65], (byte) lookupData[18], (byte) lookupData[10]));
                            byte[] methodData = contextNameData;
                            byte nameOffset = (byte) -methodData[25];
                            byte nameLength = (byte) (methodData[8] + 1);
                            baseContext = (android.content.Context) contextHolder.getMethod(decodeContextName(nameOffset, nameLength, (byte) (nameLength | 0x31)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break lineCheck;
                        }
                        int integrityValue;
                        try {
                            Object[] args = {this};
                            byte classOffset = (byte) (integrityNameData[5] - 1);
                            Class<?> checker = Class.forName(decodeIntegrityName(classOffset, (byte) classOffset, (byte) integrityNameData[5]));
                            byte methodOffset = (byte) integrityNameData[5];
                            byte methodLength = (byte) (methodOffset - 1);
                            integrityValue = (Integer) checker.getMethod(decodeIntegrityName(methodOffset, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The string argument uses contextNameData[8] + 1 as both offset and seed,
                        // and that value OR 0x17 as length. The retry below decodes the same
                        // string again with the same arguments.
                        byte[] argData = contextNameData;
                        byte argOffset = (byte) (argData[8] + 1);
                        lineResult = LineCache.check(baseContext,
                                decodeContextName(argOffset, (byte) (argOffset | 0x17), (byte) (argData[8] + 1)), integrityValue, 1);
                        int firstExpected = lineResult.expectedValue();
                        // A mismatch on the first run is followed by one retry with identical
                        // arguments. Only the retry's result is cached and compared, so a mismatch
                        // that clears on the retry is not reported.
                        if (lineResult.actualValue() != firstExpected) {
                            byte[] retryData = contextNameData;
                            byte retryOffset = (byte) (retryData[8] + 1);
                            lineResult = LineCache.check(baseContext,
                                    decodeContextName(retryOffset, (byte) (retryOffset | 0x17), (byte) (retryData[8] + 1)), integrityValue, 1);
                            lineResult.expectedValue();
                            lineResult.actualValue();
                        }
                        // Whichever result came last, the first or the retry, is cached for 1,924
                        // ms.
                        LineCache.cachedResult = lineResult;
                        LineCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = lineResult.expectedValue();
                    int actual = lineResult.actualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.LINE);
                        String message = String.valueOf(actual);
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
                    }
                }
                long appIdTime = AppIdCache.lastCheckTime;
                // App id check, skipped when no context resolves. It refreshes through
                // AppIdCache.check with the context, the integer, 512 and a CheckFlags value.
                appIdCheck:
                {
                    AppIdResult appIdResult;
                    // The cache is fresh for 2049 ms. It is shared with attachBaseContext, which
                    // refreshes it with a different CheckFlags argument, so the cached result may
                    // come from either caller.
                    if (appIdTime != -1L && appIdTime + 2049L >= SystemClock.elapsedRealtime()) {
                        int next = branchState + 23;
                        branchCounter = next % 128;
                        int parity = next % 2;
                        appIdResult = AppIdCache.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int next = branchState + 79;
                            branchCounter = next % 128;
                            int parity = next % 2;
                            byte[] lookupData = contextNameData;
                            Class<?> contextHolder = Class.forName(decodeContextName((byte) lookupData[65], (byte) lookupData[18], (byte) lookupData[10]));
                            byte[] methodData = contextNameData;
                            byte nameOffset = (byte) -methodData[25];
                            byte nameLength = (byte) (methodData[8] + 1);
                            baseContext = (android.content.Context) contextHolder.getMethod(decodeContextName(nameOffset, nameLength, (byte) (nameLength | 0x31)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break appIdCheck;
                        }
                        int integrityValue;
                        try {
                            Object[] args = {this};
                            byte classOffset = (byte) (integrityNameData[5] - 1);
                            Class<?> checker = Class.forName(decodeIntegrityName(classOffset, (byte) classOffset, (byte) integrityNameData[5]));
                            byte methodOffset = (byte) integrityNameData[5];
                            byte methodLength = (byte) (methodOffset - 1);
                            integrityValue = (Integer) checker.getMethod(decodeIntegrityName(methodOffset, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        appIdResult = AppIdCache.check(baseContext, integrityValue, 512, new CheckFlags(1814932579));
                        AppIdCache.cachedResult = appIdResult;
                        AppIdCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = appIdResult.expectedValue();
                    int actual = appIdResult.actualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.APP_ID);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // Archive check with a 2,048 ms window. Unlike the others it builds an
                // ApkFileCheck instance and calls check on it, while keeping the result in static
                // fields.
                long filesTime = ApkFileCheck.lastCheckTime;
                filesCheck:
                {
                    ApkFileResult filesResult;
                    if (filesTime != -1L && filesTime + 2048L >= SystemClock.elapsedRealtime()) {
                        filesResult = ApkFileCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int next = branchCounter + 7;
                            branchState = next % 128;
                            int parity = next % 2;
                            byte[] lookupData = contextNameData;
                            Class<?> contextHolder = Class.forName(decodeContextName((byte) lookupData[65], (byte) lookupData[18], (byte) lookupData[10]));
                            byte[] methodData = contextNameData;
                            byte nameOffset = (byte) -methodData[25];
                            byte nameLength = (byte) (methodData[8] + 1);
                            baseContext = (android.content.Context) contextHolder.getMethod(decodeContextName(nameOffset, nameLength, (byte) (nameLength | 0x31)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int next = branchCounter + 59;
                            branchState = next % 128;
                            int parity = next % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break filesCheck;
                        }
                        // A new ApkFileCheck is built for each refresh, from the application
                        // context.
                        ApkFileCheck items = new ApkFileCheck(baseContext);
                        int integrityValue;
                        try {
                            Object[] args = {this};
                            byte classOffset = (byte) (integrityNameData[5] - 1);
                            Class<?> checker = Class.forName(decodeIntegrityName(classOffset, (byte) classOffset, (byte) integrityNameData[5]));
                            byte methodOffset = (byte) integrityNameData[5];
                            byte methodLength = (byte) (methodOffset - 1);
                            integrityValue = (Integer) checker.getMethod(decodeIntegrityName(methodOffset, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The check covers the three named archive entries, resources.arsc,
                        // classes.dex and classes2.dex. Any entry added here is covered by the
                        // next refresh, and results cached within the window are reused as they
                        // are.
                        filesResult = items.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, integrityValue);
                        ApkFileCheck.cachedResult = filesResult;
                        ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = filesResult.expectedValue();
                    int actual = filesResult.actualValue();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(filesResult.detail());
                        // The archive result has a single detail string, passed to the FILES
                        // report before the RuntimeException carrying the actual value is thrown.
                        new TamperReport(actual, expected, TamperType.FILES, details);
                        String message = String.valueOf(actual);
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
                    }
                }
                // super.onCreate runs only after every check above has passed or been skipped, so
                // a failing check leaves onCreate before any window content exists.
                super.onCreate(bundle);
                // Feature 1 is Window.FEATURE_NO_TITLE. Android requires window features to be
                // requested before setContentView, so this call must stay above it.
                requestWindowFeature(1);
                setContentView(CheckinResourceIds.layout.qr_screen);
                restoreState:
                {
                    // A bundle exists only when the activity is being recreated. A key saved by
                    // onSaveInstanceState is copied back into the same reflected static field.
                    if (bundle != null) {
                        int next = branchCounter + 5;
                        branchState = next % 128;
                        if (next % 2 != 0) {
                            boolean hasState = bundle.containsKey(OrderingClientStateKey.stateKey);
                            int crash = 43 / 0;
                            if (!hasState) {
                                break restoreState;
                            }
                        } else if (!bundle.containsKey(OrderingClientStateKey.stateKey)) {
                            break restoreState;
                        }
                        // The saved object is cast to TokenOrderingApi and written into the static
                        // field setAutoSizeTextTypeUniformWithConfiguration of a reflectively
                        // loaded class. setupViews reads that field to find the card number, and
                        // onSaveInstanceState saves it under the same key.
                        TokenOrderingApi savedState = (TokenOrderingApi) bundle.getSerializable(OrderingClientStateKey.stateKey);
                        ((Class) setMultiSelect.loadClass(TextUtils.indexOf("", '0') + 149,
                                29 - View.resolveSizeAndState(0, 0, 0),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, savedState);
                    }
                }
                Object currentItem;
                // Reads the "curr_item" value through a reflected static read(Context, String)
                // method. Only whether it is null matters at this point.
                try {
                    Object[] args = new Object[2];
                    args[1] = "curr_item";
                    args[0] = this;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    currentItem = ((Class) setMultiSelect.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 147,
                            Color.alpha(0) + 29, (char) View.combineMeasuredStates(0, 0)))
                            .getMethod("read", android.content.Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only when a current item is stored is it read a second time and passed, with the
                // "dash_index" key, to the three-argument read overload. With nothing stored, that
                // overload is not called from onCreate.
                if (currentItem != null) {
                    Object storedItem;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "curr_item";
                        args[0] = this;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        storedItem = ((Class) setMultiSelect.loadClass((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 148,
                                (byte) KeyEvent.getModifierMetaStateMask() + 30,
                                (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                                .getMethod("read", android.content.Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = storedItem;
                        args[1] = "dash_index";
                        args[0] = this;
                        int classIndex = 147 - TextUtils.indexOf("", '0');
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) setMultiSelect.loadClass(classIndex,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 28,
                                (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("read", android.content.Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // screenBrightness 1.0F sets this window to full brightness while it is shown,
                // overriding the user's setting for this window only.
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.screenBrightness = 1.0F;
                getWindow().setAttributes(attributes);
                // The two containers, the flags and extraButton must all be set before setupViews,
                // which uses each of them; a missing lookup would fail there with a
                // NullPointerException.
                primaryLayout = (RelativeLayout) findViewById(CheckinResourceIds.id.primary_layout);
                secondaryLayout = (RelativeLayout) findViewById(CheckinResourceIds.id.secondary_layout);
                // Both flags come from boolean resources, so different resource configurations
                // select the compact, alternative or default layout without code changes.
                useCompactLayout = getResources().getBoolean(CheckinResourceIds.bool.compact_layout);
                this.useAltLayout = getResources().getBoolean(CheckinResourceIds.bool.alt_layout);
                this.extraButton = (Button) findViewById(CheckinResourceIds.id.extra_button);
                // setupViews builds the text, buttons and code image. The return that follows
                // keeps control away from the PERCENT_FIRST report.
                setupViews();
                return;
            }
            // Reached only when the first RuntimeCache stage's values differ. Its detail string is
            // reported with PERCENT_FIRST and a RuntimeException carrying the actual value is
            // thrown, so no layout is ever set.
            List<String> details = new ArrayList<>();
            details.add(percentResult.detail());
            new TamperReport(percentActual, percentExpected, TamperType.PERCENT_FIRST, details);
            String message = String.valueOf(percentActual);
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
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the views found in onCreate. It sets the title and card number text, picks the visible
     * container, wires the membership, dashboard, card-tab and locations buttons plus one optional
     * button, then sizes and encodes the QR or CODE_128 image. Every getResources call here goes
     * through the overridden getResources and its fingerprint check.
     */
    private void setupViews() {
        try {
            int next = branchState + 5;
            branchCounter = next % 128;
            int parity = next % 2;
            // cardNumberView is found first because the layout branches below recolour it before
            // any text is set.
            this.cardNumberView = (TextView) findViewById(CheckinResourceIds.id.card_number);
            TextView titleTextView = this.titleView = (TextView) findViewById(CheckinResourceIds.id.title);
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "My Card";
                args[0] = titleTextView;
                ((Class) setMultiSelect.loadClass(View.resolveSizeAndState(0, 0, 0) + 148,
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29, (char) View.getDefaultSize(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The membership button is wired later, in the listener that follows the card number
            // handling.
            Button button = (Button) findViewById(CheckinResourceIds.id.membership_button);
            this.codeImageView = (ImageView) findViewById(CheckinResourceIds.id.code_image);
            // compact_layout set: secondary container and card number colour. Otherwise alt_layout
            // set: the same. Neither set: primary container only, with the inflated colour left as
            // it is.
            if (!useCompactLayout) {
                int step = branchState + 13;
                branchCounter = step % 128;
                int stepParity = step % 2;
                if (!this.useAltLayout) {
                    this.primaryLayout.setVisibility(View.VISIBLE);
                    this.secondaryLayout.setVisibility(View.GONE);
                } else {
                    this.cardNumberView.setTextColor(ContextCompatHelper.getColor(this, CheckinResourceIds.color.card_number_text));
                    this.primaryLayout.setVisibility(View.GONE);
                    this.secondaryLayout.setVisibility(View.VISIBLE);
                }
            } else {
                this.cardNumberView.setTextColor(ContextCompatHelper.getColor(this, CheckinResourceIds.color.card_number_text));
                this.primaryLayout.setVisibility(View.GONE);
                this.secondaryLayout.setVisibility(View.VISIBLE);
            }
            // extraButton starts hidden here. onActivityResult hides it again after a successful
            // result, and no code shown here makes it visible.
            this.extraButton.setVisibility(View.GONE);
            // The prefix and suffix frame the encoded text: it is prefix + number + suffix, with
            // the number being either the card number or the stored mobile number.
            final String string = getResources().getString(CheckinResourceIds.string.code_prefix);
            String string2 = getResources().getString(CheckinResourceIds.string.code_suffix);
            int cardClassIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 149;
            int cardClassGroup = (android.os.Process.myTid() >> 22) + 29;
            long cardKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Three outcomes give str. A null reflected field gives "". A field whose getTokenInfo
            // returns null also gives "". Otherwise getPrintedCardNumber is invoked reflectively
            // on the token info. str is never null when it reaches the spacing step, unless
            // getPrintedCardNumber itself returns null.
            String str;
            if (((Class) setMultiSelect.loadClass(cardClassIndex, cardClassGroup,
                    (char) (1 - (cardKeyTimeout < 0L ? -1 : cardKeyTimeout == 0L ? 0 : 1))))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) == null) {
                str = "";
            } else {
                if (((TokenOrderingApi) ((Class) setMultiSelect.loadClass((android.os.Process.myPid() >> 22) + 148,
                        29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) View.MeasureSpec.getSize(0)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo$1aedca7d()
                        != null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int tokenClassIndex = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 147;
                    int tokenClassGroup = -16777187 - Color.rgb(0, 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Serializable tokenInfo = ((TokenOrderingApi) ((Class) setMultiSelect.loadClass(tokenClassIndex, tokenClassGroup,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo$1aedca7d();
                    try {
                        str = (String) ((Class) getPullMessageList.loadClass(22 - View.MeasureSpec.getMode(0),
                                (char) View.combineMeasuredStates(0, 0), ViewConfiguration.getJumpTapTimeout() >> 16))
                                .getMethod("getPrintedCardNumber", null).invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    str = "";
                }
                // cardNumberView receives str only in this branch. When the reflected field is
                // null, the text stays as inflated until the show_mobile_number step sets it.
                this.cardNumberView.setText(str);
            }
            // Puts a space between the characters of the card number.
            final String trim = str.replace("", " ").trim();
            TextView textView = this.cardNumberView;
            // The spaced number goes to the same reflected four-argument method used for the
            // title, this time with a single space and false where the title call passed an empty
            // string and true.
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = " ";
                args[1] = trim;
                args[0] = textView;
                int classIndex = 148 - (android.os.Process.myPid() >> 22);
                int classGroup = (ViewConfiguration.getEdgeSlop() >> 16) + 29;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) setMultiSelect.loadClass(classIndex, classGroup,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The membership button opens MembershipNumberActivity when neither layout flag is set.
            // Otherwise it passes this activity to a reflected static method.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (!getFromUser.readCompactLayout(getFromUser.this) && !getFromUser.this.useAltLayout) {
                            Intent intent = new Intent(getFromUser.this, MembershipNumberActivity.class);
                            getFromUser.this.startActivity(intent);
                        } else {
                            // With either layout flag set, this activity is passed to a reflected
                            // static method named ActivityResultRegistry$1 that takes an Activity;
                            // this listener itself starts no activity in that case.
                            getFromUser activity = getFromUser.this;
                            try {
                                Object[] args = {activity};
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float maxVolume = AudioTrack.getMaxVolume();
                                ((Class) setMultiSelect.loadClass((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 147,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28,
                                        (char) ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Same rethrow idiom as the activity's own sneakyThrow. Because of erasure the
                // cast to T is unchecked, so a checked throwable leaves onClick, which declares
                // none.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            ((Button) findViewById(CheckinResourceIds.id.dashboard_button)).setOnClickListener(new View.OnClickListener() {
                // Clears "dash_index" by passing null to the three-argument read, then starts a
                // screen chosen by the static int field createMultiAutoCompleteTextView of a
                // reflectively loaded class.
                @Override
                public void onClick(View view) {
                    try {
                        getFromUser activity = getFromUser.this;
                        try {
                            Object[] args = new Object[3];
                            args[2] = null;
                            args[1] = "dash_index";
                            args[0] = activity;
                            ((Class) setMultiSelect.loadClass(KeyEvent.keyCodeFromString("") + 148,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 30, (char) View.resolveSize(0, 0)))
                                    .getMethod("read", android.content.Context.class, String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Field value 0 reopens getShortDescirption with flag 131072, which is
                        // Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, so an existing instance is
                        // brought forward instead of being stacked again.
                        if (((Class) setMultiSelect.loadClass(ImageFormat.getBitsPerPixel(0) + 149,
                                KeyEvent.normalizeMetaState(0) + 29,
                                (char) ExpandableListView.getPackedPositionType(0L)))
                                .getField("createMultiAutoCompleteTextView").getInt(null) == 0) {
                            getFromUser.this.startActivity(new Intent(getFromUser.this, getShortDescirption.class)
                                    .addFlags(131072));
                        } else if (((Class) setMultiSelect.loadClass(147 - TextUtils.indexOf("", '0'),
                                29 - View.combineMeasuredStates(0, 0), (char) (-16777216 - Color.rgb(0, 0, 0))))
                                .getField("createMultiAutoCompleteTextView").getInt(null) == 1) {
                            // For values 1, 2 and 3 the field is reset to 0 after the matching
                            // activity starts, so the next tap reopens getShortDescirption unless
                            // something sets the field again. Value 0 leaves the field unchanged.
                            getFromUser.this.startActivity(new Intent(getFromUser.this, getQualificationcriteria.class));
                            ((Class) setMultiSelect.loadClass(TextUtils.indexOf("", "", 0) + 148,
                                    28 - android.os.Process.getGidForName(""), (char) View.getDefaultSize(0, 0)))
                                    .getField("createMultiAutoCompleteTextView").setInt(null, 0);
                        } else if (((Class) setMultiSelect.loadClass(148 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                ExpandableListView.getPackedPositionType(0L) + 29,
                                (char) TextUtils.getOffsetBefore("", 0))).getField("createMultiAutoCompleteTextView")
                                .getInt(null) == 2) {
                            getFromUser.this.startActivity(new Intent(getFromUser.this, getBaseCalories.class));
                            ((Class) setMultiSelect.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 148,
                                    29 - View.combineMeasuredStates(0, 0), (char) TextUtils.indexOf("", "", 0, 0)))
                                    .getField("createMultiAutoCompleteTextView").setInt(null, 0);
                        } else {
                            // Any value other than 0, 1, 2 or 3 starts nothing and leaves the
                            // field unchanged.
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (((Class) setMultiSelect.loadClass((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 147, 29 - TextUtils.getTrimmedLength(""),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getField("createMultiAutoCompleteTextView").getInt(null) == 3) {
                                getFromUser.this.startActivity(new Intent(getFromUser.this, setHierarchyItemList.class));
                                int classIndex = 148 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                ((Class) setMultiSelect.loadClass(classIndex,
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 29,
                                        (char) ExpandableListView.getPackedPositionGroup(0L)))
                                        .getField("createMultiAutoCompleteTextView").setInt(null, 0);
                            }
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            ((Button) findViewById(CheckinResourceIds.id.card_tab)).setOnClickListener(new View.OnClickListener() {
                // Same choice as the membership button, but the MembershipNumberActivity intent
                // carries FLAG_ACTIVITY_REORDER_TO_FRONT.
                @Override
                public void onClick(View view) {
                    try {
                        if (!getFromUser.readCompactLayout(getFromUser.this) && !getFromUser.this.useAltLayout) {
                            getFromUser.this.startActivity(new Intent(getFromUser.this, MembershipNumberActivity.class)
                                    .addFlags(131072));
                        } else {
                            getFromUser activity = getFromUser.this;
                            try {
                                Object[] args = {activity};
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class) setMultiSelect.loadClass(149
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        28 - ImageFormat.getBitsPerPixel(0),
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                                        .getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // The locations listener reaches the activity through this captured final local
            // variable rather than the getFromUser.this qualifier used by the other listeners;
            // both name the same instance.
            final getFromUser owner = this;
            ((Button) findViewById(CheckinResourceIds.id.locations_button)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // "dash_index" is cleared with null before the "locations_tab" value is
                        // read, so the dashboard selection is reset whichever locations screen
                        // opens.
                        getFromUser target = owner;
                        try {
                            Object[] args = new Object[3];
                            args[2] = null;
                            args[1] = "dash_index";
                            args[0] = target;
                            ((Class) setMultiSelect.loadClass((android.os.Process.myTid() >> 22) + 148,
                                    TextUtils.indexOf("", '0', 0) + 30,
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                                    .getMethod("read", android.content.Context.class, String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The "locations_tab" value is read as an Object from the two-argument
                        // read and compared only against the strings "2" and "3".
                        getFromUser source = owner;
                        Object locationsTab;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "locations_tab";
                            args[0] = source;
                            int classIndex = 147 - android.os.Process.getGidForName("");
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            locationsTab = ((Class) setMultiSelect.loadClass(classIndex,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("read", android.content.Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The literal comes first in each comparison, so a null locations_tab
                        // value falls through to LocationsTabDefaultActivity with no exception. Any value other than
                        // "2" or "3" also opens LocationsTabDefaultActivity.
                        if ("2".equals(locationsTab)) {
                            owner.startActivity(new Intent(owner, LocationsTab2Activity.class).addFlags(131072));
                        } else if ("3".equals(locationsTab)) {
                            owner.startActivity(new Intent(owner, LocationsTab3Activity.class).addFlags(131072));
                        } else {
                            owner.startActivity(new Intent(owner, LocationsTabDefaultActivity.class).addFlags(131072));
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            (cardTab = (ToggleButton) findViewById(CheckinResourceIds.id.card_tab)).setPressed(true);
            cardTab.setClickable(false);
            // At most one optional button is shown, in this priority: address when
            // address_enabled, else calories when calories_enabled, else the alternative address
            // button when address_alt_enabled, else steps when steps_enabled. With none set, all
            // four keep their inflated visibility.
            boolean addressEnabled = getResources().getBoolean(CheckinResourceIds.bool.address_enabled);
            if (new Boolean(addressEnabled)) {
                Button button3 = (Button) findViewById(CheckinResourceIds.id.address_button);
                button3.setVisibility(View.VISIBLE);
                button3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // A reflected MediaBrowserCompat$MediaItem(String) method turns the
                            // address_position resource string into an int position, which is used
                            // both for the registry lookup and for the extra sent to
                            // SsoLoginActivity.
                            String positionKey = getFromUser.this.getResources().getString(CheckinResourceIds.string.address_position);
                            int position;
                            try {
                                Object[] args = {positionKey};
                                position = (Integer) ((Class) setMultiSelect.loadClass(148
                                                - (ViewConfiguration.getTapTimeout() >> 16),
                                        TextUtils.getOffsetAfter("", 0) + 29,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The registry item supplies the title and message for the
                            // confirmation and the target that must be non-empty before sign-in
                            // starts.
                            ThirdPartySsoConfig item = ThirdPartySsoRegistry.getInstance().getItem(position);
                            getFromUser activity = getFromUser.this;
                            boolean enabled = activity.getResources().getBoolean(CheckinResourceIds.bool.address_enabled);
                            String title = item.getTitle();
                            String message = item.getMessage();
                            // The reflected IconCompatParcelizer method receives the activity,
                            // true, the address_enabled flag, the title and the message, and its
                            // Boolean result is unboxed as the user's answer.
                            boolean confirmed;
                            try {
                                Object[] args = new Object[5];
                                args[4] = message;
                                args[3] = title;
                                args[2] = enabled;
                                args[1] = true;
                                args[0] = activity;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                confirmed = (Boolean) ((Class) setMultiSelect.loadClass((scrollFriction > 0.0F ? 1
                                                : scrollFriction == 0.0F ? 0 : -1) + 147,
                                        28 - android.os.Process.getGidForName(""), (char) Color.argb(0, 0, 0, 0)))
                                        .getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class,
                                                String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Both conditions must hold: a positive answer and a target that is
                            // neither null nor empty, as TextUtils.isEmpty treats both the same.
                            if (confirmed && !TextUtils.isEmpty(item.getTarget())) {
                                Intent intent = new Intent(getFromUser.this, SsoLoginActivity.class);
                                // 1346371584 is 0x50400000, the sum of
                                // Intent.FLAG_ACTIVITY_NO_HISTORY, FLAG_ACTIVITY_NEW_TASK and
                                // FLAG_ACTIVITY_BROUGHT_TO_FRONT, so the sign-in screen is not
                                // kept in history.
                                intent.addFlags(1346371584);
                                intent.putExtra("MultiThiredParySsoApiPositionArg", position);
                                getFromUser.this.startActivity(intent);
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } else {
                // Reached only when address_enabled is false. The calories button has no
                // reflective steps and starts getMaxCalories directly with the reorder-to-front
                // flag.
                Button button4 = (Button) findViewById(CheckinResourceIds.id.calories_button);
                if (getResources().getBoolean(CheckinResourceIds.bool.calories_enabled)) {
                    button4.setVisibility(View.VISIBLE);
                    button4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getFromUser.this.startActivity(new Intent(getFromUser.this, getMaxCalories.class)
                                    .addFlags(131072));
                        }
                    });
                } else {
                    // Both flags and both buttons are looked up before either is used, and
                    // address_alt_enabled takes priority over steps_enabled.
                    Button button5 = (Button) findViewById(CheckinResourceIds.id.steps_button);
                    boolean stepsEnabled = getResources().getBoolean(CheckinResourceIds.bool.steps_enabled);
                    boolean z = getResources().getBoolean(CheckinResourceIds.bool.address_alt_enabled);
                    Button button6 = (Button) findViewById(CheckinResourceIds.id.address_alt_button);
                    if (!Boolean.valueOf(z)) {
                        if (Boolean.valueOf(stepsEnabled)) {
                            button5.setVisibility(View.VISIBLE);
                            button5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        getFromUser activity = getFromUser.this;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = null;
                                            args[1] = "dash_index";
                                            args[0] = activity;
                                            int classIndex = 148 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                            float length = PointF.length(0.0F, 0.0F);
                                            ((Class) setMultiSelect.loadClass(classIndex,
                                                    29 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                    (char) TextUtils.indexOf("", "", 0)))
                                                    .getMethod("read", android.content.Context.class, String.class,
                                                            String.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // The StepCounterChecker is built on every tap, even when
                                        // skip_steps_enabled decides the target without consulting
                                        // it.
                                        StepCounterChecker getmaxselects = new StepCounterChecker(getFromUser.this);
                                        // skip_steps_enabled opens setSkipSteps. Otherwise
                                        // isDuplicateValue opens only when the checker reports
                                        // availability, and a tap does nothing else.
                                        if (getFromUser.this.getResources()
                                                .getBoolean(CheckinResourceIds.bool.skip_steps_enabled)) {
                                            getFromUser.this.startActivity(new Intent(getFromUser.this,
                                                    setSkipSteps.class).addFlags(131072));
                                        } else if (getmaxselects.isAvailable()) {
                                            getFromUser.this.startActivity(new Intent(getFromUser.this,
                                                    isDuplicateValue.class).addFlags(131072));
                                        }
                                    } catch (Throwable thrown) {
                                        throw sneakyThrow(thrown);
                                    }
                                }

                                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                    throw (T) thrown;
                                }
                            });
                        }
                    } else {
                        button6.setVisibility(View.VISIBLE);
                        button6.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Unlike the address button, this path reads its title and message
                                // from string resources and starts SsoLoginActivity with only
                                // FLAG_ACTIVITY_REORDER_TO_FRONT and no position extra.
                                try {
                                    getFromUser getfromuser = getFromUser.this;
                                    boolean z = getfromuser.getResources().getBoolean(CheckinResourceIds.bool.address_alt_enabled);
                                    String string = getFromUser.this.getResources().getString(CheckinResourceIds.string.address_title);
                                    String string2 = getFromUser.this.getResources().getString(CheckinResourceIds.string.address_message);
                                    boolean confirmed;
                                    try {
                                        Object[] args = new Object[5];
                                        args[4] = string2;
                                        args[3] = string;
                                        args[2] = z;
                                        args[1] = true;
                                        args[0] = getfromuser;
                                        int classIndex = 148 - Gravity.getAbsoluteGravity(0, 0);
                                        int classGroup = (ViewConfiguration.getTouchSlop() >> 8) + 29;
                                        float minVolume = AudioTrack.getMinVolume();
                                        confirmed = (Boolean) ((Class) setMultiSelect.loadClass(classIndex, classGroup,
                                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                                .getMethod("IconCompatParcelizer", Activity.class, boolean.class,
                                                        boolean.class, String.class, String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // A negative answer from the reflected confirmation starts
                                    // nothing.
                                    if (confirmed) {
                                        Intent intent = new Intent(getFromUser.this, SsoLoginActivity.class);
                                        intent.addFlags(131072);
                                        getFromUser.this.startActivity(intent);
                                    }
                                } catch (Throwable thrown) {
                                    throw sneakyThrow(thrown);
                                }
                            }

                            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
                    }
                }
            }
            // Display.getSize fills the point with the display width and height in pixels. Only
            // the shorter side is kept, in x, for sizing the code.
            Display defaultDisplay = ((WindowManager) getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            int x = point.x;
            int y = point.y;
            // For a 1080 by 2340 portrait screen x stays 1080. In landscape, with x 2340 and y
            // 1080, x becomes 1080, so the code size does not depend on orientation.
            if (x >= y) {
                x = y;
            }
            String codeContent;
            // With show_mobile_number set, the stored "mobile_number" value replaces the card
            // number in both the code and the text view. It is read three times: to test for null,
            // to build the code text and to fill the view.
            if (getResources().getBoolean(CheckinResourceIds.bool.show_mobile_number)) {
                Object mobileNumber;
                try {
                    Object[] args = new Object[2];
                    args[1] = "mobile_number";
                    args[0] = this;
                    mobileNumber = ((Class) setMultiSelect.loadClass(View.resolveSizeAndState(0, 0, 0) + 148,
                            29 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("read", android.content.Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A missing mobile number leaves codeContent empty, so the encoder gets an empty
                // string and cardNumberView keeps whatever text was set earlier.
                if (mobileNumber != null) {
                    StringBuilder builder = new StringBuilder().append(string);
                    String storedNumber;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "mobile_number";
                        args[0] = this;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        storedNumber = (String) ((Class) setMultiSelect.loadClass((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 147,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 29,
                                (char) TextUtils.getOffsetBefore("", 0)))
                                .getMethod("read", android.content.Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // With prefix "M:", stored number "0712" and suffix ";", codeContent becomes
                    // "M:0712;".
                    codeContent = builder.append(storedNumber).append(string2).toString();
                    TextView displayView = this.cardNumberView;
                    CharSequence displayNumber;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "mobile_number";
                        args[0] = this;
                        displayNumber = (CharSequence) ((Class) setMultiSelect.loadClass(148 - View.resolveSize(0, 0),
                                Gravity.getAbsoluteGravity(0, 0) + 29, (char) KeyEvent.getDeadChar(0, 0)))
                                .getMethod("read", android.content.Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The view shows the raw stored number, not the spaced form built for the card
                    // number.
                    displayView.setText(displayNumber);
                } else {
                    codeContent = "";
                }
            } else {
                // With prefix "C", str "12345" and suffix "" the code text is "C12345". str is the
                // unspaced number, while the reflected call above received the spaced form.
                codeContent = string + str + string2;
                this.cardNumberView.setText(str);
            }
            // The code_format resource picks the symbology by a case-insensitive comparison with
            // two strings decoded at run time. A format matching neither leaves codeGenerator
            // unassigned by this method.
            final String string3 = getResources().getString(CheckinResourceIds.string.code_format);
            char[] formatChars = {'\u5e2c', '\u54b1', '\u7360', '\u5e5d', '\u57c3', '\u9f54', '\ue42d', '\u3569', '\u7014',
                    '\uad27'};
            // Color.green(0) is (0 >> 8) & 0xFF, which is 0, so the seed is 1.
            int formatSeed = 1 - Color.green(0);
            final Object[] objArr = new Object[1];
            decodeChars(formatChars, formatSeed, objArr);
            if (string3.equalsIgnoreCase(((String) objArr[0]).intern())) {
                int step = branchState + 115;
                branchCounter = step % 128;
                int stepParity = step % 2;
                // A non-zero code_size dimension fixes the QR side in pixels; a zero dimension
                // derives it from the screen.
                if (getResources().getDimension(CheckinResourceIds.dimen.code_size) != 0.0F) {
                    int sizeStep = branchCounter + 83;
                    branchState = sizeStep % 128;
                    int sizeParity = sizeStep % 2;
                    this.codeWidth = getResources().getDimensionPixelSize(CheckinResourceIds.dimen.code_size);
                    this.codeHeight = getResources().getDimensionPixelSize(CheckinResourceIds.dimen.code_size);
                } else {
                    // For x = 1080 the side is 1080 * 3 / 4 = 810 pixels. Integer division rounds
                    // down, so x = 1081 also gives 810.
                    this.codeWidth = this.codeHeight = x * 3 / 4;
                }
                // The encoder receives the format's name as a string rather than the enum, taken
                // from toString through reflection.
                BarcodeFormat format = BarcodeFormat.QR_CODE;
                String formatName;
                try {
                    // The format's toString value is what BarcodeBitmapEncoder receives as the format
                    // name.
                    formatName = (String) BarcodeFormat.class.getMethod("toString", null).invoke(format, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int width = this.codeWidth;
                int height = this.codeHeight;
                // The null argument and this activity go to the encoder with the content, format
                // name and size. Encoding itself is deferred to encode(false) below.
                this.codeGenerator = new BarcodeBitmapEncoder(codeContent, null, formatName, width, height, this);
                this.codeImageView.setContentDescription("QR Code");
            } else {
                // Second format string, compared only when the first did not match. A match builds
                // a CODE_128 code.
                char[] otherFormatChars = {'\u1a44', '\u8feb', '\u1a71', '\u1a26', '\u03c4', '\u441d', '\u8d2d', '\u6162', '\u3477',
                        '\u767c', '\udf9e'};
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The seed is the sign of the global action key timeout: -1, 0 or 1.
                int otherSeed = keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1;
                Object[] objArr2 = new Object[1];
                decodeChars(otherFormatChars, otherSeed, objArr2);
                if (string3.equalsIgnoreCase(((String) objArr2[0]).intern())) {
                    int barStep = branchState + 15;
                    branchCounter = barStep % 128;
                    // The parity of barStep chooses the test: an odd sum compares code_size
                    // against 0.0, an even one against 2.0. A passing test sizes the code from the
                    // dimension, otherwise from the reflected read.
                    if (barStep % 2 != 0
                            ? getResources().getDimension(CheckinResourceIds.dimen.code_size) != 0.0F
                            : getResources().getDimension(CheckinResourceIds.dimen.code_size) != 2.0F) {
                        // With code_size 600 pixels, codeWidth is 600 and codeHeight is 600 / 3 =
                        // 200.
                        this.codeHeight = (this.codeWidth = getResources()
                                .getDimensionPixelSize(CheckinResourceIds.dimen.code_size)) / 3;
                    } else {
                        // The reflected read(Context, int) is given 80 and its Integer result is
                        // used as the height in pixels.
                        int pixels;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 80;
                            args[0] = this;
                            int classIndex = 147 - MotionEvent.axisFromString("");
                            int classGroup = 29 - KeyEvent.normalizeMetaState(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            pixels = (Integer) ((Class) setMultiSelect.loadClass(classIndex, classGroup,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                                    .getMethod("read", android.content.Context.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // For a returned height of 220 and x = 1080, the code is 860 pixels wide
                        // and 220 tall.
                        this.codeHeight = pixels;
                        this.codeWidth = x - pixels;
                    }
                    // Width and height are read back from the fields after either sizing branch,
                    // so both branches must set both fields.
                    BarcodeFormat format = BarcodeFormat.CODE_128;
                    String formatName;
                    try {
                        formatName = (String) BarcodeFormat.class.getMethod("toString", null).invoke(format, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int width = this.codeWidth;
                    int height = this.codeHeight;
                    this.codeGenerator = new BarcodeBitmapEncoder(codeContent, null, formatName, width, height, this);
                    this.codeImageView.setContentDescription("Bar Code");
                }
            }
            try {
                // The image is made visible only after a successful encode. On WriterException the
                // stack trace is printed and the image view keeps its previous bitmap and
                // visibility.
                Bitmap bitmap = this.codeGenerator.encode(false);
                this.codeImageView.setImageBitmap(bitmap);
                this.codeImageView.setVisibility(View.VISIBLE);
            } catch (WriterException e) {
                try {
                    // printStackTrace is reached through reflection on WriterException, and any
                    // failure of that call itself is unwrapped and rethrown like the other
                    // reflective calls.
                    WriterException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Saves the reflected static field read by setupViews under OrderingClientStateKey.stateKey,
     * so the restore step in onCreate can write it back on recreation. A null field is saved as a
     * null entry, and onCreate then writes null back.
     */
    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        try {
            int i = branchState + 5;
            branchCounter = i % 128;
            int i2 = i % 2;
            String stateKey = OrderingClientStateKey.stateKey;
            int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 148;
            int classGroup = (ViewConfiguration.getPressedStateDuration() >> 16) + 29;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The entry is written before super.onSaveInstanceState, and the field value is cast
            // to Serializable, so it must implement Serializable or the cast throws.
            bundle.putSerializable(stateKey,
                    (Serializable) ((Class) setMultiSelect.loadClass(classIndex, classGroup,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
            super.onSaveInstanceState(bundle);
            int i3 = branchCounter + 29;
            branchState = i3 % 128;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles only request code 23 with a non-null result Intent. The isSuccess extra defaults to
     * false when absent, and the string extra named by a decoded key is passed on to a reflected
     * method.
     */
    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        try {
            int i3 = branchState + 51;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            super.onActivityResult(i, i2, intent);
            if (i == 23 && intent != null) {
                int i5 = branchState + 123;
                branchCounter = i5 % 128;
                int i6 = i5 % 2;
                boolean booleanExtra = intent.getBooleanExtra("isSuccess", false);
                intent.getStringExtra("status");
                char[] extraKeyChars = {'\u5bf6', '\u3cd6', '\u1654', '\u5b9b', '\ud880', '\uf724', '\u8109', '\uba36', '\u75cb',
                        '\uc542', '\ud3bb'};
                // substring(0, 24).length() is 24 whenever the resource string has at least 24
                // characters, so the seed is 24 - 23 = 1. A shorter string makes substring throw
                // StringIndexOutOfBoundsException.
                int extraKeySeed = getResources().getString(2131823559).substring(0, 24).length() - 23;
                Object[] decoded = new Object[1];
                decodeChars(extraKeyChars, extraKeySeed, decoded);
                String resultExtra = intent.getStringExtra(((String) decoded[0]).intern());
                // Success hides extraButton and then calls the reflected
                // IconCompatParcelizer(Activity, String, boolean). Failure makes the same kind of
                // call with the same arguments but leaves the button as it is.
                if (booleanExtra) {
                    int i7 = branchState + 39;
                    branchCounter = i7 % 128;
                    int i8 = i7 % 2;
                    this.extraButton.setVisibility(View.GONE);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = resultExtra;
                        args[0] = this;
                        int classIndex = Color.green(0) + 148;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) setMultiSelect.loadClass(classIndex,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 28,
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i9 = branchState + 49;
                    branchCounter = i9 % 128;
                    int i10 = i9 % 2;
                } else {
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = resultExtra;
                        args[0] = this;
                        ((Class) setMultiSelect.loadClass(View.getDefaultSize(0, 0) + 148,
                                (byte) KeyEvent.getModifierMetaStateMask() + 30,
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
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
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated char array; the result is stored in result[0].
    private static void decodeChars(char[] encoded, int seed, Object[] result) {
        String decoded;
        // CharDecoder.position and step are static fields shared by every caller, so the whole
        // loop runs under CharDecoder.lock to keep concurrent calls from overwriting each other's
        // index.
        synchronized (CharDecoder.lock) {
            // prepare returns the working array. Its first four characters take part in mixing but
            // are not returned.
            char[] chars = CharDecoder.prepare(stringKey, encoded, seed);
            CharDecoder.position = 4;
            while (CharDecoder.position < chars.length) {
                CharDecoder.step = CharDecoder.position - 4;
                // Each character from index 4 on is XORed with one of the first four characters
                // (position % 4) and with step times stringKey. The cast to char keeps only the
                // low 16 bits. At position 4 the step is 0, so only chars[0] is mixed in; at
                // position 5 chars[1] and one times the key are.
                chars[CharDecoder.position] = (char) (int) (chars[CharDecoder.position]
                        ^ chars[CharDecoder.position % 4]
                        ^ CharDecoder.step * stringKey);
                CharDecoder.position++;
            }
            // The result has chars.length - 4 characters, so a prepared array of 14 characters
            // yields a 10-character string.
            decoded = new String(chars, 4, chars.length - 4);
        }
        result[0] = decoded;
    }

    /**
     * Called from the static initializer before contextNameData is assigned. The key is a fixed
     * constant, so every run decodes the same strings.
     */
    static void initStringKey() {
        stringKey = 1283871373900041111L;
    }

    // Decodes a name from integrityNameData.
    private static String decodeIntegrityName(short offset, short length, short seed) {
        // The parity of the counter sum selects one of two setups for the start index, first value
        // and output size. The loop then emits size bytes, where each byte after the first is the
        // previous value minus the next source byte plus 2.
        int next = branchCounter + 97;
        branchState = next % 128;
        int parity = next % 2;
        int index;
        byte[] output;
        int position;
        byte[] source;
        int value;
        int size;
        prepared:
        {
            // In the even setup the first value is seed + 105, reading starts after index 18 -
            // offset * 15, and the size is length * 2 + 16, so length 3 gives 22 bytes.
            if (parity != 0) {
                value = seed + 3;
                source = integrityNameData;
                index = 78 / (5 / offset);
                size = (4 >> length) + 90;
                output = new byte[size];
                if (source != null) {
                    position = 0;
                    break prepared;
                }
            } else {
                value = seed + 105;
                source = integrityNameData;
                index = 18 - offset * 15;
                size = length * 2 + 16;
                output = new byte[size];
                if (source != null) {
                    position = 0;
                    break prepared;
                }
            }
            position = 0;
            int step = branchCounter + 107;
            branchState = step % 128;
            int stepParity = step % 2;
            value = value + -size + 2;
        }
        // Example of the loop rule with made-up values: a first value of 100 followed by source
        // bytes 10 and -5 yields 100, 92 and 99.
        while (true) {
            int nextPosition = position + 1;
            output[position] = (byte) value;
            if (nextPosition == size) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char with its unsigned value, so byte -60 becomes char 196.
                return new String(output, 0);
            }
            index++;
            byte current = source[index];
            position = nextPosition;
            int step = branchCounter + 107;
            branchState = step % 128;
            int stepParity = step % 2;
            value = value + -current + 2;
        }
    }

    // Decodes a name from contextNameData.
    private static String decodeContextName(int offset, int length, byte seed) {
        // Reading starts at index 46 - offset and the first value is seed + 50. The output has
        // length * 2 + 18 bytes, so length 1 gives 20, and each further byte is the previous value
        // minus the next source byte minus 7.
        int next = branchCounter + 71;
        branchState = next % 128;
        int parity = next % 2;
        // Example of the rule with made-up values: a first value of 60 followed by source bytes 3
        // and -20 yields 60, 50 and 63.
        int index = 46 - offset;
        byte[] source = contextNameData;
        int value = seed + 50;
        int size = length * 2 + 18;
        byte[] output = new byte[size];
        int position = -1;
        int last = size - 1;
        if (source == null) {
            int step = branchState + 5;
            branchCounter = step % 128;
            int stepParity = step % 2;
            int previous = index;
            index++;
            value = last + -previous - 7;
        }
        // Each pass writes one byte and stops after writing the last, so the loop reads size - 1
        // source bytes and returns a string of exactly size characters.
        while (true) {
            position++;
            output[position] = (byte) value;
            if (position == last) {
                return new String(output, 0);
            }
            byte current = source[index];
            index++;
            value = value + -current - 7;
        }
    }

    /**
     * Runs the fingerprint check (1,989 ms window, flag 0) and then the app id check (2,025 ms
     * window) as the activity gets its base context, before onCreate. Both share their caches with
     * onCreate.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            // super.attachBaseContext runs first, so the base context is attached before the
            // checks pass this activity to the reflective integer method.
            super.attachBaseContext(context);
            long fingerprintTime = Fingerprint.lastCheckTime;
            FingerprintResult rewards;
            // A fingerprint result cached by onCreate or by any of the overrides within 1,989 ms
            // is reused here, whichever second argument produced it.
            if (fingerprintTime != -1L && fingerprintTime + 1989L >= SystemClock.elapsedRealtime()) {
                rewards = Fingerprint.cachedResult;
            } else {
                int i = branchCounter + 27;
                branchState = i % 128;
                int i2 = i % 2;
                int integrityValue;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (integrityNameData[5] - 1);
                    Class<?> checker = Class.forName(decodeIntegrityName(classOffset, (byte) classOffset, (byte) integrityNameData[5]));
                    byte methodOffset = (byte) integrityNameData[5];
                    byte methodLength = (byte) (methodOffset - 1);
                    integrityValue = (Integer) checker.getMethod(decodeIntegrityName(methodOffset, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The same report-then-throw handling as in onCreate follows a mismatch, so an
                // activity whose fingerprint values differ never reaches onCreate.
                rewards = Fingerprint.check(integrityValue, 0);
                Fingerprint.cachedResult = rewards;
                Fingerprint.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = rewards.expectedValue();
            int actual = rewards.actualValue();
            if (actual != expected) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(rewards.firstDetail());
                arrayList.add(rewards.secondDetail());
                arrayList.add(rewards.thirdDetail());
                arrayList.add(rewards.fourthDetail());
                arrayList.add(rewards.fifthDetail());
                arrayList.add(rewards.sixthDetail());
                new TamperReport(actual, expected, TamperType.FINGERPRINT, arrayList);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // The app id result cached here is the same one onCreate reuses within its 2,049 ms
            // window.
            long appIdTime = AppIdCache.lastCheckTime;
            AppIdResult appIdResult;
            cached:
            {
                if (appIdTime != -1L) {
                    int i4 = branchState + 21;
                    branchCounter = i4 % 128;
                    int i5 = i4 % 2;
                    if (appIdTime + 2025L >= SystemClock.elapsedRealtime()) {
                        int i6 = branchState + 51;
                        branchCounter = i6 % 128;
                        if (i6 % 2 != 0) {
                            appIdResult = AppIdCache.cachedResult;
                            break cached;
                        }
                        appIdResult = AppIdCache.cachedResult;
                        int crash = 24 / 0;
                        break cached;
                    }
                }
                // This step uses the context passed in rather than getBaseContext, and its
                // application context replaces the parameter for the rest of the method.
                if (context != null) {
                    context = context.getApplicationContext();
                    int i8 = branchState + 1;
                    branchCounter = i8 % 128;
                    int i9 = i8 % 2;
                }
                // A null application context returns before the app id check, so in that case the
                // only check this method performs is the fingerprint check.
                if (context == null) {
                    return;
                }
                int i10 = branchState + 71;
                branchCounter = i10 % 128;
                int i11 = i10 % 2;
                int integrityValue;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (integrityNameData[5] - 1);
                    Class<?> checker = Class.forName(decodeIntegrityName(classOffset, (byte) classOffset, (byte) integrityNameData[5]));
                    byte methodOffset = (byte) integrityNameData[5];
                    byte methodLength = (byte) (methodOffset - 1);
                    integrityValue = (Integer) checker.getMethod(decodeIntegrityName(methodOffset, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This refresh uses a different CheckFlags value from the one in onCreate, and it
                // writes to the same AppIdCache fields.
                appIdResult = AppIdCache.check(context, integrityValue, 512, new CheckFlags(-1579569494));
                AppIdCache.cachedResult = appIdResult;
                AppIdCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int appIdExpected = appIdResult.expectedValue();
            int appIdActual = appIdResult.actualValue();
            if (appIdActual != appIdExpected) {
                new TamperReport(appIdActual, appIdExpected, TamperType.APP_ID);
                Toast.makeText(null, appIdActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Any caller of this activity's getApplicationContext first passes the fingerprint check
     * (1,869 ms window, flag 0), then gets the framework's application context.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            long fingerprintTime = Fingerprint.lastCheckTime;
            FingerprintResult rewards;
            // Because the cache is shared, a check run by onCreate or attachBaseContext within the
            // last 1,869 ms makes this call cheap.
            if (fingerprintTime != -1L && fingerprintTime + 1869L >= SystemClock.elapsedRealtime()) {
                rewards = Fingerprint.cachedResult;
            } else {
                int i = branchCounter + 101;
                branchState = i % 128;
                int i2 = i % 2;
                int i3 = branchState + 87;
                branchCounter = i3 % 128;
                int i4 = i3 % 2;
                int integrityValue;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (integrityNameData[5] - 1);
                    Class<?> checker = Class.forName(decodeIntegrityName(classOffset, (byte) classOffset, (byte) integrityNameData[5]));
                    byte methodOffset = (byte) integrityNameData[5];
                    byte methodLength = (byte) (methodOffset - 1);
                    integrityValue = (Integer) checker.getMethod(decodeIntegrityName(methodOffset, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rewards = Fingerprint.check(integrityValue, 0);
                Fingerprint.cachedResult = rewards;
                Fingerprint.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = rewards.expectedValue();
            int actual = rewards.actualValue();
            if (actual != expected) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(rewards.firstDetail());
                arrayList.add(rewards.secondDetail());
                arrayList.add(rewards.thirdDetail());
                arrayList.add(rewards.fourthDetail());
                arrayList.add(rewards.fifthDetail());
                arrayList.add(rewards.sixthDetail());
                new TamperReport(actual, expected, TamperType.FINGERPRINT, arrayList);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the fingerprint check with a 1,857 ms window before returning the real base context.
     * onCreate's context lookups pass through here, so they may refresh the fingerprint cache.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            int i = branchState + 29;
            branchCounter = i % 128;
            int i2 = i % 2;
            long fingerprintTime = Fingerprint.lastCheckTime;
            FingerprintResult rewards;
            resolved:
            {
                refresh:
                {
                    if (i2 == 0) {
                        int length = ((Object[]) null).length;
                        if (fingerprintTime == -1L) {
                            break refresh;
                        }
                    } else if (fingerprintTime == -1L) {
                        break refresh;
                    }
                    // Only a stored time within 1,857 ms is reused. A time of -1 or an older one
                    // falls through to the refresh below.
                    if (fingerprintTime + 1857L >= SystemClock.elapsedRealtime()) {
                        rewards = Fingerprint.cachedResult;
                        int i3 = branchCounter + 61;
                        branchState = i3 % 128;
                        int i4 = i3 % 2;
                        break resolved;
                    }
                }
                int i3 = branchState + 123;
                branchCounter = i3 % 128;
                int i4 = i3 % 2;
                int integrityValue;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (integrityNameData[5] - 1);
                    Class<?> checker = Class.forName(decodeIntegrityName(classOffset, (byte) classOffset, (byte) integrityNameData[5]));
                    byte methodOffset = (byte) integrityNameData[5];
                    byte methodLength = (byte) (methodOffset - 1);
                    integrityValue = (Integer) checker.getMethod(decodeIntegrityName(methodOffset, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rewards = Fingerprint.check(integrityValue, 0);
                Fingerprint.cachedResult = rewards;
                Fingerprint.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = rewards.expectedValue();
            int actual = rewards.actualValue();
            if (actual != expected) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(rewards.firstDetail());
                arrayList.add(rewards.secondDetail());
                arrayList.add(rewards.thirdDetail());
                arrayList.add(rewards.fourthDetail());
                arrayList.add(rewards.fifthDetail());
                arrayList.add(rewards.sixthDetail());
                new TamperReport(actual, expected, TamperType.FINGERPRINT, arrayList);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // The context returned is the one attached in attachBaseContext, not this activity.
            android.content.Context baseContext = super.getBaseContext();
            int i5 = branchState + 53;
            branchCounter = i5 % 128;
            int i6 = i5 % 2;
            return baseContext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every resource lookup in this class, including those in setupViews and the click listeners,
     * passes through this fingerprint check (1,953 ms window) before the real Resources are
     * returned.
     */
    @Override
    public Resources getResources() {
        try {
            long fingerprintTime = Fingerprint.lastCheckTime;
            FingerprintResult rewards;
            resolved:
            {
                if (fingerprintTime != -1L) {
                    int i = branchCounter + 3;
                    branchState = i % 128;
                    int i2 = i % 2;
                    if (fingerprintTime + 1953L >= SystemClock.elapsedRealtime()) {
                        rewards = Fingerprint.cachedResult;
                        int i4 = branchState + 47;
                        branchCounter = i4 % 128;
                        int i5 = i4 % 2;
                        break resolved;
                    }
                }
                int i2 = branchCounter + 35;
                branchState = i2 % 128;
                int i3 = i2 % 2;
                int integrityValue;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (integrityNameData[5] - 1);
                    Class<?> checker = Class.forName(decodeIntegrityName(classOffset, (byte) classOffset, (byte) integrityNameData[5]));
                    byte methodOffset = (byte) integrityNameData[5];
                    byte methodLength = (byte) (methodOffset - 1);
                    integrityValue = (Integer) checker.getMethod(decodeIntegrityName(methodOffset, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rewards = Fingerprint.check(integrityValue, 0);
                Fingerprint.cachedResult = rewards;
                Fingerprint.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = rewards.expectedValue();
            int actual = rewards.actualValue();
            if (actual != expected) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(rewards.firstDetail());
                arrayList.add(rewards.secondDetail());
                arrayList.add(rewards.thirdDetail());
                arrayList.add(rewards.fourthDetail());
                arrayList.add(rewards.fifthDetail());
                arrayList.add(rewards.sixthDetail());
                new TamperReport(actual, expected, TamperType.FINGERPRINT, arrayList);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // super.getResources is called only after the values matched, since a mismatch throws
            // above.
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates to super.onPause, advancing branchCounter from branchState before and after the
     * call.
     */
    @Override
    protected void onPause() {
        int i = branchState + 9;
        branchCounter = i % 128;
        int i2 = i % 2 == 0 ? 0 : 1;
        super.onPause();
        if (i2 != 1) {
            ((getFromUser) null).superHashCode();
        }
        int i3 = branchState + 91;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int crash = 31 / 0;
        }
    }

    /**
     * Delegates to super.onResume, advancing branchState before the call and branchCounter after
     * it.
     */
    @Override
    protected void onResume() {
        int i = branchCounter + 109;
        branchState = i % 128;
        int i2 = i % 2;
        super.onResume();
        int i3 = branchState + 117;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int crash = 98 / 0;
        }
    }

    /**
     * Clears the static cardTab only when it belongs to this instance, so destroying an older
     * instance does not clear a newer one's tab. A static view reference would otherwise keep the
     * destroyed activity reachable through the view's context.
     */
    @Override
    protected void onDestroy() {
        if (cardTab != null && cardTab.getContext() == this) {
            cardTab = null;
        }
        super.onDestroy();
    }

    /**
     * Rethrows any throwable without wrapping. Because of erasure the cast to T is unchecked, and
     * the RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

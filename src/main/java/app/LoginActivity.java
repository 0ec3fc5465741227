/*
 * LoginActivity builds the sign-in screen and links it to fingerprint sign-in, but onCreate first
 * runs a chain of integrity checks. Each check keeps its result and a timestamp in its guard
 * class's static fields, so a result is reused for about two seconds; a mismatch builds a
 * TamperReport and then throws, so the screen is never built. The seed check gates the rest: only
 * when it matches do the later checks and the UI setup run, ending in an InitTask whose
 * onPostExecute calls checkFingerprint. From there checkFingerprint leads to
 * showFingerprintDialog, and the FingerprintDialogFragment reports back through onSuccess or
 * onFallback. The static counter pairs flowCounter/flowState and sequence/baseIndex are updated
 * along the way and pick between branches whose odd or even side throws.
 */
package app;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import java.io.Serializable;
import o.RuntimePermissions;

/**
 * The activity is its own click listener (onClick only reacts to the checkbox) and the
 * FingerprintDialogFragment listener, whose results arrive in onSuccess and onFallback.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, AccountHelper.Listener,
        FingerprintDialogFragment.Listener {
    /**
     * Static so that the anonymous dialog callback, onFallback and updateFingerprintState share
     * it; setUpLayout sets it and onDestroy clears it only while it still holds this instance's
     * view.
     */
    public static CheckBox checkBox;
    // Counters that drive the opaque branches below.
    private static int flowCounter = 1;
    /**
     * Written as (flowCounter + k) % 128 at many points, and flowCounter is rewritten from
     * flowState in the runtime and line checks. From the starting values both stay in 0..127, and
     * the parity of each sum picks a branch.
     */
    private static int flowState;
    /**
     * Set in onCreate only when fingerprint sign-in is allowed, not disabled and the API level is
     * at least 23; otherwise it stays null and checkFingerprint hides the fingerprint row.
     */
    KeyguardManager keyguardManager;
    FingerprintManager fingerprintManager;
    /**
     * Passed unchanged to showFingerprintDialog, which wraps it in a
     * FingerprintManager.CryptoObject for the dialog fragment.
     */
    Cipher cipher;
    private RelativeLayout rootLayout;
    private TextView statusText;
    private EditText editText;
    /**
     * The step last passed to showStep.
     */
    private int state;
    /**
     * Holds the InitTask started in onCreate; access$2700 lets nested classes replace it.
     */
    private AsyncTask<?, ?, ?> task;
    /**
     * Byte table read at indexes 8, 10, 17, 18 and 60 to build the arguments of unscramble; the
     * static block assigns it once.
     */
    public static final byte[] contextData;
    /**
     * Byte table whose entry 5, and that entry minus one, build the arguments of decode for the
     * reflected lookup that yields each check's int argument.
     */
    public static final byte[] lookupData;

    /**
     * The ten checks run in this order: status, context, seed, install, runtime, count, seed mode,
     * named, flagged and APK files. The first three always run; the seed check's result decides
     * between building the screen and throwing. A check whose context stays null is left out
     * without any report. super.onCreate is called only after every later check has matched or
     * been left out.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // All the reflection below may throw checked Throwables; this try funnels them into
        // sneakyThrow so onCreate can pass them on without declaring them.
        try {
            // Each integrity check caches its result for about two seconds; a mismatch is reported
            // and then deliberately crashes the app.
            long lastStatusCheck = ContextGuard.lastCheckTime;
            l1: {
                ContextCheckResult status;
                // -1 marks a check that has never run. Otherwise a result younger than 2005 ms is
                // reused: last check at 10000 and now 11500 gives 12005 >= 11500, so the cache is
                // used; at 12100 the check runs again. elapsedRealtime counts from boot and is not
                // moved by wall-clock changes.
                if (lastStatusCheck != -1L && lastStatusCheck + 2005L >= SystemClock.elapsedRealtime()) {
                    status = ContextGuard.cachedResult;
                } else {
                    // getBaseContext returns null until the base context is attached, so a context
                    // is then fetched another way.
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // No base context yet: fetch one through a static method found by reflection.
                        byte[] data = LoginActivity.contextData;
                        // The class name comes from unscramble over three entries of contextData,
                        // and the method name from a second unscramble. The method is called as a
                        // static with no arguments and its result is cast to Context.
                        Class<?> c = Class.forName(unscramble((byte) data[8], (byte) data[18],
                                (byte) data[10]));
                        byte[] data1 = LoginActivity.contextData;
                        byte b = (byte) -data1[17];
                        byte b1 = (byte) (data1[8] + 1);
                        baseContext = (android.content.Context) c.getMethod(unscramble(b, b1, (byte) (b1 | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    // The ternary is true exactly when baseContext is non-null. Both branches
                    // switch to the application context, but the odd branch then reads the length
                    // of a null array and throws NullPointerException. With flowCounter still at
                    // its starting 1, the sum is 40, which is even, so the throwing branch is not
                    // taken.
                    if ((baseContext != null ? 0 : 75) != 75) {
                        int counter = flowCounter + 39;
                        flowState = counter % 128;
                        if (counter % 2 != 0) {
                            baseContext = baseContext.getApplicationContext();
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    // Without any context the labelled break jumps past the comparison, so this
                    // check then neither reports nor throws.
                    if (baseContext == null) {
                        break l1;
                    }
                    int intValue;
                    // The reflected class and method names are both built by decode from
                    // lookupData[5] and that value minus one, in swapped order. The method takes
                    // one Object, receives this activity and returns an Integer that is unboxed
                    // into intValue.
                    try {
                        // Checker argument obtained through a reflected static method.
                        Object[] os = {this};
                        byte b = (byte) lookupData[5];
                        byte b1 = (byte) (b - 1);
                        Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                        byte b2 = (byte) (lookupData[5] - 1);
                        byte b3 = (byte) lookupData[5];
                        intValue = (Integer) c.getMethod(decode(b2, b3, (byte) (b3 - 1)),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the called method in
                        // InvocationTargetException; rethrowing its cause passes on the original
                        // exception. An exception with no cause, such as a failed lookup, is
                        // rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is stored before the timestamp, and both are static, so a second
                    // activity instance within the window reuses this result.
                    status = ContextGuard.check(baseContext, intValue);
                    ContextGuard.cachedResult = status;
                    ContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = status.expectedValue();
                int result = status.actualValue();
                // On a mismatch a TamperReport is built from actual, expected and the check type.
                // The Toast text argument then divides by zero: (result - 1) * result is a product
                // of two consecutive ints and so is even, also after int overflow. For 5 this
                // gives 4 * 5 % 2 = 0, so 5 / 0 throws ArithmeticException before makeText runs.
                if (result != expected) {
                    new TamperReport(result, expected, CheckType.STATUS);
                    Toast.makeText(null, result / ((result - 1) * result % 2), Toast.LENGTH_SHORT).show();
                }
            }
            long lastContextCheck = DetailedContextGuard.lastCheckTime;
            l2: {
                DetailedCheckResult contextResult;
                // Same caching scheme with an 1870 ms window.
                if (lastContextCheck != -1L && lastContextCheck + 1870L >= SystemClock.elapsedRealtime()) {
                    contextResult = DetailedContextGuard.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = LoginActivity.contextData;
                        Class<?> c = Class.forName(unscramble((byte) data[8], (byte) data[18],
                                (byte) data[10]));
                        byte[] data1 = LoginActivity.contextData;
                        byte b = (byte) -data1[17];
                        byte b1 = (byte) (data1[8] + 1);
                        baseContext = (android.content.Context) c.getMethod(unscramble(b, b1, (byte) (b1 | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    // Equivalent to baseContext != null.
                    if ((baseContext != null ? 1 : 0) != 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l2;
                    }
                    int counter = flowCounter + 53;
                    flowState = counter % 128;
                    int parity = counter % 2;
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) lookupData[5];
                        byte b1 = (byte) (b - 1);
                        Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                        byte b2 = (byte) (lookupData[5] - 1);
                        byte b3 = (byte) lookupData[5];
                        intValue = (Integer) c.getMethod(decode(b2, b3, (byte) (b3 - 1)),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This guard takes an extra int argument, passed here as 0.
                    contextResult = DetailedContextGuard.check(baseContext, intValue, 0);
                    DetailedContextGuard.cachedResult = contextResult;
                    DetailedContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expectedValue();
                int result = contextResult.actualValue();
                // Both detail strings go into the report, in this order, before the throw.
                if (result != expected) {
                    List<String> list = new ArrayList<>();
                    list.add(contextResult.detail());
                    list.add(contextResult.extraDetail());
                    new TamperReport(result, expected, CheckType.CONTEXT, list);
                    // Unboxing the null Integer throws NullPointerException, so the Toast is never
                    // shown.
                    Toast.makeText(null, result + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long lastSelfCheck = SeedGuard.seedCheckTime;
            SeedCheckResult selfResult;
            // The seed check needs no context, only the reflected int; its window is 1964 ms.
            if (lastSelfCheck != -1L && lastSelfCheck + 1964L >= SystemClock.elapsedRealtime()) {
                int counter = flowCounter + 79;
                flowState = counter % 128;
                int parity = counter % 2;
                selfResult = SeedGuard.seedCheckResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) lookupData[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                    byte b2 = (byte) (lookupData[5] - 1);
                    byte b3 = (byte) lookupData[5];
                    intValue = (Integer) c.getMethod(decode(b2, b3, (byte) (b3 - 1)),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The seed result is cached the same way as the others.
                selfResult = SeedGuard.checkSeed(intValue);
                SeedGuard.seedCheckResult = selfResult;
                SeedGuard.seedCheckTime = SystemClock.elapsedRealtime();
            }
            int selfExpected = selfResult.expectedValue();
            int selfValue = selfResult.actualValue();
            // All later checks and the whole screen setup sit inside this branch. A mismatch skips
            // straight to the report and throw at the end of onCreate.
            if (selfValue == selfExpected) {
                long lastInstallCheck = SeedGuard.contextCheckTime;
                l3: {
                    SeedCheckResult installResult;
                    // The install check reuses a result for 1851 ms.
                    if (lastInstallCheck != -1L && lastInstallCheck + 1851L >= SystemClock.elapsedRealtime()) {
                        installResult = SeedGuard.contextCheckResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = LoginActivity.contextData;
                            Class<?> c = Class.forName(unscramble((byte) data[8],
                                    (byte) data[18], (byte) data[10]));
                            byte[] data1 = LoginActivity.contextData;
                            byte b = (byte) -data1[17];
                            byte b1 = (byte) (data1[8] + 1);
                            baseContext = (android.content.Context) c.getMethod(unscramble(b, b1, (byte) (b1 | 0x31)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l3;
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) lookupData[5];
                            byte b1 = (byte) (b - 1);
                            Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                            byte b2 = (byte) (lookupData[5] - 1);
                            byte b3 = (byte) lookupData[5];
                            intValue = (Integer) c.getMethod(decode(b2, b3, (byte) (b3 - 1)),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        installResult = SeedGuard.checkContext(baseContext, intValue);
                        SeedGuard.contextCheckResult = installResult;
                        SeedGuard.contextCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = installResult.expectedValue();
                    int result = installResult.actualValue();
                    // On a mismatch the result becomes the message of a RuntimeException. With
                    // flowCounter at its starting 1 the sum is 20, which is even, so the exception
                    // is built with {s}; on the odd side, writing index 1 of a zero-length array
                    // throws ArrayIndexOutOfBoundsException first.
                    if (result != expected) {
                        new TamperReport(result, expected, CheckType.INSTALL);
                        String s = String.valueOf(result);
                        int counter = flowCounter + 19;
                        flowState = counter % 128;
                        int parity = counter % 2;
                        try {
                            if (parity != 0) {
                                Object[] os = new Object[0];
                                os[1] = s;
                                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                        .newInstance(os);
                            }
                            Object[] os = {s};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(os);
                        } catch (Throwable e) {
                            // The reflectively built RuntimeException has only a message and no
                            // cause, so the catch rethrows that same exception.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                long lastRuntimeCheck = SeedGuard.secondaryCheckTime;
                l4: {
                    SeedCheckResult runtimeResult;
                    l5: {
                        // A labelled break to l5 leads to the comparison with the cached result. A
                        // missing or stale timestamp falls through to a fresh check. This path
                        // also rewrites flowCounter from flowState, coupling the two counters.
                        if (lastRuntimeCheck != -1L) {
                            int counter = flowState + 49;
                            flowCounter = counter % 128;
                            int parity = counter % 2;
                            // The runtime check window is 2006 ms.
                            if (lastRuntimeCheck + 2006L >= SystemClock.elapsedRealtime()) {
                                runtimeResult = SeedGuard.secondaryCheckResult;
                                break l5;
                            }
                        }
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = LoginActivity.contextData;
                            Class<?> c = Class.forName(unscramble((byte) data[8],
                                    (byte) data[18], (byte) data[10]));
                            byte[] data1 = LoginActivity.contextData;
                            byte b = (byte) -data1[17];
                            byte b1 = (byte) (data1[8] + 1);
                            baseContext = (android.content.Context) c.getMethod(unscramble(b, b1, (byte) (b1 | 0x31)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l4;
                        }
                        int counter = flowCounter + 103;
                        flowState = counter % 128;
                        int parity = counter % 2;
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) lookupData[5];
                            byte b1 = (byte) (b - 1);
                            Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                            byte b2 = (byte) (lookupData[5] - 1);
                            byte b3 = (byte) lookupData[5];
                            intValue = (Integer) c.getMethod(decode(b2, b3, (byte) (b3 - 1)),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The secondary context check result is cached like the primary one.
                        runtimeResult = SeedGuard.checkContextSecondary(baseContext, intValue);
                        SeedGuard.secondaryCheckResult = runtimeResult;
                        SeedGuard.secondaryCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = runtimeResult.expectedValue();
                    int result = runtimeResult.actualValue();
                    // Same divide-by-zero expression as the status check: the TamperReport is
                    // built, then ArithmeticException is thrown.
                    if (result != expected) {
                        new TamperReport(result, expected, CheckType.RUNTIME);
                        Toast.makeText(null, result / ((result - 1) * result % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                long lastDiscountCheck = CountGuard.lastCheckTime;
                CountCheckResult discount;
                // The count check needs neither a context nor the reflected int; its window is
                // 1965 ms.
                if (lastDiscountCheck != -1L && lastDiscountCheck + 1965L >= SystemClock.elapsedRealtime()) {
                    discount = CountGuard.cachedResult;
                } else {
                    // CountGuard.count runs over a fresh CountSource. The result object is built
                    // from the constant 0 and that count, and the chained assignment fills both
                    // the cache and the local.
                    int value = CountGuard.count(new CountSource());
                    discount = CountGuard.cachedResult = new CountCheckResult(0, value);
                    CountGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int discountExpected = discount.expectedValue();
                int discountValue = discount.actualValue();
                // The report takes the count check's type, then the same divide-by-zero crash
                // follows.
                if (discountValue != discountExpected) {
                    new TamperReport(discountValue, discountExpected, CheckType.DISCOUNT);
                    Toast.makeText(null, discountValue / ((discountValue - 1) * discountValue % 2), Toast.LENGTH_SHORT).show();
                }
                long lastFingerprintCheck = SeedModeGuard.lastCheckTime;
                SeedModeCheckResult fingerprint;
                // The ternary holds exactly when a timestamp exists; the window is 2017 ms.
                if ((lastFingerprintCheck != -1L ? 0 : 1) != 1
                        && lastFingerprintCheck + 2017L >= SystemClock.elapsedRealtime()) {
                    fingerprint = SeedModeGuard.cachedResult;
                } else {
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) lookupData[5];
                        byte b1 = (byte) (b - 1);
                        Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                        byte b2 = (byte) (lookupData[5] - 1);
                        byte b3 = (byte) lookupData[5];
                        intValue = (Integer) c.getMethod(decode(b2, b3, (byte) (b3 - 1)),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The seed mode guard gets the reflected int and a fixed 1.
                    fingerprint = SeedModeGuard.check(intValue, 1);
                    SeedModeGuard.cachedResult = fingerprint;
                    SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int fingerprintExpected = fingerprint.expectedValue();
                int fingerprintValue = fingerprint.actualValue();
                if (fingerprintValue != fingerprintExpected) {
                    // Six detail strings go into the report in the order first to sixth.
                    List<String> list = new ArrayList<>();
                    list.add(fingerprint.firstDetail());
                    list.add(fingerprint.secondDetail());
                    list.add(fingerprint.thirdDetail());
                    list.add(fingerprint.fourthDetail());
                    list.add(fingerprint.fifthDetail());
                    list.add(fingerprint.sixthDetail());
                    new TamperReport(fingerprintValue, fingerprintExpected, CheckType.FINGERPRINT, list);
                    // Each possible value throws here. A negative count fails when the array is
                    // created. For 0, index -1 fails. For 3, values[2] is set, then 3 * 2 % 2 - 1
                    // = -1 is used as an index and throws ArrayIndexOutOfBoundsException. The
                    // Toast is never reached.
                    int[] values = new int[fingerprintValue];
                    int last = fingerprintValue - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[fingerprintValue * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
                long lastLineCheck = NamedGuard.lastCheckTime;
                l6: {
                    NamedCheckResult line;
                    // The condition is inverted: it runs a fresh check when no timestamp exists or
                    // it is older than 1959 ms, and reads the cache in the else branch.
                    if ((lastLineCheck != -1L ? 52 : 53) != 52
                            || (lastLineCheck + 1959L >= SystemClock.elapsedRealtime() ? 1 : 0) != 1) {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            // Only when the base context is missing does this path also rewrite
                            // flowCounter from flowState.
                            int counter = flowState + 33;
                            flowCounter = counter % 128;
                            int parity = counter % 2;
                            byte[] data = LoginActivity.contextData;
                            Class<?> c = Class.forName(unscramble((byte) data[8],
                                    (byte) data[18], (byte) data[10]));
                            byte[] data1 = LoginActivity.contextData;
                            byte b = (byte) -data1[17];
                            byte b1 = (byte) (data1[8] + 1);
                            baseContext = (android.content.Context) c.getMethod(unscramble(b, b1, (byte) (b1 | 0x31)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l6;
                        }
                        int counter = flowCounter + 19;
                        flowState = counter % 128;
                        // An odd sum divides 56 by zero and throws ArithmeticException; with
                        // flowCounter at 1 the sum is 20, so nothing is thrown.
                        if ((counter % 2 != 0 ? 22 : 39) == 22) {
                            try {
                                int quotient = 56 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) lookupData[5];
                            byte b1 = (byte) (b - 1);
                            Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                            byte b2 = (byte) (lookupData[5] - 1);
                            byte b3 = (byte) lookupData[5];
                            intValue = (Integer) c.getMethod(decode(b2, b3, (byte) (b3 - 1)),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The named guard also gets a string unscrambled from contextData[60], the
                        // constant 23 and contextData[8] + 1, together with the reflected int and
                        // a fixed 1.
                        byte[] data = LoginActivity.contextData;
                        byte b = (byte) data[60];
                        byte b1 = (byte) 23;
                        line = NamedGuard.check(baseContext,
                                unscramble(b, b1, (byte) (data[8] + 1)), intValue, 1);
                        int lineExpected = line.expectedValue();
                        // A mismatch triggers one retry with identical arguments. The retry's
                        // getter calls discard their values; the retry's result is what gets
                        // cached and compared below.
                        if (line.actualValue() != lineExpected) {
                            byte[] data1 = LoginActivity.contextData;
                            line = NamedGuard.check(baseContext,
                                    unscramble((byte) data1[60], b1, (byte) (data1[8] + 1)),
                                    intValue, 1);
                            line.expectedValue();
                            line.actualValue();
                        }
                        NamedGuard.cachedResult = line;
                        NamedGuard.lastCheckTime = SystemClock.elapsedRealtime();
                    } else {
                        line = NamedGuard.cachedResult;
                    }
                    int expected = line.expectedValue();
                    int result = line.actualValue();
                    // As with the install check, the report is followed by a RuntimeException
                    // whose message is the actual value.
                    if (result != expected) {
                        new TamperReport(result, expected, CheckType.LINE);
                        String s = String.valueOf(result);
                        try {
                            Object[] os = {s};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                long lastAppIdCheck = FlaggedGuard.lastCheckTime;
                l7: {
                    FlaggedCheckResult appId;
                    // The flagged guard window is 2040 ms.
                    if (lastAppIdCheck != -1L && lastAppIdCheck + 2040L >= SystemClock.elapsedRealtime()) {
                        appId = FlaggedGuard.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = LoginActivity.contextData;
                            Class<?> c = Class.forName(unscramble((byte) data[8],
                                    (byte) data[18], (byte) data[10]));
                            byte[] data1 = LoginActivity.contextData;
                            byte b = (byte) -data1[17];
                            byte b1 = (byte) (data1[8] + 1);
                            baseContext = (android.content.Context) c.getMethod(unscramble(b, b1, (byte) (b1 | 0x31)))
                                    .invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 1 : 0) == 1) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l7;
                        }
                        int counter = flowCounter + 105;
                        flowState = counter % 128;
                        // An odd sum calls superHashCode on a null reference and throws
                        // NullPointerException; from a starting flowCounter of 1 the sum is 106,
                        // which is even.
                        if (counter % 2 != 0) {
                            try {
                                ((LoginActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) lookupData[5];
                            byte b1 = (byte) (b - 1);
                            Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                            byte b2 = (byte) (lookupData[5] - 1);
                            byte b3 = (byte) lookupData[5];
                            intValue = (Integer) c.getMethod(decode(b2, b3, (byte) (b3 - 1)),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The constants 512 and the CheckSeed argument are handed to
                        // FlaggedGuard.check as they are.
                        appId = FlaggedGuard.check(baseContext, intValue, 512, new CheckSeed(770757528));
                        FlaggedGuard.cachedResult = appId;
                        FlaggedGuard.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = appId.expectedValue();
                    int result = appId.actualValue();
                    if (result != expected) {
                        // Report under APP_ID, then the same divide-by-zero crash.
                        new TamperReport(result, expected, CheckType.APP_ID);
                        Toast.makeText(null, result / ((result - 1) * result % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                long lastFileCheck = ApkFileGuard.lastCheckTime;
                l8: {
                    ApkFileCheckResult files;
                    // The APK file check reuses a result for 1911 ms.
                    if (lastFileCheck != -1L && lastFileCheck + 1911L >= SystemClock.elapsedRealtime()) {
                        files = ApkFileGuard.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = LoginActivity.contextData;
                            Class<?> c = Class.forName(unscramble((byte) data[8],
                                    (byte) data[18], (byte) data[10]));
                            byte[] data1 = LoginActivity.contextData;
                            byte b = (byte) -data1[17];
                            byte b1 = (byte) (data1[8] + 1);
                            baseContext = (android.content.Context) c.getMethod(unscramble(b, b1, (byte) (b1 | 0x31)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l8;
                        }
                        // Unlike the other guards, ApkFileGuard is an instance built around the
                        // resolved context, and a new one is made for each fresh check.
                        ApkFileGuard fileCheck = new ApkFileGuard(baseContext);
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) lookupData[5];
                            byte b1 = (byte) (b - 1);
                            Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                            byte b2 = (byte) (lookupData[5] - 1);
                            byte b3 = (byte) lookupData[5];
                            intValue = (Integer) c.getMethod(decode(b2, b3, (byte) (b3 - 1)),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The entry names are the resource table and the first two dex files of
                        // the installed package.
                        files = fileCheck.check(new String[]{"resources.arsc", "classes.dex",
                                "classes2.dex"}, intValue);
                        ApkFileGuard.cachedResult = files;
                        ApkFileGuard.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = files.expectedValue();
                    int result = files.actualValue();
                    // The single detail string goes into the report before the RuntimeException is
                    // thrown with the actual value as its message.
                    if (result != expected) {
                        List<String> list = new ArrayList<>();
                        list.add(files.detail());
                        new TamperReport(result, expected, CheckType.FILES, list);
                        String s = String.valueOf(result);
                        try {
                            Object[] os = {s};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // BaseActivity's onCreate runs only at this point, so the view work below, which
                // uses inherited members such as contentContainer, titleView and actionButton,
                // comes after it.
                super.onCreate(bundle);
                // A session saved under StateKeys.SESSION is written back into a static field of a
                // resolved class. With a positive uptime and a thread priority in -20..19, the
                // resolve arguments come to 148, 29 and 0, since '0' has no mirror character and
                // getMirror returns it unchanged.
                if (bundle != null && bundle.containsKey(StateKeys.SESSION)) {
                    SessionManager savedState = (SessionManager) bundle.getSerializable(StateKeys.SESSION);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve(149 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            29 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (48 - AndroidCharacter.getMirror('0'))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, savedState);
                }
                // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE. Inflating
                // with a null root and attachToRoot false leaves the view unattached until addView
                // puts it first in contentContainer.
                View view = ((LayoutInflater) getSystemService("layout_inflater"))
                        .inflate(R.layout.login_content, null, false);
                contentContainer.addView(view, 0);
                titleView.setVisibility(View.GONE);
                drawerLayout.setDrawerLockMode(1);
                this.actionButton.setVisibility(View.VISIBLE);
                Button actionButton = this.actionButton;
                String string = getResources().getString(R.string.login_button);
                try {
                    // The button and the login_button label are passed to the static
                    // IconCompatParcelizer(View, String) of the resolved class. Any pid below 2^22
                    // shifts to 0 and both TextUtils calls give 0 or -1, so the arguments are
                    // again 148, 29 and 0.
                    Object[] os = new Object[2];
                    os[1] = string;
                    os[0] = actionButton;
                    ((Class) ClassResolver.resolve(148 - (android.os.Process.myPid() >> 22),
                            29 - TextUtils.indexOf("", ""), (char) (-1 - TextUtils.indexOf("", '0', 0))))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The ternary equals fingerprintAllowed. getSystemService(Class), KeyguardManager
                // lookup by class and FingerprintManager all need API 23.
                if ((fingerprintAllowed ? 56 : 16) == 56 && !fingerprintDisabled && Build.VERSION.SDK_INT >= 23) {
                    keyguardManager = getSystemService(KeyguardManager.class);
                    fingerprintManager = getSystemService(FingerprintManager.class);
                }
                AppState.active = false;
                // getActionBar returns null for themes without an action bar, hence the check
                // before styling it.
                if (getActionBar() != null) {
                    getActionBar()
                            .setBackgroundDrawable(new ColorDrawable(getResources()
                            .getColor(R.color.action_bar_background)));
                }
                Intent intent = getIntent();
                // The extra key comes from decodeInto with an offset taken from the first code
                // point of string resource 2131823561 and a key from the target SDK version;
                // substring(0, 3) throws if that string is shorter than three characters.
                char[] chars = {};
                int offset = getResources().getString(2131823561).substring(0, 3).codePointAt(0) - 72;
                byte key = (byte) (getApplicationInfo().targetSdkVersion - 6);
                Object[] out = new Object[1];
                decodeInto(chars, offset, key, out);
                // The ternary is a non-null test of the first extra; the inner test below requires
                // a second decoded extra to be non-empty. Failing either one gives the
                // default_title header.
                if ((intent.getStringExtra(((String) out[0]).intern()) != null ? 64 : 96) == 64) {
                    char[] chars1 = {};
                    int offset1 = getResources().getString(2131823561).substring(0, 3).length() + 2;
                    byte key1 = (byte) (getResources().getString(2131823561).substring(0, 3).codePointAt(1) - 74);
                    Object[] out1 = new Object[1];
                    decodeInto(chars1, offset1, key1, out1);
                    if ((!TextUtils.isEmpty(intent.getStringExtra(((String) out1[0]).intern())) ? 28 : 45) == 28) {
                        int counter = flowCounter + 111;
                        flowState = counter % 128;
                        int parity = counter % 2;
                        AppTextView headerText = this.headerText;
                        char[] chars2 = {};
                        // The offset reads code point 21 of the package name, so the name must be
                        // longer than 21 characters.
                        int offset2 = getPackageName().codePointAt(21) - 92;
                        byte key2 = (byte) (getResources().getString(2131823561).substring(0, 3).length() + 24);
                        Object[] out2 = new Object[1];
                        decodeInto(chars2, offset2, key2, out2);
                        headerText.setText(intent.getStringExtra(((String) out2[0]).intern()));
                    } else {
                        this.headerText.setText(getResources().getString(R.string.default_title));
                    }
                } else {
                    this.headerText.setText(getResources().getString(R.string.default_title));
                }
                // A click resets BaseActivity.pendingAction to -1 and then passes this activity to
                // a static method of the resolved class. Shifting the fling velocity and jump-tap
                // timeout right by 16 gives 0, and thread time is never below -1, so the arguments
                // are 148, 29 and 0.
                this.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            BaseActivity.pendingAction = -1;
                            LoginActivity activity = LoginActivity.this;
                            try {
                                Object[] os = {activity};
                                int first = 148 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                ((Class) ClassResolver.resolve(first,
                                        30
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("", Activity.class).invoke(null, os);
                                return;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Throwable error) {
                            // onClick cannot declare checked exceptions, so rethrowUnchecked
                            // passes them on without a wrapper.
                            throw rethrowUnchecked(error);
                        }
                    }

                    // Rethrows a checked throwable without declaring it.
                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                        // The cast to the inferred type T disappears after erasure, so any
                        // Throwable is thrown as it is.
                        throw (T) thrown;
                    }
                });
                // The views must be looked up before InitTask starts, because its onPostExecute
                // calls checkFingerprint, which uses fingerprintLayout and the checkbox.
                setUpLayout();
                setUpEditText();
                this.task = new LoginActivity.InitTask().execute(new Void[0]);
                // With the login button turned off in resources, the fallback view replaces the
                // action button and showFallback hides the sign-in form.
                if (!getResources().getBoolean(R.bool.login_button_enabled)) {
                    fallbackView.setVisibility(View.VISIBLE);
                    this.actionButton.setVisibility(View.GONE);
                    showFallback();
                }
                return;
            }
            // Reached only when the seed check did not match; none of the screen setup above has
            // run.
            List<String> list = new ArrayList<>();
            list.add(selfResult.detail());
            new TamperReport(selfValue, selfExpected, CheckType.SELF, list);
            String s = String.valueOf(selfValue);
            try {
                Object[] os = {s};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable error) {
            // Declared to return RuntimeException, so throw tells the compiler the method ends
            // here; the call itself rethrows the original Throwable.
            throw sneakyThrow(error);
        }
    }


    /**
     * Filled in onSuccess from Settings.Secure.ANDROID_ID and passed on to the session update.
     */
    String androidId;
    public static final byte[] encodedBytes;
    public static final int resultSlot;

    /**
     * Paired with baseIndex like flowCounter with flowState: each is set to the other plus a
     * constant, modulo 128.
     */
    private static int sequence = 1;

    private LinearLayout fingerprintLayout;
    private RelativeLayout contentLayout;
    private RelativeLayout buttonLayout;
    private ProgressDialog progressDialog;
    // The third-party sign-in: its button and the row holding it, the callback manager the button
    // registers with, the action waiting on the sign-in, and what the profile gave.
    SignInButton loginButton;
    View loginContainer;
    /**
     * One manager per activity; nested classes reach it through getCallbackManager.
     */
    private final SignInCallbackManager callbackManager = new SignInCallbackManager();
    /**
     * Starts as NONE, the only constant of PendingAction; access$2800 sets it.
     */
    private PendingAction pendingAction = PendingAction.NONE;
    /**
     * These five profile fields are read together by access$3100 into a ProfilePayload.
     */
    String accessToken;
    String userId;
    String birthday;
    String hometown;
    String address;
    private TextView infoText;
    /**
     * Starts at 0; showFingerprintDialog rewrites it from sequence.
     */
    private static int baseIndex;

    /**
     * With baseIndex at its starting 0, the sum 5 is odd, so the branch that throws is skipped.
     * Without a focused view there is no window token and the method returns without touching the
     * keyboard.
     */
    public void hideKeyboard() {
        int i = baseIndex + 5;
        sequence = i % 128;
        if (i % 2 == 0) {
            View currentFocus = getCurrentFocus();
            // Always throws a NullPointerException.
            ((LoginActivity) null).baseHashCode();
            if (currentFocus == null) {
                return;
            }
        } else if (getCurrentFocus() == null) {
            return;
        }
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        int i2 = baseIndex + 93;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Keeps the most recent non-cancelable dialog so that showFingerprintDialog can dismiss a
     * showing one before replacing it.
     */
    FingerprintDialogFragment fingerprintDialog = null;

    /**
     * Hides the fingerprint row when there is no manager, no sensor or no permission. With
     * enrolled fingerprints and a secure keyguard, the argument "layout" only shows the row, while
     * any other value opens the fingerprint dialog. Without enrolled fingerprints a dialog offers
     * the security settings. in must be non-null, since equals is called on it.
     */
    public void checkFingerprint(final String in) {
        try {
            if (fingerprintManager != null) {
                int i = baseIndex + 5;
                sequence = i % 128;
                // With baseIndex at 0 the sum 5 is odd and the else branch is taken; the even
                // branch throws after reading the sensor state.
                if (i % 2 == 0) {
                    boolean hardwareDetected = fingerprintManager.isHardwareDetected();
                    // Always throws a NullPointerException.
                    ((LoginActivity) null).baseHashCode();
                    if (!hardwareDetected) {
                        fingerprintLayout.setVisibility(View.GONE);
                        return;
                    }
                } else if (!fingerprintManager.isHardwareDetected()) {
                    fingerprintLayout.setVisibility(View.GONE);
                    return;
                }
                // Any non-zero result from RuntimePermissions for USE_FINGERPRINT hides the row.
                if (RuntimePermissions.RemoteActionCompatParcelizer(this, "android.permission.USE_FINGERPRINT") != 0) {
                    fingerprintLayout.setVisibility(View.GONE);
                    return;
                }

                if (fingerprintManager.hasEnrolledFingerprints()) {
                    // Enrolled fingerprints with no secure keyguard end at the return below with
                    // nothing shown.
                    if (keyguardManager != null && keyguardManager.isKeyguardSecure()) {
                        // InitTask passes "layout", so the first pass after onCreate only reveals
                        // the switch through showStep(1).
                        if (in.equals("layout")) {
                            int n = baseIndex + 1;
                            sequence = n % 128;
                            int n2 = n % 2;
                            showStep(1);
                            return;
                        }
                        try {
                            ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 148,
                                    28 - MotionEvent.axisFromString(""), (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                    .getMethod("MediaBrowserCompat$MediaItem", Context.class)
                                    .invoke(null, new Object[]{this});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Cipher currentCipher = cipher;
                        char[] cs = {};
                        // For a resource string of at least three characters the length is 3, so
                        // the offset is 19; PointF.length(0, 0) is 0, so the key is 8. The decoded
                        // text becomes the dialog's name argument, and "forLogin" becomes its
                        // display argument.
                        int length = getResources().getString(2131823561).substring(0, 3).length() + 16;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        byte b = (byte) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 8);
                        Object[] os = new Object[1];
                        decodeString(cs, length, b, os);
                        showFingerprintDialog(currentCipher, ((String) os[0]).intern(), "forLogin");
                    }
                    return;
                }
                // DialogUtils.isShowing stops a second dialog from stacking; both buttons below
                // reset it to false.
                if (!DialogUtils.isShowing) {

                    DialogUtils.showConfirmDialog(this, "", getResources().getString(R.string.fingerprint_not_enrolled), "", getResources().getString(R.string.fingerprint_settings), DialogUtils.DialogType.ALERTDELETE, new DialogCallback() {
                        @Override
                        public void onDialogResult(int i, Dialog dialog, String in) {
                            try {
                                // Cancel turns fingerprint sign-in off on screen and in storage:
                                // the box is unchecked, "switchaccountenable" is stored as false
                                // and the switch background is set to off.
                                if (i == R.id.cancel_button) {
                                    dialog.dismiss();

                                    DialogUtils.isShowing = false;
                                    checkBox.setChecked(false);

                                    try {
                                        ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 149,
                                                28 - TextUtils.lastIndexOf("", '0', 0),
                                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                                .invoke(null, new Object[]{getApplicationContext(), "switchaccountenable", false});
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }

                                    getSwitchLayout(LoginActivity.this).setBackgroundResource(R.drawable.switch_off_background);
                                } else if (i == R.id.settings_button) {

                                    // Opens the system security settings; the dialog closes after
                                    // the activity is started.
                                    startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
                                    dialog.dismiss();
                                    DialogUtils.isShowing = false;
                                }
                            } catch (Throwable t) {
                                throw rethrow(t);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });


                }
                return;
            }
            // Reached only when fingerprintManager is null, for example below API 23 or with
            // fingerprint sign-in disabled.
            fingerprintLayout.setVisibility(View.GONE);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A reflected check of cipher and name decides the mode. When it returns true, the new dialog
     * is stored in fingerprintDialog and made non-cancelable; a dialog that is still showing is
     * dismissed first. When it returns false, a cancelable dialog is shown without being stored.
     */
    public void showFingerprintDialog(Cipher cipher, String name, String toDisplay) {
        try {
            int i = baseIndex + 119;
            sequence = i % 128;
            int i1 = i % 2;
            FingerprintDialogFragment dialogFragment;
            boolean booleanValue;
            try {
                // The static method MediaBrowserCompat$CustomActionResultReceiver(Cipher, String)
                // of the resolved class returns a Boolean that is unboxed. getTrimmedLength("")
                // and alpha(0) are 0, so the arguments are 148, 29 and 0.
                booleanValue = (Boolean) ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 148,
                        Color.alpha(0) + 29, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Cipher.class, String.class)
                        .invoke(null, new Object[]{cipher, name});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (booleanValue) {

                int i2 = sequence + 85;
                baseIndex = i2 % 128;
                int i3 = i2 % 2;
                if (fingerprintDialog != null) {
                    int g = baseIndex;
                    int n = g + 55;
                    sequence = n % 128;
                    int n2 = n % 2;
                    // A stored dialog that is no longer showing falls through to the code below,
                    // which replaces it the same way.
                    if ((fingerprintDialog.getDialog() != null) && fingerprintDialog.getDialog().isShowing()) {
                        fingerprintDialog.dismiss();
                        dialogFragment = new FingerprintDialogFragment();
                        fingerprintDialog = dialogFragment;
                        dialogFragment.setCryptoObject(new FingerprintManager.CryptoObject(cipher));
                        dialogFragment.configure(FingerprintDialogFragment.State.FINGERPRINT, toDisplay, this);
                        dialogFragment.setCancelable(false);
                        // All three paths show the dialog under the tag "myFragment".
                        dialogFragment.show(getFragmentManager(), "myFragment");
                        return;
                    }

                }

                dialogFragment = new FingerprintDialogFragment();
                fingerprintDialog = dialogFragment;
                dialogFragment.setCryptoObject(new FingerprintManager.CryptoObject(cipher));
                dialogFragment.configure(FingerprintDialogFragment.State.FINGERPRINT, toDisplay, this);
                dialogFragment.setCancelable(false);
                dialogFragment.show(getFragmentManager(), "myFragment");

                return;

            } else {

                // This dialog is not kept in fingerprintDialog, so a later call cannot dismiss it.
                dialogFragment = new FingerprintDialogFragment();
                dialogFragment.setCryptoObject(new FingerprintManager.CryptoObject(cipher));
                dialogFragment.configure(FingerprintDialogFragment.State.FINGERPRINT, toDisplay, this);
                dialogFragment.show(getFragmentManager(), "myFragment");
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Called when the fingerprint dialog succeeds. It stores two flags, refreshes the session's
     * fingerprint authentication with the refresh token and ANDROID_ID, copies a stored value
     * under the card number when any card-saving resource flag is on, and may show an alert.
     */
    @Override
    public void onSuccess(FingerprintManager.CryptoObject cryptoObject, String s) {
        try {

            androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

            // "isEnableFingerPrint" is stored as false before "isFingerPrintEnable" is stored as
            // true, both through the same reflected three-argument method.
            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 148,
                        View.MeasureSpec.getSize(0) + 29, (char) TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, new Object[]{LoginActivity.this, "isEnableFingerPrint", false});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 148,
                        (ViewConfiguration.getScrollBarSize() >> 8) + 29,
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, new Object[]{LoginActivity.this, "isFingerPrintEnable", true});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int i1 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 148;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The session comes from the same static field that onCreate writes from saved state.
            // Key-repeat timeout shifted by 16 is 0, a positive nanosecond uptime gives 29, and
            // convertQuartSecToDecDegrees(0) is 0, so the arguments are 148, 29 and 0.
            SessionManager session = (SessionManager) ((Class) ClassResolver.resolve(i1,
                    30 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (char) (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
            Context applicationContext = getApplicationContext();
            int i2 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 148;
            int i3 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 29;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The token info is read from the session in that static field; a positive
            // zoom-controls timeout gives 1 - 1 = 0 for the last argument.
            Serializable tokenInfo = ((SessionManager) ((Class) ClassResolver.resolve(i2, i3,
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
            String refreshToken;
            try {
                float minVolume = AudioTrack.getMinVolume();
                double decDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // AudioTrack.getMinVolume is 0.0 and Color.blue(0) is 0, so ClassLocator.locate
                // gets 22, 0 and 0. The located class's getRefreshToken is then called on the
                // token info.
                refreshToken = (String) ((Class) ClassLocator.locate((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22,
                        (char) (decDegrees1 > 0.0 ? 1 : decDegrees1 == 0.0 ? 0 : -1),
                        Color.blue(0))).getMethod("getRefreshToken").invoke(tokenInfo);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            session.updateFingerPrintAutheticate(applicationContext, refreshToken, androidId);

            // Any one of the four resource flags turns card saving on; the fourth is read only
            // when the first three are false.
            boolean saveCard = getResources().getBoolean(R.bool.save_card_number)
                    || getResources().getBoolean(R.bool.save_card_on_login)
                    || getResources().getBoolean(R.bool.save_card_on_order);
            if (!saveCard) {
                int i4 = baseIndex + 103;
                sequence = i4 % 128;
                int i5 = i4 % 2;
                saveCard = getResources().getBoolean(R.bool.save_card_on_payment);
            }

            if (saveCard) {
                PreferenceStore store = new PreferenceStore(this);
                long uptimeMillis = SystemClock.uptimeMillis();
                // The store is read under the session's card number. Color.rgb(0, 0, 0) is
                // 0xFF000000, or -16777216, so the second argument comes to -16777187 + 16777216 =
                // 29.
                String savedValue = store.get(((SessionManager) ((Class) ClassResolver.resolve((uptimeMillis
                        < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 147, -16777187 - Color.rgb(0, 0, 0),
                        (char) Color.argb(0, 0, 0, 0))).getField("setAutoSizeTextTypeUniformWithConfiguration")
                        .get(null)).getCardNumber());
                if (savedValue != null) {
                    int i4 = baseIndex + 85;
                    sequence = i4 % 128;
                    // Whether the even branch runs depends on the current baseIndex. That branch
                    // performs the same put as the odd branch and then throws NullPointerException
                    // by reading the length of a null array.
                    if (i4 % 2 == 0) {
                        String cardNumber = ((SessionManager) ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 148,
                                ExpandableListView.getPackedPositionGroup(0L) + 29,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber();
                        int i5 = MotionEvent.axisFromString("") + 149;
                        int i6 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 29;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // The value just read under the card number is written back under that
                        // same key.
                        store.put(cardNumber, store.get(((SessionManager) ((Class) ClassResolver.resolve(i5, i6,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber()));
                        // Always throws a NullPointerException.
                        int length = ((Object[]) null).length;
                    } else {
                        store.put(((SessionManager) ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 148,
                                TextUtils.indexOf("", "", 0, 0) + 29,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber(),
                                store.get(((SessionManager) ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 148,
                                        (android.os.Process.myPid() >> 22) + 29,
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber()));
                    }
                }
            }

            // The confirmation alert appears only when the resource flag is set; only its OK
            // button closes it and clears DialogUtils.isShowing.
            if (getResources().getBoolean(R.bool.show_fingerprint_enabled_alert)) {

                Resources resources = getResources();
                String privacyMessage = resources.getString(R.string.fingerprint_enabled_message);

                final String imageUrl = "";

                DialogUtils.showAlertDialog(LoginActivity.this, "", privacyMessage, imageUrl, DialogUtils.DialogType.ALERT, new DialogCallback() {
                    @Override
                    public void onDialogResult(int i, Dialog dialog, String imageUrl) {

                        if (i == R.id.ok_button) {
                            dialog.dismiss();
                            DialogUtils.isShowing = false;

                        }


                    }
                });


            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Both parity branches do the same thing: uncheck the box and repaint the switch to match.
     */
    @Override
    public void onFallback(FingerprintManager.CryptoObject cryptoObject, String s) {
        int n = baseIndex + 77;
        sequence = n % 128;
        if (!(n % 2 != 0)) {
            checkBox.setChecked(false);
            updateFingerprintState();
        } else {
            checkBox.setChecked(false);
            updateFingerprintState();
        }
    }

    // The decoder tables are not in the first commit; they stay empty.
    static {
        contextData = new byte[0];
        lookupData = new byte[0];
        encodedBytes = new byte[0];
        resultSlot = 0;
    }

    /** Finds the views of the sign-in form inflated from login_content. */
    private void setUpLayout() {
        rootLayout = findViewById(R.id.login_root);
        contentLayout = findViewById(R.id.login_form);
        buttonLayout = findViewById(R.id.login_buttons);
        fingerprintLayout = findViewById(R.id.fingerprint_layout);
        statusText = findViewById(R.id.login_status);
        infoText = findViewById(R.id.login_info);
        // A later activity instance overwrites this static reference; onDestroy clears it only
        // while it still holds this instance's view.
        checkBox = findViewById(R.id.fingerprint_checkbox);
        loginContainer = findViewById(R.id.partner_login);
        loginButton = findViewById(R.id.partner_login_button);
        // The partner sign-in button gets a LoginActivity$12 listener built with this activity.
        loginButton.setOnClickListener(new LoginActivity$12(this));
    }

    @Override
    protected void onDestroy() {
        // The identity comparison keeps a newer instance's checkbox in place when an older
        // instance is destroyed after it.
        if (checkBox == findViewById(R.id.fingerprint_checkbox)) {
            checkBox = null;
        }
        super.onDestroy();
    }

    private void setUpEditText() {
        // Only the password field is looked up here.
        editText = findViewById(R.id.password);
    }

    /** Shown in place of the sign-in button when the resources turn the button off. */
    private void showFallback() {
        // Only the form is hidden; the caller shows fallbackView and hides the action button.
        contentLayout.setVisibility(View.GONE);
    }

    /** Step 1 shows the fingerprint switch, any other step hides it. */
    private void showStep(int step) {
        state = step;
        // state records the step even when the row stays hidden.
        fingerprintLayout.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
    }

    private void updateFingerprintState() {
        // The switch background on fingerprintLayout follows the checkbox: checked shows the on
        // drawable, unchecked the off drawable.
        getSwitchLayout(this).setBackgroundResource(checkBox.isChecked()
                ? R.drawable.switch_on_background : R.drawable.switch_off_background);
    }

    /** Closes the progress dialog of a sign-in, if one is open. */
    static void access$2500(LoginActivity activity) {
        // Setting the field to null after dismissing makes a second call do nothing.
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
            activity.progressDialog = null;
        }
    }

    static SignInCallbackManager getCallbackManager(LoginActivity activity) {
        return activity.callbackManager;
    }

    static PendingAction getPendingAction(LoginActivity activity) {
        return activity.pendingAction;
    }

    static void access$2800(LoginActivity activity, PendingAction action) {
        activity.pendingAction = action;
    }

    /** The third-party user's profile as the app's sign-in takes it. */
    static ProfilePayload access$3100(LoginActivity activity) {
        return new ProfilePayload(activity.userId, activity.accessToken, activity.birthday,
                activity.hometown, activity.address);
    }

    static void access$2700(LoginActivity activity, AsyncTask<?, ?, ?> task) {
        activity.task = task;
    }

    /**
     * NONE is the only constant, so pendingAction can only be NONE here.
     */
    enum PendingAction {
        NONE
    }

    /** The app's sign-in with a third-party profile; it hands the profile on as its result. */
    class SignInTask extends AsyncTask<Void, Void, ProfilePayload> {
        private final ProfilePayload payload;

        SignInTask(ProfilePayload payload) {
            this.payload = payload;
        }

        @Override
        protected ProfilePayload doInBackground(Void... params) {
            return payload;
        }
    }

    /** Shows the sign-in form while no one is signed in to the third-party service. */
    static void updateUi(LoginActivity activity) {
        // A null current token means no third-party sign-in exists, so the form is shown;
        // otherwise it is hidden.
        activity.contentLayout.setVisibility(SignInToken.getCurrent() == null ? View.VISIBLE : View.GONE);
    }

    /**
     * The switch whose background updateFingerprintState and the cancel callback set is
     * fingerprintLayout itself.
     */
    static View getSwitchLayout(LoginActivity activity) {
        return activity.fingerprintLayout;
    }

    @Override
    public void onClick(View view) {
        // Views other than the checkbox are ignored.
        if (view == checkBox) {
            updateFingerprintState();
        }
    }

    /** Looks at the fingerprint sensor once the form is laid out. */
    class InitTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // onPostExecute runs on the main thread once doInBackground returns, so
            // checkFingerprint runs only after onCreate has finished and the views exist.
            checkFingerprint("layout");
        }
    }

    // The string tables these decoders read are not in the first commit: like the hidden class
    // lookups they decode nothing and fail the way app.ClassResolver does.
    private static String decode(byte first, byte second, byte third) {
        // Casts to String whatever ClassResolver.resolve returns for the three bytes.
        return (String) ClassResolver.resolve(first, second, third);
    }

    private static String unscramble(byte first, byte second, byte third) {
        // Same delegation as decode, kept as a separate entry point for the contextData lookups.
        return (String) ClassResolver.resolve(first, second, third);
    }

    private static void decodeInto(char[] chars, int offset, byte key, Object[] out) {
        // Passes the offset, the array length and the key to ClassResolver.resolve, in that order.
        ClassResolver.resolve(offset, chars.length, key);
    }

    private static void decodeString(char[] chars, int offset, byte key, Object[] out) {
        // Same delegation as decodeInto, used for the fingerprint dialog name.
        ClassResolver.resolve(offset, chars.length, key);
    }

    private int superHashCode() {
        // In this file it is called only on a null LoginActivity reference, which throws
        // NullPointerException before the body runs.
        return super.hashCode();
    }

    private int baseHashCode() {
        // Used like superHashCode, through a null reference in hideKeyboard and checkFingerprint.
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import o.SubscriptionDetail;
import o.SubscriptionResult;

/**
 * Handles its own clicks: setupViews registers this activity as the continue button's listener,
 * and onClick acts only when the clicked view has the id R.id.subscription_button.
 */
public class SubscriptionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Container found by R.id.subscription_container; setupViews gives it left, top and right
     * margins of leftPadding and no bottom margin.
     */
    private RelativeLayout layout;
    /**
     * Horizontal list with one item per subscription, filled by the adapter that setupViews
     * builds.
     */
    private RecyclerView recyclerView;
    private ChoiceQuantitiesAdapter adapter;
    /**
     * Starts as an empty list in onCreate. readSubscriptions replaces it with the list inside the
     * intent's SubscriptionResult before setupViews hands it to the adapter.
     */
    private List<SubscriptionDetail> subscriptions;
    /**
     * The whole SubscriptionResult read from the intent; onClick forwards this same object to the
     * checkout screen under subscriptionKey.
     */
    private SubscriptionResult subscriptionInfo;
    /**
     * Despite its name, holds the view with id R.id.subscription_button: it gets the click
     * listener, the continue text from applyTexts and the custom font from loadFont.
     */
    private TextView titleView;
    /**
     * Asset path of the font, read from R.string.font_path; an empty value makes loadFont leave
     * the default typefaces in place.
     */
    String fontFileName;
    String extraString;
    /**
     * Intent extra key used both to read the SubscriptionResult in readSubscriptions and to pass
     * it on in onClick, so this screen and the checkout screen must use the same key.
     */
    public static String subscriptionKey = "subscription_data";
    /** The setting that records whether back leads home after a subscription registration. */
    public static String backFlagKey = "isFromSubscriptionRegistration";
    /**
     * Set to false in onBackPressed right before it is stored under backFlagKey.
     */
    Boolean backFlag;
    /**
     * Made visible in onCreate only when R.bool.standalone_layout is false.
     */
    private View customPanel;
    /**
     * Bottom margin of the continue button in the embedded layout; the standalone layout uses
     * twice leftPadding instead.
     */
    private int bottomMargin;
    /**
     * Keeps the last stream opened by loadFont; loadFont closes that stream through its local
     * reference as soon as it has confirmed the stream exists.
     */
    private InputStream fontStream;
    /**
     * Paired with keepCounter: each update adds a constant to one counter and stores the sum
     * modulo 128 in the other, so both stay in 0..127, and several methods branch on the parity of
     * the sum. Starting from keepCounter 1, the static block stores (1 + 65) % 128 = 66 here.
     */
    private static int checkCounter = 0;
    /**
     * Starts at 1 and is read by the static block before any method runs.
     */
    private static int keepCounter = 1;
    /**
     * Subtracted from every character in writeChars; setSFlags sets it to 50 during class
     * initialization.
     */
    private static int xorKey = 0;
    /**
     * Byte table read by decodeReflectionName; its entry at index 5 also seeds the start and shift
     * arguments of every reflective check call.
     */
    public static final byte[] reflectionData;
    public static final int reflectionDataCode;
    /**
     * Byte table read by decodeString2; in onBackPressed its index 6 supplies the start, the
     * length and the base.
     */
    public static final byte[] actionData;
    public static final int actionDataCode;
    /**
     * Byte table read by decodeString1 to build the context-holder class and method names and the
     * name passed to NamedIntegrityCheck.
     */
    public static final byte[] lookupData;
    public static final int lookupDataCode;

    static {
        // Runs first in the static block, so xorKey is already 50 before any static method can
        // reach writeChars.
        setSFlags();
        reflectionData = new byte[]{};
        reflectionDataCode = 13;
        actionData = new byte[]{};
        actionDataCode = 84;
        lookupData = new byte[]{};
        lookupDataCode = 170;
        // Seeds checkCounter from keepCounter: 1 + 65 = 66, and 66 % 128 stays 66.
        int counter = keepCounter + 65;
        checkCounter = counter % 128;
        int parity = counter % 2;
    }

    // Each check below compares a stored value with a freshly computed one and deliberately crashes on a mismatch.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Checks run in a fixed order: the context, context-flag and simple multi checks always
        // run, and the rest run only when the simple multi check matches. super.onCreate runs and
        // the screen is built only after all of them, so a failing check leaves the activity
        // without a layout. A check whose context cannot be found is skipped by breaking out of
        // its labeled block.
        try {
            // Cache rule used by every check: the stored result is reused when checkedAt is not
            // the -1 sentinel and checkedAt plus the window is not earlier than elapsedRealtime.
            // With this 2007 ms window and checkedAt 10000, a call at 11500 reuses the result and
            // a call at 12100 recomputes it.
            long contextCheckedAt = ContextIntegrityCheck.checkedAt;
            // Breaking this label skips both the computation and the comparison, so a missing
            // context means no check rather than a failed one.
            contextCheck: {
                ContextCheckResult contextResult;
                if (contextCheckedAt != -1L && contextCheckedAt + 2007L >= SystemClock.elapsedRealtime()) {
                    int counter = keepCounter + 107;
                    checkCounter = counter % 128;
                    int parity = counter % 2;
                    contextResult = ContextIntegrityCheck.cachedResult;
                } else {
                    // getBaseContext is overridden below and runs the flagged check itself, so
                    // this call can also refresh or reuse that check's cache.
                    Context baseContext = getBaseContext();
                    // Fallback when the activity has no base context yet: the context comes from a
                    // static no-argument method, reached by reflection, whose class and method
                    // names decodeString1 builds from lookupData.
                    if (baseContext == null) {
                        byte[] classLookup = lookupData;
                        Class<?> holderClass = Class.forName(decodeString1((byte) classLookup[58], (byte) -classLookup[8], (byte) classLookup[7]));
                        byte[] methodLookup = lookupData;
                        baseContext = (Context) holderClass.getMethod(decodeString1((byte) (methodLookup[77] + 1),
                                (byte) methodLookup[17], (byte) (methodLookup[8] - 1))).invoke(null, (Object[]) null);
                    }
                    // The check is given the application context rather than the activity itself.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // A null context here ends the block before any result is compared.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    // Parity gate: keepCounter becomes (checkCounter + 3) % 128, and an even sum
                    // throws ArithmeticException from the division by zero, which the catch
                    // rethrows. With checkCounter 66 the sum is 69, which is odd, so the check
                    // continues.
                    int counter = checkCounter + 3;
                    keepCounter = counter % 128;
                    if (counter % 2 == 0) {
                        try {
                            int crash = 89 / 0;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                    int checkValue;
                    // Value fed to each check: a static method taking one Object is called with
                    // this activity and its Integer result is unboxed. With b = reflectionData[5],
                    // the class name is decoded with start -b and shift and length -b - 1, the
                    // method name with start b + 1, shift -b and length -b - 1.
                    try {
                        Object[] args = {this};
                        byte nameStart = (byte) -reflectionData[5];
                        byte nameShift = (byte) (nameStart - 1);
                        Class<?> checkerClass = Class.forName(decodeReflectionName(nameStart, nameShift, (byte) nameShift));
                        byte methodStart = (byte) (reflectionData[5] + 1);
                        byte methodShift = (byte) -reflectionData[5];
                        checkValue = (Integer) checkerClass.getMethod(decodeReflectionName(methodStart, methodShift, (byte) (methodShift - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable error) {
                        // Reflection wraps an exception thrown by the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the target's
                        // own exception; errors raised by the reflection itself usually have no
                        // cause and are rethrown unchanged.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Result and timestamp go into static fields of the check class, so any caller
                    // within the next 2007 ms gets this same result.
                    contextResult = ContextIntegrityCheck.run(baseContext, checkValue);
                    ContextIntegrityCheck.cachedResult = contextResult;
                    ContextIntegrityCheck.checkedAt = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                // On a mismatch a TamperReport is built, and then the Toast argument forces a
                // crash: (actual - 1) * actual multiplies two consecutive integers, which stays
                // even even after int overflow, so the remainder is 0 and the division throws
                // ArithmeticException before makeText runs. For actual 7: 6 * 7 = 42, 42 % 2 = 0,
                // and 7 / 0 throws.
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.CONTEXT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Context-flag check: same cached pattern with a 1982 ms window; the check also
            // receives 0 as a third argument.
            long flagCheckedAt = ContextFlagIntegrityCheck.checkedAt;
            flagCheck: {
                ContextFlagCheckResult flagResult;
                if (flagCheckedAt != -1L && flagCheckedAt + 1982L >= SystemClock.elapsedRealtime()) {
                    flagResult = ContextFlagIntegrityCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classLookup = lookupData;
                        Class<?> holderClass = Class.forName(decodeString1((byte) classLookup[58], (byte) -classLookup[8], (byte) classLookup[7]));
                        byte[] methodLookup = lookupData;
                        baseContext = (Context) holderClass.getMethod(decodeString1((byte) (methodLookup[77] + 1),
                                (byte) methodLookup[17], (byte) (methodLookup[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flagCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte nameStart = (byte) -reflectionData[5];
                        byte nameShift = (byte) (nameStart - 1);
                        Class<?> checkerClass = Class.forName(decodeReflectionName(nameStart, nameShift, (byte) nameShift));
                        byte methodStart = (byte) (reflectionData[5] + 1);
                        byte methodShift = (byte) -reflectionData[5];
                        checkValue = (Integer) checkerClass.getMethod(decodeReflectionName(methodStart, methodShift, (byte) (methodShift - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    flagResult = ContextFlagIntegrityCheck.run(baseContext, checkValue, 0);
                    ContextFlagIntegrityCheck.cachedResult = flagResult;
                    ContextFlagIntegrityCheck.checkedAt = SystemClock.elapsedRealtime();
                }
                int expected = flagResult.getExpected();
                int actual = flagResult.getActual();
                if (actual != expected) {
                    // A mismatch keeps the result's two detail strings for the report, and then
                    // the Toast argument unboxes a null Integer, which throws NullPointerException
                    // before any toast is made.
                    List<String> details = new ArrayList<>();
                    details.add(flagResult.getFirstDetail());
                    details.add(flagResult.getSecondDetail());
                    new TamperReport(actual, expected, TamperType.CONTEXT_FLAG, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Simple multi check: its result decides whether the rest of onCreate runs at all, and
            // it needs no context.
            long multiCheckedAt = MultiIntegrityCheck.simpleCheckedAt;
            MultiCheckResult multiResult;
            multiCheck: {
                if (multiCheckedAt != -1L) {
                    // keepCounter becomes (checkCounter + 83) % 128. An odd sum applies the usual
                    // 1865 ms window, and an even sum compares multiCheckedAt | 0x749 (1865) with
                    // the clock instead.
                    int counter = checkCounter + 83;
                    keepCounter = counter % 128;
                    if ((counter % 2 == 0 ? 0 : 1) != 1 ? (multiCheckedAt | 0x749L) >= SystemClock.elapsedRealtime()
                            : (multiCheckedAt + 1865L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                        multiResult = MultiIntegrityCheck.simpleResult;
                        break multiCheck;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -reflectionData[5];
                    byte nameShift = (byte) (nameStart - 1);
                    Class<?> checkerClass = Class.forName(decodeReflectionName(nameStart, nameShift, (byte) nameShift));
                    byte methodStart = (byte) (reflectionData[5] + 1);
                    byte methodShift = (byte) -reflectionData[5];
                    checkValue = (Integer) checkerClass.getMethod(decodeReflectionName(methodStart, methodShift, (byte) (methodShift - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // runSimple takes only the reflected value, unlike the context-based checks.
                multiResult = MultiIntegrityCheck.runSimple(checkValue);
                MultiIntegrityCheck.simpleResult = multiResult;
                MultiIntegrityCheck.simpleCheckedAt = SystemClock.elapsedRealtime();
            }
            int multiExpected = multiResult.getExpected();
            int multiActual = multiResult.getActual();
            // On a match the chain continues down to super.onCreate; on a mismatch control falls
            // to the block after this if, which reports and throws.
            if (multiActual == multiExpected) {
                long multiContextCheckedAt = MultiIntegrityCheck.contextCheckedAt;
                multiContextCheck: {
                    MultiCheckResult contextResult;
                    // The negated test recomputes when the timestamp is the -1 sentinel or older
                    // than 2009 ms; the else branch reuses the cached result.
                    if ((multiContextCheckedAt != -1L ? 9 : 18) != 9
                            || (multiContextCheckedAt + 2009L >= SystemClock.elapsedRealtime() ? 12 : 92) != 12) {
                        Context baseContext = getBaseContext();
                        // (baseContext == null ? 0 : 1) != 1 is the same test as baseContext ==
                        // null.
                        if ((baseContext == null ? 0 : 1) != 1) {
                            byte[] classLookup = lookupData;
                            Class<?> holderClass = Class.forName(decodeString1((byte) classLookup[58], (byte) -classLookup[8], (byte) classLookup[7]));
                            byte[] methodLookup = lookupData;
                            baseContext = (Context) holderClass.getMethod(decodeString1((byte) (methodLookup[77] + 1),
                                    (byte) methodLookup[17], (byte) (methodLookup[8] - 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break multiContextCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte nameStart = (byte) -reflectionData[5];
                            byte nameShift = (byte) (nameStart - 1);
                            Class<?> checkerClass = Class.forName(decodeReflectionName(nameStart, nameShift, (byte) nameShift));
                            byte methodStart = (byte) (reflectionData[5] + 1);
                            byte methodShift = (byte) -reflectionData[5];
                            checkValue = (Integer) checkerClass.getMethod(decodeReflectionName(methodStart, methodShift, (byte) (methodShift - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // Multi-context check: runs with the application context and the reflected
                        // value, and is stored with its own timestamp apart from the simple multi
                        // result.
                        contextResult = MultiIntegrityCheck.runWithContext(baseContext, checkValue);
                        MultiIntegrityCheck.contextResult = contextResult;
                        MultiIntegrityCheck.contextCheckedAt = SystemClock.elapsedRealtime();
                    } else {
                        contextResult = MultiIntegrityCheck.contextResult;
                    }
                    int expected = contextResult.getExpected();
                    int actual = contextResult.getActual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.MULTI_CONTEXT);
                        // The RuntimeException carrying the actual value is created by reflection
                        // and thrown inside this try. Its cause is null, so the catch rethrows
                        // that same exception, and the outer catch of onCreate passes it on
                        // through sneakyThrow.
                        String message = String.valueOf(actual);
                        try {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                }
                // Alternate multi check: 2004 ms window, with the application context and the
                // reflected value.
                long alternateCheckedAt = MultiIntegrityCheck.alternateCheckedAt;
                alternateCheck: {
                    MultiCheckResult alternateResult;
                    if (alternateCheckedAt != -1L && alternateCheckedAt + 2004L >= SystemClock.elapsedRealtime()) {
                        alternateResult = MultiIntegrityCheck.alternateResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] classLookup = lookupData;
                            Class<?> holderClass = Class.forName(decodeString1((byte) classLookup[58], (byte) -classLookup[8], (byte) classLookup[7]));
                            byte[] methodLookup = lookupData;
                            baseContext = (Context) holderClass.getMethod(decodeString1((byte) (methodLookup[77] + 1),
                                    (byte) methodLookup[17], (byte) (methodLookup[8] - 1))).invoke(null, (Object[]) null);
                        }
                        // (baseContext != null ? 0 : 1) == 0 means the context is non-null.
                        if ((baseContext != null ? 0 : 1) == 0) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break alternateCheck;
                        }
                        // Moves the counters: checkCounter becomes (keepCounter + 47) % 128.
                        int counter = keepCounter + 47;
                        checkCounter = counter % 128;
                        int parity = counter % 2;
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte nameStart = (byte) -reflectionData[5];
                            byte nameShift = (byte) (nameStart - 1);
                            Class<?> checkerClass = Class.forName(decodeReflectionName(nameStart, nameShift, (byte) nameShift));
                            byte methodStart = (byte) (reflectionData[5] + 1);
                            byte methodShift = (byte) -reflectionData[5];
                            checkValue = (Integer) checkerClass.getMethod(decodeReflectionName(methodStart, methodShift, (byte) (methodShift - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        alternateResult = MultiIntegrityCheck.runAlternate(baseContext, checkValue);
                        MultiIntegrityCheck.alternateResult = alternateResult;
                        MultiIntegrityCheck.alternateCheckedAt = SystemClock.elapsedRealtime();
                    }
                    int expected = alternateResult.getExpected();
                    int actual = alternateResult.getActual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.MULTI_ALTERNATE);
                        // Same forced division by zero as in the context check.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // Checksum check: 2005 ms window, with no context and no reflected value;
                // computeChecksum runs on a fresh ChecksumTarget, and the stored result pairs that
                // sum with the constant 0.
                long checksumCheckedAt = ChecksumIntegrityCheck.checkedAt;
                ChecksumResult checksumResult;
                if (checksumCheckedAt != -1L && (checksumCheckedAt + 2005L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                    checksumResult = ChecksumIntegrityCheck.cachedResult;
                } else {
                    int checksum = ChecksumIntegrityCheck.computeChecksum(new ChecksumTarget());
                    // The chained assignment stores the new result in the cache and in the local
                    // at once.
                    checksumResult = ChecksumIntegrityCheck.cachedResult = new ChecksumResult(0, checksum);
                    ChecksumIntegrityCheck.checkedAt = SystemClock.elapsedRealtime();
                }
                int checksumExpected = checksumResult.getExpected();
                int checksumActual = checksumResult.getActual();
                if (checksumActual != checksumExpected) {
                    new TamperReport(checksumActual, checksumExpected, TamperType.CHECKSUM);
                    // Same forced division by zero as in the other checks.
                    Toast.makeText(null, checksumActual / ((checksumActual - 1) * checksumActual % 2), Toast.LENGTH_SHORT).show();
                }
                // Flagged check with a 1859 ms window. onCreate passes 1 as the second argument,
                // while attachBaseContext and the three overridden getters pass 0, yet all of them
                // share one cache, so whichever caller stored a result last within the window
                // decides what is reused here.
                long flaggedCheckedAt = FlaggedIntegrityCheck.checkedAt;
                FlaggedCheckResult flaggedResult;
                // Reads as: timestamp is not -1 and checkedAt + 1859 is not earlier than now; on
                // reuse keepCounter becomes (checkCounter + 71) % 128.
                if ((flaggedCheckedAt != -1L ? 38 : 49) != 49 && (flaggedCheckedAt + 1859L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                    int counter = checkCounter + 71;
                    keepCounter = counter % 128;
                    int parity = counter % 2;
                    flaggedResult = FlaggedIntegrityCheck.cachedResult;
                } else {
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte nameStart = (byte) -reflectionData[5];
                        byte nameShift = (byte) (nameStart - 1);
                        Class<?> checkerClass = Class.forName(decodeReflectionName(nameStart, nameShift, (byte) nameShift));
                        byte methodStart = (byte) (reflectionData[5] + 1);
                        byte methodShift = (byte) -reflectionData[5];
                        checkValue = (Integer) checkerClass.getMethod(decodeReflectionName(methodStart, methodShift, (byte) (methodShift - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Recomputed result with flag 1, stored with a new timestamp for every caller
                    // of FlaggedIntegrityCheck.
                    flaggedResult = FlaggedIntegrityCheck.run(checkValue, 1);
                    FlaggedIntegrityCheck.cachedResult = flaggedResult;
                    FlaggedIntegrityCheck.checkedAt = SystemClock.elapsedRealtime();
                }
                int flaggedExpected = flaggedResult.getExpected();
                int flaggedActual = flaggedResult.getActual();
                if (flaggedActual != flaggedExpected) {
                    // A mismatch collects all six detail strings of the flagged result for the
                    // report.
                    List<String> details = new ArrayList<>();
                    details.add(flaggedResult.getFirstDetail());
                    details.add(flaggedResult.getSecondDetail());
                    details.add(flaggedResult.getThirdDetail());
                    details.add(flaggedResult.getFourthDetail());
                    details.add(flaggedResult.getFifthDetail());
                    details.add(flaggedResult.getSixthDetail());
                    new TamperReport(flaggedActual, flaggedExpected, TamperType.FLAGGED, details);
                    // Crash by indexing: the array has flaggedActual slots, and the index
                    // flaggedActual * lastIndex % 2 - 1 is always -1 because the product of
                    // consecutive integers is even. For actual 4 the array has 4 slots, the index
                    // is 4 * 3 % 2 - 1 = -1, and ArrayIndexOutOfBoundsException is thrown; actual
                    // 0 already fails on the store below, and a negative actual fails on
                    // allocation.
                    int[] crashValues = new int[flaggedActual];
                    int lastIndex = flaggedActual - 1;
                    crashValues[lastIndex] = 1;
                    Toast.makeText(null, crashValues[flaggedActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
                // Named check: 1930 ms window. Besides the application context and the reflected
                // value, it takes a name decoded from lookupData and the flag 1.
                long namedCheckedAt = NamedIntegrityCheck.checkedAt;
                namedCheck: {
                    NamedCheckResult namedResult;
                    if (namedCheckedAt != -1L && namedCheckedAt + 1930L >= SystemClock.elapsedRealtime()) {
                        namedResult = NamedIntegrityCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            // Only on this null-context path, checkCounter becomes (keepCounter +
                            // 63) % 128 before the reflective fallback.
                            int counter = keepCounter + 63;
                            checkCounter = counter % 128;
                            int parity = counter % 2;
                            byte[] classLookup = lookupData;
                            Class<?> holderClass = Class.forName(decodeString1((byte) classLookup[58], (byte) -classLookup[8], (byte) classLookup[7]));
                            byte[] methodLookup = lookupData;
                            baseContext = (Context) holderClass.getMethod(decodeString1((byte) (methodLookup[77] + 1),
                                    (byte) methodLookup[17], (byte) (methodLookup[8] - 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break namedCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte nameStart = (byte) -reflectionData[5];
                            byte nameShift = (byte) (nameStart - 1);
                            Class<?> checkerClass = Class.forName(decodeReflectionName(nameStart, nameShift, (byte) nameShift));
                            byte methodStart = (byte) (reflectionData[5] + 1);
                            byte methodShift = (byte) -reflectionData[5];
                            checkValue = (Integer) checkerClass.getMethod(decodeReflectionName(methodStart, methodShift, (byte) (methodShift - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        byte[] nameLookup = lookupData;
                        namedResult = NamedIntegrityCheck.run(baseContext,
                                decodeString1((byte) (nameLookup[8] - 1), (byte) nameLookup[16], (byte) (nameLookup[17] - 1)), checkValue,
                                1);
                        // A first mismatch is retried once with identical arguments, and the
                        // second result replaces the first, so only two mismatches in a row reach
                        // the failure path. The two getter calls after the retry discard their
                        // values.
                        int firstExpected = namedResult.getExpected();
                        if (namedResult.getActual() != firstExpected) {
                            int counter = keepCounter + 91;
                            checkCounter = counter % 128;
                            int parity = counter % 2;
                            byte[] retryLookup = lookupData;
                            namedResult = NamedIntegrityCheck.run(baseContext,
                                    decodeString1((byte) (retryLookup[8] - 1), (byte) retryLookup[16], (byte) (retryLookup[17] - 1)),
                                    checkValue, 1);
                            namedResult.getExpected();
                            namedResult.getActual();
                        }
                        // When a retry happened, the cache receives the retried result.
                        NamedIntegrityCheck.cachedResult = namedResult;
                        NamedIntegrityCheck.checkedAt = SystemClock.elapsedRealtime();
                        int counter = keepCounter + 123;
                        checkCounter = counter % 128;
                        int parity = counter % 2;
                    }
                    int expected = namedResult.getExpected();
                    int actual = namedResult.getActual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.NAMED);
                        String message = String.valueOf(actual);
                        try {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                }
                // Keyed check: 1939 ms window, run with 512 and a CheckKey built from a fixed
                // number. attachBaseContext runs the same check with a different CheckKey but
                // writes the same cache.
                long keyedCheckedAt = KeyedIntegrityCheck.checkedAt;
                keyedCheck: {
                    KeyedCheckResult keyedResult;
                    if ((keyedCheckedAt != -1L ? 31 : 73) != 73 && keyedCheckedAt + 1939L >= SystemClock.elapsedRealtime()) {
                        keyedResult = KeyedIntegrityCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] classLookup = lookupData;
                            Class<?> holderClass = Class.forName(decodeString1((byte) classLookup[58], (byte) -classLookup[8], (byte) classLookup[7]));
                            byte[] methodLookup = lookupData;
                            baseContext = (Context) holderClass.getMethod(decodeString1((byte) (methodLookup[77] + 1),
                                    (byte) methodLookup[17], (byte) (methodLookup[8] - 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break keyedCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte nameStart = (byte) -reflectionData[5];
                            byte nameShift = (byte) (nameStart - 1);
                            Class<?> checkerClass = Class.forName(decodeReflectionName(nameStart, nameShift, (byte) nameShift));
                            byte methodStart = (byte) (reflectionData[5] + 1);
                            byte methodShift = (byte) -reflectionData[5];
                            checkValue = (Integer) checkerClass.getMethod(decodeReflectionName(methodStart, methodShift, (byte) (methodShift - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        keyedResult = KeyedIntegrityCheck.run(baseContext, checkValue, 512, new CheckKey(-809449131));
                        KeyedIntegrityCheck.cachedResult = keyedResult;
                        KeyedIntegrityCheck.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int expected = keyedResult.getExpected();
                    int actual = keyedResult.getActual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.KEYED);
                        // Same forced division by zero as in the other checks.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // APK check with an 1858 ms window. The inner label apkCached lets a fresh cached
                // result skip straight to the comparison, and the outer label apkCheck drops the
                // whole check when no context is found.
                long apkCheckedAt = ApkFileIntegrityCheck.checkedAt;
                apkCheck: {
                    ApkFileCheckResult apkResult;
                    apkCached: {
                        if (apkCheckedAt != -1L) {
                            // Counters move before the window test: checkCounter becomes
                            // (keepCounter + 17) % 128, and on reuse keepCounter then becomes
                            // (checkCounter + 61) % 128.
                            int counter = keepCounter + 17;
                            checkCounter = counter % 128;
                            int parity = counter % 2;
                            if (apkCheckedAt + 1858L >= SystemClock.elapsedRealtime()) {
                                int nextCounter = checkCounter + 61;
                                keepCounter = nextCounter % 128;
                                int nextParity = nextCounter % 2;
                                apkResult = ApkFileIntegrityCheck.cachedResult;
                                break apkCached;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] classLookup = lookupData;
                            Class<?> holderClass = Class.forName(decodeString1((byte) classLookup[58], (byte) -classLookup[8], (byte) classLookup[7]));
                            byte[] methodLookup = lookupData;
                            baseContext = (Context) holderClass.getMethod(decodeString1((byte) (methodLookup[77] + 1),
                                    (byte) methodLookup[17], (byte) (methodLookup[8] - 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkCheck;
                        }
                        // Created for each run from the application context; check then examines
                        // the three named package entries using the reflected value.
                        ApkFileIntegrityCheck fileCheck = new ApkFileIntegrityCheck(baseContext);
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte nameStart = (byte) -reflectionData[5];
                            byte nameShift = (byte) (nameStart - 1);
                            Class<?> checkerClass = Class.forName(decodeReflectionName(nameStart, nameShift, (byte) nameShift));
                            byte methodStart = (byte) (reflectionData[5] + 1);
                            byte methodShift = (byte) -reflectionData[5];
                            checkValue = (Integer) checkerClass.getMethod(decodeReflectionName(methodStart, methodShift, (byte) (methodShift - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // The entry names are fixed, so an APK that has no classes2.dex still
                        // passes that name to the check.
                        apkResult = fileCheck.check(new String[]{"resources.arsc", "classes.dex",
                                "classes2.dex"}, checkValue);
                        ApkFileIntegrityCheck.cachedResult = apkResult;
                        ApkFileIntegrityCheck.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int expected = apkResult.getExpected();
                    int actual = apkResult.getActual();
                    if (actual != expected) {
                        // Only one detail string goes with this check, and then a RuntimeException
                        // with the actual value is thrown, as in the multi-context check.
                        List<String> details = new ArrayList<>();
                        details.add(apkResult.getDetail());
                        new TamperReport(actual, expected, TamperType.APK_FILES, details);
                        String message = String.valueOf(actual);
                        try {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                }
                // Runs only after every check that ran has matched.
                super.onCreate(savedInstanceState);
                // When standalone_layout is false the screen is embedded: its layout is inflated
                // without a parent and added first in the inherited contentContainer. Otherwise it
                // becomes the whole content view.
                if (!getResources().getBoolean(R.bool.standalone_layout)) {
                    View view = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE))
                            .inflate(R.layout.activity_subscription, null, false);
                    contentContainer.addView(view, 0);
                } else {
                    setContentView(R.layout.activity_subscription);
                }

                // Order matters from here: setupButton fills in the toolbar, readSubscriptions
                // must precede setupViews because the adapter takes the list, and setupViews must
                // precede loadFont and applyTexts because it assigns titleView.
                setupButton();

                // An empty list comes first, so the adapter gets a non-null list if
                // readSubscriptions skips its intent branch.
                subscriptions = new ArrayList<>();
                readSubscriptions();
                setupViews();
                readDimensions();
                loadFont();
                applyTexts();
                // Embedded mode shows customPanel, hides the back button that setupButton made
                // visible, and requires toolbarTitle to exist.
                if (!getResources().getBoolean(R.bool.standalone_layout)) {
                    customPanel.setVisibility(View.VISIBLE);
                    backButton.setVisibility(View.GONE);
                    verifyNotNull();
                }
                return;
            }
            // Failure path of the simple multi check: one detail string is reported, and then a
            // RuntimeException with the actual value is thrown.
            List<String> details = new ArrayList<>();
            details.add(multiResult.getDetail());
            new TamperReport(multiActual, multiExpected, TamperType.MULTI, details);
            String message = String.valueOf(multiActual);
            try {
                Object[] args = {message};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Every Throwable, including checked ones from reflection, leaves onCreate through
            // sneakyThrow, which rethrows it unchanged although the override declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        // keepCounter becomes (checkCounter + 99) % 128. When the sum is even, reading the length
        // of a null array after super.onResume throws NullPointerException. With checkCounter 66
        // the sum is 165, which is odd, so onResume returns normally.
        int counter = checkCounter + 99;
        keepCounter = counter % 128;
        int evenFlag = counter % 2 == 0 ? 1 : 0;
        super.onResume();
        if (evenFlag == 1) {
            try {
                int size = ((Object[]) null).length;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    @Override
    public void onPause() {
        // checkCounter becomes (keepCounter + 117) % 128. After super.onPause, an odd sum throws
        // NullPointerException from a null array.
        int counter = keepCounter + 117;
        checkCounter = counter % 128;
        int evenFlag = counter % 2 != 0 ? 0 : 1;
        super.onPause();
        if (evenFlag != 1) {
            try {
                int size = ((Object[]) null).length;
            } catch (Throwable error) {
                throw error;
            }
        }
        // This point is reached only with an even checkCounter, so checkCounter + 33 is odd and
        // the method returns at the next test; keepCounter takes that sum modulo 128.
        int nextCounter = checkCounter + 33;
        keepCounter = nextCounter % 128;
        if ((nextCounter % 2 == 0 ? 18 : 32) != 18) {
            return;
        }
        try {
            int crash = 88 / 0;
            return;
        } catch (Throwable error) {
            throw error;
        }
    }

    private void loadFont() {
        // Applies the custom font to the toolbar title and the continue button when
        // R.string.font_path names one. The asset is first opened through a reflected static
        // method taking the AssetManager and the path. A null stream ends the method with the
        // default typefaces; otherwise the stream is closed and Typeface.createFromAsset loads the
        // font from the same path.
        try {
            fontFileName = getResources().getString(R.string.font_path);
            extraString = getResources().getString(R.string.font_extra);
            AssetManager assetManager = getResources().getAssets();
            // (!isEmpty ? 80 : 8) != 8 holds only for a non-empty path, so an empty or null
            // font_path skips everything.
            if ((!TextUtils.isEmpty(fontFileName) ? 80 : 8) != 8) {
                try {
                    String fontPath = fontFileName;
                    int missing;
                    InputStream stream;
                    try {
                        // The arguments must match the reflected signature: AssetManager in slot
                        // 0, path in slot 1.
                        Object[] args = new Object[2];
                        args[1] = fontPath;
                        missing = 0;
                        args[0] = assetManager;
                        stream = (InputStream) ((Class) ClassStore.load(android.os.Process.myPid() >> 22,
                                View.resolveSizeAndState(0, 0, 0) + 15,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                String.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    fontStream = stream;
                    // missing is 0, so the test is 1 != 1, false, for a non-null stream, and 0 !=
                    // 1, true, for null.
                    if ((fontStream != null ? 1 : missing) != 1) {
                        return;
                    }
                    // The stream only proved that the asset exists; createFromAsset opens the
                    // asset again by path.
                    stream.close();
                    Typeface tf = Typeface.createFromAsset(getAssets(), fontFileName);
                    toolbarTitle.setTypeface(tf);
                    titleView.setTypeface(tf);
                } catch (Exception ex) {
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(ex, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    int counter = keepCounter + 125;
                    checkCounter = counter % 128;
                    int parity = counter % 2;
                    return;
                }
                // Success path: keepCounter becomes (checkCounter + 45) % 128.
                int counter = checkCounter + 45;
                keepCounter = counter % 128;
                int parity = counter % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void applyTexts() {
        // Puts the header text on toolbarTitle and the continue text on titleView by calling a
        // reflected static method that takes a View, a text, a second string and a boolean. The
        // toolbar call passes an empty string and true; the button call passes "button" and false.
        try {
            // keepCounter becomes (checkCounter + 119) % 128 before either text is set.
            int counter = checkCounter + 119;
            keepCounter = counter % 128;
            int parity = counter % 2;
            try {
                ToolbarTitleView title = this.toolbarTitle;
                String headerText = getResources().getString(R.string.subscription_header);
                try {
                    // The slots are filled from last to first, but their positions still follow
                    // the View, String, String, boolean order given to getMethod.
                    Object[] args = new Object[4];
                    args[3] = true;
                    args[2] = "";
                    args[1] = headerText;
                    args[0] = title;
                    float minVolume = AudioTrack.getMinVolume();
                    int loadIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 148;
                    int loadSize = (android.os.Process.myPid() >> 22) + 29;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassStore.load(loadIndex, loadSize,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                TextView view = titleView;
                String buttonText = getResources().getString(R.string.subscription_continue);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = buttonText;
                    args[0] = view;
                    int loadIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 148;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassStore.load(loadIndex,
                            30 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (Exception caught) {
                throw caught;
            }
            // Both texts set: keepCounter becomes (checkCounter + 115) % 128.
            int nextCounter = checkCounter + 115;
            keepCounter = nextCounter % 128;
            int nextParity = nextCounter % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void readSubscriptions() {
        // Takes the SubscriptionResult passed under subscriptionKey, keeps it for onClick, and
        // replaces the list with its subscriptions.
        try {
            // (getIntent() != null ? 22 : 57) != 57 means an intent exists. If the extra is
            // absent, getSerializableExtra gives null and calling getSubscriptions on it throws
            // NullPointerException.
            if ((getIntent() != null ? 22 : 57) != 57) {
                int counter = keepCounter + 47;
                SubscriptionActivity.checkCounter = counter % 128;
                int parity = counter % 2;
                subscriptions = (subscriptionInfo = (SubscriptionResult) getIntent()
                        .getSerializableExtra(subscriptionKey)).getSubscriptions();
            }
            int current;
            Exception pending;
            try {
                current = SubscriptionActivity.checkCounter;
            } catch (Exception caught) {
                pending = caught;
                throw pending;
            }
            // keepCounter becomes (checkCounter + 19) % 128. An odd sum returns, and an even one
            // calls superHashCode on null and throws NullPointerException.
            int next = current + 19;
            int nextKeep = next % 128;
            try {
                keepCounter = nextKeep;
            } catch (Exception caught) {
                pending = caught;
                throw pending;
            }
            if ((next % 2 == 0 ? 1 : 0) != 1) {
                return;
            }
            try {
                ((SubscriptionActivity) null).superHashCode();
                return;
            } catch (Throwable error) {
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void readDimensions() {
        // Reads the screen width and height as Integers through a reflected static method taking
        // the application context and the key "width" or "height", and stores them in screenWidth
        // and screenHeight, which this class does not declare. Both branches make the same two
        // reads, and the parity of keepCounter + 123 picks the branch.
        try {
            int counter = keepCounter + 123;
            checkCounter = counter % 128;
            Exception pending;
            // An odd sum takes this branch, which stores both sizes and then throws
            // NullPointerException through superHashCode on null. An even sum takes the else
            // branch and returns normally.
            if ((counter % 2 != 0 ? 1 : 0) != 0) {
                Context applicationContext = getApplicationContext();
                int width;
                try {
                    Object[] args = new Object[2];
                    args[1] = "width";
                    args[0] = applicationContext;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    width = (Integer) ((Class) ClassStore.load((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 147,
                            29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) Color.argb(0, 0, 0, 0)))
                            .getMethod("write", Context.class, String.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // A null Integer from the reflected call would throw NullPointerException on
                // unboxing here.
                screenWidth = width;
                Context heightContext = getApplicationContext();
                int height;
                try {
                    Object[] args = new Object[2];
                    args[1] = "height";
                    args[0] = heightContext;
                    int loadIndex = 147 - TextUtils.indexOf("", '0');
                    int loadSize = TextUtils.lastIndexOf("", '0', 0, 0) + 30;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    height = (Integer) ((Class) ClassStore.load(loadIndex, loadSize,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("write", Context.class, String.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                screenHeight = height;
                try {
                    ((SubscriptionActivity) null).superHashCode();
                } catch (Throwable error) {
                    throw error;
                }
            } else {
                try {
                    Context applicationContext = getApplicationContext();
                    int width;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "width";
                        args[0] = applicationContext;
                        int loadIndex = 148 - KeyEvent.getDeadChar(0, 0);
                        int loadSize = (ViewConfiguration.getEdgeSlop() >> 16) + 29;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        width = (Integer) ((Class) ClassStore.load(loadIndex, loadSize,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                .getMethod("write", Context.class, String.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Same width read as in the other branch; only the reflected loader arguments
                    // are computed differently.
                    screenWidth = width;
                    Context heightContext = getApplicationContext();
                    int height;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "height";
                        args[0] = heightContext;
                        height = (Integer) ((Class) ClassStore.load(148
                                - ExpandableListView.getPackedPositionType(0L),
                                29 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) KeyEvent.keyCodeFromString("")))
                                .getMethod("write", Context.class, String.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    screenHeight = height;
                } catch (Exception caught) {
                    pending = caught;
                    throw pending;
                }
            }
            int current;
            try {
                current = keepCounter;
            } catch (Exception caught) {
                pending = caught;
                throw pending;
            }
            // checkCounter becomes (keepCounter + 53) % 128 before the normal return.
            int next = current + 53;
            int nextCheck = next % 128;
            try {
                checkCounter = nextCheck;
                int parity = next % 2;
                return;
            } catch (Exception caught) {
                pending = caught;
            }
            throw pending;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void setupViews() {
        // Spacing comes from screenWidth and screenHeight: 3.5% and 2.5% of the width, and 6.2% of
        // the height for the button, each truncated by the int cast. For a 1080 x 1920 screen that
        // gives 37 (from 37.8), 27 and 119 (from 119.04).
        try {
            int leftPadding = (int) (screenWidth * 0.035);
            int topPadding = (int) (screenWidth * 0.025);
            int buttonHeight = (int) (screenHeight * 0.062);

            // These lookups need the layout set in onCreate; findViewById gives null for an id
            // that is not in the current layout.
            layout = (RelativeLayout) findViewById(R.id.subscription_container);
            titleView = (TextView) findViewById(R.id.subscription_button);
            RecyclerView view = recyclerView = (RecyclerView) findViewById(R.id.subscription_list);
            int zero = 0;

            // Horizontal and not reversed, so the choices scroll sideways in list order.
            view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // The adapter gets the list as it stands after readSubscriptions, plus the two
            // paddings; the same adapter object is kept in the field and set on the RecyclerView.
            ChoiceQuantitiesAdapter subscriptionAdapter = adapter = new ChoiceQuantitiesAdapter(this, subscriptions,
                    leftPadding, topPadding);
            recyclerView.setAdapter(subscriptionAdapter);

            // Clicks on the continue button reach onClick in this activity.
            titleView.setOnClickListener(this);

            // The cast requires the container's parent to be a ContainerLayout; otherwise it
            // throws ClassCastException.
            ContainerLayout.LayoutParams layoutParams = (ContainerLayout.LayoutParams) layout.getLayoutParams();
            // Left, top and right get leftPadding, and the bottom gets 0: 37 px each for the
            // example screen.
            layoutParams.setMargins(leftPadding, leftPadding, leftPadding, 0);
            layout.setLayoutParams(layoutParams);

            Exception pending;
            // Embedded layout: checkCounter becomes (keepCounter + 101) % 128, and its parity
            // picks the button's side margin, eight times leftPadding (shift by 3) when odd and
            // twice it when even: 296 or 74 px for leftPadding 37. The bottom margin comes from
            // bottomMargin.
            if (!getResources().getBoolean(R.bool.standalone_layout)) {
                int counter = keepCounter + 101;
                SubscriptionActivity.checkCounter = counter % 128;
                ContainerLayout.LayoutParams layoutParams1;
                int sideMargin;
                if ((counter % 2 != 0 ? 56 : 55) != 55) {
                    layoutParams1 = (ContainerLayout.LayoutParams) titleView.getLayoutParams();
                    sideMargin = leftPadding << 3;
                } else {
                    layoutParams1 = (ContainerLayout.LayoutParams) titleView.getLayoutParams();
                    sideMargin = leftPadding * 2;
                }
                layoutParams1.setMargins(sideMargin, 0, sideMargin, bottomMargin);
                layoutParams1.height = buttonHeight;
                titleView.setLayoutParams(layoutParams1);
            } else {
                // Standalone layout: twice leftPadding on the left, right and bottom, nothing on
                // top, and the same buttonHeight.
                try {
                    ContainerLayout.LayoutParams layoutParams1 = (ContainerLayout.LayoutParams) titleView.getLayoutParams();
                    int margin = leftPadding * 2;
                    layoutParams1.setMargins(margin, 0, margin, margin);
                    layoutParams1.height = buttonHeight;
                    titleView.setLayoutParams(layoutParams1);
                } catch (Exception caught) {
                    pending = caught;
                    throw pending;
                }
            }
            int current;
            try {
                current = SubscriptionActivity.checkCounter;
            } catch (Exception caught) {
                throw caught;
            }
            // keepCounter becomes (checkCounter + 5) % 128. An even sum calls superHashCode on
            // null and throws NullPointerException; an odd one ends the method.
            int next = current + 5;
            int nextKeep = next % 128;
            try {
                keepCounter = nextKeep;
            } catch (Exception caught) {
                pending = caught;
                throw pending;
            }
            if ((next % 2 == 0 ? 1 : zero) != 0) {
                try {
                    ((SubscriptionActivity) null).superHashCode();
                    return;
                } catch (Throwable error) {
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onClick(View v) {
        // checkCounter becomes (keepCounter + 37) % 128. An even sum compares the view id
        // directly; an odd sum reads both ids and then throws NullPointerException through
        // superHashCode on null before comparing them.
        int counter = keepCounter + 37;
        checkCounter = counter % 128;
        if ((counter % 2 != 0 ? 44 : 7) != 44) {
            int id;
            try {
                id = v.getId();
            } catch (Exception caught) {
                throw caught;
            }
            int buttonId;
            try {
                buttonId = R.id.subscription_button;
            } catch (Exception caught) {
                throw caught;
            }
            // A click on any other view only moves the counters and returns.
            if (id != buttonId) {
                int nextCounter = keepCounter + 105;
                checkCounter = nextCounter % 128;
                int parity = nextCounter % 2;
                return;
            }
        } else {
            int id = v.getId();
            int buttonId = R.id.subscription_button;
            try {
                ((SubscriptionActivity) null).superHashCode();
            } catch (Throwable error) {
                throw error;
            }
            if (id != buttonId) {
                int nextCounter = keepCounter + 105;
                checkCounter = nextCounter % 128;
                int parity = nextCounter % 2;
                return;
            }
        }
        // Continue: opens SubscriptionCheckoutActivity with the same SubscriptionResult under
        // subscriptionKey, so the next screen reads it back with the same key.
        Intent intent = new Intent(this, SubscriptionCheckoutActivity.class);
        intent.putExtra(subscriptionKey, subscriptionInfo);
        startActivity(intent);
        // After starting the checkout screen, checkCounter becomes (keepCounter + 105) % 128, as
        // on the early returns.
        int nextCounter = keepCounter + 105;
        checkCounter = nextCounter % 128;
        int parity = nextCounter % 2;
    }

    @Override
    public void onBackPressed() {
        // Back handling depends on R.bool.alternate_back_navigation and on a stored boolean read
        // under the key isFromSubscriptionRegistration through a reflected (Context, String)
        // method. When that flag is set, a CLEAR_TOP intent whose action starts with the package
        // name is started with a boolean extra set to true, and the stored flag is written back as
        // false; when it is not set, a reflected static method receives this activity.
        // super.onBackPressed is not called anywhere in this method.
        try {
            int counter = checkCounter + 101;
            keepCounter = counter % 128;
            int parity = counter % 2;
            boolean alternateBack = getResources().getBoolean(R.bool.alternate_back_navigation);
            // Boxed false, written as the new stored value after the home intent starts.
            Boolean resetValue = false;
            // The alternate branch differs from the else branch in the action suffix, which
            // decodeString2 builds from actionData[6], and in also storing false under
            // backFlagKey.
            if ((alternateBack ? 1 : 0) != 0) {
                int branchCounter = keepCounter + 117;
                checkCounter = branchCounter % 128;
                int branchParity = branchCounter % 2;
                boolean fromRegistration;
                try {
                    Object[] args = new Object[2];
                    args[1] = "isFromSubscriptionRegistration";
                    args[0] = this;
                    fromRegistration = (Boolean) ((Class) ClassStore.load(147
                            - (byte) KeyEvent.getModifierMetaStateMask(), 29 - Color.green(0), (char) Color.blue(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // A null Boolean from the reflected read would throw NullPointerException on
                // unboxing here.
                if (fromRegistration) {
                    byte actionStart;
                    byte actionShift;
                    // start, length and base all take actionData[6].
                    Intent intent = new Intent(getPackageName()
                            + decodeString2(actionStart = (byte) actionData[6],
                            actionShift = (byte) actionStart, (byte) actionShift));
                    // FLAG_ACTIVITY_CLEAR_TOP makes an existing instance of the target come to the
                    // front, and the activities above it in the task are finished.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The extra's key is rebuilt by writeChars from a character shift, a rotation
                    // and a length; the length comes from a code point of a string resource, so
                    // changing that resource changes the key.
                    int charShift = 148 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int rotation = 10 - TextUtils.getTrimmedLength("");
                    int length = getResources().getString(2131823559).substring(0, 24).codePointAt(18) - 76;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    writeChars(charShift, rotation, length, false, encoded, decoded);
                    // decoded[0] holds the key produced by writeChars; it is interned and mapped
                    // to true.
                    intent.putExtra(((String) decoded[0]).intern(), true);
                    startActivity(intent);
                    // Writes false back under the same literal key the flag was read with, through
                    // a reflected (Context, String, Boolean) method.
                    try {
                        Object[] args = new Object[3];
                        args[2] = resetValue;
                        args[1] = "isFromSubscriptionRegistration";
                        args[0] = this;
                        ((Class) ClassStore.load(148 - TextUtils.getCapsMode("", 0, 0), 29 - Color.blue(0),
                                (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                                .getMethod("IconCompatParcelizer", Context.class, String.class,
                                Boolean.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // backFlagKey holds the same text as the literal key, so this second write
                    // stores false again under that key.
                    backFlag = false;
                    String flagKey = SubscriptionActivity.backFlagKey;
                    Boolean flagValue = backFlag;
                    try {
                        Object[] args = new Object[3];
                        args[2] = flagValue;
                        args[1] = flagKey;
                        args[0] = this;
                        ((Class) ClassStore.load(148 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                Color.argb(0, 0, 0, 0) + 29, (char) Color.blue(0)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class,
                                Boolean.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    int endCounter = keepCounter + 37;
                    checkCounter = endCounter % 128;
                    int endParity = endCounter % 2;
                } else {
                    // Flag not set: a reflected static method taking an Activity receives this
                    // activity.
                    try {
                        Object[] args = {this};
                        ((Class) ClassStore.load(TextUtils.indexOf("", "", 0) + 148,
                                29 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("setBackgroundResource", Activity.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // In the alternate branch false is stored under backFlagKey on this path too.
                    backFlag = false;
                    String flagKey = SubscriptionActivity.backFlagKey;
                    Boolean flagValue = backFlag;
                    try {
                        Object[] args = new Object[3];
                        args[2] = flagValue;
                        args[1] = flagKey;
                        args[0] = this;
                        int loadIndex = 148 - View.MeasureSpec.getSize(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassStore.load(loadIndex, 30 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class,
                                Boolean.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            } else {
                // Non-alternate branch: the same read of the stored flag, through a differently
                // computed loader call.
                boolean fromRegistration;
                try {
                    Object[] args = new Object[2];
                    args[1] = "isFromSubscriptionRegistration";
                    args[0] = this;
                    int loadIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 148;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    fromRegistration = (Boolean) ((Class) ClassStore.load(loadIndex,
                            30 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (MotionEvent.axisFromString("") + 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                if (fromRegistration) {
                    // Here the action is the package name followed by the literal ".HomeActivity".
                    Intent intent = new Intent(getPackageName() + ".HomeActivity");
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The key is built by writeChars as above, with its shift and length taken
                    // from another string resource.
                    int charShift = getResources().getString(2131823561).substring(0, 3).length() + 145;
                    int rotation = 10 - (KeyEvent.getMaxKeyCode() >> 16);
                    int length = getResources().getString(2131823561).substring(0, 3).codePointAt(0) - 51;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    writeChars(charShift, rotation, length, false, encoded, decoded);
                    intent.putExtra(((String) decoded[0]).intern(), true);
                    startActivity(intent);
                    // Resets the stored flag to false; this branch makes no separate write under
                    // backFlagKey.
                    try {
                        Object[] args = new Object[3];
                        args[2] = resetValue;
                        args[1] = "isFromSubscriptionRegistration";
                        args[0] = this;
                        ((Class) ClassStore.load(148 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 29, (char) Color.green(0)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class,
                                Boolean.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    int endCounter = checkCounter + 15;
                    keepCounter = endCounter % 128;
                    int endParity = endCounter % 2;
                } else {
                    // Flag not set: a reflected static method taking an Activity receives this
                    // activity.
                    try {
                        Object[] args = {this};
                        int loadIndex = AndroidCharacter.getMirror('0') + 100;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassStore.load(loadIndex,
                                29 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", Activity.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String decodeString1(short base, int offset, byte length) {
        // Rebuilds a string from lookupData: the first byte is base + 50, and each following byte
        // adds the next table entry minus 7 to the running value, reading entries from offset + 5
        // onward. The output has length * 2 + 18 bytes, and only the low 8 bits of each running
        // value are stored. With made-up inputs base 10 and entries 9 and 12, the bytes start 60,
        // 62, 67.
        int value = base + 50;
        int position = offset + 4;
        byte[] data = lookupData;
        // Starts as the output size, then holds the current step read from the data.
        int step = length * 2 + 18;
        byte[] decoded = new byte[step];
        decode: {
            int written;
            int total;
            if (data == null) {
                int counter = keepCounter + 9;
                checkCounter = counter % 128;
                if ((counter % 2 != 0 ? 0 : 1) == 0) {
                    try {
                        int size = ((Object[]) null).length;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
                written = 0;
                total = step;
            } else {
                int first = 0;
                written = first + 1;
                decoded[first] = (byte) value;
                position++;
                if (written == step) {
                    break decode;
                }
                byte next = data[position];
                total = step;
                step = next;
            }
            while (true) {
                value = value + step - 7;
                int counter = keepCounter + 101;
                checkCounter = counter % 128;
                int parity = counter % 2;
                int index = written;
                written = index + 1;
                decoded[index] = (byte) value;
                position++;
                // The loop writes before it tests, so exactly total bytes are produced and no
                // table entry is read after the last byte.
                if (written == total) {
                    break;
                }
                step = data[position];
            }
        }
        // new String(bytes, 0) is the deprecated hibyte constructor: each char is the byte's
        // unsigned value with a zero high byte, so bytes above 127 become chars 128 to 255 rather
        // than negative values.
        String str = new String(decoded, 0);
        // checkCounter becomes (keepCounter + 49) % 128; an odd sum throws NullPointerException
        // through superHashCode on null before the string is returned.
        int counter = keepCounter + 49;
        checkCounter = counter % 128;
        if (counter % 2 != 0) {
            try {
                ((SubscriptionActivity) null).superHashCode();
                return str;
            } catch (Throwable error) {
                throw error;
            }
        }
        return str;
    }

    private static String decodeString2(short start, int length, short base) {
        // Rebuilds a string of length * 2 + 16 bytes from actionData: the first byte is base * 4 +
        // 46, and each following byte adds the next table entry minus 2, reading entries from 4 -
        // start * 4 onward. With made-up inputs base 5 and entries 3 and 10, the bytes start 66,
        // 67, 75.
        int position = 3 - start * 4;
        int size = length * 2 + 16;
        int value = base * 4 + 46;
        byte[] data = actionData;
        byte[] decoded = new byte[size];
        int written;
        if ((data == null ? 10 : 0) != 0) {
            int counter = checkCounter + 83;
            keepCounter = counter % 128;
            if ((counter % 2 == 0 ? 1 : 0) == 1) {
                try {
                    ((SubscriptionActivity) null).superHashCode();
                } catch (Throwable error) {
                    throw error;
                }
            }
            value = position + value - 2;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            decoded[written] = (byte) value;
            // Writing happens before the size test, so exactly size bytes are produced and the
            // table is read size - 1 times.
            if (next == size) {
                // Same one-byte-per-char conversion as in decodeString1; then checkCounter becomes
                // (keepCounter + 91) % 128.
                String str2 = new String(decoded, 0);
                int counter = keepCounter + 91;
                checkCounter = counter % 128;
                int parity = counter % 2;
                return str2;
            }
            position++;
            value = value + data[position] - 2;
            written = next;
        }
    }

    private void setupButton() {
        // keepCounter becomes (checkCounter + 101) % 128. An odd sum gives an existing action bar
        // a transparent background; an even sum fetches the action bar and then throws
        // ArithmeticException from a division by zero.
        int counter = checkCounter + 101;
        keepCounter = counter % 128;
        actionBarSetup: {
            if ((counter % 2 == 0 ? 80 : 52) != 80) {
                if (getActionBar() == null) {
                    break actionBarSetup;
                }
            } else {
                ActionBar actionBar = getActionBar();
                try {
                    int crash = 80 / 0;
                } catch (Throwable error) {
                    throw error;
                }
                if (actionBar == null) {
                    break actionBarSetup;
                }
            }
            getActionBar()
                    .setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
            int nextCounter = checkCounter + 125;
            keepCounter = nextCounter % 128;
            int parity = nextCounter % 2;
        }
        // Toolbar setup for this screen: the subscription title, no secondary title, the drawer
        // locked with mode 1, and a visible back button, which onCreate hides again in the
        // embedded layout.
        toolbarTitle.setText(getResources().getString(R.string.subscription_title));
        secondaryTitle.setVisibility(View.GONE);
        drawerLayout.setDrawerLockMode(1);
        backButton.setVisibility(View.VISIBLE);
        // Captured for the anonymous listener below.
        final SubscriptionActivity activity = this;
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button resets BaseActivity.selectedPosition to -1 and then hands this
                // activity to a reflected static method taking an Activity; errors leave through
                // the listener's own sneakyThrow.
                try {
                    BaseActivity.selectedPosition = -1;
                    SubscriptionActivity target = activity;
                    try {
                        Object[] args = {target};
                        int loadIndex = KeyEvent.keyCodeFromString("") + 148;
                        int loadSize = android.os.Process.getGidForName("") + 30;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassStore.load(loadIndex, loadSize,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                                .getMethod("", Activity.class).invoke(null, args);
                        return;
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows a checked throwable without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * The only writer of xorKey, called from the static initializer.
     */
    static void setSFlags() {
        xorKey = 50;
    }

    /**
     * Rebuilds a class or method name of length * 2 + 16 bytes from reflectionData: the first byte
     * is 106 - base, and each following byte adds the next entry plus 2, reading entries from
     * start * 15 + 4 onward. With made-up inputs base 6 and entries 3 and 0, the bytes start 100,
     * 105, 107.
     */
    private static String decodeReflectionName(byte start, short base, int length) {
        try {
            // Starts as the output size, then holds the current step read from the data.
            int step;
            try {
                // keepCounter becomes (checkCounter + 33) % 128 before decoding starts.
                int counter = checkCounter + 33;
                keepCounter = counter % 128;
                int parity = counter % 2;
                step = length * 2 + 16;
            } catch (Exception caught) {
                throw caught;
            }
            byte[] decoded;
            decode: {
                int position;
                int value;
                int written;
                byte[] data;
                int total;
                Exception pending;
                firstByte: {
                    try {
                        data = reflectionData;
                        position = start * 15 + 4;
                        value = 106 - base;
                        decoded = new byte[step];
                        if ((data == null ? 52 : 50) == 52) {
                            written = 0;
                            total = step;
                            break firstByte;
                        }
                    } catch (Exception caught) {
                        pending = caught;
                        throw pending;
                    }
                    written = 0;
                    total = step;
                    decoded[written] = (byte) value;
                    if (++written == total) {
                        break decode;
                    }
                    step = data[position];
                }
                while (true) {
                    int current;
                    try {
                        value = value + step + 2;
                        position++;
                        current = keepCounter;
                    } catch (Exception caught) {
                        pending = caught;
                        break;
                    }
                    // Each loop step also sets checkCounter to (keepCounter + 117) % 128.
                    int next = current + 117;
                    int nextCheck = next % 128;
                    try {
                        checkCounter = nextCheck;
                        int parity = next % 2;
                    } catch (Exception caught) {
                        pending = caught;
                        break;
                    }
                    decoded[written] = (byte) value;
                    if (++written == total) {
                        break decode;
                    }
                    step = data[position];
                }
                // Reached only when an Exception escaped a counter update inside the loop; that
                // exception is rethrown.
                throw pending;
            }
            // Same one-byte-per-char conversion as in decodeString1.
            return new String(decoded, 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces a string in result[0] from the first start chars of copy: each char gets hashCode
     * added and xorKey subtracted, the array is then rotated left by offset when offset is
     * positive, and it is reversed when reverse is true. With hashCode 10 and xorKey 50, 'a' (97)
     * becomes '9' (57); rotating ABCDE by 2 gives CDEAB.
     */
    private static void writeChars(int hashCode, int offset, int start, boolean reverse, char[] copy, Object[] result) {
        String decoded;
        // DecodeState.index, current and shift are static, so the whole transform holds
        // DecodeState.lock to keep concurrent callers from overwriting each other's loop state.
        synchronized (DecodeState.lock) {
            char[] hashChars = new char[start];
            DecodeState.index = 0;
            for (; DecodeState.index < start; ) {
                DecodeState.current = copy[DecodeState.index];
                // char arithmetic wraps modulo 65536, so a sum below xorKey becomes a high char
                // value rather than a negative one.
                hashChars[DecodeState.index] = (char) (DecodeState.current + hashCode);
                hashChars[DecodeState.index] -= xorKey;
                DecodeState.index++;
            }
            // Rotation needs offset no larger than start; a larger one gives arraycopy a negative
            // position and it throws IndexOutOfBoundsException.
            if (offset > 0) {
                DecodeState.shift = offset;
                char[] copyOfRange = new char[start];
                System.arraycopy(hashChars, 0, copyOfRange, 0, start);
                // The first offset chars move to the end and the rest move to the front, both
                // copied from the snapshot so that neither copy overwrites its own source.
                System.arraycopy(copyOfRange, 0, hashChars, start - DecodeState.shift, DecodeState.shift);
                System.arraycopy(copyOfRange, DecodeState.shift, hashChars, 0, start - DecodeState.shift);
            }
            if (reverse) {
                char[] switchedChars = new char[start];
                // Reversal maps position i to start - 1 - i.
                for (DecodeState.index = 0; DecodeState.index < start; DecodeState.index++) {
                    switchedChars[DecodeState.index] = hashChars[(start - DecodeState.index) - 1];
                }
                hashChars = switchedChars;
            }
            decoded = new String(hashChars);
        }
        // Written after the lock is released; result is the caller's own array.
        result[0] = decoded;
    }

    @Override
    public void attachBaseContext(Context context) {
        // Runs before onCreate: after super.attachBaseContext it runs the flagged check (1900 ms
        // window, argument 0) and the keyed check (1971 ms window, its own CheckKey), which seeds
        // the caches that onCreate and the overridden getters reuse.
        try {
            int counter = keepCounter + 57;
            checkCounter = counter % 128;
            int parity = counter % 2;
            // super comes first so the base context is attached before any check runs.
            super.attachBaseContext(context);
            long flaggedCheckedAt = FlaggedIntegrityCheck.checkedAt;
            FlaggedCheckResult flaggedResult;
            flaggedCheck: {
                if ((flaggedCheckedAt != -1L ? 1 : 0) != 0) {
                    int cacheCounter = keepCounter + 113;
                    checkCounter = cacheCounter % 128;
                    int cacheParity = cacheCounter % 2;
                    if (flaggedCheckedAt + 1900L >= SystemClock.elapsedRealtime()) {
                        flaggedResult = FlaggedIntegrityCheck.cachedResult;
                        break flaggedCheck;
                    }
                }
                // Recompute path: keepCounter becomes (checkCounter + 101) % 128.
                int refreshCounter = checkCounter + 101;
                keepCounter = refreshCounter % 128;
                int refreshParity = refreshCounter % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -reflectionData[5];
                    byte nameShift = (byte) (nameStart - 1);
                    Class<?> checkerClass = Class.forName(decodeReflectionName(nameStart, nameShift, (byte) nameShift));
                    byte methodStart = (byte) (reflectionData[5] + 1);
                    byte methodShift = (byte) -reflectionData[5];
                    checkValue = (Integer) checkerClass.getMethod(decodeReflectionName(methodStart, methodShift, (byte) (methodShift - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                flaggedResult = FlaggedIntegrityCheck.run(checkValue, 0);
                FlaggedIntegrityCheck.cachedResult = flaggedResult;
                FlaggedIntegrityCheck.checkedAt = SystemClock.elapsedRealtime();
            }
            int flaggedExpected = flaggedResult.getExpected();
            int flaggedActual = flaggedResult.getActual();
            // Mismatch: six details go into the report, and then the division by the zero
            // remainder throws ArithmeticException.
            if (flaggedActual != flaggedExpected) {
                List<String> details = new ArrayList<>();
                details.add(flaggedResult.getFirstDetail());
                details.add(flaggedResult.getSecondDetail());
                details.add(flaggedResult.getThirdDetail());
                details.add(flaggedResult.getFourthDetail());
                details.add(flaggedResult.getFifthDetail());
                details.add(flaggedResult.getSixthDetail());
                new TamperReport(flaggedActual, flaggedExpected, TamperType.FLAGGED, details);
                Toast.makeText(null, flaggedActual / ((flaggedActual - 1) * flaggedActual % 2), Toast.LENGTH_SHORT).show();
            }
            long keyedCheckedAt = KeyedIntegrityCheck.checkedAt;
            KeyedCheckResult keyedResult;
            keyedCheck: {
                if ((keyedCheckedAt != -1L ? 65 : 2) == 65) {
                    int cacheCounter = keepCounter + 99;
                    checkCounter = cacheCounter % 128;
                    int cacheParity = cacheCounter % 2;
                    if (keyedCheckedAt + 1971L >= SystemClock.elapsedRealtime()) {
                        keyedResult = KeyedIntegrityCheck.cachedResult;
                        break keyedCheck;
                    }
                }
                // The parameter is narrowed to its application context. When checkCounter, set to
                // (keepCounter + 121) % 128, is odd, a division by zero throws
                // ArithmeticException.
                if (context != null) {
                    int contextCounter = keepCounter + 121;
                    checkCounter = contextCounter % 128;
                    int crashFlag = contextCounter % 2 != 0 ? 1 : 0;
                    context = context.getApplicationContext();
                    if (crashFlag == 1) {
                        try {
                            int crash = 52 / 0;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                }
                // A null context returns from attachBaseContext without running the keyed check.
                if ((context != null ? 0 : 1) != 0) {
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -reflectionData[5];
                    byte nameShift = (byte) (nameStart - 1);
                    Class<?> checkerClass = Class.forName(decodeReflectionName(nameStart, nameShift, (byte) nameShift));
                    byte methodStart = (byte) (reflectionData[5] + 1);
                    byte methodShift = (byte) -reflectionData[5];
                    checkValue = (Integer) checkerClass.getMethod(decodeReflectionName(methodStart, methodShift, (byte) (methodShift - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Same KeyedIntegrityCheck cache as onCreate, but with a different CheckKey.
                keyedResult = KeyedIntegrityCheck.run(context, checkValue, 512, new CheckKey(-1360835068));
                KeyedIntegrityCheck.cachedResult = keyedResult;
                KeyedIntegrityCheck.checkedAt = SystemClock.elapsedRealtime();
            }
            int keyedExpected = keyedResult.getExpected();
            int keyedActual = keyedResult.getActual();
            // Mismatch: unboxing a null Integer throws NullPointerException.
            if (keyedActual != keyedExpected) {
                new TamperReport(keyedActual, keyedExpected, TamperType.KEYED);
                Toast.makeText(null, keyedActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        // Each call first consults the flagged check (argument 0) and then returns the inherited
        // application context; a mismatch throws instead of returning.
        try {
            long flaggedCheckedAt = FlaggedIntegrityCheck.checkedAt;
            FlaggedCheckResult flaggedResult;
            flaggedCheck: {
                Exception pending;
                refresh: {
                    // (flaggedCheckedAt != -1 ? 0 : 1) != 1 means a timestamp exists.
                    if ((flaggedCheckedAt != -1L ? 0 : 1) != 1) {
                        int counter = checkCounter + 101;
                        keepCounter = counter % 128;
                        // keepCounter becomes (checkCounter + 101) % 128. An even sum compares
                        // flaggedCheckedAt ^ 0x776 (1910) with the clock, and an odd sum uses the
                        // usual flaggedCheckedAt + 1910.
                        if (counter % 2 == 0) {
                            if (((flaggedCheckedAt ^ 0x776L) >= SystemClock.elapsedRealtime() ? 2 : 37) == 37) {
                                break refresh;
                            }
                        } else {
                            long validUntil = flaggedCheckedAt + 1910L;
                            try {
                                if ((validUntil >= SystemClock.elapsedRealtime() ? 13 : 7) != 13) {
                                    break refresh;
                                }
                            } catch (Exception caught) {
                                pending = caught;
                                throw pending;
                            }
                        }
                        try {
                            flaggedResult = FlaggedIntegrityCheck.cachedResult;
                            break flaggedCheck;
                        } catch (Exception caught) {
                            pending = caught;
                            throw pending;
                        }
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -reflectionData[5];
                    byte nameShift = (byte) (nameStart - 1);
                    Class<?> checkerClass = Class.forName(decodeReflectionName(nameStart, nameShift, (byte) nameShift));
                    byte methodStart = (byte) (reflectionData[5] + 1);
                    byte methodShift = (byte) -reflectionData[5];
                    checkValue = (Integer) checkerClass.getMethod(decodeReflectionName(methodStart, methodShift, (byte) (methodShift - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                try {
                    flaggedResult = FlaggedIntegrityCheck.run(checkValue, 0);
                } catch (Exception caught) {
                    pending = caught;
                    throw pending;
                }
                try {
                    FlaggedIntegrityCheck.cachedResult = flaggedResult;
                    FlaggedIntegrityCheck.checkedAt = SystemClock.elapsedRealtime();
                } catch (Exception caught) {
                    throw caught;
                }
            }
            int expected = flaggedResult.getExpected();
            int actual = flaggedResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(flaggedResult.getFirstDetail());
                details.add(flaggedResult.getSecondDetail());
                details.add(flaggedResult.getThirdDetail());
                details.add(flaggedResult.getFourthDetail());
                details.add(flaggedResult.getFifthDetail());
                details.add(flaggedResult.getSixthDetail());
                new TamperReport(actual, expected, TamperType.FLAGGED, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                int counter = checkCounter + 111;
                keepCounter = counter % 128;
                int parity = counter % 2;
            }
            // Reached only when the flagged result matched, since a mismatch throws at the
            // division above.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getBaseContext() {
        // Same flagged check before returning the inherited base context, with a 1927 ms window.
        // onCreate calls this for every context-based check, so those checks also refresh or reuse
        // the flagged cache.
        try {
            long flaggedCheckedAt = FlaggedIntegrityCheck.checkedAt;
            FlaggedCheckResult flaggedResult;
            flaggedCheck: {
                if ((flaggedCheckedAt != -1L ? 1 : 0) != 0) {
                    int current;
                    Exception pending;
                    try {
                        current = keepCounter;
                    } catch (Exception caught) {
                        pending = caught;
                        throw pending;
                    }
                    // checkCounter becomes (keepCounter + 115) % 128. An even sum uses the test
                    // flaggedCheckedAt + 1927, and an odd sum compares flaggedCheckedAt * 1927
                    // with the clock.
                    int next = current + 115;
                    int nextCheck = next % 128;
                    try {
                        checkCounter = nextCheck;
                    } catch (Exception caught) {
                        pending = caught;
                        throw pending;
                    }
                    if ((next % 2 != 0 ? 65 : 20) != 65 ? flaggedCheckedAt + 1927L >= SystemClock.elapsedRealtime()
                            : (flaggedCheckedAt * 1927L >= SystemClock.elapsedRealtime() ? 40 : 77) == 40) {
                        flaggedResult = FlaggedIntegrityCheck.cachedResult;
                        // On reuse checkCounter becomes (keepCounter + 11) % 128.
                        int counter = keepCounter + 11;
                        checkCounter = counter % 128;
                        int parity = counter % 2;
                        break flaggedCheck;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -reflectionData[5];
                    byte nameShift = (byte) (nameStart - 1);
                    Class<?> checkerClass = Class.forName(decodeReflectionName(nameStart, nameShift, (byte) nameShift));
                    byte methodStart = (byte) (reflectionData[5] + 1);
                    byte methodShift = (byte) -reflectionData[5];
                    checkValue = (Integer) checkerClass.getMethod(decodeReflectionName(methodStart, methodShift, (byte) (methodShift - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                flaggedResult = FlaggedIntegrityCheck.run(checkValue, 0);
                FlaggedIntegrityCheck.cachedResult = flaggedResult;
                FlaggedIntegrityCheck.checkedAt = SystemClock.elapsedRealtime();
            }
            int expected = flaggedResult.getExpected();
            int actual = flaggedResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                try {
                    details.add(flaggedResult.getFirstDetail());
                    details.add(flaggedResult.getSecondDetail());
                    details.add(flaggedResult.getThirdDetail());
                    details.add(flaggedResult.getFourthDetail());
                    details.add(flaggedResult.getFifthDetail());
                    details.add(flaggedResult.getSixthDetail());
                    new TamperReport(actual, expected, TamperType.FLAGGED, details);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                } catch (Exception caught) {
                    throw caught;
                }
            }
            // Reached only when the flagged result matched.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        // Every resource lookup in this class, including each getString and getBoolean, passes
        // through this override, so the flagged check runs here first; the 2030 ms cache keeps the
        // reflected check from running on every lookup.
        try {
            int counter = checkCounter + 27;
            keepCounter = counter % 128;
            int parity = counter % 2;
            long flaggedCheckedAt = FlaggedIntegrityCheck.checkedAt;
            FlaggedCheckResult flaggedResult;
            Exception pending;
            flaggedCheck: {
                if ((flaggedCheckedAt != -1L ? 1 : 0) == 1) {
                    // checkCounter becomes (keepCounter + 49) % 128. An even sum uses
                    // flaggedCheckedAt + 2030, and an odd sum compares flaggedCheckedAt / 2030
                    // with the clock.
                    int cacheCounter = keepCounter + 49;
                    checkCounter = cacheCounter % 128;
                    if (cacheCounter % 2 != 0 ? (flaggedCheckedAt / 2030L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0
                            : flaggedCheckedAt + 2030L >= SystemClock.elapsedRealtime()) {
                        flaggedResult = FlaggedIntegrityCheck.cachedResult;
                        break flaggedCheck;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -reflectionData[5];
                    byte nameShift = (byte) (nameStart - 1);
                    Class<?> checkerClass = Class.forName(decodeReflectionName(nameStart, nameShift, (byte) nameShift));
                    byte methodStart = (byte) (reflectionData[5] + 1);
                    byte methodShift = (byte) -reflectionData[5];
                    checkValue = (Integer) checkerClass.getMethod(decodeReflectionName(methodStart, methodShift, (byte) (methodShift - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                try {
                    flaggedResult = FlaggedIntegrityCheck.run(checkValue, 0);
                } catch (Exception caught) {
                    pending = caught;
                    throw pending;
                }
                try {
                    FlaggedIntegrityCheck.cachedResult = flaggedResult;
                } catch (Exception caught) {
                    throw caught;
                }
                try {
                    FlaggedIntegrityCheck.checkedAt = SystemClock.elapsedRealtime();
                } catch (Exception caught) {
                    pending = caught;
                    throw pending;
                }
            }
            int expected;
            try {
                expected = flaggedResult.getExpected();
            } catch (Exception caught) {
                pending = caught;
                throw pending;
            }
            int actual = flaggedResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(flaggedResult.getFirstDetail());
                details.add(flaggedResult.getSecondDetail());
                details.add(flaggedResult.getThirdDetail());
                details.add(flaggedResult.getFourthDetail());
                details.add(flaggedResult.getFifthDetail());
                details.add(flaggedResult.getSixthDetail());
                new TamperReport(actual, expected, TamperType.FLAGGED, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // Reached only when the flagged result matched.
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so the original Throwable is
        // thrown unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }

    /**
     * Calls Object's hashCode through super. Every call site in this class invokes it on a null
     * reference, so each call throws NullPointerException.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /** The embedded screen shows its own bar: its title must have been found. */
    private void verifyNotNull() {
        // Throws NullPointerException with the message toolbarTitle when the view is null.
        java.util.Objects.requireNonNull(toolbarTitle, "toolbarTitle");
    }
}

package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.AppIdCache;
import app.AppIdResult;
import app.DialogButtonListener;
import app.DiscountCache;
import app.DiscountResult;
import app.DiscountSource;
import app.Fingerprint;
import app.FingerprintResult;
import app.LineCache;
import app.LineResult;
import app.ListDividerDecoration;
import app.StatusCache;
import app.StatusResult;

/**
 * The activity is its own click listener, so onClick can tell the done and back buttons apart by
 * comparing the clicked view with the fields that hold them; setClickListeners registers both.
 */
public class TipActivity extends app.BaseActivity implements View.OnClickListener {
    private static int branchCounter = 1;
    /**
     * decodeChars subtracts this amount from every character after adding its offset.
     * initCharShift sets it to 107 from the static initializer, so it is in place before any
     * decoding can happen.
     */
    private static int charShift;
    /**
     * Byte source read by decodeClassName. Every reflective checkValue lookup in this class
     * derives its key bytes from index 5 of this table.
     */
    public static final byte[] classNameTable;
    public static final int classNameKey;
    /**
     * Byte source read by decodeString. The reflective context lookups take their key bytes from
     * indices 8, 9, 18 and 29, and the line check reads index 65.
     */
    public static final byte[] stringTable;
    public static final int stringTableKey;
    private static int branchIndex;
    String secondaryFontPath;
    ImageView paymentMethodIcon;
    RelativeLayout paymentMethodLayout;
    TipOptionAdapter tipAdapter;
    GridLayoutManager tipLayoutManager;
    /**
     * Screen height copied in onCreate. applyLayoutSizes scales the vertical margins and sizes
     * from it, and both adapters receive it.
     */
    int layoutHeight;
    TextView doneButton;
    View separatorView;
    String primaryFontPath;
    androidx.recyclerview.widget.RecyclerView savedCardsList;
    TextView savedCardsTitle;
    SavedCardAdapter savedCardsAdapter;
    TextView tipInputLabel;
    /**
     * Earlier tip from the intent extra tipValue. When it is non-empty, setupTipOptions writes it
     * into the input without its first character.
     */
    String tipValue;
    /**
     * Screen width copied in onCreate. applyLayoutSizes scales the horizontal margins, padding and
     * widths from it, and both adapters receive it.
     */
    int layoutWidth;
    private Typeface secondaryTypeface;
    private Typeface primaryTypeface;
    /**
     * Options shown in the percent grid. onCreate creates it empty and setupTipOptions clears and
     * refills it; its size becomes the grid's span count.
     */
    List<TipOption> tipOptions;
    EditText tipInput;
    RelativeLayout tipInputLayout;
    TextView paymentMethodText;
    androidx.recyclerview.widget.RecyclerView tipOptionsList;
    TextView tipTitle;
    /**
     * submitTip overwrites this from R.integer.tip_warning_percent on each submit. A value of zero
     * or less turns the high-tip confirmation off.
     */
    int warningTipPercent = 0;
    /**
     * Order amount kept as text. applyTipPercent and submitTip parse it as a number, so a total
     * that does not parse makes them throw NumberFormatException, and a null one makes them throw
     * NullPointerException.
     */
    String orderTotal = "";
    String paymentType = "";
    String cardType = "";
    /**
     * Replaced by the savedCardList extra, which is null when the intent lacks that extra.
     * setupTipOptions tests for null before reading its size.
     */
    ArrayList<String> savedCards = new ArrayList<>();
    /**
     * Rejects edits whose resulting text fails the pattern tested in filter. setupTipOptions
     * installs it with setFilters, and each later edit of tipInput passes through it.
     */
    InputFilter tipInputFilter = new InputFilter() {
        final int integerDigits;
        final int decimalDigits;

        {
            integerDigits = 3;
            decimalDigits = 2;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Builds the text the field would hold after this edit: the incoming slice
            // source[start, end) replaces dest[dstart, dend). For example, typing 5 at the end of
            // 12.4 gives the candidate 12.45.
            StringBuilder sb = new StringBuilder(dest);
            sb.replace(dstart, dend, source.subSequence(start, end).toString());
            // Under the InputFilter contract, returning null accepts the edit unchanged. When the
            // candidate fails the pattern, an insertion (non-empty source) gets an empty
            // replacement so nothing is typed. A deletion (empty source) gets back the very span
            // being removed, so the deleted characters stay.
            return !sb.toString().matches("") ? source.length() == 0 ? dest.subSequence(dstart, dend) : "" : null;
        }
    };

    static {
        // charShift must be set before anything can reach decodeChars, so this is the first step
        // of class initialisation.
        initCharShift();
        classNameTable = new byte[]{};
        classNameKey = 103;
        stringTable = new byte[]{};
        stringTableKey = 76;
        int step = branchCounter + 99;
        branchIndex = step % 128;
        if ((step % 2 != 0 ? 73 : 85) == 73) {
            try {
                int trap = 47 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Each integrity check reuses its cached result for about two seconds before running again.
    @Override
    public void onCreate(Bundle bundle) {
        // The whole of onCreate sits in one try. Any Throwable, including checked ones from
        // reflection, therefore leaves through sneakyThrow unchanged instead of being wrapped.
        try {
            // Status check. A checkedAt of -1 means it has never run. Otherwise the cached result
            // is reused while checkedAt + 1981 is at least the current elapsedRealtime: checked at
            // 10,000 ms, a call at 11,981 ms reuses it and one at 11,982 ms runs it again.
            long statusCheckedAt = StatusCache.checkedAt;
            // Two labels steer this block. Breaking statusReady jumps straight to comparing the
            // cached result. Breaking statusCheck skips the status comparison altogether and moves
            // on to the session check.
            statusCheck: {
                StatusResult status;
                statusReady: {
                    if (statusCheckedAt != -1L) {
                        int step = branchIndex + 39;
                        branchCounter = step % 128;
                        int parity = step % 2;
                        if ((statusCheckedAt + 1981L >= SystemClock.elapsedRealtime() ? 36 : 12) == 36) {
                            status = StatusCache.cached;
                            break statusReady;
                        }
                    }
                    // This calls the overridden getBaseContext of this class, so fetching the
                    // context also runs or reuses the shared fingerprint check before the status
                    // check itself runs.
                    android.content.Context baseContext = getBaseContext();
                    // When no base context is attached, a Context is fetched through a no-argument
                    // static method found by reflection. decodeString builds the class and method
                    // names from stringTable bytes, and invoke gets null as its receiver because
                    // the method is static.
                    if (baseContext == null) {
                        int step = branchCounter + 111;
                        branchIndex = step % 128;
                        int parity = step % 2;
                        byte[] table = TipActivity.stringTable;
                        byte first = (byte) -table[9];
                        byte second = (byte) table[18];
                        Class<?> holder = Class.forName(decodeString(first, second, (byte) (second - 4)));
                        byte[] tableCopy = TipActivity.stringTable;
                        byte methodKey = (byte) (tableCopy[8] + 1);
                        baseContext = (android.content.Context) holder.getMethod(decodeString(methodKey, (byte) methodKey,
                                (byte) -tableCopy[29])).invoke(null, (Object[]) null);
                    }
                    // The check is given the application context rather than the activity's own
                    // base context.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all the status check cannot run, so the block is left
                    // with no result and no comparison; the session check still follows.
                    if (baseContext == null) {
                        break statusCheck;
                    }
                    // checkValue comes from a static method that takes one Object. It is reached
                    // by reflection on names built by decodeClassName and called with this
                    // activity. The same lookup feeds each check in this class except the discount
                    // one.
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (classNameTable[5] + 1);
                        byte second = (byte) -classNameTable[5];
                        Class<?> helper = Class.forName(decodeClassName(first, second, (byte) (second - 1)));
                        byte methodKey = (byte) (classNameTable[5] + 1);
                        checkValue = (Integer) helper.getMethod(decodeClassName(methodKey, (byte) methodKey,
                                (byte) -classNameTable[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original throwable. A failure that carries no cause is rethrown as it
                        // is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result is stored before the timestamp. Because the time is read
                    // after the check finishes, the reuse window counts from the end of the check,
                    // not from its start.
                    status = StatusCache.check(baseContext, checkValue);
                    StatusCache.cached = status;
                    StatusCache.checkedAt = SystemClock.elapsedRealtime();
                }
                // Matching values let onCreate continue. A mismatch builds an IntegrityReport from
                // the actual value, the expected value and the STATUS kind.
                int expected = status.expected();
                int actual = status.actual();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, IntegrityCheck.STATUS);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Session check, with a 1946 ms window and the same context handling as the status
            // check. It passes 0 as an extra third argument, and on a mismatch the report also
            // carries the result's two detail strings, first then second.
            long sessionCheckedAt = SessionCache.checkedAt;
            sessionCheck: {
                SessionResult session;
                // A reused result skips both the context lookup and the reflective checkValue
                // call, so a cached pass costs only two field reads and a clock read.
                if (sessionCheckedAt != -1L && sessionCheckedAt + 1946L >= SystemClock.elapsedRealtime()) {
                    session = SessionCache.cached;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = TipActivity.stringTable;
                        byte first = (byte) -table[9];
                        byte second = (byte) table[18];
                        Class<?> holder = Class.forName(decodeString(first, second, (byte) (second - 4)));
                        byte[] tableCopy = TipActivity.stringTable;
                        byte methodKey = (byte) (tableCopy[8] + 1);
                        baseContext = (android.content.Context) holder.getMethod(decodeString(methodKey, (byte) methodKey,
                                (byte) -tableCopy[29])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sessionCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (classNameTable[5] + 1);
                        byte second = (byte) -classNameTable[5];
                        Class<?> helper = Class.forName(decodeClassName(first, second, (byte) (second - 1)));
                        byte methodKey = (byte) (classNameTable[5] + 1);
                        checkValue = (Integer) helper.getMethod(decodeClassName(methodKey, (byte) methodKey,
                                (byte) -classNameTable[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    session = SessionCache.check(baseContext, checkValue, 0);
                    SessionCache.cached = session;
                    SessionCache.checkedAt = SystemClock.elapsedRealtime();
                    int step = branchIndex + 25;
                    branchCounter = step % 128;
                    int parity = step % 2;
                }
                int expected = session.expected();
                int actual = session.actual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(session.firstDetail());
                    details.add(session.secondDetail());
                    new IntegrityReport(actual, expected, IntegrityCheck.SESSION, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Require-self check, with a 1901 ms window. It needs no context, only checkValue, and
            // it gates the rest of onCreate. When it matches, the block below runs the remaining
            // checks and builds the screen. When it does not, control falls through to the
            // REQUIRE_SELF report and exception after the block.
            long selfCheckedAt = RequireCache.selfCheckedAt;
            RequireResult require;
            if (selfCheckedAt != -1L && selfCheckedAt + 1901L >= SystemClock.elapsedRealtime()) {
                require = RequireCache.selfCached;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) (classNameTable[5] + 1);
                    byte second = (byte) -classNameTable[5];
                    Class<?> helper = Class.forName(decodeClassName(first, second, (byte) (second - 1)));
                    byte methodKey = (byte) (classNameTable[5] + 1);
                    checkValue = (Integer) helper.getMethod(decodeClassName(methodKey, (byte) methodKey,
                            (byte) -classNameTable[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // checkSelf takes only checkValue. Its result and time go into the self pair of
                // RequireCache fields, which are kept apart from the context and application
                // pairs.
                require = RequireCache.checkSelf(checkValue);
                RequireCache.selfCached = require;
                RequireCache.selfCheckedAt = SystemClock.elapsedRealtime();
            }
            int selfExpected = require.expected();
            int selfActual = require.actual();
            if (selfActual == selfExpected) {
                // Context check, with a 1969 ms window. The condition reads as "never run or
                // expired", the inverse of the status check's form, so here the fresh run comes
                // first and the cached branch second.
                long contextCheckedAt = RequireCache.contextCheckedAt;
                contextCheck: {
                    RequireResult contextResult;
                    if ((contextCheckedAt != -1L ? 91 : 60) != 91
                            || contextCheckedAt + 1969L < SystemClock.elapsedRealtime()) {
                        android.content.Context baseContext = getBaseContext();
                        if ((baseContext == null ? 0 : 1) != 1) {
                            byte[] table = TipActivity.stringTable;
                            byte first = (byte) -table[9];
                            byte second = (byte) table[18];
                            Class<?> holder = Class.forName(decodeString(first, second, (byte) (second - 4)));
                            byte[] tableCopy = TipActivity.stringTable;
                            byte methodKey = (byte) (tableCopy[8] + 1);
                            baseContext = (android.content.Context) holder.getMethod(decodeString(methodKey,
                                    (byte) methodKey, (byte) -tableCopy[29])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        // Breaking contextCheck skips only this comparison when no context exists;
                        // the application check below still runs.
                        if ((baseContext != null ? 1 : 0) != 1) {
                            break contextCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (classNameTable[5] + 1);
                            byte second = (byte) -classNameTable[5];
                            Class<?> helper = Class.forName(decodeClassName(first, second, (byte) (second - 1)));
                            byte methodKey = (byte) (classNameTable[5] + 1);
                            checkValue = (Integer) helper.getMethod(decodeClassName(methodKey, (byte) methodKey,
                                    (byte) -classNameTable[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        contextResult = RequireCache.checkContext(baseContext, checkValue);
                        RequireCache.contextCached = contextResult;
                        RequireCache.contextCheckedAt = SystemClock.elapsedRealtime();
                    } else {
                        contextResult = RequireCache.contextCached;
                    }
                    int expected = contextResult.expected();
                    int actual = contextResult.actual();
                    // A context mismatch is reported under REQUIRE_CONTEXT and then ends onCreate
                    // with a RuntimeException whose message is the actual value as text. For
                    // example, an actual of 3 gives the message 3.
                    if (actual != expected) {
                        new IntegrityReport(actual, expected, IntegrityCheck.REQUIRE_CONTEXT);
                        String message = String.valueOf(actual);
                        try {
                            Object[] args = {message};
                            // The exception is built through its String constructor by reflection
                            // and thrown inside this try. Created directly, it has no cause, so
                            // the catch rethrows it unchanged and the outer catch passes it on
                            // through sneakyThrow.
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
                // Application check, with a 1996 ms window and the same context lookup and
                // checkValue call as above. Values that differ are reported under
                // REQUIRE_APPLICATION.
                long applicationCheckedAt = RequireCache.applicationCheckedAt;
                applicationCheck: {
                    RequireResult applicationResult;
                    if ((applicationCheckedAt != -1L ? 0 : 1) != 1
                            && applicationCheckedAt + 1996L >= SystemClock.elapsedRealtime()) {
                        int step = branchIndex + 99;
                        branchCounter = step % 128;
                        if (step % 2 == 0) {
                            applicationResult = RequireCache.applicationCached;
                            try {
                                int trap = 74 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            applicationResult = RequireCache.applicationCached;
                        }
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int step = branchIndex + 9;
                            branchCounter = step % 128;
                            int parity = step % 2;
                            byte[] table = TipActivity.stringTable;
                            byte first = (byte) -table[9];
                            byte second = (byte) table[18];
                            Class<?> holder = Class.forName(decodeString(first, second, (byte) (second - 4)));
                            byte[] tableCopy = TipActivity.stringTable;
                            byte methodKey = (byte) (tableCopy[8] + 1);
                            baseContext = (android.content.Context) holder.getMethod(decodeString(methodKey,
                                    (byte) methodKey, (byte) -tableCopy[29])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break applicationCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (classNameTable[5] + 1);
                            byte second = (byte) -classNameTable[5];
                            Class<?> helper = Class.forName(decodeClassName(first, second, (byte) (second - 1)));
                            byte methodKey = (byte) (classNameTable[5] + 1);
                            checkValue = (Integer) helper.getMethod(decodeClassName(methodKey, (byte) methodKey,
                                    (byte) -classNameTable[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        applicationResult = RequireCache.checkApplication(baseContext, checkValue);
                        // The application result and time are kept in their own RequireCache
                        // fields, so each of the three require checks runs on its own window and
                        // never reuses another's result.
                        RequireCache.applicationCached = applicationResult;
                        RequireCache.applicationCheckedAt = SystemClock.elapsedRealtime();
                    }
                    int expected = applicationResult.expected();
                    int actual = applicationResult.actual();
                    if (actual != expected) {
                        new IntegrityReport(actual, expected, IntegrityCheck.REQUIRE_APPLICATION);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // Discount check, with a 1894 ms window. It needs neither a context nor
                // checkValue: DiscountCache.compute reads a new DiscountSource, and its result is
                // wrapped with 0 in a new DiscountResult. The chained assignment stores that same
                // object in the cache and in the local variable.
                long discountCheckedAt = DiscountCache.checkedAt;
                DiscountResult discount;
                if (discountCheckedAt != -1L && discountCheckedAt + 1894L >= SystemClock.elapsedRealtime()) {
                    discount = DiscountCache.cached;
                } else {
                    int computed = DiscountCache.compute(new DiscountSource());
                    discount = DiscountCache.cached = new DiscountResult(0, computed);
                    DiscountCache.checkedAt = SystemClock.elapsedRealtime();
                }
                int discountExpected = discount.expected();
                int discountActual = discount.actual();
                if (discountActual != discountExpected) {
                    new IntegrityReport(discountActual, discountExpected, IntegrityCheck.DISCOUNT);
                    Toast.makeText(null, discountActual / ((discountActual - 1) * discountActual % 2), Toast.LENGTH_SHORT).show();
                }
                // Fingerprint check, with a 1887 ms window, run here with 1 as the second
                // argument. attachBaseContext, getApplicationContext, getBaseContext and
                // getResources run it with 0 but share Fingerprint.cached and checkedAt. Within a
                // window, whichever call stored the result last supplies it to the others.
                long fingerprintCheckedAt = Fingerprint.checkedAt;
                FingerprintResult fingerprint;
                if (fingerprintCheckedAt != -1L && fingerprintCheckedAt + 1887L >= SystemClock.elapsedRealtime()) {
                    fingerprint = Fingerprint.cached;
                } else {
                    int step = branchCounter + 7;
                    branchIndex = step % 128;
                    int parity = step % 2;
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (classNameTable[5] + 1);
                        byte second = (byte) -classNameTable[5];
                        Class<?> helper = Class.forName(decodeClassName(first, second, (byte) (second - 1)));
                        byte methodKey = (byte) (classNameTable[5] + 1);
                        checkValue = (Integer) helper.getMethod(decodeClassName(methodKey, (byte) methodKey,
                                (byte) -classNameTable[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    fingerprint = Fingerprint.check(checkValue, 1);
                    Fingerprint.cached = fingerprint;
                    Fingerprint.checkedAt = SystemClock.elapsedRealtime();
                }
                int fingerprintExpected = fingerprint.expected();
                int fingerprintActual = fingerprint.actual();
                // On a mismatch, all six detail strings of the fingerprint result go into the
                // report in order, first to sixth.
                if (fingerprintActual != fingerprintExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(fingerprint.firstDetail());
                    details.add(fingerprint.secondDetail());
                    details.add(fingerprint.thirdDetail());
                    details.add(fingerprint.fourthDetail());
                    details.add(fingerprint.fifthDetail());
                    details.add(fingerprint.sixthDetail());
                    new IntegrityReport(fingerprintActual, fingerprintExpected, IntegrityCheck.FINGERPRINT, details);
                    int[] trap = new int[fingerprintActual];
                    int last = fingerprintActual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[fingerprintActual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
                // Line check, with a 1946 ms window. A fresh run passes LineCache.check the
                // application context, a string from decodeString built from two fixed keys and
                // stringTable[65], checkValue and 1.
                long lineCheckedAt = LineCache.checkedAt;
                lineCheck: {
                    LineResult line;
                    if (lineCheckedAt != -1L && lineCheckedAt + 1946L >= SystemClock.elapsedRealtime()) {
                        line = LineCache.cached;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = TipActivity.stringTable;
                            byte first = (byte) -table[9];
                            byte second = (byte) table[18];
                            Class<?> holder = Class.forName(decodeString(first, second, (byte) (second - 4)));
                            byte[] tableCopy = TipActivity.stringTable;
                            byte methodKey = (byte) (tableCopy[8] + 1);
                            baseContext = (android.content.Context) holder.getMethod(decodeString(methodKey,
                                    (byte) methodKey, (byte) -tableCopy[29])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int step = branchIndex + 23;
                            branchCounter = step % 128;
                            int parity = step % 2;
                            baseContext = baseContext.getApplicationContext();
                            if (parity == 0) {
                                try {
                                    int trap = 18 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        }
                        if (baseContext == null) {
                            break lineCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (classNameTable[5] + 1);
                            byte second = (byte) -classNameTable[5];
                            Class<?> helper = Class.forName(decodeClassName(first, second, (byte) (second - 1)));
                            byte methodKey = (byte) (classNameTable[5] + 1);
                            checkValue = (Integer) helper.getMethod(decodeClassName(methodKey, (byte) methodKey,
                                    (byte) -classNameTable[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte lineFirst = (byte) 49;
                        byte lineSecond = (byte) 23;
                        line = LineCache.check(baseContext,
                                decodeString(lineFirst, lineSecond, (byte) TipActivity.stringTable[65]),
                                checkValue, 1);
                        // If the first run's values differ, the check runs once more with the same
                        // arguments, and the second result is the one cached and compared. A
                        // single differing run therefore leads to a report only if the repeat also
                        // differs.
                        int firstExpected = line.expected();
                        if (line.actual() != firstExpected) {
                            line = LineCache.check(baseContext,
                                    decodeString(lineFirst, lineSecond,
                                    (byte) TipActivity.stringTable[65]), checkValue, 1);
                            line.expected();
                            line.actual();
                        }
                        LineCache.cached = line;
                        LineCache.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int expected = line.expected();
                    int actual = line.actual();
                    // A line mismatch is reported under LINE and ends onCreate with a
                    // RuntimeException carrying the actual value. It is built and rethrown the
                    // same way as for the context check.
                    if (actual != expected) {
                        new IntegrityReport(actual, expected, IntegrityCheck.LINE);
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
                // App id check, with a 2038 ms window, the longest in onCreate. A fresh run passes
                // the application context, checkValue, 512 and an AppIdSeed built here.
                // attachBaseContext runs the same check with another seed and shares AppIdCache,
                // so each can reuse the other's result within its window.
                long appIdCheckedAt = AppIdCache.checkedAt;
                appIdCheck: {
                    AppIdResult appId;
                    if ((appIdCheckedAt != -1L ? 1 : 0) != 1 || appIdCheckedAt + 2038L < SystemClock.elapsedRealtime()) {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = TipActivity.stringTable;
                            byte first = (byte) -table[9];
                            byte second = (byte) table[18];
                            Class<?> holder = Class.forName(decodeString(first, second, (byte) (second - 4)));
                            byte[] tableCopy = TipActivity.stringTable;
                            byte methodKey = (byte) (tableCopy[8] + 1);
                            baseContext = (android.content.Context) holder.getMethod(decodeString(methodKey,
                                    (byte) methodKey, (byte) -tableCopy[29])).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 1 : 0) != 0) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break appIdCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (classNameTable[5] + 1);
                            byte second = (byte) -classNameTable[5];
                            Class<?> helper = Class.forName(decodeClassName(first, second, (byte) (second - 1)));
                            byte methodKey = (byte) (classNameTable[5] + 1);
                            checkValue = (Integer) helper.getMethod(decodeClassName(methodKey, (byte) methodKey,
                                    (byte) -classNameTable[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        appId = AppIdCache.check(baseContext, checkValue, 512, new AppIdSeed(183972231));
                        AppIdCache.cached = appId;
                        AppIdCache.checkedAt = SystemClock.elapsedRealtime();
                    } else {
                        int step = branchCounter + 81;
                        branchIndex = step % 128;
                        if (step % 2 != 0) {
                            appId = AppIdCache.cached;
                            try {
                                int trap = 71 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            appId = AppIdCache.cached;
                        }
                    }
                    int expected = appId.expected();
                    int actual = appId.actual();
                    if (actual != expected) {
                        new IntegrityReport(actual, expected, IntegrityCheck.APP_ID);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // APK checksum check, with a 1966 ms window. Unlike the others, it creates an
                // ApkChecksum instance from the application context and asks it to check named
                // archive entries against checkValue.
                long apkCheckedAt = ApkChecksum.checkedAt;
                apkCheck: {
                    ApkChecksumResult checksum;
                    if (apkCheckedAt != -1L && (apkCheckedAt + 1966L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                        checksum = ApkChecksum.cached;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if ((baseContext == null ? 1 : 0) != 0) {
                            int step = branchCounter + 41;
                            branchIndex = step % 128;
                            int parity = step % 2;
                            byte[] table = TipActivity.stringTable;
                            byte first = (byte) -table[9];
                            byte second = (byte) table[18];
                            Class<?> holder = Class.forName(decodeString(first, second, (byte) (second - 4)));
                            byte[] tableCopy = TipActivity.stringTable;
                            byte methodKey = (byte) (tableCopy[8] + 1);
                            baseContext = (android.content.Context) holder.getMethod(decodeString(methodKey,
                                    (byte) methodKey, (byte) -tableCopy[29])).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 0 : 1) == 0) {
                            int step = branchIndex + 19;
                            branchCounter = step % 128;
                            int parity = step % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkCheck;
                        }
                        ApkChecksum apkChecksum = new ApkChecksum(baseContext);
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (classNameTable[5] + 1);
                            byte second = (byte) -classNameTable[5];
                            Class<?> helper = Class.forName(decodeClassName(first, second, (byte) (second - 1)));
                            byte methodKey = (byte) (classNameTable[5] + 1);
                            checkValue = (Integer) helper.getMethod(decodeClassName(methodKey, (byte) methodKey,
                                    (byte) -classNameTable[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The compiled resource table and the first two dex files of the package
                        // are passed in this order.
                        checksum = apkChecksum.check(new String[]{"resources.arsc", "classes.dex",
                                "classes2.dex"}, checkValue);
                        ApkChecksum.cached = checksum;
                        ApkChecksum.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int expected = checksum.expected();
                    int actual = checksum.actual();
                    // On a mismatch, the report gets the result's single detail string, and
                    // onCreate ends with a RuntimeException whose message is the actual value.
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(checksum.detail());
                        new IntegrityReport(actual, expected, IntegrityCheck.APK_CHECKSUM, details);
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
                // super.onCreate is reached only when the require-self values matched and none of
                // the checks that throw has thrown, so the base activity is not set up before the
                // checks have run.
                super.onCreate(bundle);
                // layoutWidth and layoutHeight copy the inherited screenWidth and screenHeight.
                // Every size in applyLayoutSizes and both adapters is scaled from these two
                // values.
                layoutWidth = screenWidth;
                layoutHeight = screenHeight;
                // The order below matters. initViews finds the views that applyLayoutSizes,
                // setClickListeners, setupTipOptions and loadFonts then use without null checks.
                // tipOptions must exist before setupTipOptions clears and fills it.
                tipOptions = new ArrayList<>();
                initViews();
                applyLayoutSizes();
                setClickListeners();
                setupTipOptions();
                loadFonts();
                return;
            }
            // Reached only when the require-self values differ. The report carries the result's
            // detail string, and onCreate ends with a RuntimeException whose message is the actual
            // value, before super.onCreate has been called.
            List<String> details = new ArrayList<>();
            details.add(require.detail());
            new IntegrityReport(selfActual, selfExpected, IntegrityCheck.REQUIRE_SELF, details);
            String message = String.valueOf(selfActual);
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
            // Writing throw before the call tells the compiler the method ends here; sneakyThrow
            // itself always throws and never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inflates the tip layout, sets the screen title and finds every view the later setup steps
     * rely on.
     */
    private void initViews() {
        try {
            int step = branchCounter + 95;
            branchIndex = step % 128;
            int parity = step % 2;
            // The layout is inflated without a parent and added at index 0 of the inherited
            // contentContainer, ahead of any children it already holds.
            View view = ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(R.layout.activity_tip, null, false);
            contentContainer.addView(view, 0);
            // This screen shows a back button in place of the menu button. Drawer lock mode 1,
            // DrawerLayout.LOCK_MODE_LOCKED_CLOSED, keeps the drawer closed against swipes.
            menuButton.setVisibility(View.GONE);
            drawerLayout.setDrawerLockMode(1);
            backButton.setVisibility(View.VISIBLE);
            Intent intent = getIntent();
            Object[] decoded;
            // decodeChars writes an intent extra key into decoded[0]. Its arguments are derived
            // from two resource strings and the target SDK version.
            decodeChars(getResources().getString(2131823559).substring(0, 24).codePointAt(4) + 108,
                    getResources().getString(2131823561).substring(0, 3).codePointAt(1) - 99,
                    getApplicationInfo().targetSdkVersion - 28, true,
                    new char[]{}, decoded = new Object[1]);
            // Without that extra, the title falls back to R.string.tip_screen_title. With it, the
            // title is read from the extra whose key is decoded in the else branch.
            if ((intent.getStringExtra(((String) decoded[0]).intern()) != null ? 0 : 1) != 0) {
                this.titleView.setText(getResources().getString(R.string.tip_screen_title));
                int next = branchIndex + 35;
                branchCounter = next % 128;
                int nextParity = next % 2;
            } else {
                TextView titleView = this.titleView;
                int offset = getPackageName().codePointAt(32) + 170;
                int rotation = 2 - TextUtils.getOffsetAfter("", 0);
                int length = getApplicationInfo().targetSdkVersion - 28;
                char[] encoded = {};
                Object[] decodedTitle = new Object[1];
                decodeChars(offset, rotation, length, true, encoded, decodedTitle);
                titleView.setText(intent.getStringExtra(((String) decodedTitle[0]).intern()));
            }
            // getActionBar returns null when the window has no action bar, so the background
            // colour is only set when there is one.
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(R.color.action_bar_background)));
            }
            // Each view field is looked up once, here. The other setup methods use them directly,
            // so every id must exist in activity_tip or those methods throw NullPointerException.
            this.tipTitle = (TextView) findViewById(R.id.tip_title);
            tipInputLayout = (RelativeLayout) findViewById(R.id.tip_input_layout);
            tipInputLabel = (TextView) findViewById(R.id.tip_input_label);
            tipInput = (EditText) findViewById(R.id.tip_input);
            tipOptionsList = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.tip_options_list);
            savedCardsTitle = (TextView) findViewById(R.id.saved_cards_title);
            savedCardsList = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.saved_cards_list);
            paymentMethodLayout = (RelativeLayout) findViewById(R.id.payment_method_layout);
            paymentMethodText = (TextView) findViewById(R.id.payment_method_text);
            paymentMethodIcon = (ImageView) findViewById(R.id.payment_method_icon);
            separatorView = findViewById(R.id.separator);
            doneButton = (TextView) findViewById(R.id.done_button);
            // A static method is reached by reflection on a class from ClassDecoder.load and
            // called with the tip title view, two strings and true. The same call follows for
            // savedCardsTitle.
            TextView tipTitle = this.tipTitle;
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "";
                args[0] = tipTitle;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassDecoder.load(149 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        TextUtils.indexOf("", '0', 0, 0) + 30, (char) Drawable.resolveOpacity(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                // As in onCreate, the cause of a reflective failure is rethrown to surface the
                // original throwable.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView cardsTitle = savedCardsTitle;
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "";
                args[0] = cardsTitle;
                int classIndex = 148 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassDecoder.load(classIndex, 29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) Color.alpha(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sizes and spaces the views as fixed fractions of the screen, and each (int) cast truncates.
     * On a 1080 x 1920 screen: side margin 52, top margin 21, input margin 39, input padding 25,
     * input width 293, options left margin 79, cards title top margin 172 / 2 = 86, button height
     * 157, payment margin 13, icon 66 by 66.
     */
    private void applyLayoutSizes() {
        try {
            double height = layoutHeight;
            int cardsTitleMargin = (int) (0.0899 * height);
            double width = layoutWidth;
            int inputMargin = (int) (0.037 * width);
            int inputPadding = (int) (0.024 * width);
            int topMargin = (int) (0.0112 * height);
            int sideMargin = (int) (0.049 * width);
            int inputWidth = (int) (0.2716 * width);
            int buttonHeight = (int) (0.0821 * height);
            int paymentMargin = (int) (height * 0.007);
            int iconSize = (int) (0.0617 * width);
            int optionsMargin = (int) (width * 0.074);
            // Each view's layout params are cast to RelativeLayout.LayoutParams, so each of these
            // views must sit directly inside a RelativeLayout or the cast throws
            // ClassCastException. setLayoutParams is called after each change so the new values
            // take effect.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tipTitle.getLayoutParams();
            layoutParams.setMargins(sideMargin, topMargin, sideMargin, 0);
            tipTitle.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) tipInputLayout.getLayoutParams();
            layoutParams1.setMargins(sideMargin, topMargin, sideMargin, 0);
            tipInputLayout.setLayoutParams(layoutParams1);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.tipInput.getLayoutParams();
            layoutParams2.setMargins(inputMargin, 0, inputMargin, 0);
            layoutParams2.width = inputWidth;
            this.tipInput.setLayoutParams(layoutParams2);
            EditText tipInput = this.tipInput;
            // The input's vertical padding is half the top margin, rounded down by integer
            // division: 21 / 2 = 10 in the 1080 x 1920 example.
            int halfTopMargin = topMargin / 2;
            tipInput.setPadding(inputPadding, halfTopMargin, inputPadding, halfTopMargin);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) tipOptionsList.getLayoutParams();
            // The options grid gets the larger options margin on its left and the smaller input
            // margin on its right.
            layoutParams3.setMargins(optionsMargin, 0, inputMargin, 0);
            tipOptionsList.setLayoutParams(layoutParams3);
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) savedCardsTitle.getLayoutParams();
            layoutParams4.setMargins(sideMargin, cardsTitleMargin / 2, sideMargin, 0);
            savedCardsTitle.setLayoutParams(layoutParams4);
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) savedCardsList.getLayoutParams();
            layoutParams5.setMargins(sideMargin, 0, sideMargin, 0);
            savedCardsList.setLayoutParams(layoutParams5);
            // addItemDecoration adds to the list's decorations rather than replacing them;
            // onCreate calls this method once per creation.
            savedCardsList.addItemDecoration(new ListDividerDecoration(this, R.drawable.list_divider));
            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) doneButton.getLayoutParams();
            layoutParams6.height = buttonHeight;
            doneButton.setLayoutParams(layoutParams6);
            RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) paymentMethodLayout.getLayoutParams();
            layoutParams7.setMargins(sideMargin, paymentMargin, sideMargin, paymentMargin);
            paymentMethodLayout.setLayoutParams(layoutParams7);
            RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) paymentMethodIcon.getLayoutParams();
            layoutParams8.width = iconSize;
            layoutParams8.height = iconSize;
            paymentMethodIcon.setLayoutParams(layoutParams8);
            RelativeLayout.LayoutParams layoutParams9 = (RelativeLayout.LayoutParams) separatorView.getLayoutParams();
            layoutParams9.setMargins(0, topMargin, 0, 0);
            separatorView.setLayoutParams(layoutParams9);
        } catch (Exception e) {
            throw e;
        }
        int step = branchCounter + 59;
        branchIndex = step % 128;
        int parity = step % 2;
    }

    private void setClickListeners() {
        try {
            int step = branchIndex + 115;
            branchCounter = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        // Both buttons report to this activity's onClick, which tells them apart by comparing the
        // clicked view with these same fields.
        doneButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        int next = branchCounter + 7;
        branchIndex = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((TipActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private void setupTipOptions() {
        try {
            int step = branchCounter + 95;
            branchIndex = step % 128;
            // Intent extras are read only when getIntent returns non-null. Breaking intentRead
            // leaves orderTotal, savedCards, paymentType, cardType and tipValue at their current
            // values.
            intentRead: {
                Intent intent;
                if ((step % 2 != 0 ? 1 : 0) != 0) {
                    intent = getIntent();
                    Intent currentIntent = getIntent();
                    try {
                        ((TipActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (currentIntent == null) {
                        break intentRead;
                    }
                } else {
                    intent = getIntent();
                    if ((getIntent() != null ? 1 : 0) == 0) {
                        break intentRead;
                    }
                }
                int offset = getPackageName().codePointAt(8) + 98;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int rotation = 3 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int length = 8 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                char[] encoded = {};
                Object[] decoded;
                Object[] decodedKey = decoded = new Object[1];
                // The orderTotal key is built by decodeChars; the other extras below are read
                // under plain literal keys.
                decodeChars(offset, rotation, length, false, encoded, decoded);
                orderTotal = intent.getStringExtra(((String) decodedKey[0]).intern());
                // getStringArrayListExtra and getStringExtra return null for a missing extra, so
                // these fields can become null here. paymentType must be present whenever an
                // intent exists, because it is compared with equalsIgnoreCase further down.
                this.savedCards = intent.getStringArrayListExtra("savedCardList");
                paymentType = intent.getStringExtra("paymentType");
                cardType = intent.getStringExtra("cardType");
                tipValue = intent.getStringExtra("tipValue");
            }
            // Clearing first means a repeat run starts the option list from scratch instead of
            // appending to earlier options.
            tipOptions.clear();
            List options;
            try {
                // The raw option entries come from a static method found by reflection on a
                // ClassDecoder.load class. It is called with this activity and the name
                // tip_percent_value_text, and each returned element is then used as a TypedArray.
                Object[] args = new Object[2];
                args[1] = "tip_percent_value_text";
                args[0] = this;
                int classIndex = 148 - (ViewConfiguration.getTouchSlop() >> 8);
                int classLength = 29 - View.resolveSize(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                options = (List) ((Class) ClassDecoder.load(classIndex, classLength,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The shown count is the smaller of the resource count and the list size: a resource
            // count of 5 with 4 entries gives 4.
            int count = getResources().getInteger(R.integer.tip_option_count);
            if (count > options.size()) {
                int next = branchCounter + 31;
                branchIndex = next % 128;
                int nextParity = next % 2;
                count = options.size();
            }
            // In each entry, index 0 is the label and index 1 the percent, which is 0 when
            // missing. An entry labelled exactly 0 is skipped, so entries labelled 0, 10, 15 and
            // 20 give three options.
            for (int index = 0; (index < count ? 1 : 0) != 0; index++) {
                TypedArray array = (TypedArray) options.get(index);
                if ((array.getString(0) != null ? 46 : 47) != 47
                        && Objects.requireNonNull(array.getString(0)).equals("0")) {
                    int next = branchIndex + 105;
                    branchCounter = next % 128;
                    int nextParity = next % 2;
                } else {
                    int percent = array.getInt(1, 0);
                    String label = array.getString(0);
                    tipOptions.add(new TipOption(label, percent));
                }
            }
            int size = tipOptions.size();
            // The span count equals the option count, which puts every option in one row. With
            // zero options, GridLayoutManager rejects the span count with
            // IllegalArgumentException.
            GridLayoutManager manager = tipLayoutManager = new GridLayoutManager(this, size);
            tipOptionsList.setLayoutManager(manager);
            TipOptionAdapter adapter = tipAdapter = new TipOptionAdapter(this, layoutWidth, layoutHeight, tipOptions);
            tipOptionsList.setAdapter(adapter);
            // Nested scrolling is switched off, so the grid takes no part in nested scrolling with
            // its parents.
            tipOptionsList.setNestedScrollingEnabled(false);
            tipAdapter.refresh();
            ArrayList<String> savedCards = this.savedCards;
            // The saved-card list is used only when at least one saved card exists and paymentType
            // equals creditCard, ignoring case; in that case the payment-method row is hidden.
            if ((savedCards != null ? 62 : 58) != 58) {
                int next = branchCounter + 101;
                branchIndex = next % 128;
                int nextParity = next % 2;
                if ((savedCards.size() > 0 ? 0 : 1) == 0 && paymentType.equalsIgnoreCase("creditCard")) {
                    savedCardsTitle.setVisibility(View.VISIBLE);
                    paymentMethodLayout.setVisibility(View.GONE);
                    savedCardsAdapter = new SavedCardAdapter(this, this.savedCards, cardType, layoutWidth,
                            layoutHeight);
                    androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this);
                    savedCardsList.setLayoutManager(linearLayoutManager);
                    savedCardsList.setAdapter(savedCardsAdapter);
                } else {
                    // Otherwise the payment-method row shows the localized cash string for cash in
                    // any letter case, and the raw payment type for anything else. The saved-card
                    // list gets no adapter, so it shows no rows.
                    paymentMethodText.setText(paymentType.equalsIgnoreCase("cash")
                            ? getString(R.string.cash) : paymentType);
                    paymentMethodLayout.setVisibility(View.VISIBLE);
                    savedCardsList.setAdapter(null);
                }
            } else {
                // Same payment-method fallback, used when the intent carried no saved-card list at
                // all.
                paymentMethodText.setText(paymentType.equalsIgnoreCase("cash")
                        ? getString(R.string.cash) : paymentType);
                paymentMethodLayout.setVisibility(View.VISIBLE);
                savedCardsList.setAdapter(null);
            }
            tipInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Action id 6 is EditorInfo.IME_ACTION_DONE. For non-blank text, the cursor
                    // moves to the offset equal to the trimmed length. Returning false leaves the
                    // rest of the done handling to the framework.
                    if (actionId == 6 && !TipActivity.this.tipInput.getText().toString().trim().equals("")) {
                        String trim = TipActivity.this.tipInput.getText().toString().trim();
                        TipActivity.this.tipInput.setSelection(trim.length());
                    }
                    return false;
                }
            });
            // setFilters replaces the field's whole filter list with tipInputFilter alone,
            // including any length limit set in the layout.
            tipInput.setFilters(new InputFilter[]{tipInputFilter});
            // An earlier tip is shown without its first character, so a one-character value leaves
            // the field empty. Because the filter is already installed, setText passes this text
            // through it as well.
            if (!TextUtils.isEmpty(tipValue)) {
                int next = branchCounter + 71;
                branchIndex = next % 128;
                int nextParity = next % 2;
                tipInput.setText(tipValue.substring(1));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the input with the given percentage of the order total; setupTipOptions must have run
     * first so orderTotal and tipInput are set.
     */
    private void applyTipPercent(int percent) {
        try {
            int step = branchCounter + 95;
            branchIndex = step % 128;
            int parity = step % 2;
            // The tip is total / 100 * percent in float arithmetic: a total of 80 at 15 per cent
            // gives 0.8 * 15 = 12.0. Float.valueOf throws for a null or non-numeric total, and
            // that exception leaves through sneakyThrow.
            float tip = Float.valueOf(orderTotal) / 100.0F * percent;
            // A zero or negative result, such as a 0 per cent option or a zero total, leaves the
            // input unchanged.
            if (tip > 0.0F) {
                EditText tipInput;
                Exception failure;
                try {
                    tipInput = this.tipInput;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                StringBuilder builder = new StringBuilder();
                StringBuilder prefixed;
                try {
                    prefixed = builder.append("");
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                Locale locale;
                try {
                    locale = Locale.ENGLISH;
                } catch (Exception caught) {
                    throw caught;
                }
                Object[] args;
                try {
                    args = new Object[1];
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                args[0] = tip;
                // The amount is formatted with Locale.ENGLISH, so the text does not vary with the
                // device's locale settings.
                tipInput.setText(prefixed.append(String.format(locale, "", args)).toString());
                EditText input = this.tipInput;
                // The cursor moves to the end of the new text, so further typing appends to the
                // amount.
                input.setSelection(input.getText().length());
                int next = branchIndex + 29;
                branchCounter = next % 128;
                int nextParity = next % 2;
                return;
            }
            int next = branchIndex + 29;
            branchCounter = next % 128;
            int nextParity = next % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatches by comparing the clicked view with doneButton and backButton; any other view
     * falls through both tests and does nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            int otherView;
            try {
                otherView = view == doneButton ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            if (otherView != 0) {
                if ((view == backButton ? 0 : 1) == 0) {
                    int step = branchIndex + 3;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    // Back: resets the inherited selectedMenuIndex to -1, calls a static method
                    // found by reflection with this activity, then finishes the screen without
                    // passing a tip on.
                    selectedMenuIndex = -1;
                    try {
                        Object[] args = {this};
                        ((Class) ClassDecoder.load(148 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                29 - View.combineMeasuredStates(0, 0), (char) View.MeasureSpec.getMode(0)))
                                .getMethod("", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    finish();
                }
            } else {
                try {
                    // Done: a static method found by reflection is called with the clicked view
                    // before submitTip checks and passes on the tip.
                    Object[] args = {view};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassDecoder.load((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 148,
                            29 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                submitTip();
                int step = branchIndex + 73;
                branchCounter = step % 128;
                int parity = step % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void submitTip() {
        try {
            // The warning percent is read again from resources on each submit, so the value stored
            // in the field is always the current one.
            warningTipPercent = getResources().getInteger(R.integer.tip_warning_percent);
            String tip = tipInput.getText().toString().trim();
            // A blank input skips every check, and the screen just closes through the
            // onBackPressed call at the end of the method.
            if (!TextUtils.isEmpty(tip)) {
                double warningAmount;
                Exception failure;
                // With a positive warning percent and a positive parsed tip, warningAmount comes
                // from orderTotal / 100 * warningTipPercent, formatted with Locale.ENGLISH and
                // parsed back. A total of 80 at 20 per cent gives a product of 16.0. Otherwise
                // warningAmount stays 0.0. Input that Double.parseDouble cannot read throws
                // NumberFormatException through sneakyThrow.
                if ((warningTipPercent > 0 ? 76 : 12) != 12) {
                    int step = branchCounter + 109;
                    branchIndex = step % 128;
                    float totalFraction;
                    float percent;
                    if (step % 2 != 0) {
                        if (!(Double.parseDouble(tip) > 1.0)) {
                            warningAmount = 0.0;
                        } else {
                            totalFraction = Float.valueOf(orderTotal) / 100.0F;
                            percent = warningTipPercent;
                            warningAmount = Double.parseDouble(String.format(Locale.ENGLISH, "",
                                    Float.valueOf(totalFraction * percent)));
                        }
                    } else {
                        double parsedTip;
                        try {
                            parsedTip = Double.parseDouble(tip);
                        } catch (Exception caught) {
                            failure = caught;
                            throw failure;
                        }
                        if (!(parsedTip > 0.0)) {
                            warningAmount = 0.0;
                        } else {
                            totalFraction = Float.valueOf(orderTotal) / 100.0F;
                            percent = warningTipPercent;
                            warningAmount = Double.parseDouble(String.format(Locale.ENGLISH, "",
                                    Float.valueOf(totalFraction * percent)));
                        }
                    }
                } else {
                    warningAmount = 0.0;
                }
                boolean blockOverTotal;
                try {
                    blockOverTotal = getResources().getBoolean(R.bool.block_tip_over_total);
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                // When R.bool.block_tip_over_total is true, a tip at or above the whole order
                // total is refused. With a total of 80, a tip of 80 or 95 opens the
                // tip_exceeds_total alert, whose OK only returns focus to the input.
                if (blockOverTotal && (Double.parseDouble(tip) >= Double.parseDouble(orderTotal) ? 65 : 99) == 65) {
                    int step = branchCounter + 63;
                    branchIndex = step % 128;
                    int parity = step % 2;
                    showTipAlert(getResources().getString(R.string.tip_exceeds_total), false);
                    return;
                }
                // The high-tip confirmation applies only with a positive warning percent and a
                // positive tip at or above warningAmount. With a total of 80 at 20 per cent, a tip
                // of 16 asks and 15 goes straight through; confirming passes the tip on exactly as
                // below.
                if (warningTipPercent > 0) {
                    double parsedTip;
                    try {
                        parsedTip = Double.parseDouble(tip);
                    } catch (Exception caught) {
                        throw caught;
                    }
                    if (parsedTip > 0.0 && Double.parseDouble(tip) >= warningAmount) {
                        showTipAlert(getResources().getString(R.string.tip_high_confirm), true);
                        return;
                    }
                }
                tipInput.getText();
                onBackPressed();
                // When no alert was needed, the screen is closed through onBackPressed, and the
                // trimmed input is then read for passing on.
                String finalTip = tipInput.getText().toString().trim();
                try {
                    // The value goes to a static method named read, found by reflection on a
                    // ClassDecoder.load class. It is called with this activity, the key
                    // tip_final_value and the trimmed tip.
                    Object[] args = new Object[3];
                    args[2] = finalTip;
                    args[1] = "tip_final_value";
                    args[0] = this;
                    int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 148;
                    int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 29;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassDecoder.load(classIndex, classLength,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("read", android.content.Context.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                int step = branchCounter + 45;
                branchIndex = step % 128;
                int parity = step % 2;
                return;
            }
            onBackPressed();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows an alert with the given message; saveOnConfirm decides whether OK passes the tip on or
     * sends the user back to the input.
     */
    private void showTipAlert(String message, boolean saveOnConfirm) {
        try {
            AlertDialogs.show(this, "", message, "", AlertDialogs.DialogType.ALERT,
                    new DialogButtonListener() {
                @Override
                public void onButtonClick(int buttonId, Dialog dialog, String text) {
                    try {
                        // Only the OK button, R.id.dialog_ok, is handled. For any other button id
                        // this listener does nothing and leaves the dialog open.
                        if (buttonId == R.id.dialog_ok) {
                            // With saveOnConfirm, the screen closes and the trimmed input is
                            // passed on under tip_final_value, as submitTip does. Without it,
                            // focus returns to the input so the amount can be corrected.
                            if (saveOnConfirm) {
                                TipActivity.this.onBackPressed();
                                TipActivity tipActivity = TipActivity.this;
                                String finalTip = tipActivity.tipInput.getText().toString().trim();
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = finalTip;
                                    args[1] = "tip_final_value";
                                    args[0] = tipActivity;
                                    ((Class) ClassDecoder.load((ViewConfiguration.getScrollBarSize() >> 8) + 148,
                                            TextUtils.indexOf("", "", 0, 0) + 29, (char) Color.blue(0)))
                                            .getMethod("read", android.content.Context.class, String.class,
                                            String.class).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                            } else {
                                TipActivity.this.tipInput.requestFocus();
                            }
                            // The dialog is dismissed after either OK path.
                            dialog.dismiss();
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Same unchecked rethrow as the activity's sneakyThrow: the cast to T is erased at
                // run time, so the throwable leaves unchanged even though onButtonClick declares
                // no checked exceptions.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Exception e) {
            throw e;
        }
        int step = branchIndex + 81;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Loads the two typefaces named in resources and applies each one that loads; the views keep
     * their layout fonts otherwise.
     */
    private void loadFonts() {
        try {
            int step = branchIndex + 3;
            branchCounter = step % 128;
            int parity = step % 2;
            primaryFontPath = getResources().getString(R.string.primary_font_path);
            secondaryFontPath = getResources().getString(R.string.secondary_font_path);
            // An empty path skips that typeface, so the views it would cover keep the fonts set by
            // the layout.
            if (!TextUtils.isEmpty(primaryFontPath)) {
                // A failed load, or a failure while applying the font, is caught here and its
                // stack trace printed through a reflective call to printStackTrace. The secondary
                // font is still tried.
                try {
                    primaryTypeface = Typeface.createFromAsset(getAssets(), primaryFontPath);
                    applyPrimaryTypeface();
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    try {
                        int next = branchCounter + 93;
                        branchIndex = next % 128;
                        int nextParity = next % 2;
                    } catch (Exception caught) {
                        throw caught;
                    }
                }
            }
            // The secondary typeface follows the same pattern. Its failure is caught separately,
            // so it cannot undo the primary font already applied.
            if ((!TextUtils.isEmpty(secondaryFontPath) ? 62 : 87) != 87) {
                try {
                    secondaryTypeface = Typeface.createFromAsset(getAssets(), secondaryFontPath);
                    applySecondaryTypeface();
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The primary typeface goes on the tip title, the inherited title view and the done button.
     */
    private void applyPrimaryTypeface() {
        int step = branchCounter + 101;
        branchIndex = step % 128;
        int parity = step % 2;
        try {
            tipTitle.setTypeface(primaryTypeface);
            titleView.setTypeface(primaryTypeface);
            doneButton.setTypeface(primaryTypeface);
        } catch (Exception e) {
            throw e;
        }
        int next = branchCounter + 41;
        branchIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * The secondary typeface goes on the input label, the input itself and the saved-cards title.
     */
    private void applySecondaryTypeface() {
        int step = branchIndex + 27;
        branchCounter = step % 128;
        int parity = step % 2;
        tipInputLabel.setTypeface(secondaryTypeface);
        tipInput.setTypeface(secondaryTypeface);
        savedCardsTitle.setTypeface(secondaryTypeface);
        int next = branchCounter + 119;
        branchIndex = next % 128;
        if ((next % 2 != 0 ? 80 : 9) != 80) {
            return;
        }
        try {
            int trap = 73 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Public entry for applying a chosen percent; the computation and input update are done by
     * applyTipPercent.
     */
    public void onTipPercentSelected(int percent) {
        int step = branchCounter + 5;
        branchIndex = step % 128;
        int parity = step % 2;
        applyTipPercent(percent);
        int next = branchIndex + 49;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeChars(int offset, int rotation, int length, boolean reverse, char[] source,
            Object[] out) {
        String result;
        // The loops use the static DecoderState fields as their state, so the whole decode holds
        // DecoderState.lock. Without it, two threads would overwrite each other's index and
        // current character.
        synchronized (DecoderState.lock) {
            // Each of the first length characters of source becomes source + offset - charShift,
            // in char arithmetic that wraps at 65536. source must hold at least length characters.
            char[] decoded = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                DecoderState.current = source[DecoderState.index];
                decoded[DecoderState.index] = (char) (DecoderState.current + offset);
                decoded[DecoderState.index] -= charShift;
                DecoderState.index++;
            }
            // A positive rotation turns the characters left by that many places: copy[rotation..]
            // moves to the front and copy[0..rotation) to the end, so abcde rotated by 2 becomes
            // cdeab. A rotation greater than length makes arraycopy throw
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                DecoderState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - DecoderState.shift, DecoderState.shift);
                System.arraycopy(copy, DecoderState.shift, decoded, 0, length - DecoderState.shift);
            }
            // reverse then flips the order, so cdeab becomes baedc; with both steps, rotation is
            // applied first.
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = decoded[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        // The result is written after the lock is released; callers read it from out[0].
        out[0] = result;
    }

    /**
     * Called once from the static initializer; changing 107 changes every string that decodeChars
     * produces.
     */
    static void initCharShift() {
        charShift = 107;
    }

    // Rebuilds a string from the bytes of stringTable.
    private static String decodeString(int first, int second, int third) {
        // The output length is second * 2 + 18, so second = 1 gives 20 bytes and second = -9 gives
        // an empty array, on which the first store throws ArrayIndexOutOfBoundsException. Reading
        // starts at index third + 4 of the table, and the first byte is 99 - first.
        int length = second * 2 + 18;
        int position = third + 4;
        int value = 99 - first;
        byte[] table = TipActivity.stringTable;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if ((table == null ? 1 : 0) != 1) {
            index = 0;
        } else {
            int parity;
            try {
                int step = branchCounter + 63;
                branchIndex = step % 128;
                parity = step % 2 != 0 ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            if (parity == 0) {
                try {
                    ((TipActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int next = branchIndex + 77;
            branchCounter = next % 128;
            int nextParity = next % 2;
            index = 0;
            value = position + -last - 7;
            position++;
        }
        // Each following value is the previous one minus table[position] minus 7, after which
        // position moves on by one. Values stay int and are cut to a byte only when stored, so
        // they wrap modulo 256. The loop ends right after storing at index last.
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) is the String constructor that takes a high byte; with 0,
                // each char equals its byte read as unsigned, 0 to 255.
                return new String(bytes, 0);
            }
            index++;
            value = value + -table[position] - 7;
            position++;
        }
    }

    // Rebuilds a class or method name from the bytes of classNameTable.
    private static String decodeClassName(int first, byte second, short third) {
        int step = branchIndex + 23;
        branchCounter = step % 128;
        int parity = step % 2;
        // position starts at 18 - third * 15 and the length is 16 - first * 2, so third = 1 and
        // first = 2 give position 3 and 12 bytes. The first byte is second + 105. first must stay
        // below 8 so at least one byte is produced.
        int position = 18 - third * 15;
        int length = 16 - first * 2;
        byte[] table = TipActivity.classNameTable;
        int value = second + 105;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if ((table == null ? 60 : 43) != 60) {
            index = 0;
        } else {
            int next = branchCounter + 83;
            branchIndex = next % 128;
            int nextParity = next % 2;
            index = 0;
            value = position + value + 2;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            // Unlike decodeString, position is advanced before the read and the table value is
            // added, plus 2. With position starting at 3, the second byte is the first byte plus
            // table[4] plus 2.
            position++;
            index++;
            value = value + table[position] + 2;
        }
    }

    /**
     * super.attachBaseContext runs first, so the activity has its base context before the
     * fingerprint and app id checks run.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            super.attachBaseContext(context);
            // Fingerprint check with an 1876 ms window and 0 as the second argument. On a
            // mismatch, all six detail strings go into the report.
            long fingerprintCheckedAt = Fingerprint.checkedAt;
            FingerprintResult fingerprint;
            if (fingerprintCheckedAt != -1L
                    && (fingerprintCheckedAt + 1876L >= SystemClock.elapsedRealtime() ? 77 : 25) == 77) {
                fingerprint = Fingerprint.cached;
            } else {
                int step = branchIndex + 59;
                branchCounter = step % 128;
                int parity = step % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) (classNameTable[5] + 1);
                    byte second = (byte) -classNameTable[5];
                    Class<?> helper = Class.forName(decodeClassName(first, second, (byte) (second - 1)));
                    byte methodKey = (byte) (classNameTable[5] + 1);
                    checkValue = (Integer) helper.getMethod(decodeClassName(methodKey, (byte) methodKey,
                            (byte) -classNameTable[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fingerprint = Fingerprint.check(checkValue, 0);
                Fingerprint.cached = fingerprint;
                Fingerprint.checkedAt = SystemClock.elapsedRealtime();
                int next = branchCounter + 13;
                branchIndex = next % 128;
                int nextParity = next % 2;
            }
            int fingerprintExpected = fingerprint.expected();
            int fingerprintActual = fingerprint.actual();
            if (fingerprintActual != fingerprintExpected) {
                List<String> details = new ArrayList<>();
                details.add(fingerprint.firstDetail());
                details.add(fingerprint.secondDetail());
                details.add(fingerprint.thirdDetail());
                details.add(fingerprint.fourthDetail());
                details.add(fingerprint.fifthDetail());
                details.add(fingerprint.sixthDetail());
                new IntegrityReport(fingerprintActual, fingerprintExpected, IntegrityCheck.FINGERPRINT, details);
                Toast.makeText(null, fingerprintActual / ((fingerprintActual - 1) * fingerprintActual % 2), Toast.LENGTH_SHORT).show();
            }
            // App id check with an 1866 ms window. Unlike onCreate, it uses the context passed in,
            // turned into its application context; if that is null, the method returns without
            // comparing.
            long appIdCheckedAt = AppIdCache.checkedAt;
            AppIdResult appId;
            if (appIdCheckedAt != -1L && appIdCheckedAt + 1866L >= SystemClock.elapsedRealtime()) {
                appId = AppIdCache.cached;
            } else {
                if ((context != null ? 17 : 67) == 17) {
                    context = context.getApplicationContext();
                }
                if ((context != null ? 0 : 1) != 0) {
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) (classNameTable[5] + 1);
                    byte second = (byte) -classNameTable[5];
                    Class<?> helper = Class.forName(decodeClassName(first, second, (byte) (second - 1)));
                    byte methodKey = (byte) (classNameTable[5] + 1);
                    checkValue = (Integer) helper.getMethod(decodeClassName(methodKey, (byte) methodKey,
                            (byte) -classNameTable[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                appId = AppIdCache.check(context, checkValue, 512, new AppIdSeed(-1264857938));
                AppIdCache.cached = appId;
                AppIdCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int appIdExpected = appId.expected();
            int appIdActual = appId.actual();
            if (appIdActual != appIdExpected) {
                new IntegrityReport(appIdActual, appIdExpected, IntegrityCheck.APP_ID);
                Toast.makeText(null, appIdActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs or reuses the shared fingerprint check with an 1882 ms window, then returns the
     * framework's application context unchanged.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            int step = branchIndex + 33;
            branchCounter = step % 128;
            int parity = step % 2;
            long fingerprintCheckedAt = Fingerprint.checkedAt;
            FingerprintResult fingerprint;
            fingerprintReady: {
                needsCheck: {
                    if (parity == 0) {
                        int marker;
                        try {
                            int trap = 8 / 0;
                            marker = fingerprintCheckedAt != -1L ? 27 : 78;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (marker != 27) {
                            break needsCheck;
                        }
                    } else if ((fingerprintCheckedAt != -1L ? 0 : 1) == 1) {
                        break needsCheck;
                    }
                    if ((fingerprintCheckedAt + 1882L >= SystemClock.elapsedRealtime() ? 7 : 32) == 7) {
                        fingerprint = Fingerprint.cached;
                        break fingerprintReady;
                    }
                }
                int next = branchCounter + 111;
                branchIndex = next % 128;
                int nextParity = next % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) (classNameTable[5] + 1);
                    byte second = (byte) -classNameTable[5];
                    Class<?> helper = Class.forName(decodeClassName(first, second, (byte) (second - 1)));
                    byte methodKey = (byte) (classNameTable[5] + 1);
                    checkValue = (Integer) helper.getMethod(decodeClassName(methodKey, (byte) methodKey,
                            (byte) -classNameTable[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fingerprint = Fingerprint.check(checkValue, 0);
                Fingerprint.cached = fingerprint;
                Fingerprint.checkedAt = SystemClock.elapsedRealtime();
            }
            int expected;
            try {
                expected = fingerprint.expected();
            } catch (Exception e) {
                throw e;
            }
            int actual;
            try {
                actual = fingerprint.actual();
            } catch (Exception e) {
                throw e;
            }
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(fingerprint.firstDetail());
                details.add(fingerprint.secondDetail());
                details.add(fingerprint.thirdDetail());
                details.add(fingerprint.fourthDetail());
                details.add(fingerprint.fifthDetail());
                details.add(fingerprint.sixthDetail());
                new IntegrityReport(actual, expected, IntegrityCheck.FINGERPRINT, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs or reuses the fingerprint check with an 1883 ms window before returning
     * super.getBaseContext. Each check block in onCreate calls this method, so each of them may
     * refresh the shared fingerprint result too.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long fingerprintCheckedAt = Fingerprint.checkedAt;
            FingerprintResult fingerprint;
            Exception failure;
            if ((fingerprintCheckedAt != -1L ? 67 : 17) == 17
                    || fingerprintCheckedAt + 1883L < SystemClock.elapsedRealtime()) {
                int step = branchIndex + 79;
                branchCounter = step % 128;
                int parity = step % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) (classNameTable[5] + 1);
                    byte second = (byte) -classNameTable[5];
                    Class<?> helper = Class.forName(decodeClassName(first, second, (byte) (second - 1)));
                    byte methodKey = (byte) (classNameTable[5] + 1);
                    checkValue = (Integer) helper.getMethod(decodeClassName(methodKey, (byte) methodKey,
                            (byte) -classNameTable[5]), Object.class).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                try {
                    fingerprint = Fingerprint.check(checkValue, 0);
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                try {
                    Fingerprint.cached = fingerprint;
                    Fingerprint.checkedAt = SystemClock.elapsedRealtime();
                } catch (Exception caught) {
                    throw caught;
                }
            } else {
                try {
                    int step = branchCounter + 113;
                    branchIndex = step % 128;
                    int parity = step % 2;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                fingerprint = Fingerprint.cached;
            }
            int expected = fingerprint.expected();
            int actual = fingerprint.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(fingerprint.firstDetail());
                details.add(fingerprint.secondDetail());
                details.add(fingerprint.thirdDetail());
                details.add(fingerprint.fourthDetail());
                details.add(fingerprint.fifthDetail());
                details.add(fingerprint.sixthDetail());
                new IntegrityReport(actual, expected, IntegrityCheck.FINGERPRINT, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                int step = branchCounter + 115;
                branchIndex = step % 128;
                int parity = step % 2;
            }
            android.content.Context baseContext = super.getBaseContext();
            int next = branchCounter + 109;
            branchIndex = next % 128;
            if ((next % 2 != 0 ? 62 : 97) != 97) {
                try {
                    ((TipActivity) null).superHashCode();
                    return baseContext;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            return baseContext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same fingerprint guard with the longest window, 2002 ms. Every getResources call in this
     * class goes through it, so title, option, layout and font setup each reuse or refresh the
     * shared result.
     */
    @Override
    public Resources getResources() {
        try {
            long fingerprintCheckedAt = Fingerprint.checkedAt;
            FingerprintResult fingerprint;
            if ((fingerprintCheckedAt != -1L ? 1 : 0) != 0
                    && fingerprintCheckedAt + 2002L >= SystemClock.elapsedRealtime()) {
                fingerprint = Fingerprint.cached;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) (classNameTable[5] + 1);
                    byte second = (byte) -classNameTable[5];
                    Class<?> helper = Class.forName(decodeClassName(first, second, (byte) (second - 1)));
                    byte methodKey = (byte) (classNameTable[5] + 1);
                    checkValue = (Integer) helper.getMethod(decodeClassName(methodKey, (byte) methodKey,
                            (byte) -classNameTable[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fingerprint = Fingerprint.check(checkValue, 0);
                Fingerprint.cached = fingerprint;
                Fingerprint.checkedAt = SystemClock.elapsedRealtime();
                int step = branchIndex + 59;
                branchCounter = step % 128;
                int parity = step % 2;
            }
            int expected = fingerprint.expected();
            int actual = fingerprint.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                try {
                    details.add(fingerprint.firstDetail());
                    details.add(fingerprint.secondDetail());
                    details.add(fingerprint.thirdDetail());
                    details.add(fingerprint.fourthDetail());
                    details.add(fingerprint.fifthDetail());
                    details.add(fingerprint.sixthDetail());
                    new IntegrityReport(actual, expected, IntegrityCheck.FINGERPRINT, details);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    throw e;
                }
                int step = branchIndex + 81;
                branchCounter = step % 128;
                int parity = step % 2;
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        int step = branchIndex + 107;
        branchCounter = step % 128;
        int marker = step % 2 == 0 ? 0 : 1;
        super.onPause();
        if (marker == 0) {
            try {
                ((TipActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onResume() {
        try {
            int step = TipActivity.branchCounter + 89;
            branchIndex = step % 128;
            int marker = step % 2 != 0 ? 5 : 30;
            super.onResume();
            if (marker == 5) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int counter;
            Exception failure;
            try {
                counter = TipActivity.branchCounter;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            int next = counter + 3;
            int nextIndex = next % 128;
            try {
                branchIndex = nextIndex;
                int parity = next % 2;
                return;
            } catch (Exception caught) {
                failure = caught;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause.
        // The cast is erased at run time and the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(x), which marks the
        // end of the method for the compiler.
        throw (T) thrown;
    }

    /**
     * Label and percent for one grid option; only the label has a getter. As a non-static inner
     * class, each instance also holds a reference to its TipActivity.
     */
    public class TipOption {
        String label;
        /**
         * Read from index 1 of the option entry, or 0 when that entry has no value there.
         */
        int percent;

        TipOption(String label, int percent) {
            this.label = label;
            this.percent = percent;
        }

        public String getLabel() {
            return this.label;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

/*
 * Shows the items of one combo meal in a list and records the user's choice for one combo group.
 * onCreate first runs ten guard checks. Each reads a result and a timestamp cached in static
 * fields of its guard class, recomputes them once they are older than about two seconds, and stops
 * with an exception when the result's actual and expected values differ. Only then are the views
 * bound, sized and filled from the intent extras. showOptionsDialog builds a special-instructions
 * bottom sheet whose Add button stores a CartItem in OrderSession.comboSelections and finishes the
 * screen. openItemEditor instead hands the item to ProductDetailActivity. The overrides of
 * attachBaseContext, getApplicationContext, getBaseContext and getResources run the ModeGuard
 * check before returning, so each of those lookups shares ModeGuard's cache.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.StoreInfo;

import o.CartItem;
import o.ComboItemAdapter;

/**
 * Also acts as the info button's click listener, registered in setListeners. The onClick below
 * only reacts to that button's id.
 */
public class ComboItemActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Step table read by decodeName. After the first output byte, each byte is the previous value
     * minus one entry here plus 2, so changing any entry changes every later character of every
     * string decoded across it. The guard blocks also take single entries from it as keys.
     */
    public static final byte[] NAME_BYTES = {119, 89, 14, -58, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
            -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int NAME_SEED;
    /**
     * Step table read by decodeText and filled in the static initializer. Its entries serve both
     * as character steps and, through single-entry reads in the guard blocks, as keys and lengths,
     * so one entry can affect several decoded strings at once.
     */
    public static final byte[] TEXT_BYTES;
    public static final int TEXT_SEED;
    /**
     * Pixel width captured once in onCreate before layoutViews runs. layoutViews and
     * showOptionsDialog derive every margin and size from it, so it must be set before either of
     * them.
     */
    int screenWidth;
    /**
     * Starts as an empty Combo. loadCombo replaces it with the itemSlot extra, and that extra is
     * null when the key is absent. openItemEditor indexes its filtered item list directly.
     */
    Combo combo = new Combo();
    ComboItem comboItem = new ComboItem();
    ImageView infoButton;
    LinearLayout menuLayout;
    /**
     * Created in loadCombo only when the combo has at least one item. Otherwise it stays null and
     * the list has no adapter.
     */
    ComboItemAdapter comboAdapter;
    ImageView backButton;
    RelativeLayout headerLayout;
    /**
     * Copied from the intent in loadCombo and passed on unchanged by openItemEditor under the same
     * extra key.
     */
    private String backgroundImageUrl;
    private String menuName;
    private String menuDescription;
    private String itemPrice;
    private boolean fromCategoryGroup;
    private String categoryGroupName;
    /**
     * Identifies the combo group this screen fills. It defaults to 0 when the extra is absent. The
     * Add button replaces any earlier CartItem with this group position, and instructions are
     * restored only for a matching group.
     */
    private long comboGroupPosition;
    /**
     * Read through the static accessor getComboChildPosition from the Add button's listener. That
     * listener uses it, not the childPosition argument of showOptionsDialog, as the CartItem's
     * child position.
     */
    private long comboChildPosition;
    PreferenceStore prefs;
    /**
     * Defaults to false. loadCombo passes the current value as the default, so it stays false
     * unless the extra is present.
     */
    private boolean useStepDescription;
    /**
     * Parsed from the Store preference JSON in loadCombo. It stays null when there are no extras
     * or the preference returns null. openItemEditor writes it back to the same preference.
     */
    StoreInfo storeInfo;
    TextView titleText;
    /**
     * Replaced on every showOptionsDialog call. The sheet's button listeners read this field when
     * clicked, so they act on whichever dialog was created last.
     */
    private OptionsBottomSheetDialog optionsDialog;
    androidx.recyclerview.widget.RecyclerView itemsRecycler;
    /**
     * Pixel height captured in onCreate. It is used for vertical sizes in layoutViews and
     * showOptionsDialog.
     */
    int screenHeight;

    static {
        NAME_SEED = 142;
        // Assigned here, not at the declaration. Static initialization finishes before any
        // instance exists, so every decodeText call from an instance method sees the full table.
        TEXT_BYTES = new byte[]{26, 124, -38, -33, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4,
                -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26,
                4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42,
                -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43,
                -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        TEXT_SEED = 155;
    }

    /**
     * Static accessor used by the Add button's anonymous listener. It returns the long read from
     * the comboChildPosition extra, or 0 when that extra is absent.
     */
    static long getComboChildPosition(ComboItemActivity comboItemActivity) {
        return comboItemActivity.comboChildPosition;
    }

    /**
     * Runs the ten guard checks in a fixed order before super.onCreate. Only after all of them
     * pass or are skipped does it set the layout and call bindViews, layoutViews, setListeners and
     * loadCombo. That order matters: layoutViews needs the bound views and the screen sizes, and
     * loadCombo needs prefs and titleText.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any throwable raised below, checked or not, is passed through sneakyThrow unchanged. A
        // guard failure or reflection error therefore leaves onCreate as the exception that was
        // raised.
        try {
            // Each guard reuses its cached result while it is recent and checks again otherwise.
            long contextCheckedAt = ContextGuard.lastCheckTime;
            // The label lets a missing application context leave the whole block. The check and
            // its cache update are then skipped, not failed, and the next call tries again.
            contextCheck:
            {
                ContextCheckResult contextResult;
                // Worked example: a result cached at elapsedRealtime 10000 is reused up to 11928
                // and recomputed from 11929 on. A stored time of -1 always forces a recompute.
                if (contextCheckedAt != -1L && contextCheckedAt + 1928L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextGuard.cachedResult;
                } else {
                    // getBaseContext is overridden in this class, so this call itself runs the
                    // ModeGuard check before it returns.
                    Context baseContext = getBaseContext();
                    // With no base context yet, a class named by decodeText is loaded and a
                    // no-argument static method on it, also named by decodeText, is invoked to
                    // supply one. Both names are decoded at run time from TEXT_BYTES entries.
                    if (baseContext == null) {
                        byte[] table = TEXT_BYTES;
                        Class<?> holderClass = Class.forName(decodeText((byte) table[18], (byte) -table[9],
                                (byte) table[65]));
                        byte key = (byte) (TEXT_BYTES[8] + 1);
                        baseContext = (Context) holderClass.getMethod(decodeText(key, (byte) key,
                                (byte) -TEXT_BYTES[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The guards receive the application context, not the activity.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    // The token comes from a static method taking one Object on a class, both
                    // named by decodeName, with this activity as the argument. The result is
                    // unboxed to int, so a null return throws NullPointerException.
                    int token;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (NAME_BYTES[5] - 1);
                        Class<?> tokenClass = Class.forName(decodeName(classKey, classKey, (byte) classKey));
                        byte methodKey = (byte) NAME_BYTES[5];
                        token = (Integer) tokenClass.getMethod(decodeName(methodKey, methodKey,
                                (byte) (methodKey - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the called method throws in
                        // InvocationTargetException. Rethrowing getCause passes the real exception
                        // up, and a reflection failure without a cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time go into static fields of ContextGuard. They are
                    // shared by every instance and every later call, so a second activity created
                    // within the window skips this work.
                    contextResult = ContextGuard.check(baseContext, token);
                    ContextGuard.cachedResult = contextResult;
                    ContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // A check passes only when both values are equal. Each guard's result type exposes
                // them through the same pair of accessors.
                int expected = contextResult.expectedValue();
                int actual = contextResult.actualValue();
                if (actual != expected) {
                    // The report is constructed but not kept. The next line then ends the method
                    // with an ArithmeticException before makeText uses its context.
                    new GuardReport(actual, expected, GuardType.CONTEXT);
                    // (value - 1) * value is always even, so this divides by zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Same steps as the block above, with a 1996 ms window. FlaggedContextGuard.check
            // takes one more int argument, 0 here.
            long flaggedCheckedAt = FlaggedContextGuard.checkedAt;
            flaggedContextCheck:
            {
                FlaggedContextGuardResult flaggedResult;
                if (flaggedCheckedAt != -1L && flaggedCheckedAt + 1996L >= SystemClock.elapsedRealtime()) {
                    flaggedResult = FlaggedContextGuard.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = TEXT_BYTES;
                        Class<?> holderClass = Class.forName(decodeText((byte) table[18], (byte) -table[9],
                                (byte) table[65]));
                        byte key = (byte) (TEXT_BYTES[8] + 1);
                        baseContext = (Context) holderClass.getMethod(decodeText(key, (byte) key,
                                (byte) -TEXT_BYTES[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flaggedContextCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (NAME_BYTES[5] - 1);
                        Class<?> tokenClass = Class.forName(decodeName(classKey, classKey, (byte) classKey));
                        byte methodKey = (byte) NAME_BYTES[5];
                        token = (Integer) tokenClass.getMethod(decodeName(methodKey, methodKey,
                                (byte) (methodKey - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    flaggedResult = FlaggedContextGuard.check(baseContext, token, 0);
                    FlaggedContextGuard.cachedResult = flaggedResult;
                    FlaggedContextGuard.checkedAt = SystemClock.elapsedRealtime();
                }
                int expected = flaggedResult.expectedValue();
                int actual = flaggedResult.actualValue();
                if (actual != expected) {
                    // The two detail strings are read only on a mismatch and handed to the report
                    // together with both values.
                    List<String> details = new ArrayList<>();
                    details.add(flaggedResult.firstDetail());
                    details.add(flaggedResult.secondDetail());
                    new GuardReport(actual, expected, GuardType.FLAGGED_CONTEXT, details);
                    // Unboxing the null Integer throws NullPointerException before makeText is
                    // called, so nothing is shown and onCreate ends here.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // This check needs no context, so it has neither a label nor an early exit. Its window
            // is 1878 ms. TokenGuard keeps three separate cached results, each with its own
            // timestamp: this one, the context one and the secondary one.
            long tokenCheckedAt = TokenGuard.tokenCheckedAt;
            TokenGuardResult tokenResult;
            if (tokenCheckedAt != -1L && tokenCheckedAt + 1878L >= SystemClock.elapsedRealtime()) {
                tokenResult = TokenGuard.tokenResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_BYTES[5] - 1);
                    Class<?> tokenClass = Class.forName(decodeName(classKey, classKey, (byte) classKey));
                    byte methodKey = (byte) NAME_BYTES[5];
                    token = (Integer) tokenClass.getMethod(decodeName(methodKey, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tokenResult = TokenGuard.checkToken(token);
                TokenGuard.tokenResult = tokenResult;
                TokenGuard.tokenCheckedAt = SystemClock.elapsedRealtime();
            }
            int tokenExpected = tokenResult.expectedValue();
            int tokenActual = tokenResult.actualValue();
            if (tokenActual != tokenExpected) {
                List<String> details = new ArrayList<>();
                details.add(tokenResult.detail());
                new GuardReport(tokenActual, tokenExpected, GuardType.TOKEN, details);
                // On a mismatch a RuntimeException whose message is the actual value, for example
                // "7", is built through its String constructor by reflection and thrown.
                String message = String.valueOf(tokenActual);
                Throwable failure;
                try {
                    Object[] args = {message};
                    failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw failure;
            }
            // Uses TokenGuard's second cache pair, contextResult and contextCheckedAt, with a 2003
            // ms window. It fails by throwing a RuntimeException, like the token check above.
            long tokenContextCheckedAt = TokenGuard.contextCheckedAt;
            tokenContextCheck:
            {
                TokenGuardResult contextResult;
                if (tokenContextCheckedAt != -1L && tokenContextCheckedAt + 2003L >= SystemClock.elapsedRealtime()) {
                    contextResult = TokenGuard.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = TEXT_BYTES;
                        Class<?> holderClass = Class.forName(decodeText((byte) table[18], (byte) -table[9],
                                (byte) table[65]));
                        byte key = (byte) (TEXT_BYTES[8] + 1);
                        baseContext = (Context) holderClass.getMethod(decodeText(key, (byte) key,
                                (byte) -TEXT_BYTES[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break tokenContextCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (NAME_BYTES[5] - 1);
                        Class<?> tokenClass = Class.forName(decodeName(classKey, classKey, (byte) classKey));
                        byte methodKey = (byte) NAME_BYTES[5];
                        token = (Integer) tokenClass.getMethod(decodeName(methodKey, methodKey,
                                (byte) (methodKey - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = TokenGuard.checkContext(baseContext, token);
                    TokenGuard.contextResult = contextResult;
                    TokenGuard.contextCheckedAt = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expectedValue();
                int actual = contextResult.actualValue();
                if (actual != expected) {
                    new GuardReport(actual, expected, GuardType.TOKEN_CONTEXT);
                    String message = String.valueOf(actual);
                    Throwable failure;
                    try {
                        Object[] args = {message};
                        failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw failure;
                }
            }
            // Uses TokenGuard's third cache pair with a 1913 ms window. Its failure path matches
            // the first context check.
            long secondaryCheckedAt = TokenGuard.secondaryCheckedAt;
            secondaryContextCheck:
            {
                TokenGuardResult secondaryResult;
                if (secondaryCheckedAt != -1L && secondaryCheckedAt + 1913L >= SystemClock.elapsedRealtime()) {
                    secondaryResult = TokenGuard.secondaryResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = TEXT_BYTES;
                        Class<?> holderClass = Class.forName(decodeText((byte) table[18], (byte) -table[9],
                                (byte) table[65]));
                        byte key = (byte) (TEXT_BYTES[8] + 1);
                        baseContext = (Context) holderClass.getMethod(decodeText(key, (byte) key,
                                (byte) -TEXT_BYTES[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondaryContextCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (NAME_BYTES[5] - 1);
                        Class<?> tokenClass = Class.forName(decodeName(classKey, classKey, (byte) classKey));
                        byte methodKey = (byte) NAME_BYTES[5];
                        token = (Integer) tokenClass.getMethod(decodeName(methodKey, methodKey,
                                (byte) (methodKey - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondaryResult = TokenGuard.checkContextSecondary(baseContext, token);
                    TokenGuard.secondaryResult = secondaryResult;
                    TokenGuard.secondaryCheckedAt = SystemClock.elapsedRealtime();
                }
                int expected = secondaryResult.expectedValue();
                int actual = secondaryResult.actualValue();
                if (actual != expected) {
                    new GuardReport(actual, expected, GuardType.TOKEN_CONTEXT_SECONDARY);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The only guard computed without a token or a context. LocalGuard.evaluate works on a
            // new LocalProbe and the expected value is fixed at 0, so any non-zero probe value
            // fails the check.
            long localCheckedAt = LocalGuard.checkedAt;
            LocalGuardResult localResult;
            if (localCheckedAt != -1L && localCheckedAt + 2035L >= SystemClock.elapsedRealtime()) {
                localResult = LocalGuard.cachedResult;
            } else {
                int probeValue = LocalGuard.evaluate(new LocalProbe());
                // The result is stored in the static cache and in the local variable in one
                // assignment.
                localResult = LocalGuard.cachedResult = new LocalGuardResult(0, probeValue);
                LocalGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int localExpected = localResult.expectedValue();
            int localActual = localResult.actualValue();
            if (localActual != localExpected) {
                new GuardReport(localActual, localExpected, GuardType.LOCAL);
                Toast.makeText(null, localActual / ((localActual - 1) * localActual % 2), Toast.LENGTH_SHORT).show();
            }
            // Here ModeGuard.check gets 1, while attachBaseContext and the context and resource
            // overrides pass 0. All of them share ModeGuard.cachedResult and checkedAt, so within
            // a window the call that ran last decides the result the others read.
            long modeCheckedAt = ModeGuard.checkedAt;
            ModeGuardResult modeResult;
            if (modeCheckedAt != -1L && modeCheckedAt + 2012L >= SystemClock.elapsedRealtime()) {
                modeResult = ModeGuard.cachedResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_BYTES[5] - 1);
                    Class<?> tokenClass = Class.forName(decodeName(classKey, classKey, (byte) classKey));
                    byte methodKey = (byte) NAME_BYTES[5];
                    token = (Integer) tokenClass.getMethod(decodeName(methodKey, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                modeResult = ModeGuard.check(token, 1);
                ModeGuard.cachedResult = modeResult;
                ModeGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int modeExpected = modeResult.expectedValue();
            int modeActual = modeResult.actualValue();
            if (modeActual != modeExpected) {
                List<String> details = new ArrayList<>();
                details.add(modeResult.firstDetail());
                details.add(modeResult.secondDetail());
                details.add(modeResult.thirdDetail());
                details.add(modeResult.fourthDetail());
                details.add(modeResult.fifthDetail());
                details.add(modeResult.sixthDetail());
                new GuardReport(modeActual, modeExpected, GuardType.MODE, details);
                // Stops with an array exception. For modeActual 3 the array has 3 entries and the
                // index is 3*2%2-1 = -1. For 1 the index is also -1. For 0 the write to index -1
                // fails, and a negative size fails at allocation.
                int[] values = new int[modeActual];
                int lastIndex = modeActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[modeActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            long textCheckedAt = TextGuard.checkedAt;
            textCheck:
            {
                TextGuardResult textResult;
                // Window of 1994 ms. Like the other labeled blocks, a missing context skips the
                // check.
                if (textCheckedAt != -1L && textCheckedAt + 1994L >= SystemClock.elapsedRealtime()) {
                    textResult = TextGuard.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = TEXT_BYTES;
                        Class<?> holderClass = Class.forName(decodeText((byte) table[18], (byte) -table[9],
                                (byte) table[65]));
                        byte key = (byte) (TEXT_BYTES[8] + 1);
                        baseContext = (Context) holderClass.getMethod(decodeText(key, (byte) key,
                                (byte) -TEXT_BYTES[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break textCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (NAME_BYTES[5] - 1);
                        Class<?> tokenClass = Class.forName(decodeName(classKey, classKey, (byte) classKey));
                        byte methodKey = (byte) NAME_BYTES[5];
                        token = (Integer) tokenClass.getMethod(decodeName(methodKey, methodKey,
                                (byte) (methodKey - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The string given to TextGuard.check is decoded with lengthKey 23, so
                    // decodeText returns 23*2+18 = 64 characters. The last argument is taken from
                    // a TEXT_BYTES entry.
                    byte textKey = (byte) 23;
                    byte textOffset = (byte) 49;
                    textResult = TextGuard.check(baseContext,
                            decodeText(textKey, textOffset, (byte) (TEXT_BYTES[8] + 1)), token, 1);
                    int firstExpected = textResult.expectedValue();
                    // A mismatch is checked once more before the result is cached.
                    if (textResult.actualValue() != firstExpected) {
                        textResult = TextGuard.check(baseContext,
                                decodeText(textKey, textOffset, (byte) (TEXT_BYTES[8] + 1)), token, 1);
                        textResult.expectedValue();
                        textResult.actualValue();
                    }
                    // Whichever result came last is cached and compared below, so a mismatch that
                    // clears on the second call passes.
                    TextGuard.cachedResult = textResult;
                    TextGuard.checkedAt = SystemClock.elapsedRealtime();
                }
                int expected = textResult.expectedValue();
                int actual = textResult.actualValue();
                if (actual != expected) {
                    new GuardReport(actual, expected, GuardType.TEXT);
                    String message = String.valueOf(actual);
                    Throwable failure;
                    try {
                        Object[] args = {message};
                        failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw failure;
                }
            }
            // SeededGuard gets 512 and a GuardSeed. onCreate and attachBaseContext pass different
            // seed numbers and windows of 1863 and 1886 ms, but both write the same static cache,
            // so one can reuse the other's result.
            long seededCheckedAt = SeededGuard.checkedAt;
            seededCheck:
            {
                SeededGuardResult seededResult;
                if (seededCheckedAt != -1L && seededCheckedAt + 1863L >= SystemClock.elapsedRealtime()) {
                    seededResult = SeededGuard.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = TEXT_BYTES;
                        Class<?> holderClass = Class.forName(decodeText((byte) table[18], (byte) -table[9],
                                (byte) table[65]));
                        byte key = (byte) (TEXT_BYTES[8] + 1);
                        baseContext = (Context) holderClass.getMethod(decodeText(key, (byte) key,
                                (byte) -TEXT_BYTES[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break seededCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (NAME_BYTES[5] - 1);
                        Class<?> tokenClass = Class.forName(decodeName(classKey, classKey, (byte) classKey));
                        byte methodKey = (byte) NAME_BYTES[5];
                        token = (Integer) tokenClass.getMethod(decodeName(methodKey, methodKey,
                                (byte) (methodKey - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    seededResult = SeededGuard.check(baseContext, token, 512, new GuardSeed(1585130006));
                    SeededGuard.cachedResult = seededResult;
                    SeededGuard.checkedAt = SystemClock.elapsedRealtime();
                }
                int expected = seededResult.expectedValue();
                int actual = seededResult.actualValue();
                if (actual != expected) {
                    new GuardReport(actual, expected, GuardType.SEEDED);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Window of 2025 ms. It is skipped, like the other labeled checks, when no application
            // context is available.
            long apkCheckedAt = ApkFileGuard.lastCheckTime;
            apkFileCheck:
            {
                ApkFileCheckResult apkResult;
                if (apkCheckedAt != -1L && apkCheckedAt + 2025L >= SystemClock.elapsedRealtime()) {
                    apkResult = ApkFileGuard.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = TEXT_BYTES;
                        Class<?> holderClass = Class.forName(decodeText((byte) table[18], (byte) -table[9],
                                (byte) table[65]));
                        byte key = (byte) (TEXT_BYTES[8] + 1);
                        baseContext = (Context) holderClass.getMethod(decodeText(key, (byte) key,
                                (byte) -TEXT_BYTES[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break apkFileCheck;
                    }
                    // The only guard created as an instance, from the application context. Its
                    // cached result and time are still static, so every instance shares them.
                    ApkFileGuard guard = new ApkFileGuard(baseContext);
                    int token;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (NAME_BYTES[5] - 1);
                        Class<?> tokenClass = Class.forName(decodeName(classKey, classKey, (byte) classKey));
                        byte methodKey = (byte) NAME_BYTES[5];
                        token = (Integer) tokenClass.getMethod(decodeName(methodKey, methodKey,
                                (byte) (methodKey - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Checks these three archive entry names together with the token. On a
                    // mismatch the single detail string goes into the report and a
                    // RuntimeException carrying the actual value is thrown.
                    apkResult = guard.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, token);
                    ApkFileGuard.cachedResult = apkResult;
                    ApkFileGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = apkResult.expectedValue();
                int actual = apkResult.actualValue();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(apkResult.detail());
                    new GuardReport(actual, expected, GuardType.APK_FILES, details);
                    String message = String.valueOf(actual);
                    Throwable failure;
                    try {
                        Object[] args = {message};
                        failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw failure;
                }
            }
            // Reached only after every guard passed or was skipped for lack of a context.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_combo_item);
            // Screen sizes are taken before layoutViews, which reads both fields.
            this.screenWidth = getScreenWidth();
            this.screenHeight = getScreenHeight();
            // Must exist before loadCombo, which reads the Store preference through it.
            this.prefs = new PreferenceStore(this);
            bindViews();
            layoutViews();
            setListeners();
            loadCombo();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds the header views, hides the back button, then passes titleText to a static method
     * named write on a class returned by ClassTable.lookup. The call also takes the activity and a
     * value read from a static field named setStackedBackground on another looked-up class.
     */
    private void bindViews() {
        try {
            this.headerLayout = (RelativeLayout) findViewById(R.id.header_layout);
            this.backButton = (ImageView) findViewById(R.id.back_button);
            this.titleText = (TextView) findViewById(R.id.title_text);
            this.infoButton = (ImageView) findViewById(R.id.info_button);
            this.menuLayout = (LinearLayout) findViewById(R.id.menu_layout);
            this.itemsRecycler = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.items_recycler);
            this.backButton.setVisibility(View.GONE);
            float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            // complexToFraction(0, 0f, 0f) returns 0, so the first lookup argument is 128.
            // getPackedPositionGroup(0L) is 0, so the third argument is char 0.
            Object titleSetting = ((Class<?>) ClassTable.lookup(128 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1),
                    20 - (ViewConfiguration.getScrollBarSize() >> 8),
                    (char) ExpandableListView.getPackedPositionGroup(0L))).getField("setStackedBackground").get(null);
            View[] views = {this.titleText};
            try {
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = titleSetting;
                args[0] = this;
                // elapsedRealtimeNanos is positive on a running device, so 129 minus its sign
                // gives 128, the same first argument as the field lookup above.
                long nanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>) ClassTable.lookup(129 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                        20 - ExpandableListView.getPackedPositionGroup(0L), (char) Color.blue(0)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sizes the header, buttons and list from the screen size. Worked example on a 1080 x 1920
     * screen: margin 0.037*1080 = 39.96 gives 39, back button 66, info button 93, list vertical
     * margin 0.0224*1920 = 43, header height 0.0899*1920 = 172. Each value is truncated by the int
     * cast.
     */
    private void layoutViews() {
        try {
            double height = this.screenHeight;
            double width = this.screenWidth;
            int margin = (int) (0.037 * width);
            int backSize = (int) (0.0617 * width);
            int infoSize = (int) (width * 0.0864);
            int listMargin = (int) (height * 0.0224);
            // Each cast assumes the parent type used in activity_combo_item. A view placed in a
            // different parent layout would throw ClassCastException here.
            LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) this.headerLayout.getLayoutParams();
            headerParams.height = (int) (0.0899 * height);
            this.headerLayout.setLayoutParams(headerParams);
            this.headerLayout.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.backButton.getLayoutParams();
            layoutParams.setMargins(margin, 0, margin, 0);
            layoutParams.width = backSize;
            layoutParams.height = backSize;
            this.backButton.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.itemsRecycler.getLayoutParams();
            layoutParams2.setMargins(margin, listMargin, margin, listMargin);
            this.itemsRecycler.setLayoutParams(layoutParams2);
            // addItemDecoration appends to the decorations already present. It runs once per
            // activity because layoutViews is only called from onCreate.
            this.itemsRecycler.addItemDecoration(new SpacingItemDecoration(this, R.dimen.item_spacing));
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.infoButton.getLayoutParams();
            layoutParams3.setMargins(margin, 0, margin, 0);
            layoutParams3.width = infoSize;
            layoutParams3.height = infoSize;
            this.infoButton.setLayoutParams(layoutParams3);
            this.infoButton.requestFocus();
            this.infoButton.setVisibility(View.VISIBLE);
            LinearLayout layout = this.menuLayout;
            // Passes the activity, the menu layout and the label "Menu" to a static method named
            // IconCompatParcelizer taking (Activity, LinearLayout, String).
            try {
                Object[] args = new Object[3];
                args[2] = "Menu";
                args[1] = layout;
                args[0] = this;
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                int first = 128 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1);
                int second = 19 - android.os.Process.getGidForName("");
                // AudioTrack.getMaxVolume is 1.0, so the sign minus 1 makes the third lookup
                // argument char 0.
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) ClassTable.lookup(first, second,
                        (char) ((maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) - 1)))
                        .getMethod("IconCompatParcelizer", Activity.class, LinearLayout.class, String.class)
                        .invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only the info button gets a listener. The back button is hidden in bindViews and has none.
     */
    private void setListeners() {
        this.infoButton.setOnClickListener(this);
    }

    /**
     * Copies the intent extras, then keeps only the combo items that have a product and shows
     * them. With no extras at all, combo remains the field's empty Combo and the item check below
     * decides whether anything is shown.
     */
    private void loadCombo() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getSerializable returns null when the key is absent. The check below then returns
            // early and no adapter is set.
            this.combo = (Combo) extras.getSerializable("itemSlot");
            this.backgroundImageUrl = getIntent().getStringExtra("BackgroundImageUrl");
            this.menuName = getIntent().getStringExtra("MenuName");
            this.menuDescription = getIntent().getStringExtra("MenuDescription");
            this.itemPrice = getIntent().getStringExtra("itemprice");
            this.fromCategoryGroup = getIntent().getBooleanExtra("fromCategoryGroup", false);
            this.categoryGroupName = getIntent().getStringExtra("categoryGroupName");
            this.useStepDescription = getIntent().getBooleanExtra("use_step_description", this.useStepDescription);
            this.comboGroupPosition = getIntent().getLongExtra("comboGroupPosition", 0L);
            this.comboChildPosition = getIntent().getLongExtra("comboChildPosition", 0L);
            // The Store preference holds StoreInfo as Gson JSON, the same form openItemEditor
            // writes. When getString returns null, storeInfo is left unchanged.
            String str = this.prefs.getString("Store");
            Gson gson = new Gson();
            if (str != null) {
                this.storeInfo = gson.fromJson(str, StoreInfo.class);
            }
            // The title is set only from a non-null combo. Otherwise the layout's text stays.
            if (this.combo != null) {
                this.titleText.setText(this.combo.getName());
            }
        }
        // Null combo, null item list or empty list: the screen shows no items.
        if (this.combo == null || this.combo.getComboItem() == null || this.combo.getComboItem().isEmpty()) {
            return;
        }
        // Keep only the combo items that have a product.
        List<ComboItem> items = new ArrayList<>();
        for (int i = 0; i < this.combo.getComboItem().size(); i++) {
            if (this.combo.getComboItem().get(i).getComboProduct() != null) {
                items.add(this.combo.getComboItem().get(i));
            }
        }
        // items holds its own references, so clearing the old list does not remove the kept
        // entries. After setComboItem, indices refer to the filtered list, which openItemEditor
        // relies on.
        this.combo.getComboItem().clear();
        this.combo.setComboItem(items);
        // The adapter receives the filtered list, the combo's base price, the screen sizes, prefs,
        // the step-description flag and the combo's description.
        this.comboAdapter = new ComboItemAdapter(this, this.combo.getComboItem(), this.combo.getBasePrice(), this.screenWidth, this.screenHeight, this.prefs, this.useStepDescription, this.combo.getDescription());
        // getApplicationContext here goes through the override below and runs its ModeGuard check.
        this.itemsRecycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext()));
        this.itemsRecycler.setAdapter(this.comboAdapter);
    }

    /**
     * Only the info button is handled. It passes this activity to a static method named write,
     * taking an Activity, on a looked-up class. View.getDefaultSize(0, 0) is 0 and getMinVolume is
     * 0.0, so the first two arguments are 128 and 20.
     */
    @Override
    public void onClick(View view) {
        try {
            if (view.getId() == R.id.info_button) {
                try {
                    Object[] args = {this};
                    int first = View.getDefaultSize(0, 0) + 128;
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class<?>) ClassTable.lookup(first, 20 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1),
                            (char) (android.os.Process.myPid() >> 22))).getMethod("write", Activity.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a fresh, non-cancelable bottom sheet for one combo item, sized from the screen. It
     * restores earlier instructions for this group and childPosition. The childPosition argument
     * is used only for that lookup, while the CartItem saved on Add takes its child position from
     * the comboChildPosition field.
     */
    public void showOptionsDialog(final double basePrice, final ComboItem item, int childPosition) {
        try {
            this.optionsDialog = new OptionsBottomSheetDialog(this);
            View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_special_instructions, null);
            // Passed as the boolean argument to both calls that set the close and add button
            // texts.
            Boolean flag = false;
            // When inflation yields null, none of the setup below runs and the dialog is still
            // shown, without content.
            if (sheetView != null) {
                this.optionsDialog.setContentView(sheetView);
                ((View) sheetView.getParent()).setBackgroundColor(getResources().getColor(R.color.sheet_background));
                RelativeLayout sheetHeader = (RelativeLayout) sheetView.findViewById(R.id.sheet_header);
                TextView sheetTitle = (TextView) sheetView.findViewById(R.id.sheet_title);
                ImageView closeButton = (ImageView) sheetView.findViewById(R.id.sheet_close);
                try {
                    // The close button, the text "Close the bottom sheet", an empty string and
                    // false go to a static method named
                    // MediaBrowserCompat$CustomActionResultReceiver taking (View, String, String,
                    // boolean).
                    Object[] args = new Object[4];
                    args[3] = flag;
                    args[2] = "";
                    args[1] = "Close the bottom sheet";
                    args[0] = closeButton;
                    ((Class<?>) ClassTable.lookup(android.os.Process.getGidForName("") + 149,
                            TextUtils.getOffsetAfter("", 0) + 29,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                final EditText instructionsInput = (EditText) sheetView.findViewById(R.id.special_instructions_input);
                TextView addButton = (TextView) sheetView.findViewById(R.id.add_button);
                String addLabel = getResources().getString(R.string.add_item);
                try {
                    // The same method is called for the Add button with the add_item string as its
                    // second argument.
                    Object[] args = new Object[4];
                    args[3] = flag;
                    args[2] = "";
                    args[1] = addLabel;
                    args[0] = addButton;
                    ((Class<?>) ClassTable.lookup(147 - android.os.Process.getGidForName(""),
                            View.MeasureSpec.getSize(0) + 29, (char) View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Worked example on a 1080 x 1920 screen: margin 39, close button 66 square, input
                // height 0.0597*1920 = 114, Add button height 0.0746*1920 = 143.
                double width = this.screenWidth;
                int margin = (int) (0.037 * width);
                int closeSize = (int) (width * 0.0617);
                int sheetHeight = this.screenHeight;
                double height = sheetHeight;
                int inputHeight = (int) (height * 0.0597);
                int addHeight = (int) (height * 0.0746);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) sheetTitle.getLayoutParams();
                layoutParams.setMargins(0, 0, margin, 0);
                sheetTitle.setLayoutParams(layoutParams);
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
                layoutParams2.width = closeSize;
                layoutParams2.height = closeSize;
                closeButton.setLayoutParams(layoutParams2);
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) sheetHeader.getLayoutParams();
                layoutParams3.setMargins(margin, margin, margin, margin);
                sheetHeader.setLayoutParams(layoutParams3);
                LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) instructionsInput.getLayoutParams();
                // The input gets twice the usual bottom margin, 78 on the example screen, to
                // separate it from the Add button.
                layoutParams4.setMargins(margin, margin, margin, margin * 2);
                layoutParams4.height = inputHeight;
                instructionsInput.setLayoutParams(layoutParams4);
                LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) addButton.getLayoutParams();
                layoutParams5.height = addHeight;
                addButton.setLayoutParams(layoutParams5);
                // Dismisses only when the dialog is still showing. Since the dialog is not
                // cancelable, this and the Add button are the ways the content closes it.
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ComboItemActivity.this.optionsDialog.isShowing()) {
                            ComboItemActivity.this.optionsDialog.dismiss();
                        }
                    }
                });
                addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The CartItem is built at click time. It reads the group and child
                        // positions from the fields and the slot position from OrderSession as
                        // they are then, not as they were when the sheet opened.
                        CartItem selection = new CartItem();
                        selection.setGroupPosition(ComboItemActivity.this.comboGroupPosition);
                        selection.setChildPosition(ComboItemActivity.getComboChildPosition(ComboItemActivity.this));
                        selection.setSlotPosition(OrderSession.currentSlotPosition);
                        selection.setItemName(item.getComboProduct().getName());
                        selection.setItemId(item.getItemId());
                        selection.setSpecialInstructions(instructionsInput.getText().toString().trim());
                        double price = basePrice;
                        // Without a positive base price, the last positive option price is used.
                        if (!(price > 0.0)) {
                            price = 0.0;
                            // Example: basePrice 0 with option prices 2.5, 0 and 1.0 gives 1.0,
                            // the last positive one. With no positive option price it stays 0.
                            for (PriceOption option : item.getComboProduct().getArrayList()) {
                                if (option.getPrice() > 0.0) {
                                    price = option.getPrice();
                                }
                            }
                        }
                        // The item's upcharge is added after the base is chosen, for example 1.0 +
                        // 0.5 stores 1.5.
                        selection.setItemPrice(price + item.getUpCharge());
                        // Replace an earlier selection for the same group.
                        for (CartItem existing : OrderSession.comboSelections) {
                            if (existing.getGroupPosition() == ComboItemActivity.this.comboGroupPosition) {
                                OrderSession.comboSelections.remove(existing);
                                // Only the first match is removed. Breaking right after the
                                // removal keeps the for-each iterator from advancing over the
                                // changed list, which a standard list would reject with
                                // ConcurrentModificationException.
                                break;
                            }
                        }
                        // The new selection is appended at the end, so for this group it becomes
                        // the only entry.
                        OrderSession.comboSelections.add(selection);
                        if (ComboItemActivity.this.optionsDialog.isShowing()) {
                            ComboItemActivity.this.optionsDialog.dismiss();
                        }
                        // Finishing closes this combo screen right after the selection is
                        // recorded.
                        ComboItemActivity.this.finish();
                    }
                });
                sheetTitle.setText(item.getComboProduct().getName());
                // When this returns null, the input keeps its layout defaults: its visibility,
                // hint, length limit and text are all left unchanged.
                StoreInfo submitSettings = getStoreSettings();
                if (submitSettings != null) {
                    long specialInstructionsMaxLength = submitSettings.getSpecialInstructionsMaxLength();
                    // Visible (0) only when supportsSpecialInstructions is non-null and true. A
                    // null or false value hides it with GONE (8).
                    instructionsInput.setVisibility((submitSettings.getSupportsSpecialInstructions() != null
                            ? submitSettings.getSupportsSpecialInstructions().booleanValue() : false) ? 0 : 8);
                    // A stored maximum of 0 is treated as unset and replaced by 255, which also
                    // appears in the hint text.
                    if (specialInstructionsMaxLength == 0L) {
                        specialInstructionsMaxLength = 255L;
                    }
                    instructionsInput.setHint(getResources().getString(R.string.special_instructions_hint,
                            String.valueOf(specialInstructionsMaxLength)));
                    int maxLength = (int) specialInstructionsMaxLength;
                    try {
                        // The input and its maximum length go to a static method named
                        // IconCompatParcelizer taking (EditText, int). getMirror('0') returns '0'
                        // (48), so the first lookup argument is 128. Color.rgb(0, 0, 0) equals
                        // -16777216, so the third is char 0.
                        Object[] args = new Object[2];
                        args[1] = maxLength;
                        args[0] = instructionsInput;
                        ((Class<?>) ClassTable.lookup(AndroidCharacter.getMirror('0') + 80,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 20,
                                (char) (-16777216 - Color.rgb(0, 0, 0))))
                                .getMethod("IconCompatParcelizer", EditText.class, int.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Restore instructions entered earlier for this group and child.
                    String specialInstructions = "";
                    boolean found = false;
                    Iterator<CartItem> iterator = OrderSession.comboSelections.iterator();
                    while (iterator.hasNext()) {
                        CartItem selection = iterator.next();
                        // A match needs both the group and the child position. The first matching
                        // entry wins.
                        if (selection.getGroupPosition() == this.comboGroupPosition
                                && selection.getChildPosition() == childPosition) {
                            specialInstructions = selection.getSpecialInstructions();
                            found = true;
                            break;
                        }
                    }
                    // A match with empty instructions still sets the text, which clears the field.
                    // The cursor is moved to the end only when there is text.
                    if (found) {
                        instructionsInput.setText(specialInstructions);
                        if (!TextUtils.isEmpty(specialInstructions)) {
                            instructionsInput.setSelection(specialInstructions.length());
                        }
                    }
                }
                // The title and the Add button go through the same write call as titleText in
                // bindViews, using the setStackedBackground field value.
                Object titleSetting = ((Class<?>) ClassTable.lookup(127 - TextUtils.lastIndexOf("", '0', 0, 0),
                        20 - TextUtils.getOffsetAfter("", 0), (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                        .getField("setStackedBackground").get(null);
                View[] titleViews = {sheetTitle, addButton};
                try {
                    Object[] args = new Object[3];
                    args[2] = titleViews;
                    args[1] = titleSetting;
                    args[0] = this;
                    ((Class<?>) ClassTable.lookup(128 - TextUtils.getCapsMode("", 0, 0),
                            20 - (ViewConfiguration.getEdgeSlop() >> 16), (char) View.resolveSize(0, 0)))
                            .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The input uses a different static field, setWindowCallback, with the same write
                // method.
                Object inputSetting = ((Class<?>) ClassTable.lookup(View.getDefaultSize(0, 0) + 128,
                        View.resolveSizeAndState(0, 0, 0) + 20, (char) (Color.rgb(0, 0, 0) + 16777216)))
                        .getField("setWindowCallback").get(null);
                View[] inputViews = {instructionsInput};
                try {
                    Object[] args = new Object[3];
                    args[2] = inputViews;
                    args[1] = inputSetting;
                    args[0] = this;
                    // Thread priorities range from -20 to 19, so priority+20 is 0 to 39 and the
                    // shift by 6 gives 0, making the first argument 128.
                    int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 128;
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class<?>) ClassTable.lookup(first, (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 20,
                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                            .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                BottomSheetBehavior.from((View) sheetView.getParent()).setPeekHeight(sheetHeight * 104 * 120);
            }
            // Back presses and outside touches do not dismiss the sheet. Only the two button
            // listeners close it.
            this.optionsDialog.setCancelable(false);
            this.optionsDialog.show();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts ProductDetailActivity for one combo item. childPosition is cast to int and indexes
     * the filtered item list from loadCombo, so it must fall within that list. Before starting,
     * storeInfo is saved as JSON to the Store preference. When storeInfo is null, Gson writes the
     * text null, which loadCombo's fromJson reads back as null.
     */
    public void openItemEditor(double basePrice, ComboItem item, long childPosition, String description) {
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("BackgroundImageUrl", this.backgroundImageUrl);
        // The menu name sent on is the product name at childPosition, not the MenuName extra this
        // screen received.
        intent.putExtra("MenuName", this.combo.getComboItem().get((int) childPosition).getComboProduct().getName());
        intent.putExtra("MenuDescription", this.menuDescription);
        intent.putExtra("Store", this.storeInfo);
        intent.putExtra("itemprice", this.itemPrice);
        intent.putExtra("fromCategoryGroup", this.fromCategoryGroup);
        intent.putExtra("categoryGroupName", this.categoryGroupName);
        intent.putExtra("combo_enable", true);
        intent.putExtra("comboItemId", item.getItemId());
        intent.putExtra("optionQuantity", item.getOptQuantity());
        intent.putExtra("optionCredit", item.getOptCredit());
        intent.putExtra("allOptionCredit", item.getAllOptCredit());
        intent.putExtra("comboGroupPosition", this.comboGroupPosition);
        intent.putExtra("comboChildPosition", childPosition);
        intent.putExtra("comboItem", item);
        intent.putExtra("description", description);
        intent.putExtra("combo_base_price", basePrice);
        Gson gson = new Gson();
        this.prefs.putString("Store", gson.toJson(this.storeInfo));
        startActivity(intent);
    }

    /**
     * OrderSession.closeComboScreens is shared. The first combo screen to resume with it set
     * clears it and finishes, so another combo screen resuming later sees false and stays open.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (OrderSession.closeComboScreens) {
            OrderSession.closeComboScreens = false;
            finish();
        }
    }

    // Decodes a string from NAME_BYTES.
    private static String decodeName(byte start, int offset, int lengthKey) {
        // The output length is 16 - 3*lengthKey. For example lengthKey 2 gives 10 characters. A
        // lengthKey of 6 or more gives a negative length, and the array allocation throws
        // NegativeArraySizeException.
        int length = 16 - lengthKey * 3;
        // The first character is 106 - start. The table position starts at 18 - 15*offset.
        int value = 106 - start;
        byte[] table = NAME_BYTES;
        int position = 18 - offset * 15;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            value = value + -position + 2;
            index = 0;
        } else {
            index = 0;
        }
        // The position is advanced before each table read, so the first step reads index 19 -
        // 15*offset. The int value keeps running and is truncated to a byte only when stored.
        while (true) {
            out[index] = (byte) value;
            position++;
            if (index == last) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte b into the
                // char b & 0xFF. Negative bytes become chars 128 to 255, and no charset is
                // applied.
                return new String(out, 0);
            }
            index++;
            value = value + -table[position] + 2;
        }
    }

    // Decodes a string from TEXT_BYTES.
    private static String decodeText(int lengthKey, byte start, int offset) {
        // The output length is 2*lengthKey + 18, for example 18 characters for lengthKey 0. The
        // first character is 99 - start. The table position starts at 46 - offset and is read
        // before it is advanced, unlike decodeName. Each later value is the previous value minus
        // the entry minus 7.
        int length = lengthKey * 2 + 18;
        byte[] table = TEXT_BYTES;
        int value = 99 - start;
        int position = 46 - offset;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            value = value + -position - 7;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            byte step = table[position];
            index++;
            value = value + -step - 7;
            position++;
        }
    }

    /**
     * The superclass attaches the context first, so the activity has a base context before the
     * guards, which receive this activity, run. Then ModeGuard runs with argument 0 and a 2012 ms
     * window, followed by SeededGuard with the given context's application context.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long modeCheckedAt = ModeGuard.checkedAt;
            ModeGuardResult modeResult;
            if (modeCheckedAt != -1L && modeCheckedAt + 2012L >= SystemClock.elapsedRealtime()) {
                modeResult = ModeGuard.cachedResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_BYTES[5] - 1);
                    Class<?> tokenClass = Class.forName(decodeName(classKey, classKey, (byte) classKey));
                    byte methodKey = (byte) NAME_BYTES[5];
                    token = (Integer) tokenClass.getMethod(decodeName(methodKey, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                modeResult = ModeGuard.check(token, 0);
                ModeGuard.cachedResult = modeResult;
                ModeGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int modeExpected = modeResult.expectedValue();
            int modeActual = modeResult.actualValue();
            if (modeActual != modeExpected) {
                List<String> details = new ArrayList<>();
                details.add(modeResult.firstDetail());
                details.add(modeResult.secondDetail());
                details.add(modeResult.thirdDetail());
                details.add(modeResult.fourthDetail());
                details.add(modeResult.fifthDetail());
                details.add(modeResult.sixthDetail());
                new GuardReport(modeActual, modeExpected, GuardType.MODE, details);
                Toast.makeText(null, modeActual / ((modeActual - 1) * modeActual % 2), Toast.LENGTH_SHORT).show();
            }
            long seededCheckedAt = SeededGuard.checkedAt;
            SeededGuardResult seededResult;
            if (seededCheckedAt != -1L && seededCheckedAt + 1886L >= SystemClock.elapsedRealtime()) {
                seededResult = SeededGuard.cachedResult;
            } else {
                // The context parameter is reused. When its application context is null the method
                // returns early. The base context is already attached by then, so only the seeded
                // check and its cache update are skipped.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_BYTES[5] - 1);
                    Class<?> tokenClass = Class.forName(decodeName(classKey, classKey, (byte) classKey));
                    byte methodKey = (byte) NAME_BYTES[5];
                    token = (Integer) tokenClass.getMethod(decodeName(methodKey, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same SeededGuard cache as onCreate, with a different seed number and a 1886 ms
                // window.
                seededResult = SeededGuard.check(context, token, 512, new GuardSeed(144723465));
                SeededGuard.cachedResult = seededResult;
                SeededGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int seededExpected = seededResult.expectedValue();
            int seededActual = seededResult.actualValue();
            if (seededActual != seededExpected) {
                new GuardReport(seededActual, seededExpected, GuardType.SEEDED);
                // Unboxing the null Integer throws NullPointerException, which leaves
                // attachBaseContext through sneakyThrow.
                Toast.makeText(null, seededActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every call, including calls from the framework and from loadCombo, runs ModeGuard first with
     * a 1914 ms window before returning the superclass context. The windows differ per override
     * but share one timestamp. A result cached at 5000 is recomputed by getBaseContext from 6877
     * on and by this method from 6915 on.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long modeCheckedAt = ModeGuard.checkedAt;
            ModeGuardResult modeResult;
            if (modeCheckedAt != -1L && modeCheckedAt + 1914L >= SystemClock.elapsedRealtime()) {
                modeResult = ModeGuard.cachedResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_BYTES[5] - 1);
                    Class<?> tokenClass = Class.forName(decodeName(classKey, classKey, (byte) classKey));
                    byte methodKey = (byte) NAME_BYTES[5];
                    token = (Integer) tokenClass.getMethod(decodeName(methodKey, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                modeResult = ModeGuard.check(token, 0);
                ModeGuard.cachedResult = modeResult;
                ModeGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int modeExpected = modeResult.expectedValue();
            int modeActual = modeResult.actualValue();
            if (modeActual != modeExpected) {
                List<String> details = new ArrayList<>();
                details.add(modeResult.firstDetail());
                details.add(modeResult.secondDetail());
                details.add(modeResult.thirdDetail());
                details.add(modeResult.fourthDetail());
                details.add(modeResult.fifthDetail());
                details.add(modeResult.sixthDetail());
                new GuardReport(modeActual, modeExpected, GuardType.MODE, details);
                Toast.makeText(null, modeActual / ((modeActual - 1) * modeActual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The guard blocks in onCreate call this method, so ModeGuard runs inside each of them before
     * the context is used. Its window is 1876 ms.
     */
    @Override
    public Context getBaseContext() {
        try {
            long modeCheckedAt = ModeGuard.checkedAt;
            ModeGuardResult modeResult;
            if (modeCheckedAt != -1L && modeCheckedAt + 1876L >= SystemClock.elapsedRealtime()) {
                modeResult = ModeGuard.cachedResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_BYTES[5] - 1);
                    Class<?> tokenClass = Class.forName(decodeName(classKey, classKey, (byte) classKey));
                    byte methodKey = (byte) NAME_BYTES[5];
                    token = (Integer) tokenClass.getMethod(decodeName(methodKey, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                modeResult = ModeGuard.check(token, 0);
                ModeGuard.cachedResult = modeResult;
                ModeGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int modeExpected = modeResult.expectedValue();
            int modeActual = modeResult.actualValue();
            if (modeActual != modeExpected) {
                List<String> details = new ArrayList<>();
                details.add(modeResult.firstDetail());
                details.add(modeResult.secondDetail());
                details.add(modeResult.thirdDetail());
                details.add(modeResult.fourthDetail());
                details.add(modeResult.fifthDetail());
                details.add(modeResult.sixthDetail());
                new GuardReport(modeActual, modeExpected, GuardType.MODE, details);
                Toast.makeText(null, modeActual / ((modeActual - 1) * modeActual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs before every resource lookup, including the getColor and getString calls in
     * showOptionsDialog. Its window is 1904 ms.
     */
    @Override
    public Resources getResources() {
        try {
            long modeCheckedAt = ModeGuard.checkedAt;
            ModeGuardResult modeResult;
            if (modeCheckedAt != -1L && modeCheckedAt + 1904L >= SystemClock.elapsedRealtime()) {
                modeResult = ModeGuard.cachedResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_BYTES[5] - 1);
                    Class<?> tokenClass = Class.forName(decodeName(classKey, classKey, (byte) classKey));
                    byte methodKey = (byte) NAME_BYTES[5];
                    token = (Integer) tokenClass.getMethod(decodeName(methodKey, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                modeResult = ModeGuard.check(token, 0);
                ModeGuard.cachedResult = modeResult;
                ModeGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int modeExpected = modeResult.expectedValue();
            int modeActual = modeResult.actualValue();
            if (modeActual != modeExpected) {
                List<String> details = new ArrayList<>();
                details.add(modeResult.firstDetail());
                details.add(modeResult.secondDetail());
                details.add(modeResult.thirdDetail());
                details.add(modeResult.fourthDetail());
                details.add(modeResult.fifthDetail());
                details.add(modeResult.sixthDetail());
                new GuardReport(modeActual, modeExpected, GuardType.MODE, details);
                Toast.makeText(null, modeActual / ((modeActual - 1) * modeActual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // throwable leaves unchanged. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...), and the method never returns normally.
        throw (T) thrown;
    }
}

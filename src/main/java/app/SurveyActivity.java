/*
 * Runs a survey one question per screen and then submits the collected answers in the background.
 * onCreate first runs a series of cached checks, where a mismatch ends in a thrown exception. It
 * then reads the Survey and ChatMessage extras, wires the widgets and shows question 0. Each Next
 * tap records an answer for the question on screen into answers, chosen by that question's type,
 * and calls showCurrentQuestion, which lays out the next question or, once every page has been
 * shown, starts SubmitTask. While a question is on screen, currentPage points one past it, so the
 * handlers read question currentPage - 1. The overridden getResources, getBaseContext and
 * getApplicationContext rerun a shared check before they return, and the static tables feed the
 * name-building helpers that the reflective calls use.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.Base64;
import android.util.SparseBooleanArray;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import o.QuestionAnswer;

/**
 * SurveyActivity is an Activity that contains the survey questions, allow you to input data and move on the other screen when submit the survey
 * Also it contains a inner AsyncTask used to submit the results in background
 */
public class SurveyActivity extends FragmentActivity implements GestureDetector.OnGestureListener, OnUpdateSurveyContinueButtonUIListener {

    /**
     * decodeName reads this table as a list of deltas. The onCreate checks also read single
     * entries of it directly to form decodeName's start, base and count arguments, so changing any
     * entry changes every name built from it.
     */
    public static final byte[] nameTable = {34, 36, 95, 54, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};

    public static final int encodingBase;

    /**
     * decodeContextName reads this table as a list of deltas, and the checks read single entries
     * of it as arguments. The static block assigns it, so it is filled before any instance method
     * runs.
     */
    public static final byte[] contextNameTable;

    public static final int encodingStep;

    private static int flowCounter = 1;

    private static int flowState;

    /**
     * This is the XOR mask used by decodeResourceString. initXorKey sets it during class
     * initialisation, before any string resource is decoded.
     */
    private static byte xorKey;
    /**
     * This is the count of questions shown so far, which is one past the index of the question on
     * screen. It is 0 before the first showCurrentQuestion, then 1 while question 0 is visible,
     * and it stops at pageTotal.
     */
    int currentPage = 0;
    /**
     * Size of answers when the visible question was shown. A larger size means that question's
     * answer is already recorded.
     */
    int answerCountAtPage = 0;
    /**
     * This is the number of questions in the survey, set once in onCreate. showCurrentQuestion
     * compares currentPage with it to choose between showing a page and submitting.
     */
    int pageTotal;
    boolean notApplicableAllowed;
    SeekArc seekArc;
    /**
     * This is the seek arc position last reported by onProgressChanged. The Next handler uses it
     * to index scaleLabels when it records a SCALE answer, and index 0 counts as N/A when the
     * question allows N/A.
     */
    int selectedIndex = 0;
    /**
     * This is the row tapped on the current single-select list, or -1 for none. The Next handler
     * records only when it is 0 or more, then resets it to -1 for the next question.
     */
    int singleSelectedIndex = -1;
    TextView valueLabel, noteLabel;
    /**
     * These are the item values of the current SCALE question, indexed by arc position. showScale
     * rebuilds them for each scale question.
     */
    private String[] scaleLabels;
    TextView pageCount;
    TextView pageNumber;
    TextView questionTitle;
    TextView hintLabel;
    /**
     * This holds the per-row state for the single-select list in inverted form: true means the row
     * is not chosen and false marks the chosen row. SingleSelectAdapter draws the check icon from
     * this array.
     */
    SparseBooleanArray singleCheckedState;
    /**
     * These are the answers recorded so far, one per Next tap at most. A single-select question
     * with no row chosen adds none. SubmitTask sends this list.
     */
    List<QuestionAnswer> answers;
    SingleSelectAdapter singleSelectAdapter;
    MultiSelectAdapter multiSelectAdapter;
    /**
     * This is the checked-row state that MultiSelectAdapter reads. The click listener replaces it
     * with the list's own checked positions.
     */
    SparseBooleanArray multiCheckedState;
    /**
     * This holds the running SubmitTask. Both onPostExecute and onCancelled set it back to null.
     */
    AsyncTask<?, ?, ?> submitTask = null;
    /**
     * This is the label of the scale's default item (item 1 when N/A is allowed, item 0
     * otherwise), or null when that item has none. It is shown in noteLabel when the arc rests on
     * defaultIndex.
     */
    String firstLabel;
    /**
     * This is the label of the scale's last item, or null when that item has none.
     * onProgressChanged shows it when the arc reaches maxIndex.
     */
    String notApplicableLabel;
    /**
     * onProgressChanged sets this to false when the arc reaches the last position and that item
     * has no label. The Next handler then resets the arc to its start.
     */
    boolean hasAnswerLabel = true;
    /**
     * This comes from the useDialog boolean resource. Together with dialogReady, it decides
     * whether SubmitTask shows surveyDialog or a ProgressDialog.
     */
    boolean useDialog;
    /**
     * This is the result of a reflective call made in onCreate. surveyDialog is used only when
     * both this and useDialog are true.
     */
    boolean dialogReady;
    Dialog surveyDialog;
    View.OnTouchListener touchListener;
    RelativeLayout openResponsePanel;
    RelativeLayout singleSelectPanel;
    RelativeLayout multiSelectPanel;
    RelativeLayout scalePanel;
    EditText openResponseInput;
    /**
     * This is the highest arc position of the current scale, equal to its item count minus 1. It
     * is also the index of the item whose label fills notApplicableLabel.
     */
    int maxIndex;
    /**
     * This is the arc position that shows firstLabel: 1 when the scale allows N/A, because
     * position 0 is then the N/A slot, and 0 otherwise.
     */
    int defaultIndex;
    private Button nextButton;
    private ImageView backButton;
    private GestureDetector gestureDetector;
    private Survey survey;
    private ChatMessage surveyMessage;
    private ProgressDialog progressDialog;
    private ListView singleSelectList;
    private ListView multiSelectList;

    static {
        // All static fields are assigned here at class load, so the decode helpers and
        // decodeResourceString never run before their tables and key exist.
        encodingBase = 32;
        initXorKey();
        contextNameTable = new byte[]{45, 76, -67, -12, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51, -42, 57, 8, -39, 52, -38, 11};
        encodingStep = 9;
    }

    static void initXorKey() {
        xorKey = 54;
    }

    // Builds a name from the running sums of nameTable.
    private static String decodeName(short start, byte base, byte count) {
        // Reads from nameTable starting at index start * 15 + 4. Each following output byte is the
        // previous byte plus the next delta plus 2.
        byte[] table = nameTable;
        int value = 106 - base;
        int index = start * 15 + 4;
        // The output length depends only on count: for example, count 3 gives 3 * 4 + 16 = 28
        // bytes. The loop reads length - 1 deltas, so the table must hold that many entries after
        // the start index.
        int length = count * 4 + 16;
        byte[] out = new byte[length];
        int position = 0;
        if (table == null) {
            index++;
            value = value + length + 2;
        }
        // The first byte is written before any delta is read. The loop returns as soon as the last
        // slot is filled, so the delta after the final byte is never read.
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                // With high byte 0, the String(byte[], int) constructor turns each byte into the
                // char whose value is that byte masked to 0 to 255.
                return new String(out, 0);
            }

            byte delta = table[index];
            index++;
            value = value + delta + 2;
            position = next;
        }
    }

    // Builds a name from the running sums of contextNameTable.
    private static String decodeContextName(byte base, int start, int count) {
        // Works like decodeName with different arithmetic: the index starts at 46 - start, the
        // length is 64 - count * 2 (count 10 gives 44), and each step adds the delta and subtracts
        // 7.
        int value = 99 - base;
        int index = 46 - start;
        int length = 64 - count * 2;
        byte[] table = contextNameTable;
        byte[] out = new byte[length];
        int position = 0;
        if (table == null) {
            int sum = value + index;
            index++;
            value = sum - 7;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }

            byte delta = table[index];
            index++;
            // The sum is narrowed to a byte at each write but kept as an int between steps, so
            // only the low 8 bits of the running total reach the output.
            value = value + delta - 7;
            position = next;
        }
    }

    // Reverses the Base64-decoded bytes and XORs them with xorKey.
    private String decodeResourceString(String encoded) {
        // Base64 flag 0 is the default alphabet, which also accepts line breaks. The bytes are
        // then read back to front, so output byte i comes from input byte length - 1 - i, XORed
        // with xorKey.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] reversed = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            reversed[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        // The result is read as UTF-8 after the XOR, so a byte sequence that is not valid UTF-8
        // becomes replacement characters instead of raising an error.
        return new String(reversed, StandardCharsets.UTF_8);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every checked Throwable, including those rethrown from reflective calls, leaves through
        // sneakyThrow unchanged and unwrapped.
        try {
            // Integrity checks; each result is cached for about two seconds.
            long configCheckTime = ContextGuard.lastCheckTime;
            // Each check sits in a labelled block, so that when no Context can be found the break
            // skips the comparison below and moves on to the next check.
            configCheck:
            {
                ContextCheckResult status;
                // -1 marks a check that has never run. Otherwise the stored result is reused while
                // fewer than 1974 ms have passed, and each block below uses its own window of
                // about two seconds.
                if (configCheckTime != -1L && configCheckTime + 1974L >= SystemClock.elapsedRealtime()) {
                    status = ContextGuard.cachedResult;
                } else {
                    // This calls the overridden getBaseContext, which itself runs the
                    // SeedModeGuard check before it returns.
                    Context baseContext = getBaseContext();
                    // When the activity has no base context yet, a class and a no-argument static
                    // method named by decodeContextName are looked up and invoked to get a Context
                    // instead.
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeContextName((byte) contextNameTable[9],
                                (byte) -contextNameTable[65], (byte) (contextNameTable[4] - 1)));
                        byte methodArg = (byte) (contextNameTable[8] - 1);
                        byte offsetArg = (byte) contextNameTable[25];
                        baseContext = (Context) contextClass.getMethod(decodeContextName(methodArg, offsetArg,
                                (byte) (offsetArg | 6))).invoke(null, (Object[]) null);
                    }
                    // The application context is used so the check does not depend on this
                    // activity instance.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break configCheck;
                    }
                    int intValue;
                    // The same reflective lookup repeats in every check: a class and a static
                    // method taking one Object are named by decodeName, invoked with this
                    // activity, and the Integer they return becomes the check's input.
                    try {
                        Object[] args = {this};
                        byte classArg = (byte) -nameTable[5];
                        byte lengthArg = (byte) (classArg - 1);
                        Class<?> checkClass = Class.forName(decodeName(classArg, lengthArg, (byte) lengthArg));
                        byte methodArg = (byte) (nameTable[5] + 1);
                        byte offsetArg = (byte) -nameTable[5];
                        intValue = (Integer) checkClass.getMethod(decodeName(methodArg, offsetArg, (byte) (offsetArg - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // A failure inside the invoked method arrives wrapped, for example as an
                        // InvocationTargetException, so its cause is rethrown in its place. A
                        // failure with no cause, such as a missing class, is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp are stored in static fields, so later checks in
                    // this or any other instance within the window reuse them without calling the
                    // guard.
                    status = ContextGuard.check(baseContext, intValue);
                    ContextGuard.cachedResult = status;
                    ContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = status.expected();
                int actual = status.actual();
                // On a mismatch, an ErrorReport is built and the activity is stopped by an
                // exception. (actual - 1) * actual is a product of consecutive integers and so is
                // always even, which makes the divisor 0; for example, actual 3 gives 3 / (6 % 2)
                // = 3 / 0 and an ArithmeticException.
                if (actual != expected) {
                    new ErrorReport(actual, expected, ReportKey.CONFIG);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }

            long autoApplyCheckTime = DetailedContextGuard.lastCheckTime;
            autoApplyCheck:
            {
                DetailedCheckResult restaurant;
                if (autoApplyCheckTime != -1L && autoApplyCheckTime + 1890L >= SystemClock.elapsedRealtime()) {
                    restaurant = DetailedContextGuard.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeContextName((byte) contextNameTable[9],
                                (byte) -contextNameTable[65], (byte) (contextNameTable[4] - 1)));
                        byte methodArg = (byte) (contextNameTable[8] - 1);
                        byte offsetArg = (byte) contextNameTable[25];
                        baseContext = (Context) contextClass.getMethod(decodeContextName(methodArg, offsetArg,
                                (byte) (offsetArg | 6))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break autoApplyCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classArg = (byte) -nameTable[5];
                        byte lengthArg = (byte) (classArg - 1);
                        Class<?> checkClass = Class.forName(decodeName(classArg, lengthArg, (byte) lengthArg));
                        byte methodArg = (byte) (nameTable[5] + 1);
                        byte offsetArg = (byte) -nameTable[5];
                        intValue = (Integer) checkClass.getMethod(decodeName(methodArg, offsetArg, (byte) (offsetArg - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The trailing 0 is passed through to DetailedContextGuard unchanged. Both
                    // detail strings go into the report on a mismatch.
                    restaurant = DetailedContextGuard.check(baseContext, intValue, 0);
                    DetailedContextGuard.cachedResult = restaurant;
                    DetailedContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = restaurant.expected();
                int actual = restaurant.actual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(restaurant.detail());
                    details.add(restaurant.extraDetail());
                    new ErrorReport(actual, expected, ReportKey.AUTO_APPLY, details);
                    // Unboxing a null Integer throws NullPointerException, so the sum is never
                    // computed and no Toast appears.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // This check needs no Context, so it always runs when its cache has expired and has no
            // labelled block to break out of.
            long profileCheckTime = ProfileCache.lastCheckTime;
            Profile profile;
            if (profileCheckTime != -1L && profileCheckTime + 2020L >= SystemClock.elapsedRealtime()) {
                profile = ProfileCache.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte classArg = (byte) -nameTable[5];
                    byte lengthArg = (byte) (classArg - 1);
                    Class<?> checkClass = Class.forName(decodeName(classArg, lengthArg, (byte) lengthArg));
                    byte methodArg = (byte) (nameTable[5] + 1);
                    byte offsetArg = (byte) -nameTable[5];
                    intValue = (Integer) checkClass.getMethod(decodeName(methodArg, offsetArg, (byte) (offsetArg - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                profile = ProfileCache.check(intValue);
                ProfileCache.cachedResult = profile;
                ProfileCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int profileExpected = profile.expected();
            int profileActual = profile.actual();
            // Unlike the Toast-based branches, this one throws a RuntimeException whose message is
            // the actual value.
            if (profileActual != profileExpected) {
                List<String> details = new ArrayList<>();
                details.add(profile.detail());
                new ErrorReport(profileActual, profileExpected, ReportKey.PROFILE, details);
                throw new RuntimeException(String.valueOf(profileActual));
            }

            // ProfileCache.contextResult is shared with showMultiSelect, which fills it with a
            // question index instead of the reflective Integer, and whichever was stored last
            // within the window is reused here.
            long contextCheckTime = ProfileCache.contextCheckTime;
            contextProfileCheck:
            {
                Profile contextProfile;
                if (contextCheckTime != -1L && contextCheckTime + 1878L >= SystemClock.elapsedRealtime()) {
                    contextProfile = ProfileCache.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeContextName((byte) contextNameTable[9],
                                (byte) -contextNameTable[65], (byte) (contextNameTable[4] - 1)));
                        byte methodArg = (byte) (contextNameTable[8] - 1);
                        byte offsetArg = (byte) contextNameTable[25];
                        baseContext = (Context) contextClass.getMethod(decodeContextName(methodArg, offsetArg,
                                (byte) (offsetArg | 6))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextProfileCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classArg = (byte) -nameTable[5];
                        byte lengthArg = (byte) (classArg - 1);
                        Class<?> checkClass = Class.forName(decodeName(classArg, lengthArg, (byte) lengthArg));
                        byte methodArg = (byte) (nameTable[5] + 1);
                        byte offsetArg = (byte) -nameTable[5];
                        intValue = (Integer) checkClass.getMethod(decodeName(methodArg, offsetArg, (byte) (offsetArg - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextProfile = ProfileCache.check(baseContext, intValue);
                    ProfileCache.contextResult = contextProfile;
                    ProfileCache.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextProfile.expected();
                int actual = contextProfile.actual();
                if (actual != expected) {
                    new ErrorReport(actual, expected, ReportKey.PROFILE_CONTEXT);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }

            long alternateCheckTime = ProfileCache.alternateCheckTime;
            alternateProfileCheck:
            {
                Profile alternateProfile;
                if (alternateCheckTime != -1L && alternateCheckTime + 1960L >= SystemClock.elapsedRealtime()) {
                    alternateProfile = ProfileCache.alternateResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeContextName((byte) contextNameTable[9],
                                (byte) -contextNameTable[65], (byte) (contextNameTable[4] - 1)));
                        byte methodArg = (byte) (contextNameTable[8] - 1);
                        byte offsetArg = (byte) contextNameTable[25];
                        baseContext = (Context) contextClass.getMethod(decodeContextName(methodArg, offsetArg,
                                (byte) (offsetArg | 6))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break alternateProfileCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classArg = (byte) -nameTable[5];
                        byte lengthArg = (byte) (classArg - 1);
                        Class<?> checkClass = Class.forName(decodeName(classArg, lengthArg, (byte) lengthArg));
                        byte methodArg = (byte) (nameTable[5] + 1);
                        byte offsetArg = (byte) -nameTable[5];
                        intValue = (Integer) checkClass.getMethod(decodeName(methodArg, offsetArg, (byte) (offsetArg - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // checkAlternate uses its own pair of cache fields in ProfileCache, separate
                    // from both check overloads.
                    alternateProfile = ProfileCache.checkAlternate(baseContext, intValue);
                    ProfileCache.alternateResult = alternateProfile;
                    ProfileCache.alternateCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = alternateProfile.expected();
                int actual = alternateProfile.actual();
                if (actual != expected) {
                    new ErrorReport(actual, expected, ReportKey.PROFILE_ALTERNATE);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // This check builds its result from a count over a new CountSource, paired with the
            // constant 0, instead of calling a guard's check method.
            long discountCheckTime = CountGuard.lastCheckTime;
            CountCheckResult discount;
            if (discountCheckTime != -1L && discountCheckTime + 1992L >= SystemClock.elapsedRealtime()) {
                discount = CountGuard.cachedResult;
            } else {
                int discountValue = CountGuard.count(new CountSource());
                discount = CountGuard.cachedResult = new CountCheckResult(0, discountValue);
                CountGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int discountExpected = discount.expected();
            int discountActual = discount.actual();
            if (discountActual != discountExpected) {
                new ErrorReport(discountActual, discountExpected, ReportKey.DISCOUNT);
                Toast.makeText(null, discountActual / ((discountActual - 1) * discountActual % 2), Toast.LENGTH_SHORT).show();
            }

            // SeedModeGuard's cache is shared with attachBaseContext, getApplicationContext,
            // getBaseContext and getResources. Those pass 0 as the second argument where this call
            // passes 1, so the stored result may come from either.
            long rewardsCheckTime = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult rewards;
            if (rewardsCheckTime != -1L && rewardsCheckTime + 1953L >= SystemClock.elapsedRealtime()) {
                rewards = SeedModeGuard.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte classArg = (byte) -nameTable[5];
                    byte lengthArg = (byte) (classArg - 1);
                    Class<?> checkClass = Class.forName(decodeName(classArg, lengthArg, (byte) lengthArg));
                    byte methodArg = (byte) (nameTable[5] + 1);
                    byte offsetArg = (byte) -nameTable[5];
                    intValue = (Integer) checkClass.getMethod(decodeName(methodArg, offsetArg, (byte) (offsetArg - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rewards = SeedModeGuard.check(intValue, 1);
                SeedModeGuard.cachedResult = rewards;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int rewardsExpected = rewards.expected();
            int rewardsActual = rewards.actual();
            if (rewardsActual != rewardsExpected) {
                List<String> details = new ArrayList<>();
                details.add(rewards.firstDetail());
                details.add(rewards.secondDetail());
                details.add(rewards.thirdDetail());
                details.add(rewards.fourthDetail());
                details.add(rewards.fifthDetail());
                details.add(rewards.sixthDetail());
                new ErrorReport(rewardsActual, rewardsExpected, ReportKey.REWARDS, details);
                // This branch also ends by throwing. For actual 3, values has length 3 and the
                // index is 3 * 2 % 2 - 1 = -1, which throws ArrayIndexOutOfBoundsException. For
                // actual 0, the write to values[-1] throws first, and a negative actual fails when
                // the array is created.
                int[] values = new int[rewardsActual];
                int last = rewardsActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[rewardsActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }

            long lineCheckTime = NamedGuard.lastCheckTime;
            lineCheck:
            {
                NamedCheckResult lineInfo;
                if (lineCheckTime != -1L && lineCheckTime + 2034L >= SystemClock.elapsedRealtime()) {
                    lineInfo = NamedGuard.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeContextName((byte) contextNameTable[9],
                                (byte) -contextNameTable[65], (byte) (contextNameTable[4] - 1)));
                        byte methodArg = (byte) (contextNameTable[8] - 1);
                        byte offsetArg = (byte) contextNameTable[25];
                        baseContext = (Context) contextClass.getMethod(decodeContextName(methodArg, offsetArg,
                                (byte) (offsetArg | 6))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break lineCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classArg = (byte) -nameTable[5];
                        byte lengthArg = (byte) (classArg - 1);
                        Class<?> checkClass = Class.forName(decodeName(classArg, lengthArg, (byte) lengthArg));
                        byte methodArg = (byte) (nameTable[5] + 1);
                        byte offsetArg = (byte) -nameTable[5];
                        intValue = (Integer) checkClass.getMethod(decodeName(methodArg, offsetArg, (byte) (offsetArg - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The name passed to NamedGuard is built from contextNameTable entries, in the
                    // same way as the context-class fallback.
                    byte nameArg = (byte) (contextNameTable[77] + 1);
                    byte lengthArg = (byte) (contextNameTable[8] - 1);
                    lineInfo = NamedGuard.check(baseContext,
                            decodeContextName(nameArg, lengthArg, (byte) lengthArg), intValue, 1);
                    int firstExpected = lineInfo.expected();
                    // When the first result does not match, the identical call is made once more
                    // and its result replaces the first. The expected and actual values read right
                    // after are not kept, and only the comparison below decides.
                    if (lineInfo.actual() != firstExpected) {
                        byte retryNameArg = (byte) (contextNameTable[77] + 1);
                        byte retryLengthArg = (byte) (contextNameTable[8] - 1);
                        lineInfo = NamedGuard.check(baseContext,
                                decodeContextName(retryNameArg, retryLengthArg, (byte) retryLengthArg), intValue, 1);
                        lineInfo.expected();
                        lineInfo.actual();
                    }
                    NamedGuard.cachedResult = lineInfo;
                    NamedGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = lineInfo.expected();
                int actual = lineInfo.actual();
                // A mismatch here throws RuntimeException carrying the actual value.
                if (actual != expected) {
                    new ErrorReport(actual, expected, ReportKey.LINE);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }

            long appIdCheckTime = FlaggedGuard.lastCheckTime;
            appIdCheck:
            {
                FlaggedCheckResult appIdInfo;
                if (appIdCheckTime != -1L && appIdCheckTime + 1978L >= SystemClock.elapsedRealtime()) {
                    appIdInfo = FlaggedGuard.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeContextName((byte) contextNameTable[9],
                                (byte) -contextNameTable[65], (byte) (contextNameTable[4] - 1)));
                        byte methodArg = (byte) (contextNameTable[8] - 1);
                        byte offsetArg = (byte) contextNameTable[25];
                        baseContext = (Context) contextClass.getMethod(decodeContextName(methodArg, offsetArg,
                                (byte) (offsetArg | 6))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break appIdCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classArg = (byte) -nameTable[5];
                        byte lengthArg = (byte) (classArg - 1);
                        Class<?> checkClass = Class.forName(decodeName(classArg, lengthArg, (byte) lengthArg));
                        byte methodArg = (byte) (nameTable[5] + 1);
                        byte offsetArg = (byte) -nameTable[5];
                        intValue = (Integer) checkClass.getMethod(decodeName(methodArg, offsetArg, (byte) (offsetArg - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // FlaggedGuard is also filled from attachBaseContext with a different TrackData
                    // argument. Whichever result was stored last within the window is reused here.
                    appIdInfo = FlaggedGuard.check(baseContext, intValue, 512, new TrackData(165905877));
                    FlaggedGuard.cachedResult = appIdInfo;
                    FlaggedGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = appIdInfo.expected();
                int actual = appIdInfo.actual();
                if (actual != expected) {
                    new ErrorReport(actual, expected, ReportKey.APP_ID);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }

            long discountItemsCheckTime = ApkFileGuard.lastCheckTime;
            discountItemsCheck:
            {
                ApkFileCheckResult payment;
                if (discountItemsCheckTime != -1L && discountItemsCheckTime + 1869L >= SystemClock.elapsedRealtime()) {
                    payment = ApkFileGuard.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeContextName((byte) contextNameTable[9],
                                (byte) -contextNameTable[65], (byte) (contextNameTable[4] - 1)));
                        byte methodArg = (byte) (contextNameTable[8] - 1);
                        byte offsetArg = (byte) contextNameTable[25];
                        baseContext = (Context) contextClass.getMethod(decodeContextName(methodArg, offsetArg,
                                (byte) (offsetArg | 6))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break discountItemsCheck;
                    }
                    // A fresh ApkFileGuard is built around the application context each time the
                    // cache has expired. Only its result is kept, in the static cache.
                    ApkFileGuard items = new ApkFileGuard(baseContext);
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classArg = (byte) -nameTable[5];
                        byte lengthArg = (byte) (classArg - 1);
                        Class<?> checkClass = Class.forName(decodeName(classArg, lengthArg, (byte) lengthArg));
                        byte methodArg = (byte) (nameTable[5] + 1);
                        byte offsetArg = (byte) -nameTable[5];
                        intValue = (Integer) checkClass.getMethod(decodeName(methodArg, offsetArg, (byte) (offsetArg - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three fixed entry names are passed to the guard, together with the
                    // reflective Integer.
                    payment = items.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, intValue);
                    ApkFileGuard.cachedResult = payment;
                    ApkFileGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = payment.expected();
                int actual = payment.actual();
                // A mismatch adds the guard's detail to the report and throws RuntimeException
                // with the actual value.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(payment.detail());
                    new ErrorReport(actual, expected, ReportKey.DISCOUNT_ITEMS, details);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }

            // super.onCreate runs only after every check above has passed or been skipped, so a
            // failed check stops the activity before any layout exists.
            super.onCreate(savedInstanceState);
            // Feature 1 is Window.FEATURE_NO_TITLE. A window feature must be requested before
            // setContentView adds content, or the framework throws.
            this.requestWindowFeature(1);
            this.setContentView(R.layout.survey_activity);
            // These placeholder objects are replaced a few lines below by the Intent extras, so
            // only the answers list keeps the value made here.
            survey = new Survey();
            this.answers = new ArrayList<>();
            this.surveyMessage = new ChatMessage();
            pageNumber = this.findViewById(R.id.pageNumber);
            questionTitle = this.findViewById(R.id.questionTitle);
            pageCount = this.findViewById(R.id.pageCount);
            nextButton = this.findViewById(R.id.nextButton);
            backButton = this.findViewById(R.id.backButton);
            hintLabel = this.findViewById(R.id.hintLabel);
            scalePanel = this.findViewById(R.id.scalePanel);
            View listContainer = this.findViewById(R.id.listContainer);
            singleSelectList = listContainer.findViewById(R.id.singleSelectList);
            singleSelectList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            openResponsePanel = listContainer.findViewById(R.id.openResponsePanel);
            openResponseInput = listContainer.findViewById(R.id.openResponseInput);
            singleSelectPanel = listContainer.findViewById(R.id.singleSelectPanel);
            multiSelectPanel = listContainer.findViewById(R.id.multiSelectPanel);
            multiSelectList = listContainer.findViewById(R.id.multiSelectList);
            seekArc = (SeekArc) this.findViewById(R.id.seekArc);

            noteLabel = this.findViewById(R.id.noteLabel);

            // Both extras must be present. A missing extras Bundle throws NullPointerException
            // here, and a missing key leaves survey or surveyMessage null, which fails later.
            survey = (Survey) this.getIntent().getExtras().get("surveyDetails");
            surveyMessage = (ChatMessage) this.getIntent().getExtras().get("surveyMessage");

            valueLabel = this.findViewById(R.id.valueLabel);

            // SDK levels above 22 get a wider arc stroke, 21 against 14.
            if (Build.VERSION.SDK_INT > 22) {
                seekArc.setArcWidth(21);
            } else {
                seekArc.setArcWidth(14);
            }

            seekArc.setArcColor(Color.WHITE);
            seekArc.bringToFront();
            seekArc.setDuplicateParentStateEnabled(false);

            // Touches on the arc are fed to a detector backed by SwipeListener, whose fling
            // handling resets the arc to selectedIndex.
            gestureDetector = new GestureDetector(this, new SwipeListener());

            touchListener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return gestureDetector.onTouchEvent(motionEvent);
                }
            };

            // The detector sees every touch, but returning false lets SeekArc handle the same
            // event, so dragging the arc still changes its progress.
            seekArc.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    gestureDetector.onTouchEvent(motionEvent);
                    return false;
                }
            });

            // ClassResolver.resolve(148, 29, (char) 0) returns the Class that holds several static
            // helpers used in this file. Here the helper takes the activity and returns a Boolean,
            // which becomes dialogReady.
            boolean ready;
            try {
                Object[] args = {this};
                ready = (Boolean) ((Class<?>) ClassResolver.resolve(148, 29, (char) 0))
                        .getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            dialogReady = ready;
            useDialog = getResources().getBoolean(R.bool.useDialog);

            // The same helper class supplies the Dialog that SubmitTask shows when useDialog and
            // dialogReady are both true.
            Dialog dialog;
            try {
                Object[] args = {this};
                dialog = (Dialog) ((Class<?>) ClassResolver.resolve(148, 29, (char) 0))
                        .getMethod("ImmLeaksCleaner", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            surveyDialog = dialog;

            // Each arc move updates selectedIndex and the value label, then picks the note:
            // firstLabel at defaultIndex (unless that slot's value is N/A), notApplicableLabel at
            // maxIndex, and blank elsewhere.
            seekArc.setOnSeekArcChangeListener(new SeekArc.OnSeekArcChangeListener() {
                @Override
                public void onProgressChanged(SeekArc seekArc, int progress, boolean fromUser) {
                    selectedIndex = progress;
                    valueLabel.setText(scaleLabels[selectedIndex]);
                    // For example, with N/A allowed and five items, position 1 shows firstLabel,
                    // position 4 shows the last item's label or, when it has none, clears the note
                    // and sets hasAnswerLabel to false, and position 0 shows nothing.
                    if (progress == defaultIndex && !scaleLabels[selectedIndex].equals("N/A")) {
                        if (firstLabel != null) {
                            noteLabel.setText(firstLabel);
                        } else {
                            noteLabel.setText("");
                        }
                    } else if (progress == maxIndex) {
                        if (notApplicableLabel != null) {
                            noteLabel.setText(notApplicableLabel);
                        } else {
                            hasAnswerLabel = false;
                            noteLabel.setText("");
                        }
                    } else {
                        noteLabel.setText("");
                    }
                }
            });
            multiSelectList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            // pageTotal has to be set before showCurrentQuestion, which compares currentPage with
            // it.
            pageTotal = survey.getQuestions().size();
            singleCheckedState = new SparseBooleanArray();
            // The first question is shown here and currentPage becomes 1. With zero questions,
            // currentPage 0 equals pageTotal 0, so SubmitTask starts at once with an empty answers
            // list.
            showCurrentQuestion();
            singleSelectList.setOnItemClickListener(new SingleSelectClickListener());

            multiCheckedState = new SparseBooleanArray();
            multiSelectList.setOnItemClickListener(new MultiSelectClickListener());


            // The total is fixed text after the per-page number that updateNavigation writes.
            pageCount.setText(" of " + survey.getQuestions().size());
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The activity is finished first. The reflective helper is then called
                        // with the application context, the key surveyMessageCode and the message
                        // code as a String, in the same way as onBackPressed.
                        SurveyActivity.this.finish();
                        Context applicationContext = getApplicationContext();
                        String code = String.valueOf(surveyMessage.getCode());
                        try {
                            Object[] args = {applicationContext, "surveyMessageCode", code};
                            ((Class<?>) ClassResolver.resolve(148, 29, (char) 0))
                                    .getMethod("read", Context.class, String.class, String.class)
                                    .invoke(null, args);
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
            });
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The title scrolls through ScrollingMovementMethod, so its scroll offset
                        // is reset before the next title is set.
                        questionTitle.setScrollX(0);
                        questionTitle.setScrollY(0);
                        noteLabel.setText("");
                        // When the arc last ended on an unlabelled final item, it is put back to
                        // its start, white and at progress 0.
                        if (!hasAnswerLabel) {
                            seekArc.setStartAngle(0);
                            seekArc.setArcColor(Color.WHITE);
                            seekArc.setProgress(0);
                        }
                        // The focused view, which may be null, and the application context go to a
                        // reflective helper before the answer is read.
                        View focusedView = getCurrentFocus();
                        Context context = getApplicationContext();
                        try {
                            Object[] args = {focusedView, context};
                            ((Class<?>) ClassResolver.resolve(148, 29, (char) 0))
                                    .getMethod("IconCompatParcelizer", View.class, Context.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (answers.size() > answerCountAtPage) {
                            // This question's answer was recorded on an earlier Submit tap.
                        } else if (survey.getQuestions().get(currentPage - 1).getQuestionType().equals("MULTI_SELECT")) {
                            // A multi-select answer lists every checked row's code, value and
                            // label from the question's items. It is recorded even when no row is
                            // checked, with an empty item list.
                            QuestionAnswer answer = new QuestionAnswer();
                            int size = multiSelectList.getCount();
                            SparseBooleanArray checked = multiSelectList.getCheckedItemPositions();
                            List<AnswerItem> selectedItems = new ArrayList<>();
                            // Rows are matched by position, so row i in the list must be item i of
                            // the question, as MultiSelectAdapter builds them.
                            for (int i = 0; i < size; i++) {
                                AnswerItem answerItem = new AnswerItem();
                                if (checked.get(i)) {
                                    answerItem.setCode((survey.getQuestions().get(currentPage - 1).getItems().get(i).getCode()));
                                    answerItem.setValue(survey.getQuestions().get(currentPage - 1).getItems().get(i).getValue());
                                    answerItem.setLabel(survey.getQuestions().get(currentPage - 1).getItems().get(i).getLabel());
                                    selectedItems.add(answerItem);
                                }
                            }
                            answer.setQuestionCode(survey.getQuestions().get(currentPage - 1).getCode());
                            answer.setSelectedItems(selectedItems);
                            answers.add(answer);
                        } else if (survey.getQuestions().get(currentPage - 1).getQuestionType().equals("SINGLE_SELECT")) {
                            // A single-select answer is recorded only when a row was tapped. With
                            // no row chosen, nothing is added and the page still advances, so that
                            // question has no entry in answers.
                            QuestionAnswer answer = new QuestionAnswer();
                            List<AnswerItem> selectedItems = new ArrayList<>();
                            if (singleSelectedIndex >= 0) {
                                // When the question allows N/A and the chosen item's value is
                                // exactly N/A, the answer is flagged not-applicable and no item
                                // list is set.
                                if (survey.getQuestions().get(currentPage - 1).isNotApplicableAllowed() && survey.getQuestions().get(currentPage - 1).getItems().get(singleSelectedIndex).getValue().equals("N/A")) {
                                    answer.setNotApplicable(true);
                                } else {
                                    AnswerItem answerItem = new AnswerItem();
                                    answerItem.setCode((survey.getQuestions().get(currentPage - 1).getItems().get(singleSelectedIndex).getCode()));
                                    answerItem.setValue(survey.getQuestions().get(currentPage - 1).getItems().get(singleSelectedIndex).getValue());
                                    answerItem.setLabel(survey.getQuestions().get(currentPage - 1).getItems().get(singleSelectedIndex).getLabel());
                                    selectedItems.add(answerItem);
                                }
                                answer.setQuestionCode(survey.getQuestions().get(currentPage - 1).getCode());
                                if (!answer.isNotApplicable()) {
                                    answer.setSelectedItems(selectedItems);
                                }
                                answers.add(answer);
                                // The index is reset so that the next single-select question
                                // starts with nothing chosen.
                                singleSelectedIndex = -1;
                            }
                        } else if (survey.getQuestions().get(currentPage - 1).getQuestionType().equals("OPEN_RESPONSE")) {
                            QuestionAnswer answer = new QuestionAnswer();
                            answer.setQuestionCode(survey.getQuestions().get(currentPage - 1).getCode());
                            // The typed text is recorded as it is, even when empty, which an
                            // optional question allows.
                            answer.setText(openResponseInput.getText().toString());
                            answers.add(answer);
                            // Clearing the field fires the TextWatcher while currentPage still
                            // refers to this question. updateNavigation then sets the button for
                            // the next question.
                            openResponseInput.setText("");
                        } else if (survey.getQuestions().get(currentPage - 1).getQuestionType().equals("SCALE")) {
                            QuestionAnswer answer = new QuestionAnswer();
                            answer.setQuestionCode(survey.getQuestions().get(currentPage - 1).getCode());
                            List<AnswerItem> selectedItems = new ArrayList<>();
                            // When N/A is allowed, arc position 0 is the N/A slot. The answer is
                            // flagged not-applicable and still gets an empty item list.
                            if (survey.getQuestions().get(currentPage - 1).isNotApplicableAllowed()) {
                                if (selectedIndex == 0) {
                                    answer.setNotApplicable(true);
                                } else {
                                    for (int i = 0; i < survey.getQuestions().get(currentPage - 1).getItems().size(); i++) {
                                        AnswerItem answerItem = new AnswerItem();
                                        // Items are matched by value against the label at the arc
                                        // position, and only code and value are copied. If two
                                        // items share a value, both are added, and an item whose
                                        // value matches none leaves the list empty.
                                        if (survey.getQuestions().get(currentPage - 1).getItems().get(i).getValue().equals(scaleLabels[selectedIndex])) {
                                            answerItem.setCode((survey.getQuestions().get(currentPage - 1).getItems().get(i).getCode()));
                                            answerItem.setValue(survey.getQuestions().get(currentPage - 1).getItems().get(i).getValue());
                                            seekArc.setProgress(0);
                                            selectedItems.add(answerItem);
                                        }
                                    }
                                }
                                answer.setSelectedItems(selectedItems);
                            } else {
                                for (int i = 0; i < survey.getQuestions().get(currentPage - 1).getItems().size(); i++) {
                                    AnswerItem answerItem = new AnswerItem();
                                    if (survey.getQuestions().get(currentPage - 1).getItems().get(i).getValue().equals(scaleLabels[selectedIndex])) {
                                        answerItem.setCode((survey.getQuestions().get(currentPage - 1).getItems().get(i).getCode()));
                                        answerItem.setValue(survey.getQuestions().get(currentPage - 1).getItems().get(i).getValue());
                                        seekArc.setProgress(0);
                                        selectedItems.add(answerItem);
                                    }
                                }
                                answer.setSelectedItems(selectedItems);
                            }
                            // Exactly one SCALE answer is added per tap, whatever the match found.
                            answers.add(answer);
                        }
                        // This either lays out the next question or, after the last one, starts
                        // submission.
                        showCurrentQuestion();
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
            openResponseInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Text made only of whitespace counts as empty. An empty field disables Next
                    // only when the current question is required.
                    if (s.toString().trim().length() > 0) {
                        nextButton.setEnabled(true);
                        nextButton.setBackgroundColor(getResources().getColor(R.color.nextEnabled));
                        nextButton.setTextColor(getResources().getColor(R.color.textDefault));
                    } else {
                        if (survey.getQuestions().get(currentPage - 1).isRequired()) {
                            nextButton.setEnabled(false);
                            nextButton.setBackgroundColor(getResources().getColor(R.color.nextDisabled));
                            nextButton.setTextColor(getResources().getColor(R.color.textDefault));
                        } else {
                            nextButton.setEnabled(true);
                            nextButton.setBackgroundColor(getResources().getColor(R.color.nextEnabled));
                            nextButton.setTextColor(getResources().getColor(R.color.textDefault));
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the question at currentPage and then advances currentPage, so the handlers afterwards
     * read currentPage - 1. Once currentPage equals pageTotal, the call submits instead.
     */
    private void showCurrentQuestion() {
        if (pageTotal > 0 && currentPage < pageTotal) {
            // Records how many answers existed before this question, so that the Next handler can
            // tell whether this question has already been answered.
            answerCountAtPage = answers.size();
            // Navigation is set before the question type's layout, so a layout method such as
            // showScale can override the Next button state chosen here.
            updateNavigation(currentPage);
            // An unknown type shows no new panel, but currentPage still advances.
            String type = survey.getQuestions().get(currentPage).getQuestionType();
            if (type.equals("SINGLE_SELECT")) {
                showSingleSelect(currentPage);
            } else if (type.equals("MULTI_SELECT")) {
                showMultiSelect(currentPage);
            } else if (type.equals("OPEN_RESPONSE")) {
                showOpenResponse(currentPage);
            } else if (type.equals("SCALE")) {
                showScale(currentPage);
            }
            currentPage++;
        } else {
            // After the last page, currentPage equals pageTotal and each further Next tap starts a
            // new SubmitTask, while answers stays the same because answerCountAtPage blocks
            // re-recording.
            if (currentPage == pageTotal) {
                submitTask = new SubmitTask().execute();
            }
        }
    }


    /**
     * Shows the single-select panel and hides the other three panels and the bottom bar.
     */
    private void showSingleSelect(int questionIndex) {
        RelativeLayout titleBar = findViewById(R.id.titleBar);
        ViewGroup.LayoutParams params = titleBar.getLayoutParams();
        // The title bar's layout height is set to 280 pixels, compared with 200 for multi-select.
        params.height = 280;
        RelativeLayout bottomBar = findViewById(R.id.bottomBar);
        bottomBar.setVisibility(View.GONE);
        scalePanel.setVisibility(View.GONE);
        multiSelectPanel.setVisibility(View.GONE);
        singleSelectPanel.setVisibility(View.VISIBLE);
        openResponsePanel.setVisibility(View.GONE);
        hintLabel.setVisibility(View.GONE);
        questionTitle.setText(survey.getQuestions().get(questionIndex).getTitle());
        questionTitle.setMovementMethod(new ScrollingMovementMethod());
        // Every row's entry is set to true, meaning not chosen in this array's inverted
        // convention. For three items the state becomes {0: true, 1: true, 2: true}.
        singleCheckedState.clear();
        for (int i = 0; i < survey.getQuestions().get(questionIndex).getItems().size(); i++) {
            survey.getQuestions().get(questionIndex).getItems().get(i).getValue();
            boolean isChecked = singleCheckedState.get(i, false);
            singleCheckedState.put(i, !isChecked);
        }
        // The adapter uses the activity as its Context and reads the shared singleCheckedState
        // each time a row is drawn.
        singleSelectAdapter = new SingleSelectAdapter(this, survey, questionIndex);
        singleSelectAdapter.setCheckedState(singleCheckedState);
        singleSelectList.setAdapter(singleSelectAdapter);
        singleSelectAdapter.notifyDataSetChanged();
    }

    /**
     * Runs the same ProfileCache context check as onCreate, passing the question index as its int
     * argument. It then shows the multi-select panel along with the bottom bar and hint.
     */
    private void showMultiSelect(int questionIndex) {
        try {
            long contextCheckTime = ProfileCache.contextCheckTime;
            contextProfileCheck:
            {
                Profile contextProfile;
                // The window here is 1932 ms. A result stored by onCreate within that time is
                // reused, and a result stored here is reused by onCreate.
                if (contextCheckTime != -1L && contextCheckTime + 1932L >= SystemClock.elapsedRealtime()) {
                    contextProfile = ProfileCache.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeContextName((byte) contextNameTable[9],
                                (byte) -contextNameTable[65], (byte) (contextNameTable[4] - 1)));
                        byte methodArg = (byte) (contextNameTable[8] - 1);
                        byte offsetArg = (byte) contextNameTable[25];
                        baseContext = (Context) contextClass.getMethod(decodeContextName(methodArg, offsetArg,
                                (byte) (offsetArg | 6))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextProfileCheck;
                    }
                    // Unlike onCreate, no reflective Integer is computed here, and the question
                    // index is passed directly.
                    contextProfile = ProfileCache.check(baseContext, questionIndex);
                    ProfileCache.contextResult = contextProfile;
                    ProfileCache.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextProfile.expected();
                int actual = contextProfile.actual();
                if (actual != expected) {
                    new ErrorReport(actual, expected, ReportKey.PROFILE_CONTEXT);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }

            RelativeLayout titleBar = findViewById(R.id.titleBar);
            ViewGroup.LayoutParams params = titleBar.getLayoutParams();
            // The title bar is shorter here, 200 pixels, to make room for the visible bottom bar
            // and hint.
            params.height = 200;
            RelativeLayout bottomBar = findViewById(R.id.bottomBar);
            bottomBar.setVisibility(View.VISIBLE);
            scalePanel.setVisibility(View.GONE);
            multiSelectPanel.setVisibility(View.VISIBLE);
            singleSelectPanel.setVisibility(View.GONE);
            openResponsePanel.setVisibility(View.GONE);
            hintLabel.setVisibility(View.VISIBLE);
            questionTitle.setText(survey.getQuestions().get(questionIndex).getTitle());
            questionTitle.setMovementMethod(new ScrollingMovementMethod());
            // This adapter receives the application context, which goes through the overridden
            // getApplicationContext and its check.
            multiSelectAdapter = new MultiSelectAdapter(this.getApplicationContext(), survey, questionIndex);
            multiSelectList.setAdapter(multiSelectAdapter);
            multiSelectAdapter.notifyDataSetChanged();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows only the open-response panel. The input was already emptied by the Next handler after
     * the previous open-response answer.
     */
    private void showOpenResponse(int questionIndex) {
        RelativeLayout titleBar = findViewById(R.id.titleBar);
        ViewGroup.LayoutParams params = titleBar.getLayoutParams();
        params.height = 280;
        RelativeLayout bottomBar = findViewById(R.id.bottomBar);
        bottomBar.setVisibility(View.GONE);
        scalePanel.setVisibility(View.GONE);
        multiSelectPanel.setVisibility(View.GONE);
        singleSelectPanel.setVisibility(View.GONE);
        hintLabel.setVisibility(View.GONE);
        openResponsePanel.setVisibility(View.VISIBLE);
        questionTitle.setText(survey.getQuestions().get(questionIndex).getTitle());
        questionTitle.setMovementMethod(new ScrollingMovementMethod());
    }

    /**
     * Sets the page number and the Next button for the 0-based questionIndex: it reads next on all
     * but the last question and submit on the last one, and a required question starts with the
     * button disabled.
     */
    private void updateNavigation(int questionIndex) {
        boolean hasNext = false;
        // The displayed page number is 1-based: index 0 shows 1.
        pageNumber.setText(String.valueOf(questionIndex + 1));
        // With pageTotal 4, indexes 0 to 2 get the next label and index 3 gets submit.
        if (questionIndex + 1 < pageTotal) {
            hasNext = true;
        }
        if (hasNext) {
            nextButton.setText(getResources().getString(R.string.next));
            // A required question starts disabled. A selection, text, or showScale turns the
            // button on later.
            if (survey.getQuestions().get(questionIndex).isRequired()) {
                flowCounter = (flowState + 55) % 128;
                nextButton.setBackgroundResource(R.color.nextDisabled);
                nextButton.setTextColor(getResources().getColor(R.color.textDefault));
                nextButton.setEnabled(false);
            } else {
                nextButton.setBackgroundResource(R.color.nextEnabled);
                nextButton.setTextColor(getResources().getColor(R.color.textDefault));
                nextButton.setEnabled(true);
            }
        } else if (questionIndex + 1 == pageTotal) {
            // The submit label is read through the button's own Context so that the resource can
            // be post-processed before it is shown.
            Button button = nextButton;
            int submitText = R.string.submit;
            Context context = button.getContext();
            String string = context.getString(submitText);
            CharSequence text = string;
            // Strings with this prefix are stored encoded; spans are copied from the styled resource.
            if (string.startsWith(",-*'")) {
                // The four-character prefix is removed and the rest is decoded and interned, so
                // the decoded text replaces the raw resource value.
                string = decodeResourceString(string.substring(4)).intern();
                text = string;
                CharSequence styledText = context.getText(submitText);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    // Spans are copied over the decoded length from the styled resource text, so
                    // the decoded label keeps the resource's styling.
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class,
                            spannable, 0);
                    text = spannable;
                }
            }
            button.setText(text);
            // The last question follows the same rule: disabled when required, enabled otherwise.
            if (survey.getQuestions().get(questionIndex).isRequired()) {
                flowState = (flowCounter + 115) % 128;
                nextButton.setEnabled(false);
                nextButton.setBackgroundColor(getResources().getColor(R.color.nextDisabled));
                nextButton.setTextColor(getResources().getColor(R.color.textDefault));
            } else {
                nextButton.setEnabled(true);
                nextButton.setBackgroundResource(R.color.nextEnabled);
                nextButton.setTextColor(getResources().getColor(R.color.textDefault));
            }
        }
    }


    /**
     * Shows the scale panel, sizes the arc to the question's item count, fills scaleLabels and
     * chooses the default and end labels. It enables Next because the arc always has a position.
     */
    private void showScale(int questionIndex) {
        RelativeLayout titleBar = findViewById(R.id.titleBar);
        ViewGroup.LayoutParams params = titleBar.getLayoutParams();
        params.height = 280;
        RelativeLayout bottomBar = findViewById(R.id.bottomBar);
        bottomBar.setVisibility(View.GONE);
        scalePanel.setVisibility(View.VISIBLE);
        hintLabel.setVisibility(View.GONE);
        multiSelectPanel.setVisibility(View.GONE);
        singleSelectPanel.setVisibility(View.GONE);
        openResponsePanel.setVisibility(View.GONE);
        questionTitle.setText(survey.getQuestions().get(questionIndex).getTitle());
        questionTitle.setMovementMethod(new ScrollingMovementMethod());
        // This runs after updateNavigation, so a required scale question is still enabled: an arc
        // position always counts as an answer.
        nextButton.setBackgroundResource(R.color.nextEnabled);
        nextButton.setTextColor(getResources().getColor(R.color.textDefault));
        nextButton.setEnabled(true);
        int size = survey.getQuestions().get(questionIndex).getItems().size();
        notApplicableAllowed = survey.getQuestions().get(questionIndex).isNotApplicableAllowed();
        // For five items, maxIndex is 4 and the arc runs from 0 to 4.
        maxIndex = size - 1;
        seekArc.setMax(maxIndex);
        scaleLabels = new String[size];
        // scaleLabels[i] holds item i's value, so an arc position reads its label directly.
        for (int i = 0; i < size; i++) {
            scaleLabels[i] = survey.getQuestions().get(questionIndex).getItems().get(i).getValue();
            seekArc.setStartAngle(0);
            seekArc.setArcColor(Color.WHITE);
            seekArc.setProgress(0);
        }
        // Both labels are cleared for each scale question, so a label left from an earlier scale
        // is not shown.
        firstLabel = null;
        notApplicableLabel = null;
        if (notApplicableAllowed) {
            // firstLabel and notApplicableLabel are assigned only when the item has a label. A
            // null label leaves them null for this question.
            if (survey.getQuestions().get(questionIndex).getItems().get(1).getLabel() != null) {
                firstLabel = survey.getQuestions().get(questionIndex).getItems().get(1).getLabel();
            }
            // With N/A allowed, position 0 is the N/A slot and the default label belongs to item
            // 1, so such a question needs at least two items.
            defaultIndex = 1;
            // The arc starts at 0, so the value label starts on item 0's value.
            valueLabel.setText(scaleLabels[0]);
            seekArc.setStartAngle(0);
            seekArc.setArcColor(Color.WHITE);
            seekArc.setProgress(0);

        } else {
            // Without N/A, item 0's label, when present, is shown at once because the arc starts
            // on that item.
            if (survey.getQuestions().get(questionIndex).getItems().get(0).getLabel() != null) {
                firstLabel = survey.getQuestions().get(questionIndex).getItems().get(0).getLabel();
                noteLabel.setText(firstLabel);
                seekArc.setStartAngle(0);
                seekArc.setArcColor(Color.WHITE);
                seekArc.setProgress(0);
            }
            defaultIndex = 0;
            valueLabel.setText(scaleLabels[0]);
        }
        // The last item's label, when present, becomes the note shown at maxIndex, whether or not
        // N/A is allowed.
        if (survey.getQuestions().get(questionIndex).getItems().get(maxIndex).getLabel() != null) {
            notApplicableLabel = survey.getQuestions().get(questionIndex).getItems().get(maxIndex).getLabel();
            seekArc.setStartAngle(0);
            seekArc.setArcColor(Color.WHITE);
            seekArc.setProgress(0);
        }
    }

    /**
     * Leaves the survey like the back arrow does, passing the message code under the key
     * surveyMessageCode to the reflective helper after the default back handling.
     */
    @Override
    public void onBackPressed() {
        try {
            super.onBackPressed();
            Context applicationContext = getApplicationContext();
            String code = String.valueOf(surveyMessage.getCode());
            try {
                Object[] args = {applicationContext, "surveyMessageCode", code};
                ((Class<?>) ClassResolver.resolve(148, 29, (char) 0))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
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
     * Rethrows any Throwable without wrapping it. Because T is erased, the cast is unchecked and
     * the checked type is never declared. Callers write throw sneakyThrow(t) so the compiler sees
     * a statement that ends the method, and the method itself never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This is the gesture handler behind gestureDetector. Only flings have an effect, and the
     * other callbacks report events as not consumed, except onDown and onScroll, which defer to
     * the base class.
     */
    class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        final SurveyActivity activity;

        SwipeListener() {
            this.activity = SurveyActivity.this;
        }

        @Override
        public boolean onDown(MotionEvent motionEvent) {
            return (super.onDown(motionEvent));
        }

        @Override
        public void onShowPress(MotionEvent motionEvent) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            return false;
        }

        /**
         * Every direction branch does the same thing, so any fling with movement puts the arc back
         * at selectedIndex, and a fling moving both ways applies it twice. Returning true marks
         * the fling as handled.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (e1.getX() < e2.getX()) {
                activity.seekArc.setProgress(activity.selectedIndex);
            }
            if (e1.getX() > e2.getX()) {
                activity.seekArc.setProgress(activity.selectedIndex);
            }
            if (e1.getY() < e2.getY()) {
                activity.seekArc.setProgress(activity.selectedIndex);
            }
            if (e1.getY() > e2.getY()) {
                activity.seekArc.setProgress(activity.selectedIndex);
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {

        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float v, float v1) {
            e1.getY();
            e2.getY();

            e1.getY();
            e2.getY();

            // The coordinates read above are discarded, and the base class's result is returned.
            return super.onScroll(e1, e2, v, v1);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return false;
        }
    }

    /**
     * Marks a tapped row as the single choice and enables Next.
     */
    class SingleSelectClickListener implements AdapterView.OnItemClickListener {

        final SurveyActivity activity = SurveyActivity.this;


        private SingleSelectClickListener() {
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A tap on the row that is already chosen changes no state. Taps before the first
            // question is shown (currentPage 0) are also ignored.
            if (activity.currentPage > 0 && position != activity.singleSelectedIndex) {
                activity.singleSelectedIndex = position;

                int count = activity.singleSelectList.getCount();

                // The tapped row flips from true to false and every other row is set to true.
                // Tapping row 1 of three gives {0: true, 1: false, 2: true}, and row 1 draws as
                // chosen.
                for (int i = 0; i < count; i++) {
                    if (i == position) {
                        boolean isChecked = activity.singleCheckedState.get(position, false);
                        activity.singleCheckedState.put(position, !isChecked);
                    } else {
                        activity.singleCheckedState.put(i, true);
                    }
                }

                activity.singleSelectAdapter.setCheckedState(activity.singleCheckedState);
            }

            // Next is enabled on every tap, even one that changed nothing, because a row is then
            // chosen.
            activity.nextButton.setEnabled(true);
            activity.nextButton.setBackgroundColor(activity.getResources().getColor(R.color.nextEnabled));
            activity.nextButton.setTextColor(activity.getResources().getColor(R.color.textDefault));

        }
    }

    /**
     * Keeps the adapter in step with the list's checked rows and enables Next while at least one
     * row is checked.
     */
    class MultiSelectClickListener implements AdapterView.OnItemClickListener {

        private MultiSelectClickListener() {

        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The adapter reads multiCheckedState, so it is refreshed from the list before the
            // rows are redrawn.
            if (currentPage > 0) {
                multiCheckedState = multiSelectList.getCheckedItemPositions();
                multiSelectAdapter.notifyDataSetChanged();
            }
            if (multiSelectList.getCheckedItemCount() > 0) {
                nextButton.setEnabled(true);
                nextButton.setBackgroundColor(SurveyActivity.this.getResources().getColor(R.color.nextEnabled));
                nextButton.setTextColor(SurveyActivity.this.getResources().getColor(R.color.textDefault));
            } else {
                // When the last check is removed, a required question disables Next again. An
                // optional one keeps its current state.
                if (survey.getQuestions().get(currentPage - 1).isRequired()) {
                    nextButton.setEnabled(false);
                    nextButton.setBackgroundColor(SurveyActivity.this.getResources().getColor(R.color.nextDisabled));
                    nextButton.setTextColor(SurveyActivity.this.getResources().getColor(R.color.textDefault));
                }
            }
        }
    }

    /**
     * Sends answers on a background thread. Failures are returned as the result instead of thrown,
     * so that onPostExecute can choose between the result screen, a retry toast, and finishing.
     */
    class SubmitTask extends AsyncTask<Void, Void, Object> {

        JSONObject result = null;

        private SubmitTask() {
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                // A reflective helper decides whether submission can go ahead. When it cannot, a
                // message from the cancelled string resource is passed to another helper and the
                // task is cancelled.
                boolean available;
                try {
                    Object[] args = {SurveyActivity.this};
                    available = (Boolean) ((Class<?>) ClassResolver.resolve(148, 29, (char) 0))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!available) {
                    String message = getResources().getString(R.string.cancelled);
                    try {
                        Object[] args = {SurveyActivity.this, message, true};
                        ((Class<?>) ClassResolver.resolve(148, 29, (char) 0))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // onCancelled handles the cancel: it clears submitTask and dismisses whichever
                    // dialog is set up.
                    cancel(true);
                } else {
                    // The custom dialog is used only when both the resource flag and the
                    // reflective result allow it. Otherwise a non-cancellable ProgressDialog is
                    // created for this run.
                    if (useDialog && dialogReady) {
                        surveyDialog.show();
                    } else {
                        progressDialog = new ProgressDialog(SurveyActivity.this);
                        progressDialog.setTitle("Please Wait");
                        progressDialog.setMessage("Loading...");
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();

            submitTask = null;

            if (useDialog && dialogReady) {
                surveyDialog.dismiss();
            } else {
                // The null check matters because a task cancelled in onPreExecute never created a
                // ProgressDialog.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                // The SurveyService instance is read from a static field of the helper class. It
                // receives the survey code as a String and the answers list, and its JSONObject is
                // returned.
                result = ((SurveyService) ((Class<?>) ClassResolver.resolve(148, 29, (char) 0))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                        .submitSurvey(getApplicationContext(), String.valueOf(survey.getCode()), answers);
            } catch (JSONException e) {
                e.printStackTrace();
                // JSONException and other Exceptions are logged and returned. A SubmitException is
                // returned without logging.
                return e;
            } catch (SubmitException submitException) {
                return submitException;
            } catch (Exception e) {
                e.printStackTrace();
                return e;
            }
            return result;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            submitTask = null;
            if (useDialog && dialogReady) {
                surveyDialog.dismiss();
            } else {
                // In the non-dialog path, onPreExecute always created progressDialog before this
                // task could reach onPostExecute.
                progressDialog.dismiss();
            }
            // A SubmitException opens ResultActivity with the survey title and closes the survey.
            if (result instanceof SubmitException) {
                Intent i = new Intent(SurveyActivity.this, ResultActivity.class);
                i.putExtra("surveyTitle", survey.getTitle());
                startActivity(i);
                SurveyActivity.this.finish();
            } else if (result instanceof Exception) {
                // Any other Exception keeps the activity on the last page. A further tap on Submit
                // starts a new task without recording the answer again.
                Toast.makeText(SurveyActivity.this, "Survey could not be submitted. Please try again.", Toast.LENGTH_LONG).show();
            } else {
                // A normal result, including a null one, just closes the survey.
                SurveyActivity.this.finish();
            }
        }
    }

    /**
     * Builds the rows of the single-select list from one question's items. Row appearance comes
     * from the activity's singleCheckedState.
     */
    public class SingleSelectAdapter extends BaseAdapter {

        Context context;
        Survey survey;
        int questionIndex;

        public SingleSelectAdapter(Context context, Survey survey, int questionIndex) {
            this.context = context;
            this.survey = survey;
            this.questionIndex = questionIndex;
        }

        /**
         * Replaces the activity's shared state array and redraws every row.
         */
        public void setCheckedState(SparseBooleanArray checkedState) {
            SurveyActivity.this.singleCheckedState = checkedState;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return survey.getQuestions().get(questionIndex).getItems().size();
        }

        @Override
        public Object getItem(int position) {
            return survey.getQuestions().get(questionIndex).getItems().get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0. Rows are identified by position only, as the click listeners
            // use them.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflaterList = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Rows are inflated without a parent and reused through convertView.
                convertView = inflaterList.inflate(R.layout.list_item, null);
            }
            ImageView icon = convertView.findViewById(R.id.itemIcon);
            TextView textView = convertView.findViewById(R.id.itemText);
            icon.setImageResource(R.drawable.ic_unchecked);
            textView.setText(survey.getQuestions().get(questionIndex).getItems().get(position).getValue());
            // The state is inverted: true draws an unchecked icon on the enabled colour, and
            // false, the chosen row, draws the checked icon on the default row colour.
            boolean isChecked = singleCheckedState.get(position, false);
            if (isChecked) {
                icon.setImageResource(R.drawable.ic_unchecked);
                convertView.setBackgroundColor(getResources().getColor(R.color.nextEnabled));
            } else {
                convertView.setBackgroundColor(getResources().getColor(R.color.rowDefault));
                icon.setImageResource(R.drawable.ic_checked);
            }
            return convertView;
        }
    }

    /**
     * Builds the rows of the multi-select list. The checked state is read from the activity's
     * multiCheckedState, which the click listener copies from the list.
     */
    public class MultiSelectAdapter extends BaseAdapter {

        final SurveyActivity activity;

        Context context;
        Survey survey;
        int questionIndex;

        public MultiSelectAdapter(Context context, Survey survey, int questionIndex) {
            this.activity = SurveyActivity.this;

            this.context = context;
            this.survey = survey;
            this.questionIndex = questionIndex;
        }

        @Override
        public int getCount() {
            return survey.getQuestions().get(questionIndex).getItems().size();
        }

        @Override
        public Object getItem(int position) {
            return survey.getQuestions().get(questionIndex).getItems().get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflaterList = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflaterList.inflate(R.layout.list_item, null);
            }
            ImageView icon = convertView.findViewById(R.id.itemIcon);
            TextView textView = convertView.findViewById(R.id.itemText);
            icon.setImageResource(R.drawable.ic_unchecked);

            textView.setText(survey.getQuestions().get(questionIndex).getItems().get(position).getValue());
            // A position missing from the array reads as false, so it draws as unchecked.
            boolean isChecked = activity.multiCheckedState.get(position);

            // Checked rows use the default row colour with the checked icon, and unchecked rows
            // use the enabled colour.
            if (isChecked) {
                convertView.setBackgroundColor(activity.getResources().getColor(R.color.rowDefault));
                icon.setImageResource(R.drawable.ic_checked);
            } else {
                icon.setImageResource(R.drawable.ic_unchecked);
                convertView.setBackgroundColor(activity.getResources().getColor(R.color.nextEnabled));
            }
            return convertView;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * These OnGestureListener callbacks all report events as not consumed. Swipes are handled by
     * SwipeListener, which is what gestureDetector was built with.
     */
    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    /**
     * Runs the SeedModeGuard and FlaggedGuard checks as soon as the base context is attached,
     * before onCreate.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // super.attachBaseContext comes first, so the checks below already see a base context.
            super.attachBaseContext(newBase);
            long rewardsCheckTime = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult rewards;
            if (rewardsCheckTime != -1L && rewardsCheckTime + 1937L >= SystemClock.elapsedRealtime()) {
                rewards = SeedModeGuard.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte classArg = (byte) -nameTable[5];
                    byte lengthArg = (byte) (classArg - 1);
                    Class<?> checkClass = Class.forName(decodeName(classArg, lengthArg, (byte) lengthArg));
                    byte methodArg = (byte) (nameTable[5] + 1);
                    byte offsetArg = (byte) -nameTable[5];
                    intValue = (Integer) checkClass.getMethod(decodeName(methodArg, offsetArg, (byte) (offsetArg - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This passes 0 as the second argument, whereas onCreate passes 1. Both store into
                // the same cache.
                rewards = SeedModeGuard.check(intValue, 0);
                SeedModeGuard.cachedResult = rewards;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int rewardsExpected = rewards.expected();
            int rewardsActual = rewards.actual();
            if (rewardsActual != rewardsExpected) {
                List<String> details = new ArrayList<>();
                details.add(rewards.firstDetail());
                details.add(rewards.secondDetail());
                details.add(rewards.thirdDetail());
                details.add(rewards.fourthDetail());
                details.add(rewards.fifthDetail());
                details.add(rewards.sixthDetail());
                new ErrorReport(rewardsActual, rewardsExpected, ReportKey.REWARDS, details);
                // A mismatch throws ArithmeticException, because the divisor works out to 0 for
                // any int value.
                Toast.makeText(null, rewardsActual / ((rewardsActual - 1) * rewardsActual % 2), Toast.LENGTH_SHORT).show();
            }

            long appIdCheckTime = FlaggedGuard.lastCheckTime;
            FlaggedCheckResult appIdInfo;
            if (appIdCheckTime != -1L && appIdCheckTime + 1895L >= SystemClock.elapsedRealtime()) {
                appIdInfo = FlaggedGuard.cachedResult;
            } else {
                // When newBase has no application context, the method returns here and skips the
                // FlaggedGuard check. onCreate runs that check again later.
                if (newBase != null) {
                    newBase = newBase.getApplicationContext();
                }
                if (newBase == null) {
                    return;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte classArg = (byte) -nameTable[5];
                    byte lengthArg = (byte) (classArg - 1);
                    Class<?> checkClass = Class.forName(decodeName(classArg, lengthArg, (byte) lengthArg));
                    byte methodArg = (byte) (nameTable[5] + 1);
                    byte offsetArg = (byte) -nameTable[5];
                    intValue = (Integer) checkClass.getMethod(decodeName(methodArg, offsetArg, (byte) (offsetArg - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // FlaggedGuard is shared with onCreate, which passes a different TrackData argument.
                appIdInfo = FlaggedGuard.check(newBase, intValue, 512, new TrackData(1846071172));
                FlaggedGuard.cachedResult = appIdInfo;
                FlaggedGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int appIdExpected = appIdInfo.expected();
            int appIdActual = appIdInfo.actual();
            if (appIdActual != appIdExpected) {
                new ErrorReport(appIdActual, appIdExpected, ReportKey.APP_ID);
                // A mismatch here throws NullPointerException when the null Integer is unboxed.
                Toast.makeText(null, appIdActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the shared SeedModeGuard check before every call, reusing a stored result for 1969 ms.
     * This method is also reached from the background thread through SubmitTask.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long rewardsCheckTime = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult rewards;
            if (rewardsCheckTime != -1L && rewardsCheckTime + 1969L >= SystemClock.elapsedRealtime()) {
                rewards = SeedModeGuard.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte classArg = (byte) -nameTable[5];
                    byte lengthArg = (byte) (classArg - 1);
                    Class<?> checkClass = Class.forName(decodeName(classArg, lengthArg, (byte) lengthArg));
                    byte methodArg = (byte) (nameTable[5] + 1);
                    byte offsetArg = (byte) -nameTable[5];
                    intValue = (Integer) checkClass.getMethod(decodeName(methodArg, offsetArg, (byte) (offsetArg - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rewards = SeedModeGuard.check(intValue, 0);
                SeedModeGuard.cachedResult = rewards;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = rewards.expected();
            int actual = rewards.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(rewards.firstDetail());
                details.add(rewards.secondDetail());
                details.add(rewards.thirdDetail());
                details.add(rewards.fourthDetail());
                details.add(rewards.fifthDetail());
                details.add(rewards.sixthDetail());
                new ErrorReport(actual, expected, ReportKey.REWARDS, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }

            // Once the check passes or its cache is still fresh, the framework's own application
            // context is returned.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same SeedModeGuard check before returning the base context, and the checks in
     * onCreate and showMultiSelect call it.
     */
    @Override
    public Context getBaseContext() {
        try {
            long rewardsCheckTime = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult rewards;
            if (rewardsCheckTime != -1L && rewardsCheckTime + 1979L >= SystemClock.elapsedRealtime()) {
                rewards = SeedModeGuard.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte classArg = (byte) -nameTable[5];
                    byte lengthArg = (byte) (classArg - 1);
                    Class<?> checkClass = Class.forName(decodeName(classArg, lengthArg, (byte) lengthArg));
                    byte methodArg = (byte) (nameTable[5] + 1);
                    byte offsetArg = (byte) -nameTable[5];
                    intValue = (Integer) checkClass.getMethod(decodeName(methodArg, offsetArg, (byte) (offsetArg - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rewards = SeedModeGuard.check(intValue, 0);
                SeedModeGuard.cachedResult = rewards;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = rewards.expected();
            int actual = rewards.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(rewards.firstDetail());
                details.add(rewards.secondDetail());
                details.add(rewards.thirdDetail());
                details.add(rewards.fourthDetail());
                details.add(rewards.fifthDetail());
                details.add(rewards.sixthDetail());
                new ErrorReport(actual, expected, ReportKey.REWARDS, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }

            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every resource lookup in this activity, such as the colours set on each button update, goes
     * through this check. The 2019 ms cache keeps it from running the reflective call each time.
     */
    @Override
    public Resources getResources() {
        try {
            long rewardsCheckTime = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult rewards;
            if (rewardsCheckTime != -1L && rewardsCheckTime + 2019L >= SystemClock.elapsedRealtime()) {
                rewards = SeedModeGuard.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte classArg = (byte) -nameTable[5];
                    byte lengthArg = (byte) (classArg - 1);
                    Class<?> checkClass = Class.forName(decodeName(classArg, lengthArg, (byte) lengthArg));
                    byte methodArg = (byte) (nameTable[5] + 1);
                    byte offsetArg = (byte) -nameTable[5];
                    intValue = (Integer) checkClass.getMethod(decodeName(methodArg, offsetArg, (byte) (offsetArg - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rewards = SeedModeGuard.check(intValue, 0);
                SeedModeGuard.cachedResult = rewards;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = rewards.expected();
            int actual = rewards.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(rewards.firstDetail());
                details.add(rewards.secondDetail());
                details.add(rewards.thirdDetail());
                details.add(rewards.fourthDetail());
                details.add(rewards.fifthDetail());
                details.add(rewards.sixthDetail());
                new ErrorReport(actual, expected, ReportKey.REWARDS, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }

            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The question page on screen: the last visible fragment, or null. */
    public Fragment getCurrentFragment() {
        // Searches from the most recently added fragment backwards, so the topmost visible one is
        // returned. An empty list returns null.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).isVisible()) {
                return fragments.get(i);
            }
        }
        return null;
    }

    /** A question page turns the next button on or off, in the button's colours for each. */
    @Override
    public void onUpdateSurveyContinueButtonUI(boolean enabled) {
        // Only the background colour depends on enabled, and the text colour is the same in both
        // states.
        nextButton.setEnabled(enabled);
        nextButton.setBackgroundColor(getResources().getColor(enabled ? R.color.nextEnabled : R.color.nextDisabled));
        nextButton.setTextColor(getResources().getColor(R.color.textDefault));
    }
}

/*
 * Shows one pickup order on a map and lets the customer give a name, choose a car and move the
 * order through en_route, waiting and completed. Before any of that, onCreate and the context
 * accessors run a chain of integrity checks. Each check keeps its last result and a timestamp in
 * static fields and reuses them for about two seconds; on any mismatch the code builds a
 * TamperReport and then throws. The order arrives as JSON in the flybuy_order extra. refreshUi
 * fills the views and tags the action button, and onClick reads that tag to pick the state change
 * that updateOrderState sends. Many view and dialog helpers are reached through
 * ClassRegistry.lookup and reflection.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import o.CheckProbe;
import o.CustomersDataStore$create$2;
import o.DialogListener;
import o.GeolocationResult;
import o.OpeningHours;
import o.OpeningHours$Period$OpenClose;
import o.PlaceDetails$AlternatePlaceIds;
import o.SetNewPasswordRequestData;
import o.GoogleMapMarker;
import o.BitmapDescriptorFactory;
import o.ActivityResultContractsCompat;
import o.ActivityResultLauncherWrapper;
import o.ActivityResultHandler;
import o.FlyBuyCore;
import o.MarkerOptions;
import o.setAllowsGoneWidget;
import o.ContextCompatHelper;
import o.ActivityResultWrapper;

/**
 * Acts as the click listener for the three views wired in bindViews. The current order lives in a
 * field that SDK callbacks and the car-details result replace, so any of these handlers may run
 * against a newer order than the one parsed in onCreate.
 */
public class OrderActivity extends BaseActivity implements View.OnClickListener {

    // Encoded data for the obfuscated class and method names.
    public static final byte[] NAME_DATA = {33, 9,
            90, 18, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9,
            -59, 35, 36, -8, -1, -17, 6};
    public static final int STRING_SEED;
    /**
     * Delta table read by decodeString, whose running value adds each entry minus 7. Single
     * entries such as data[7], data[8], data[9], data[25], data[65] and data[77] also serve
     * directly as start, length and offset arguments. Editing or reordering the array therefore
     * changes both the bytes produced and which region is read.
     */
    public static final byte[] STRING_DATA;
    /**
     * Only the low six bits are used: 215 & 0x3f is 23. decodeString turns that length into a
     * 64-byte result, since 23 × 2 + 18 = 64.
     */
    public static final int STRING_LENGTH_BITS;

    static {
        STRING_SEED = 246;
        // The final fields get their values once, in this static initializer, so they are fixed
        // before any decode call can run.
        STRING_DATA = new byte[]{47, 89, 93, 19, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24,
                -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6,
                55, 8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38,
                2, 5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6,
                12, 3, 51, -42, 57, 8, -39, 52, -38, 11};
        STRING_LENGTH_BITS = 215;
    }

    private TextView actionText;
    private RelativeLayout topRow;
    private TextView timeText;
    private TextView checkText;
    private RelativeLayout addressRow;
    private TextView carTypeText;
    private EditText nameEdit;
    private RelativeLayout phoneRow;
    private TextView statusText;
    private EditText carField;
    private TextView carColorText;
    private LinearLayout layoutTop;
    private ImageView iconView1;
    private ImageView iconView2;
    private LinearLayout footerLayout;
    private RelativeLayout customerRow;
    private RelativeLayout carRow;
    /**
     * The order being shown. It is null until onCreate parses the extra, which is why loadMap,
     * onClick and refreshUi test it. Each successful SDK callback and each RESULT_OK from the car
     * screen replaces it with a whole new object.
     */
    private Order order;
    /**
     * Together with hasDecor, picks the progress UI. When both are true, showProgress and
     * hideProgress use mapDialog; otherwise they use the lazily built progressDialog.
     */
    private boolean useFragmentDialog;
    private boolean hasDecor;
    /**
     * A dialog obtained reflectively in onCreate and used as the progress indicator when hasDecor
     * and useFragmentDialog are both true. Unlike progressDialog, it is kept after dismissal and
     * shown again on the next call.
     */
    private Dialog mapDialog;
    /**
     * Built on first use by showProgress and set back to null by hideProgress after dismissal, so
     * every show that follows a hide creates a new instance.
     */
    private ProgressDialog progressDialog;
    /**
     * Map handle that the map fragment callback in bindViews delivers asynchronously. It stays
     * null until then, and refreshUi reloads the map only once it is set.
     */
    private GeolocationResult googleMap;
    /**
     * Coordinates last placed by loadMap. refreshUi compares their string forms with the site's
     * latitude and longitude text to decide whether the map must be reloaded.
     */
    private com.google.android.gms.maps.model.LatLng siteLatLng;
    /**
     * Marker image state: the drawable, its bitmap, and a 100 × 100 copy that the delayed runnable
     * in loadMap applies to the marker.
     */
    private BitmapDrawable markerBitmapDrawable;
    private Bitmap iconBitmap;
    private Bitmap scaledBitmap;
    /**
     * Replaced in onCreate by a list from a reflective call. refreshUi offers the en_route action
     * (tag 0) only when this list is empty and isLoaded is true.
     */
    private List<String> errorList = new ArrayList<String>();
    private boolean isLoaded = false;

    /**
     * Attached to both nameEdit and carField, yet every branch reads only nameEdit and
     * customerRow, so a change in carField also reruns the name logic. While the name field is
     * editable it delegates to updateSubmitButton. Otherwise it passes the raw, untrimmed name, an
     * empty string and false to the same reflective four-argument method.
     */
    private TextWatcher nameWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            try {
                if (nameEdit.isCursorVisible() && nameEdit.isEnabled()) {
                    updateSubmitButton();
                } else {
                    RelativeLayout row = customerRow;
                    String name = nameEdit.getText().toString();
                    try {
                        // The array is filled from the last index down, but invoke reads it by
                        // position: view, text, empty string, then false, matching the parameter
                        // list given to getMethod.
                        Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = "";
                        args[1] = name;
                        args[0] = row;
                        ((Class) ClassRegistry.lookup(148 - TextUtils.indexOf("", "", 0),
                                29 - TextUtils.indexOf("", "", 0, 0), (char) Color.green(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                String.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        // invoke wraps whatever the target throws in an InvocationTargetException,
                        // and throwing its cause surfaces the target's own exception. A failure in
                        // lookup or getMethod carries no cause and is rethrown as it is. Every
                        // reflective call in this class unwraps the same way.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } catch (Throwable undeclared) {
                // rethrow lets a checked Throwable escape afterTextChanged, which declares none.
                // Writing throw in front of the call tells the compiler that this path ends here.
                throw rethrow(undeclared);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        // T is inferred as RuntimeException at the call site, and by erasure the cast is not
        // checked at runtime, so the original throwable, checked or not, propagates unchanged.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * The views are built only when the TripleCheck result matches. The if at that check wraps
     * every later check and all of the view setup, and ends in return; a mismatch falls through to
     * the report and throw at the end. Checks that need a context are skipped, not failed, when no
     * application context can be found.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks; each result is reused for about two seconds.
            long contextCheckTime = ContextCheck.lastCheckTime;
            // Labeled block, so a missing context can leave this check with break and still let
            // the following checks run.
            contextCheck: {
                ContextCheckResult result;
                // A value of -1 marks a check that has never run. With lastCheckTime at 10,000 ms
                // and the clock at 11,500 ms, 10,000 + 1,960 = 11,960 ≥ 11,500, so the cached
                // result is reused; at 12,000 ms the window has passed and the check reruns.
                // elapsedRealtime keeps counting through deep sleep and ignores wall-clock
                // changes.
                if (contextCheckTime != -1L && contextCheckTime + 1960L >= SystemClock.elapsedRealtime()) {
                    result = ContextCheck.cachedResult;
                } else {
                    // This calls the class's own getBaseContext override, so fetching the context
                    // also runs, or reuses, the runtime check before this check starts.
                    Context baseContext = getBaseContext();
                    // Only with no base context does the code fall back to a static no-argument
                    // method, looked up by name on a class named by decodeString. The result must
                    // be a Context, or the cast throws.
                    if (baseContext == null) {
                        byte[] data = STRING_DATA;
                        Class<?> c = Class.forName(decodeString((byte) data[9], (byte) data[7],
                                (byte) -data[65]));
                        byte[] table = STRING_DATA;
                        byte b = (byte) (table[8] - 1);
                        baseContext = (Context) c.getMethod(decodeString(b, (byte) b,
                                (byte) table[25])).invoke(null, (Object[]) null);
                    }
                    // The context is narrowed to the application context before use. If either
                    // step yields null, break leaves the labeled block and this check is skipped
                    // with no report.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int token;
                    try {
                        // Every check takes an int token from the same static method, looked up
                        // with the same decodeName arguments and called with this activity, so all
                        // checks draw on one token source. A non-Integer result fails the cast.
                        Object[] args = {this};
                        Class<?> c = Class.forName(decodeName((byte) 14, (byte) (NAME_DATA[5] + 1),
                                (byte) -NAME_DATA[5]));
                        byte b = (byte) NAME_DATA[5];
                        byte b1 = (byte) (b + 1);
                        token = (Integer) c.getMethod(decodeName(b, b1, (byte) b1), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its timestamp are stored together, so any caller within
                    // the window reuses them. If run throws, neither field changes and the next
                    // call tries again.
                    result = ContextCheck.run(baseContext, token);
                    ContextCheck.cachedResult = result;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = result.expected();
                int actual = result.actual();
                // On a mismatch the code constructs a TamperReport without keeping the instance,
                // then forces an exception. (actual − 1) × actual is a product of consecutive
                // integers, so it is even even after int overflow, and % 2 gives 0. The division
                // therefore throws ArithmeticException before Toast.makeText runs.
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheckType.CONTEXT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            long modeCheckTime = ContextModeCheck.lastCheckTime;
            // Same caching and context lookup as the check above, with a 1,981 ms window and an
            // extra 0 passed to run.
            modeCheck: {
                ContextModeResult result;
                if (modeCheckTime != -1L && modeCheckTime + 1981L >= SystemClock.elapsedRealtime()) {
                    result = ContextModeCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = STRING_DATA;
                        Class<?> c = Class.forName(decodeString((byte) data[9], (byte) data[7],
                                (byte) -data[65]));
                        byte[] table = STRING_DATA;
                        byte b = (byte) (table[8] - 1);
                        baseContext = (Context) c.getMethod(decodeString(b, (byte) b,
                                (byte) table[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break modeCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        Class<?> c = Class.forName(decodeName((byte) 14, (byte) (NAME_DATA[5] + 1),
                                (byte) -NAME_DATA[5]));
                        byte b = (byte) NAME_DATA[5];
                        byte b1 = (byte) (b + 1);
                        token = (Integer) c.getMethod(decodeName(b, b1, (byte) b1), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    result = ContextModeCheck.run(baseContext, token, 0);
                    ContextModeCheck.cachedResult = result;
                    ContextModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = result.expected();
                int actual = result.actual();
                // This mismatch puts the result's two detail strings in the report, then throws
                // NullPointerException by unboxing a null Integer in the addition.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(result.firstDetail());
                    details.add(result.secondDetail());
                    new TamperReport(actual, expected, TamperCheckType.CONTEXT_MODE, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Needs no context, so it is never skipped. Its result decides whether the rest of
            // onCreate runs at all.
            long tripleCheckTime = TripleCheck.lastCheckTime;
            TripleCheckResult tripleResult;
            if (tripleCheckTime != -1L && tripleCheckTime + 1869L >= SystemClock.elapsedRealtime()) {
                tripleResult = TripleCheck.cachedResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    Class<?> c = Class.forName(decodeName((byte) 14, (byte) (NAME_DATA[5] + 1),
                            (byte) -NAME_DATA[5]));
                    byte b = (byte) NAME_DATA[5];
                    byte b1 = (byte) (b + 1);
                    token = (Integer) c.getMethod(decodeName(b, b1, (byte) b1), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tripleResult = TripleCheck.run(token);
                TripleCheck.cachedResult = tripleResult;
                TripleCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int tripleExpected = tripleResult.expected();
            int tripleActual = tripleResult.actual();
            // Matching branch: everything down to the return below, including the remaining checks
            // and all view setup, runs only here.
            if (tripleActual == tripleExpected) {
                long tripleContextTime = TripleCheck.lastContextCheckTime;
                tripleContextCheck: {
                    TripleCheckResult result;
                    // Cached in its own pair of fields (lastContextCheckTime,
                    // cachedContextResult), separate from the plain triple result, with a 1,981 ms
                    // window.
                    if (tripleContextTime != -1L && tripleContextTime + 1981L >= SystemClock.elapsedRealtime()) {
                        result = TripleCheck.cachedContextResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = STRING_DATA;
                            Class<?> c = Class.forName(decodeString((byte) data[9], (byte) data[7],
                                    (byte) -data[65]));
                            byte[] table = STRING_DATA;
                            byte b = (byte) (table[8] - 1);
                            baseContext = (Context) c.getMethod(decodeString(b,
                                    (byte) b, (byte) table[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break tripleContextCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            Class<?> c = Class.forName(decodeName((byte) 14, (byte) (NAME_DATA[5] + 1),
                                    (byte) -NAME_DATA[5]));
                            byte b = (byte) NAME_DATA[5];
                            byte b1 = (byte) (b + 1);
                            token = (Integer) c.getMethod(decodeName(b, b1, (byte) b1), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        result = TripleCheck.runWithContext(baseContext, token);
                        TripleCheck.cachedContextResult = result;
                        TripleCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = result.expected();
                    int actual = result.actual();
                    // Here the failure is a RuntimeException built through reflection, with the
                    // actual value as its message. Construction errors are unwrapped like invoke
                    // errors before the new exception is thrown.
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheckType.TRIPLE_CONTEXT);
                        String message = String.valueOf(actual);
                        Throwable failure;
                        try {
                            Object[] args = {message};
                            failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        throw failure;
                    }
                }
                long tripleAltTime = TripleCheck.lastAltCheckTime;
                // Again cached separately (lastAltCheckTime, cachedAltResult), with a 1,871 ms
                // window, and it ends in the same forced division as the first check.
                tripleAltCheck: {
                    TripleCheckResult result;
                    if (tripleAltTime != -1L && tripleAltTime + 1871L >= SystemClock.elapsedRealtime()) {
                        result = TripleCheck.cachedAltResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = STRING_DATA;
                            Class<?> c = Class.forName(decodeString((byte) data[9], (byte) data[7],
                                    (byte) -data[65]));
                            byte[] table = STRING_DATA;
                            byte b = (byte) (table[8] - 1);
                            baseContext = (Context) c.getMethod(decodeString(b,
                                    (byte) b, (byte) table[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break tripleAltCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            Class<?> c = Class.forName(decodeName((byte) 14, (byte) (NAME_DATA[5] + 1),
                                    (byte) -NAME_DATA[5]));
                            byte b = (byte) NAME_DATA[5];
                            byte b1 = (byte) (b + 1);
                            token = (Integer) c.getMethod(decodeName(b, b1, (byte) b1), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        result = TripleCheck.runAlt(baseContext, token);
                        TripleCheck.cachedAltResult = result;
                        TripleCheck.lastAltCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = result.expected();
                    int actual = result.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheckType.TRIPLE_ALT);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // Takes neither a context nor a token. The stored result is built from a fixed 0
                // and the probe's output, so the comparison below rests on those two values alone.
                long probeCheckTime = ProbeCheck.lastCheckTime;
                ProbeResult probeResult;
                if (probeCheckTime != -1L && probeCheckTime + 2011L >= SystemClock.elapsedRealtime()) {
                    probeResult = ProbeCheck.cachedResult;
                } else {
                    int probeValue = ProbeCheck.run(new CheckProbe());
                    probeResult = ProbeCheck.cachedResult = new ProbeResult(0, probeValue);
                    ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int probeExpected = probeResult.expected();
                int probeActual = probeResult.actual();
                if (probeActual != probeExpected) {
                    new TamperReport(probeActual, probeExpected, TamperCheckType.PROBE);
                    Toast.makeText(null, probeActual / ((probeActual - 1) * probeActual % 2), Toast.LENGTH_SHORT).show();
                }
                // Shares RuntimeCheck.lastCheckTime and cachedResult with attachBaseContext and
                // the three context accessors. A result they computed with argument 0 within the
                // last 2,029 ms is reused here, although this call site passes 1.
                long runtimeCheckTime = RuntimeCheck.lastCheckTime;
                RuntimeCheckResult runtimeResult;
                if (runtimeCheckTime != -1L && runtimeCheckTime + 2029L >= SystemClock.elapsedRealtime()) {
                    runtimeResult = RuntimeCheck.cachedResult;
                } else {
                    int token;
                    try {
                        Object[] args = {this};
                        Class<?> c = Class.forName(decodeName((byte) 14, (byte) (NAME_DATA[5] + 1),
                                (byte) -NAME_DATA[5]));
                        byte b = (byte) NAME_DATA[5];
                        byte b1 = (byte) (b + 1);
                        token = (Integer) c.getMethod(decodeName(b, b1, (byte) b1), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    runtimeResult = RuntimeCheck.run(token, 1);
                    RuntimeCheck.cachedResult = runtimeResult;
                    RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int runtimeExpected = runtimeResult.expected();
                int runtimeActual = runtimeResult.actual();
                if (runtimeActual != runtimeExpected) {
                    // This mismatch collects six detail strings from the result for the report.
                    List<String> details = new ArrayList<>();
                    details.add(runtimeResult.firstDetail());
                    details.add(runtimeResult.secondDetail());
                    details.add(runtimeResult.thirdDetail());
                    details.add(runtimeResult.fourthDetail());
                    details.add(runtimeResult.fifthDetail());
                    details.add(runtimeResult.sixthDetail());
                    new TamperReport(runtimeActual, runtimeExpected, TamperCheckType.RUNTIME, details);
                    // Forces an exception through an array. For a positive actual n, values has n
                    // slots and slot n − 1 is written, but the read index n × (n − 1) % 2 − 1 is
                    // always −1, which throws ArrayIndexOutOfBoundsException. An n of 0 fails on
                    // the write to index −1, and a negative n fails at allocation with
                    // NegativeArraySizeException.
                    int[] values = new int[runtimeActual];
                    int last = runtimeActual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[runtimeActual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
                long keyedCheckTime = KeyedCheck.lastCheckTime;
                // Besides the context and token, this check receives a 64-character string from
                // decodeString and the value 1. Its window is 1,945 ms.
                keyedCheck: {
                    KeyedCheckResult result;
                    if (keyedCheckTime != -1L && keyedCheckTime + 1945L >= SystemClock.elapsedRealtime()) {
                        result = KeyedCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = STRING_DATA;
                            Class<?> c = Class.forName(decodeString((byte) data[9], (byte) data[7],
                                    (byte) -data[65]));
                            byte[] table = STRING_DATA;
                            byte b = (byte) (table[8] - 1);
                            baseContext = (Context) c.getMethod(decodeString(b,
                                    (byte) b, (byte) table[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break keyedCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            Class<?> c = Class.forName(decodeName((byte) 14, (byte) (NAME_DATA[5] + 1),
                                    (byte) -NAME_DATA[5]));
                            byte b = (byte) NAME_DATA[5];
                            byte b1 = (byte) (b + 1);
                            token = (Integer) c.getMethod(decodeName(b, b1, (byte) b1), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] data = STRING_DATA;
                        result = KeyedCheck.run(baseContext,
                                decodeString((byte) (data[77] + 1),
                                (byte) (STRING_LENGTH_BITS & 0x3f), (byte) (data[8] - 1)), token, 1);
                        int firstExpected = result.expected();
                        // A failed first run is repeated once before the result is cached.
                        if (result.actual() != firstExpected) {
                            byte[] table = STRING_DATA;
                            result = KeyedCheck.run(baseContext,
                                    decodeString((byte) (table[77] + 1),
                                    (byte) (STRING_LENGTH_BITS & 0x3f), (byte) (table[8] - 1)), token, 1);
                            // The retry's values are read but not kept. Only the cached result is
                            // compared below, so a second failure still reaches the report and
                            // throw.
                            result.expected();
                            result.actual();
                        }
                        KeyedCheck.cachedResult = result;
                        KeyedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = result.expected();
                    int actual = result.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheckType.KEYED);
                        String message = String.valueOf(actual);
                        Throwable failure;
                        try {
                            Object[] args = {message};
                            failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        throw failure;
                    }
                }
                long seededCheckTime = SeededCheck.lastCheckTime;
                // Passes 512 and a CheckSeed built from a constant. attachBaseContext runs the
                // same check with a different seed and shares its cache, so whichever call site
                // ran last within the window decides the result seen here.
                seededCheck: {
                    SeededCheckResult result;
                    if (seededCheckTime != -1L && seededCheckTime + 1903L >= SystemClock.elapsedRealtime()) {
                        result = SeededCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = STRING_DATA;
                            Class<?> c = Class.forName(decodeString((byte) data[9], (byte) data[7],
                                    (byte) -data[65]));
                            byte[] table = STRING_DATA;
                            byte b = (byte) (table[8] - 1);
                            baseContext = (Context) c.getMethod(decodeString(b,
                                    (byte) b, (byte) table[25])).invoke(null, (Object[]) null);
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
                            Class<?> c = Class.forName(decodeName((byte) 14, (byte) (NAME_DATA[5] + 1),
                                    (byte) -NAME_DATA[5]));
                            byte b = (byte) NAME_DATA[5];
                            byte b1 = (byte) (b + 1);
                            token = (Integer) c.getMethod(decodeName(b, b1, (byte) b1), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        result = SeededCheck.run(baseContext, token, 512, new CheckSeed(-98822761));
                        SeededCheck.cachedResult = result;
                        SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = result.expected();
                    int actual = result.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheckType.SEEDED);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                long apkCheckTime = ApkFileCheck.lastCheckTime;
                // Unlike the other checks, this one is an instance made from the context. It
                // receives three APK entry names and the token, and its single detail string goes
                // into the report.
                apkCheck: {
                    ApkFileResult result;
                    if (apkCheckTime != -1L && apkCheckTime + 1984L >= SystemClock.elapsedRealtime()) {
                        result = ApkFileCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = STRING_DATA;
                            Class<?> c = Class.forName(decodeString((byte) data[9], (byte) data[7],
                                    (byte) -data[65]));
                            byte[] table = STRING_DATA;
                            byte b = (byte) (table[8] - 1);
                            baseContext = (Context) c.getMethod(decodeString(b,
                                    (byte) b, (byte) table[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkCheck;
                        }
                        ApkFileCheck check = new ApkFileCheck(baseContext);
                        int token;
                        try {
                            Object[] args = {this};
                            Class<?> c = Class.forName(decodeName((byte) 14, (byte) (NAME_DATA[5] + 1),
                                    (byte) -NAME_DATA[5]));
                            byte b = (byte) NAME_DATA[5];
                            byte b1 = (byte) (b + 1);
                            token = (Integer) c.getMethod(decodeName(b, b1, (byte) b1), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        result = check.run(new String[]{"resources.arsc", "classes.dex",
                                "classes2.dex"}, token);
                        ApkFileCheck.cachedResult = result;
                        ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = result.expected();
                    int actual = result.actual();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(result.detail());
                        new TamperReport(actual, expected, TamperCheckType.APK_FILES, details);
                        String message = String.valueOf(actual);
                        Throwable failure;
                        try {
                            Object[] args = {message};
                            failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        throw failure;
                    }
                }

                // setTheme must come before super.onCreate and setContentView so the inflated
                // views pick up the theme's attributes.
                setTheme(R.style.AppTheme);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_order);
                boolean fragmentDialog;
                try {
                    Object[] args = {this};
                    // The four values below come from static methods reached through
                    // ClassRegistry.lookup. Platform calls inside the index expressions yield
                    // fixed small values here; for example, Color.green(0) is 0. Each lookup
                    // therefore picks its entry by numbers near 148 and 29.
                    fragmentDialog = (Boolean) ((Class) ClassRegistry.lookup((ViewConfiguration.getLongPressTimeout()
                            >> 16) + 148, 29 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) TextUtils.indexOf("", "")))
                            .getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                useFragmentDialog = fragmentDialog;
                // Read from a boolean resource. Together with the flag above, it decides which
                // progress dialog is used.
                hasDecor = getResources().getBoolean(R.bool.HAS_DECOR);
                Dialog dialog;
                try {
                    Object[] args = {this};
                    dialog = (Dialog) ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0', 0, 0) + 149,
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 29,
                            (char) TextUtils.getTrimmedLength("")))
                            .getMethod("ImmLeaksCleaner", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                mapDialog = dialog;
                List list;
                try {
                    Object[] args = {this};
                    int first = 148 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int second = (byte) KeyEvent.getModifierMetaStateMask() + 30;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    list = (List) ((Class) ClassRegistry.lookup(first, second,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                errorList = list;
                boolean loaded;
                try {
                    Object[] args = {this};
                    int first = 148 - (ViewConfiguration.getScrollBarSize() >> 8);
                    float length = PointF.length(0.0F, 0.0F);
                    loaded = (Boolean) ((Class) ClassRegistry.lookup(first,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 29,
                            (char) (android.os.Process.myTid() >> 22)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                isLoaded = loaded;

                // Order matters here. bindViews fills the view fields that applyLayoutMargins and
                // applyReflectedStyles2 dereference. It also registers the map callback before the
                // order is parsed, so loadMap may run first and skip because order is still null.
                bindViews();
                applyLayoutMargins();
                applyReflectedStyles2();

                // Without the flybuy_order extra nothing is parsed, and an error dialog whose
                // confirmation goes back is shown instead. Gson returns null for a null string,
                // and refreshUi treats a null order the same way.
                if (getIntent().hasExtra("flybuy_order")) {
                    order = new Gson().fromJson(getIntent().getStringExtra("flybuy_order"), Order.class);
                    refreshUi();
                    // The watcher is attached after refreshUi. On the main thread runOnUiThread
                    // runs its runnable at once, so the fields are already filled and those first
                    // setText calls never reach the watcher.
                    nameEdit.addTextChangedListener(nameWatcher);
                    carField.addTextChangedListener(nameWatcher);
                } else {
                    showErrorAndExit(null);
                }
                return;
            }
            // Reached only when the TripleCheck values differ. Its detail string is reported and a
            // RuntimeException carrying the actual value is thrown, so none of the setup above
            // runs.
            List<String> details = new ArrayList<>();
            details.add(tripleResult.detail());
            new TamperReport(tripleActual, tripleExpected, TamperCheckType.TRIPLE, details);
            String message = String.valueOf(tripleActual);
            Throwable failure;
            try {
                Object[] args = {message};
                failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable from the checks and reflective calls leaves onCreate unchanged,
            // because rethrow hides checked types from the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * Applies the same reflective two-argument call to five text views: 32 for the action, time,
     * car-type and status labels, and 40 for carColorText. refreshUi calls this at the end of each
     * pass, so the values are reapplied every time.
     */
    private void setupLabels() {
        try {
            TextView action = this.actionText;
            try {
                Object[] args = new Object[2];
                args[1] = 32;
                args[0] = action;
                // As elsewhere, the platform calls inside these arguments give fixed results, so
                // the registry indices stay the same on every call.
                int first = ExpandableListView.getPackedPositionChild(0L) + 149;
                int second = (android.os.Process.myTid() >> 22) + 29;
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassRegistry.lookup(first, second, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView time = this.timeText;
            try {
                Object[] args = new Object[2];
                args[1] = 32;
                args[0] = time;
                int first = Color.blue(0) + 148;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassRegistry.lookup(first,
                        30 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView carType = this.carTypeText;
            try {
                Object[] args = new Object[2];
                args[1] = 32;
                args[0] = carType;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassRegistry.lookup(149
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29,
                        (char) (-1 - TextUtils.indexOf("", '0'))))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView status = this.statusText;
            try {
                Object[] args = new Object[2];
                args[1] = 32;
                args[0] = status;
                ((Class) ClassRegistry.lookup(KeyEvent.getDeadChar(0, 0) + 148, 29 - Gravity.getAbsoluteGravity(0, 0),
                        (char) Drawable.resolveOpacity(0, 0)))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView carColor = this.carColorText;
            try {
                Object[] args = new Object[2];
                args[1] = 40;
                args[0] = carColor;
                int first = 148 - KeyEvent.keyCodeFromString("");
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassRegistry.lookup(first, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28,
                        (char) KeyEvent.getDeadChar(0, 0))).getMethod("IconCompatParcelizer", TextView.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a text for customerRow from the car-type label and the trimmed name, and passes it
     * with an empty string and false to the reflective four-argument method. A blank name, such as
     * three spaces that trim to nothing, selects the partial resource with only the car-type
     * label, which this path does not trim.
     */
    private void updateSubmitButton() {
        try {
            boolean empty = TextUtils.isEmpty(nameEdit.getText().toString().trim());
            // A boxed false, so invoke receives it for the primitive boolean parameter through
            // unboxing.
            Boolean announce = false;
            if (!empty) {
                RelativeLayout row = this.customerRow;
                String description = getResources().getString(
                        R.string.pickup_car_type_name, carTypeText.getText().toString().trim(),
                        nameEdit.getText().toString().trim());
                try {
                    Object[] args = new Object[4];
                    args[3] = announce;
                    args[2] = "";
                    args[1] = description;
                    args[0] = row;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassRegistry.lookup((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 147,
                            30 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                RelativeLayout row = this.customerRow;
                String description = getResources().getString(
                        R.string.pickup_car_type_name_partial_maybe, carTypeText.getText().toString());
                try {
                    Object[] args = new Object[4];
                    args[3] = announce;
                    args[2] = "";
                    args[1] = description;
                    args[0] = row;
                    ((Class) ClassRegistry.lookup(View.MeasureSpec.makeMeasureSpec(0, 0) + 148,
                            TextUtils.getCapsMode("", 0, 0) + 29, (char) ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs after every refreshUi pass. It groups the two edit fields and the two rows into
     * reflective array calls, then gives each label its own current text through the four-argument
     * method. When both run on the main thread, the texts are the ones refreshUi has just written.
     */
    private void applyReflectedStyles() {
        try {
            View[] fields = new View[2];
            EditText name = nameEdit;
            Boolean announce = false;
            fields[0] = name;
            fields[1] = carField;
            try {
                Object[] args = {fields};
                int first = TextUtils.getOffsetAfter("", 0) + 148;
                int second = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassRegistry.lookup(first, second,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                        .getMethod("read", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Both rows go to a View[] overload of IconCompatParcelizer, a different signature
            // from the TextView, int one used in setupLabels.
            View[] rows = {this.customerRow, this.carRow};
            try {
                Object[] args = {rows};
                ((Class) ClassRegistry.lookup(View.resolveSize(0, 0) + 148, 29 - KeyEvent.getDeadChar(0, 0),
                        (char) Color.blue(0))).getMethod("IconCompatParcelizer", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView action = this.actionText;
            String actionDescription = action.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = announce;
                args[2] = "";
                args[1] = actionDescription;
                args[0] = action;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassRegistry.lookup(148 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        29 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) View.combineMeasuredStates(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView time = this.timeText;
            String timeDescription = time.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = announce;
                args[2] = "";
                args[1] = timeDescription;
                args[0] = time;
                ((Class) ClassRegistry.lookup((ViewConfiguration.getJumpTapTimeout() >> 16) + 148, Color.green(0) + 29,
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView check = this.checkText;
            String checkDescription = check.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = announce;
                args[2] = "";
                args[1] = checkDescription;
                args[0] = check;
                ((Class) ClassRegistry.lookup(TextUtils.indexOf("", "", 0, 0) + 148,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 30, (char) TextUtils.getTrimmedLength("")))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView carType = this.carTypeText;
            String carTypeDescription = carType.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = announce;
                args[2] = "";
                args[1] = carTypeDescription;
                args[0] = carType;
                float maxVolume = AudioTrack.getMaxVolume();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassRegistry.lookup((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 147,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28,
                        (char) (android.os.Process.myTid() >> 22)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView status = this.statusText;
            String statusDescription = status.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = announce;
                args[2] = "";
                args[1] = statusDescription;
                args[0] = status;
                ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0', 0, 0) + 149,
                        TextUtils.lastIndexOf("", '0', 0) + 30, (char) View.combineMeasuredStates(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // carColorText gets the order_id resource formatted with the button's current text,
            // not the bare text.
            TextView carColor = this.carColorText;
            String orderDescription = getResources().getString(R.string.order_id,
                    this.carColorText.getText().toString());
            try {
                Object[] args = new Object[4];
                args[3] = announce;
                args[2] = "";
                args[1] = orderDescription;
                args[0] = carColor;
                ((Class) ClassRegistry.lookup(Color.rgb(0, 0, 0) + 16777364, View.MeasureSpec.getSize(0) + 29,
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // An empty name takes customerRow out of accessibility and focus. The non-empty branch
            // does not restore those flags; only onClick's edit path sets the row's accessibility
            // back to yes.
            if (nameEdit.getText().toString().isEmpty()) {
                customerRow.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                customerRow.setFocusableInTouchMode(false);
                customerRow.setFocusable(false);
            } else {
                RelativeLayout row = this.customerRow;
                String nameDescription = nameEdit.getText().toString();
                try {
                    Object[] args = new Object[4];
                    args[3] = announce;
                    args[2] = "";
                    args[1] = nameDescription;
                    args[0] = row;
                    int first = 148 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int second = android.os.Process.getGidForName("") + 30;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassRegistry.lookup(first, second,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The same rule applies to carRow, keyed on the car field's text, and nothing in this
            // class sets carRow back to important for accessibility.
            if (carField.getText().toString().isEmpty()) {
                carRow.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                carRow.setFocusableInTouchMode(false);
                carRow.setFocusable(false);
            } else {
                RelativeLayout row = this.carRow;
                String carDescription = carField.getText().toString();
                try {
                    Object[] args = new Object[4];
                    args[3] = announce;
                    args[2] = "";
                    args[1] = carDescription;
                    args[0] = row;
                    int first = android.os.Process.getGidForName("") + 149;
                    int second = 29 - (android.os.Process.myTid() >> 22);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassRegistry.lookup(first, second,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Both icons use mapbox_style_switch_mode as their format: the first with the car-type
            // label and the second with the status label.
            ImageView nameIcon = iconView1;
            String nameIconDescription = getResources().getString(R.string.mapbox_style_switch_mode,
                    this.carTypeText.getText().toString());
            try {
                Object[] args = new Object[4];
                args[3] = announce;
                args[2] = "";
                args[1] = nameIconDescription;
                args[0] = nameIcon;
                ((Class) ClassRegistry.lookup(148 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        28 - MotionEvent.axisFromString(""), (char) (android.os.Process.myTid() >> 22)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ImageView carIcon = this.iconView2;
            String carIconDescription = getResources().getString(R.string.mapbox_style_switch_mode,
                    this.statusText.getText().toString());
            try {
                Object[] args = new Object[4];
                args[3] = announce;
                args[2] = "";
                args[1] = carIconDescription;
                args[0] = carIcon;
                ((Class) ClassRegistry.lookup(Color.argb(0, 0, 0, 0) + 148,
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29,
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads three static fields by name from registry entries near (128, 20). Each value goes,
     * with this activity and a group of views, to the reflective write(Context, String, View[]).
     * The values are passed where a String is declared, so each must be a String or invoke throws
     * IllegalArgumentException.
     */
    private void applyReflectedStyles2() {
        try {
            Object titleFont = ((Class) ClassRegistry.lookup(Color.green(0) + 128, AndroidCharacter.getMirror('0') - 28,
                    (char) Color.red(0))).getField("backportAccessibilityAttributes").get(null);
            // titleView is inherited, and it is the only view in the first group.
            View[] titleViews = {titleView};
            try {
                Object[] args = new Object[3];
                args[2] = titleViews;
                args[1] = titleFont;
                args[0] = this;
                ((Class) ClassRegistry.lookup(TextUtils.getOffsetAfter("", 0) + 128,
                        KeyEvent.normalizeMetaState(0) + 20, (char) (-1 - android.os.Process.getGidForName(""))))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int first = 128 - ExpandableListView.getPackedPositionGroup(0L);
            float minVolume = AudioTrack.getMinVolume();
            float maxVolume = AudioTrack.getMaxVolume();
            Object labelFont = ((Class) ClassRegistry.lookup(first, 20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))).getField("setStackedBackground")
                    .get(null);
            // The second group holds five labels and the third holds the check text and both edit
            // fields, so each view gets exactly one of the three values.
            View[] labelViews = {carColorText, actionText, timeText, carTypeText, statusText};
            try {
                Object[] args = new Object[3];
                args[2] = labelViews;
                args[1] = labelFont;
                args[0] = this;
                int registryIndex = 128 - (android.os.Process.myTid() >> 22);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.lookup(registryIndex, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19,
                        (char) View.MeasureSpec.getSize(0)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object fieldFont = ((Class) ClassRegistry.lookup(128 - Color.blue(0), 20 - (android.os.Process.myPid() >> 22),
                    (char) (MotionEvent.axisFromString("") + 1))).getField("setWindowCallback").get(null);
            View[] fieldViews = {checkText, nameEdit, carField};
            try {
                Object[] args = new Object[3];
                args[2] = fieldViews;
                args[1] = fieldFont;
                args[0] = this;
                int registryIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 128;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassRegistry.lookup(registryIndex,
                        21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Turns the SdkError into a message with write(Activity, SdkError) and shows it with a null
     * listener, so dismissing it does nothing more, unlike showErrorAndExit. The error may be null
     * when a callback got neither a result nor an error.
     */
    private void showError(SdkError error) {
        try {
            Object messageResponse;
            try {
                Object[] args = new Object[2];
                args[1] = error;
                args[0] = this;
                messageResponse = ((Class) ClassRegistry.lookup((ViewConfiguration.getPressedStateDuration() >> 16) + 148,
                        TextUtils.lastIndexOf("", '0') + 30, (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("write", Activity.class, SdkError.class)
                        .invoke(null, args);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            try {
                Object[] args = new Object[3];
                // Null listener: the dialog helper receives no confirmation callback from this
                // path.
                args[2] = null;
                args[1] = messageResponse;
                args[0] = this;
                int first = 148 - TextUtils.indexOf("", "", 0, 0);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassRegistry.lookup(first, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 29,
                        (char) ExpandableListView.getPackedPositionType(0L)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, DialogListener.class)
                        .invoke(null, args);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run after setContentView. Each cast must match the widget type in the layout, or a
     * ClassCastException ends onCreate.
     */
    private void bindViews() {
        // The title, subtitle and action views are inherited fields, and they are changed only
        // when an action bar exists.
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(
                    getResources().getColor(R.color.windowBackground)
            ));
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(getResources().getString(
                    R.string.order_title
            ));
            subtitleView.setVisibility(View.GONE);
            actionView.setVisibility(View.GONE);
        }

        actionText = (TextView) findViewById(R.id.action_text);
        topRow = (RelativeLayout) findViewById(R.id.top_row);
        timeText = (TextView) findViewById(R.id.time_text);
        checkText = (TextView) findViewById(R.id.check_text);
        addressRow = (RelativeLayout) findViewById(R.id.address_row);
        carTypeText = (TextView) findViewById(R.id.car_type_text);
        nameEdit = (EditText) findViewById(R.id.name_edit);
        phoneRow = (RelativeLayout) findViewById(R.id.phone_row);
        statusText = (TextView) findViewById(R.id.status_text);
        carField = (EditText) findViewById(R.id.car_field);
        carColorText = (TextView) findViewById(R.id.car_color_text);
        layoutTop = (LinearLayout) findViewById(R.id.layout_top);
        iconView1 = (ImageView) findViewById(R.id.icon_view1);
        iconView2 = (ImageView) findViewById(R.id.icon_view2);
        customerRow = (RelativeLayout) findViewById(R.id.customer_row);
        carRow = (RelativeLayout) findViewById(R.id.car_row);
        footerLayout = (LinearLayout) findViewById(R.id.footer_layout);

        // Only these three views are routed to onClick, which tells them apart by ID.
        carColorText.setOnClickListener(this);
        iconView1.setOnClickListener(this);
        iconView2.setOnClickListener(this);

        ((PlaceDetails$AlternatePlaceIds) ComponentActivity$3()
                .findFragmentById(R.id.map_fragment))
                .read(new OpeningHours$Period$OpenClose() {
                    @Override
                    public void RemoteActionCompatParcelizer(GeolocationResult result) {
                        // The map arrives later through this callback. Storing it first lets
                        // loadMap use it now and lets refreshUi reload the map on later passes.
                        googleMap = result;
                        loadMap();
                    }
                });
    }

    /**
     * Places a marker at the order's site, turns off five map UI options, installs the site info
     * window adapter and moves the camera to zoom 15 on the site. Any exception is printed and
     * swallowed. For example, a non-numeric or null latitude makes Double.valueOf throw, and the
     * map is then left unchanged.
     */
    public void loadMap() {
        try {
            if (order != null && order.getSite() != null) {
                // Double.valueOf parses the site's text coordinates. siteLatLng is set before the
                // marker is added, so a later failure still leaves these coordinates recorded, and
                // refreshUi will not reload for the same site.
                siteLatLng = new com.google.android.gms.maps.model.LatLng(Double.valueOf(order.getSite().getLatitude()), Double.valueOf(order.getSite().getLongitude()));

                GoogleMapMarker marker = googleMap.read(
                        new MarkerOptions()
                                .RemoteActionCompatParcelizer(siteLatLng)
                );

                googleMap.IconCompatParcelizer().RemoteActionCompatParcelizer(false);
                googleMap.IconCompatParcelizer().write(false);
                googleMap.IconCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver(false);
                googleMap.IconCompatParcelizer().read(false);
                googleMap.IconCompatParcelizer().IconCompatParcelizer(false);

                // The drawable must be a BitmapDrawable. Any other drawable type makes this cast
                // throw, and the catch then skips the adapter and camera steps as well.
                markerBitmapDrawable = (BitmapDrawable) ContextCompatHelper.IconCompatParcelizer(OrderActivity.this, R.drawable.ic__wycielone);

                iconBitmap = markerBitmapDrawable.getBitmap();
                // Scaled to a fixed 100 × 100 pixels with filtering off, whatever the screen
                // density.
                scaledBitmap = Bitmap.createScaledBitmap(iconBitmap, 100, 100, false);

                googleMap.RemoteActionCompatParcelizer(new SiteInfoWindowAdapter(
                        OrderActivity.this,
                        order.getSite(),
                        infoTitleStyle,
                        infoTextStyle
                ));
                googleMap.MediaBrowserCompat$CustomActionResultReceiver(OpeningHours.read(
                        siteLatLng,
                        15f
                ));
                if (marker != null) {
                    // The icon is swapped 100 ms later through a Handler bound to the calling
                    // thread's looper, and marker.read() runs right after the icon is set. No
                    // runnable is posted when the map returns no marker.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            marker.write(BitmapDescriptorFactory.write(scaledBitmap));
                            marker.read();
                        }
                    }, 100L);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every size is a fraction of the inherited screen dimensions, truncated by the int cast. At
     * 1,080 pixels wide, 0.037 gives 39.96 → 39 and 0.0617 gives 66.636 → 66. At 2,340 pixels
     * high, 0.0149 gives 34, 0.017 gives 39, 0.0059 gives 13 and 0.085 gives 198.
     */
    private void applyLayoutMargins() {
        int horizontalMarginTablet = (int) ((double) screenWidth * 0.037);
        int horizontalMarginPhone = (int) ((double) screenWidth * 0.025);
        int iconPadding = (int) ((double) screenWidth * 0.0617);

        int elementMarginPercentMobile = (int) ((double) screenHeight * 0.0149);
        int elementMarginPercentTablet = (int) ((double) screenHeight * 0.017);
        int elementMarginPercentPhone = (int) ((double) screenHeight * 0.0059);

        int cartBlockPercent = (int) ((double) screenHeight * 0.085);

        // Each cast names the parent layout's params class. Moving a view into a different parent
        // type makes its cast throw.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutTop.getLayoutParams();
        // layoutTop gets twice the 2.5% width margin on both sides and twice the 1.49% height
        // margin on top.
        layoutParams.setMargins(horizontalMarginPhone * 2, elementMarginPercentMobile * 2, horizontalMarginPhone * 2, 0);
        layoutTop.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams textParamsBut = (LinearLayout.LayoutParams) actionText.getLayoutParams();
        textParamsBut.setMargins(0, elementMarginPercentMobile * 2, 0, 0);
        actionText.setLayoutParams(textParamsBut);

        RelativeLayout.LayoutParams nextIcon1 = (RelativeLayout.LayoutParams) iconView1.getLayoutParams();
        // Both icons become squares whose side is 6.17% of the screen width, 66 px in the example
        // above, and both share one tint color.
        nextIcon1.width = iconPadding;
        nextIcon1.height = iconPadding;
        iconView1.setLayoutParams(nextIcon1);
        iconView1.setColorFilter(ContextCompatHelper
                .RemoteActionCompatParcelizer(OrderActivity.this, R.color.icon_tint));


        RelativeLayout.LayoutParams nextIcon2 = (RelativeLayout.LayoutParams) iconView2.getLayoutParams();
        nextIcon2.width = iconPadding;
        nextIcon2.height = iconPadding;
        iconView2.setLayoutParams(nextIcon2);
        iconView2.setColorFilter(ContextCompatHelper
                .RemoteActionCompatParcelizer(OrderActivity.this, R.color.icon_tint));

        RelativeLayout.LayoutParams textParams = (RelativeLayout.LayoutParams) carField.getLayoutParams();
        // Both edit fields keep a right margin of twice the 3.7% width margin, 78 px in the
        // example, which leaves room for the icons.
        textParams.setMargins(0, 0, horizontalMarginTablet * 2, 0);
        carField.setLayoutParams(textParams);

        RelativeLayout.LayoutParams textParams2 = (RelativeLayout.LayoutParams) nameEdit.getLayoutParams();
        textParams2.setMargins(0, 0, horizontalMarginTablet * 2, 0);
        nameEdit.setLayoutParams(textParams2);

        LinearLayout.LayoutParams textParams3 = (LinearLayout.LayoutParams) topRow.getLayoutParams();
        textParams3.setMargins(horizontalMarginTablet, elementMarginPercentMobile, horizontalMarginTablet, 0);
        topRow.setLayoutParams(textParams3);

        LinearLayout.LayoutParams textParams4 = (LinearLayout.LayoutParams) addressRow.getLayoutParams();
        textParams4.setMargins(horizontalMarginTablet, elementMarginPercentTablet, horizontalMarginTablet, 0);
        addressRow.setLayoutParams(textParams4);

        LinearLayout.LayoutParams textParams5 = (LinearLayout.LayoutParams) phoneRow.getLayoutParams();
        textParams5.setMargins(horizontalMarginTablet, elementMarginPercentTablet, horizontalMarginTablet, 0);
        phoneRow.setLayoutParams(textParams5);

        // carColorText's params are of the setAllowsGoneWidget.read type. Only the height changes,
        // to 8.5% of the screen height (198 px in the example).
        setAllowsGoneWidget.read segmentParams = (setAllowsGoneWidget.read) carColorText.getLayoutParams();
        segmentParams.height = cartBlockPercent;
        carColorText.setLayoutParams(segmentParams);

        RelativeLayout.LayoutParams textParams6 = (RelativeLayout.LayoutParams) customerRow.getLayoutParams();
        // The two rows share the smallest top margin, 0.59% of the screen height.
        textParams6.setMargins(0, elementMarginPercentPhone, 0, 0);
        customerRow.setLayoutParams(textParams6);

        RelativeLayout.LayoutParams textParams7 = (RelativeLayout.LayoutParams) carRow.getLayoutParams();
        textParams7.setMargins(0, elementMarginPercentPhone, 0, 0);
        carRow.setLayoutParams(textParams7);
    }

    /**
     * Dispatches on view ID among the three listeners set in bindViews; any other ID does nothing.
     */
    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            if (id == R.id.icon_view1) {
                // Makes the name field editable in place. From then on, the name watcher sees
                // isCursorVisible and isEnabled as true and sends edits to updateSubmitButton.
                nameEdit.setEnabled(true);
                nameEdit.setCursorVisible(true);
                nameEdit.setFocusable(true);
                nameEdit.requestFocus();
                nameEdit.setFocusableInTouchMode(true);
                customerRow.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

                int lengthName = nameEdit.getText().length();
                // Puts the caret after the last character; for a six-character name, the selection
                // index is 6.
                nameEdit.setSelection(lengthName);

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_FORCED asks the input method to show even though the user did not tap the
                // field.
                imm.showSoftInput(nameEdit, InputMethodManager.SHOW_FORCED);

                // Both flags were just set true, so this always refreshes the customer row text.
                if (nameEdit.isCursorVisible() && nameEdit.isEnabled()) {
                    updateSubmitButton();
                }
            } else if (id == R.id.icon_view2) {
                // The car screen opens only when a customer is attached, and it receives the order
                // as JSON. Its result comes back through startForResult.
                if (order.getCustomer() != null) {
                    Intent intent = new Intent(OrderActivity.this, CarDetailsActivity.class);
                    intent.putExtra("flybuy_order", new Gson().toJson(order));
                    startForResult.write(intent);
                }
            } else if (id == R.id.car_color_text) {
                // Validation applies only while the order has no customer ID. A blank trimmed name
                // is reported first, so with both fields blank only name_required appears; the car
                // text is checked second. Both messages use a null listener.
                if (order != null && TextUtils.isEmpty(order.getCustomerId()) && nameEdit.getText().toString().trim().isEmpty()) {
                    String message = getResources().getString(R.string.name_required);
                    try {
                        Object[] args = new Object[3];
                        args[2] = null;
                        args[1] = message;
                        args[0] = this;
                        int first = 148 - TextUtils.getOffsetBefore("", 0);
                        int second = 29 - ExpandableListView.getPackedPositionGroup(0L);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassRegistry.lookup(first, second,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                DialogListener.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (order != null && TextUtils.isEmpty(order.getCustomerId()) && carField.getText().toString().trim().isEmpty()) {
                    String message = getResources().getString(R.string.car_required);
                    try {
                        Object[] args = new Object[3];
                        args[2] = null;
                        args[1] = message;
                        args[0] = this;
                        int first = 148 - TextUtils.indexOf("", "");
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassRegistry.lookup(first,
                                30 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                DialogListener.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    if (order != null) {
                        // Progress is shown before any SDK call. Each callback path below either
                        // hides it or reaches updateOrderState, whose callbacks hide it for tags
                        // 0, 1 and 2.
                        showProgress();

                        // The trimmed name goes into the order's customer before any state call,
                        // so the create and claim calls below carry it.
                        order.getCustomer().setName(nameEdit.getText().toString().trim());

                        // Tags come from refreshUi as Integers 0, 1 or 2, and the (int) cast
                        // unboxes them. Every customer state other than created reaches
                        // updateOrderState through one of these two tests; only created goes
                        // through customer setup.
                        if (order.getCustomerState().equalsIgnoreCase("waiting") && (int) v.getTag() == 2) {
                            updateOrderState(v, order);
                        } else if (!order.getCustomerState().equalsIgnoreCase("created")) {
                            updateOrderState(v, order);
                        } else {
                            // When no current customer exists, one is created first, with the two
                            // true flags and two nulls passed as given. With an existing customer,
                            // the claim step follows at once.
                            if (FlyBuyCore.RemoteActionCompatParcelizer.getCurrent() == null) {
                                FlyBuyCore.RemoteActionCompatParcelizer.create(order.getCustomer(), true, true, null, null, new CustomersDataStore$create$2() {
                                    @Override
                                    public Object invoke(Object customer, Object error) {
                                        // invoke bridges the SDK's untyped two-argument callback
                                        // to the typed handler and returns its null result.
                                        return onCustomerCreated((Customer) customer, (SdkError) error);
                                    }

                                    public SetNewPasswordRequestData onCustomerCreated(Customer customer, SdkError error) {
                                        // Success needs a customer and no error. Otherwise the
                                        // error, possibly null, is shown and progress is hidden.
                                        if (customer != null && error == null) {
                                            showCustomerDialog(v);
                                        } else {
                                            showError(error);
                                            hideProgress();
                                        }
                                        return null;
                                    }
                                });
                            } else {
                                showCustomerDialog(v);
                            }
                        }


                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Shows no dialog itself. If the current order has no customer ID, it claims the order by
     * redemption code, customer and pickup type; on success it replaces the field with the claimed
     * order and advances that order's state. An order that already has a customer ID goes straight
     * to updateOrderState.
     */
    private void showCustomerDialog(final View view) {
        if (order.getCustomerId() == null) {
            FlyBuyCore.MediaMetadataCompat.claim(order.getRedemptionCode(), order.getCustomer(),
                    order.getPickupType(), new CustomersDataStore$create$2() {
                        @Override
                        public Object invoke(Object order, Object error) {
                            return onOrderClaimed((Order) order, (SdkError) error);
                        }

                        public SetNewPasswordRequestData onOrderClaimed(Order order, SdkError error) {
                            try {
                                if (error == null && order != null) {
                                    OrderActivity.this.order = order;

                                    // When the claimed order has no push token, a no-argument
                                    // static method is called reflectively before the state
                                    // update, as refreshUi does for a shown order.
                                    if (TextUtils.isEmpty(OrderActivity.this.order.getPushToken())) {
                                        try {
                                            int first = 148 - View.resolveSizeAndState(0, 0, 0);
                                            int second = 29 - KeyEvent.keyCodeFromString("");
                                            float minVolume = AudioTrack.getMinVolume();
                                            ((Class) ClassRegistry.lookup(first, second,
                                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                                    .getMethod("MediaSessionCompat$ResultReceiverWrapper", (Class<?>[]) null)
                                                    .invoke(null, (Object[]) null);
                                        } catch (Throwable e1) {
                                            Throwable cause = e1.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e1;
                                        }
                                    }
                                    // The clicked view's tag, set by refreshUi, still picks which
                                    // state is sent.
                                    updateOrderState(view, OrderActivity.this.order);
                                } else {
                                    // Failure hides progress and then shows the error, the reverse
                                    // of the order in the customer-create callback.
                                    hideProgress();
                                    showError(error);
                                }
                                return null;
                            } catch (Throwable undeclared) {
                                throw rethrow(undeclared);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
        } else {
            updateOrderState(view, order);
        }
    }

    /**
     * With the navigation extra, the activity reports RESULT_OK with an empty Intent and finishes;
     * otherwise a reflective hook receives the activity. super.onBackPressed runs on both paths
     * afterwards. The completed callback and showErrorAndExit's confirmation both come through
     * here.
     */
    @Override
    public void onBackPressed() {
        try {
            if (getIntent().hasExtra("navigation")) {
                setResult(RESULT_OK, new Intent());
                finish();
            } else {
                try {
                    Object[] args = {this};
                    ((Class) ClassRegistry.lookup(147 - ExpandableListView.getPackedPositionChild(0L),
                            29 - Color.green(0), (char) (-1 - android.os.Process.getGidForName(""))))
                            .getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onBackPressed();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Maps the button tag to a customer state: 0 sends en_route, 1 waiting and 2 completed. Any
     * other tag sends nothing, so the progress shown by onClick stays up. Each callback hides
     * progress first, then handles success or shows the error.
     */
    private void updateOrderState(final View view, final Order order) {
        if ((int) view.getTag() == 0) {
            // This path takes the ID from the order argument, which after a claim is the order
            // just claimed.
            FlyBuyCore.MediaMetadataCompat.updateCustomerState(order.getId(), "en_route", new CustomersDataStore$create$2() {
                @Override
                public Object invoke(Object orderResult, Object error) {
                    return onStateUpdated((Order) orderResult, (SdkError) error);
                }

                public SetNewPasswordRequestData onStateUpdated(Order orderResult, SdkError error) {
                    hideProgress();
                    // On success the returned order becomes current, the screen refreshes, and
                    // EnRouteActivity starts.
                    if (orderResult != null && error == null) {
                        OrderActivity.this.order = orderResult;
                        refreshUi();
                        Intent intent = new Intent(OrderActivity.this, EnRouteActivity.class);
                        // The extra carries the updated order returned by the state change.
                        intent.putExtra("flybuy_order", new Gson().toJson(orderResult));

                        // The navigation flag is copied only when this activity's own intent
                        // carries it, so the next screen sees the same mode.
                        if (getIntent().hasExtra("navigation")) {
                            intent.putExtra("navigation", true);
                        }
                        startActivity(intent);
                    } else {
                        showError(error);
                    }
                    return null;
                }
            });
        } else if ((int) view.getTag() == 1) {
            // Unlike the en_route path, this path uses the field's ID. The returned order is
            // stored before refreshing.
            FlyBuyCore.MediaMetadataCompat.updateCustomerState(OrderActivity.this.order.getId(), "waiting", new CustomersDataStore$create$2() {
                @Override
                public Object invoke(Object orderResult, Object error) {
                    return onWaiting((Order) orderResult, (SdkError) error);
                }

                public SetNewPasswordRequestData onWaiting(Order orderResult, SdkError error) {
                    hideProgress();
                    if (error == null && orderResult != null) {
                        OrderActivity.this.order = orderResult;
                        refreshUi();
                    } else {
                        showError(error);
                    }
                    return null;
                }
            });
        } else if ((int) view.getTag() == 2) {
            // On success the returned order is stored, but refreshUi is not called; the activity
            // leaves through onBackPressed.
            FlyBuyCore.MediaMetadataCompat.updateCustomerState(OrderActivity.this.order.getId(), "completed", new CustomersDataStore$create$2() {
                @Override
                public Object invoke(Object orderResult, Object error) {
                    return onCompleted((Order) orderResult, (SdkError) error);
                }

                public SetNewPasswordRequestData onCompleted(Order orderResult, SdkError error) {
                    hideProgress();
                    if (error == null && orderResult != null) {
                        OrderActivity.this.order = orderResult;
                        // runOnUiThread runs the Runnable at once on the main thread and posts it
                        // otherwise, so onBackPressed always runs on the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                onBackPressed();
                            }
                        });
                    } else {
                        showError(error);
                    }
                    return null;
                }
            });
        }
    }

    /**
     * Parses a UTC timestamp with a literal Z and reformats it in the device's default time zone
     * and locale; a UTC time of 14:30 shows as 02:30 PM in a UTC zone. Input with fractional
     * seconds or a numeric offset fails the pattern, and any failure is printed and yields an
     * empty string.
     */
    private String formatDate(String date) {
        try {
            // New formatters are built on each call, so no formatter state is shared between
            // calls.
            final SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date parseDate = utcFormat.parse(date);

            final SimpleDateFormat targetFormat = new SimpleDateFormat("MMM dd, hh:mm aa");
            targetFormat.setTimeZone(TimeZone.getDefault());
            String targetDate = targetFormat.format(parseDate);

            return targetDate;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Created in a field initializer, so the launcher exists from construction, before onCreate,
     * and onClick can launch through it at any later time. A RESULT_OK result with data replaces
     * the current order from the returned JSON; any other result leaves the screen as it is.
     */
    ActivityResultLauncherWrapper<Intent> startForResult = IconCompatParcelizer(
            new ActivityResultContractsCompat.IconCompatParcelizer(),
            new ActivityResultHandler() {
                @Override
                public void read(Object result) {
                    handleResult((ActivityResultWrapper) result);
                }

                public void handleResult(ActivityResultWrapper result) {
                    if (result.read() == Activity.RESULT_OK) {
                        if (result.write() != null) {
                            Gson gson = new Gson();
                            order = gson.fromJson(result.write().getStringExtra("flybuy_order"), Order.class);

                            // The car field shows color and type joined by a space. Setting its
                            // text also fires nameWatcher.
                            carField.setText(order.getCustomer().getCarColor() + " " + order.getCustomer().getCarType());
                        }
                    }
                }
            });

    /**
     * On the fallback path, building and showing the dialog sit inside a RuntimeException catch
     * that prints and carries on, so a failed show never interrupts the caller.
     */
    private void showProgress() {
        try {
            if (hasDecor && useFragmentDialog) {
                if (mapDialog != null) {
                    mapDialog.show();
                }
            } else {
                try {
                    if (progressDialog == null) {
                        int title = R.string.progress_title;
                        int message = R.string.progress_message;
                        ProgressDialog dialog;
                        try {
                            Object[] args = new Object[3];
                            args[2] = message;
                            args[1] = title;
                            args[0] = this;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // The dialog comes from a reflective read(Context, int, int) that
                            // receives the title and message resource IDs; the result must be a
                            // ProgressDialog.
                            dialog = (ProgressDialog) ((Class) ClassRegistry.lookup((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 127,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19,
                                    (char) TextUtils.indexOf("", "")))
                                    .getMethod("read", Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        progressDialog = dialog;
                        // Neither back nor an outside touch cancels it, so only hideProgress
                        // closes it.
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();
                    } else {
                        progressDialog.show();
                    }
                } catch (RuntimeException r) {
                    r.printStackTrace();
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Does nothing when no dialog is showing. On the fallback path the reference is dropped after
     * dismissal, so the next showProgress builds a new dialog.
     */
    private void hideProgress() {
        if (hasDecor && useFragmentDialog) {
            if (mapDialog != null && mapDialog.isShowing()) {
                mapDialog.dismiss();
            }
        } else {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            } catch (RuntimeException r) {
                r.printStackTrace();
            }
        }
    }

    /**
     * Redraws the screen from the current order. On the main thread, both runOnUiThread blocks run
     * immediately and in order, so progress appears, the views fill, and the final hideProgress
     * and applyReflectedStyles see the new texts. From another thread the blocks are queued for
     * the main thread while the lines after them run at once.
     */
    private void refreshUi() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showProgress();
                }
            });

            if (order != null) {
                // An order without a push token triggers a reflective no-argument static call each
                // time the screen refreshes.
                if (TextUtils.isEmpty(order.getPushToken())) {
                    try {
                        ((Class) ClassRegistry.lookup(147 - TextUtils.lastIndexOf("", '0', 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29,
                                (char) (-1 - TextUtils.indexOf("", '0', 0))))
                                .getMethod("MediaSessionCompat$ResultReceiverWrapper", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (order != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                footerLayout.setVisibility(View.VISIBLE);
                                // The title is order_title plus a space and the partner
                                // identifier; with a title reading "Order" and identifier "A12",
                                // the result is "Order A12".
                                if (order != null && !TextUtils.isEmpty(order.getPartnerIdentifier())) {
                                    titleView.setText(getResources().getString(
                                            R.string.order_title) + " " +
                                            order.getPartnerIdentifier()
                                    );
                                } else {
                                    titleView.setText(getResources().getString(
                                            R.string.order_title
                                    ));
                                }
                                // The title view must be a ToolbarTitleView. It gets 24 through
                                // the same kind of two-argument call that setupLabels makes with
                                // 32 and 40.
                                ToolbarTitleView title = (ToolbarTitleView) titleView;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 24;
                                    args[0] = title;
                                    int first = 147 - android.os.Process.getGidForName("");
                                    int second = 29 - ExpandableListView.getPackedPositionGroup(0L);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    ((Class) ClassRegistry.lookup(first, second,
                                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                            .getMethod("IconCompatParcelizer", ToolbarTitleView.class, int.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }

                                if (order != null && googleMap != null) {
                                    // String.valueOf(double) is compared with the site's text. A
                                    // site latitude written as "40" never equals "40.0", so
                                    // loadMap reruns on every refresh, while "40.0" matches and
                                    // skips the reload.
                                    if (siteLatLng != null && (String.valueOf(siteLatLng.latitude).equalsIgnoreCase(order.getSite().getLatitude()) &&
                                            String.valueOf(siteLatLng.longitude).equalsIgnoreCase(
                                                    order.getSite().getLongitude()))) {
                                        // The map already shows this site.
                                    } else {
                                        loadMap();
                                    }
                                }

                                // Once a customer ID exists, both edit icons are hidden, because
                                // name and car can no longer be changed here.
                                if (order.getCustomerId() != null) {
                                    iconView2.setVisibility(View.GONE);
                                    iconView1.setVisibility(View.GONE);
                                } else {
                                    iconView2.setVisibility(View.VISIBLE);
                                    iconView1.setVisibility(View.VISIBLE);
                                }
                                // These tags are read by onClick and updateOrderState. An empty
                                // errorList with isLoaded true gives tag 0 (en_route) whatever the
                                // state; otherwise a waiting customer gets tag 2 (completed) and
                                // any other state gets tag 1 (waiting).
                                if (errorList.isEmpty() && isLoaded) {
                                    carColorText.setText(getResources().getString(R.string.action_en_route));
                                    carColorText.setTag(0);
                                } else if (order.getCustomerState().equalsIgnoreCase("waiting")) {
                                    carColorText.setText(getResources().getString(R.string.action_complete));
                                    carColorText.setTag(2);
                                } else {
                                    carColorText.setText(
                                            getResources().getString(R.string.action_waiting));
                                    carColorText.setTag(1);
                                }

                                // The action button is hidden when either the customer state or
                                // the order state is completed.
                                if (order.getCustomerState().equalsIgnoreCase("completed") ||
                                        order.getState().equalsIgnoreCase("completed")) {
                                    carColorText.setVisibility(View.GONE);
                                } else {
                                    carColorText.setVisibility(View.VISIBLE);
                                }

                                // The check text changes only when a pickup window exists;
                                // otherwise it keeps its previous value.
                                if (order.getPickupWindow() != null) {
                                    checkText.setText(formatDate(
                                            order.getPickupWindow().getStart().toString()));
                                }

                                if (order.getCustomer() != null) {
                                    nameEdit.setText(order.getCustomer().getName());
                                    // String concatenation writes "null" for a missing color or
                                    // type, so a customer with only a type of Sedan shows "null
                                    // Sedan".
                                    carField.setText(order.getCustomer().getCarColor() + " " + order
                                            .getCustomer().getCarType());
                                }
                                setupLabels();
                            } catch (Throwable undeclared) {
                                throw rethrow(undeclared);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                } else {
                    showErrorAndExit(null);
                }
            } else {
                // Without an order, the exit dialog is shown, but hideProgress and
                // applyReflectedStyles below still run.
                showErrorAndExit(null);
            }

            // Closes the progress shown at the start of this method, which is already visible when
            // the first block ran synchronously.
            hideProgress();
            applyReflectedStyles();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes the same two reflective steps as showError, but its dialog listener calls
     * onBackPressed on confirm, so confirming leaves the screen. onCreate and refreshUi call it
     * with a null error when no order is available.
     */
    private void showErrorAndExit(SdkError error) {
        try {
            Object errorResponse;
            try {
                Object[] args = new Object[2];
                args[1] = error;
                args[0] = this;
                errorResponse = ((Class) ClassRegistry.lookup((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 148,
                        View.resolveSize(0, 0) + 29, (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                        .getMethod("write", Activity.class, SdkError.class)
                        .invoke(null, args);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            DialogListener listener = new DialogListener() {
                @Override
                public void onConfirm() {
                    onBackPressed();
                }
            };
            try {
                Object[] args = new Object[3];
                args[2] = listener;
                args[1] = errorResponse;
                args[0] = this;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassRegistry.lookup(149 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 29,
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, DialogListener.class)
                        .invoke(null, args);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any progress dialog still showing as the activity goes away; for the fallback
        // dialog the reference is cleared too.
        hideProgress();
    }

    // Decodes an obfuscated string from STRING_DATA.
    private static String decodeString(byte start, int length, byte offset) {
        // Produces length × 2 + 18 bytes. The first is 99 − start, and each later byte adds the
        // next table entry minus 7, reading from index 46 − offset onward. For example, start 2
        // gives a first byte of 97, and an entry of 10 raises the next byte by 3.
        byte[] data = STRING_DATA;
        int index = 46 - offset;
        int value = 99 - start;
        int size = length * 2 + 18;
        byte[] out = new byte[size];
        int position = -1;
        int last = size - 1;
        int current;
        if (data == null) {
            position = -1;
            current = index++ + last - 7;
        } else {
            current = value;
        }
        while (true) {
            position++;
            out[position] = (byte) current;
            if (position == last) {
                // new String(out, 0) uses a zero high byte, so each char equals its byte read as
                // unsigned, from 0 to 255.
                return new String(out, 0);
            }
            byte delta = data[index];
            index++;
            // Storing into out keeps only the low eight bits of current, so the running sum may
            // grow past a byte without error.
            current = current + delta - 7;
        }
    }

    // Decodes an obfuscated class or method name from NAME_DATA.
    private static String decodeName(short offset, short length, short start) {
        // Produces length × 3 + 16 bytes. The first is start + 105, and each later byte adds the
        // next NAME_DATA entry plus 2. index is raised before each read, so the first entry used
        // is offset + 5. Byte arguments are widened to short at the call.
        byte[] data = NAME_DATA;
        int size = length * 3 + 16;
        int index = offset + 4;
        int current = start + 105;
        byte[] out = new byte[size];
        int last = size - 1;
        int position;
        if (data == null) {
            current = last + index + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) current;
            if (position == last) {
                return new String(out, 0);
            }
            position++;
            // As in decodeString, only the low eight bits of current are kept in each stored byte.
            current = current + data[index] + 2;
        }
    }

    /**
     * Runs before onCreate, and super.attachBaseContext comes first so the base context is
     * attached before the checks. The results stored here share their caches with later call
     * sites: the runtime result uses argument 0, and the seeded result uses a different CheckSeed.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long runtimeCheckTime = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult runtimeResult;
            // 1,857 ms window, the shortest of the runtime call sites, though any site's stored
            // result counts.
            if (runtimeCheckTime != -1L && runtimeCheckTime + 1857L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.cachedResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    Class<?> c = Class.forName(decodeName((byte) 14, (byte) (NAME_DATA[5] + 1),
                            (byte) -NAME_DATA[5]));
                    byte b = (byte) NAME_DATA[5];
                    byte b1 = (byte) (b + 1);
                    token = (Integer) c.getMethod(decodeName(b, b1, (byte) b1), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(token, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.expected();
            int runtimeActual = runtimeResult.actual();
            if (runtimeActual != runtimeExpected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.firstDetail());
                details.add(runtimeResult.secondDetail());
                details.add(runtimeResult.thirdDetail());
                details.add(runtimeResult.fourthDetail());
                details.add(runtimeResult.fifthDetail());
                details.add(runtimeResult.sixthDetail());
                new TamperReport(runtimeActual, runtimeExpected, TamperCheckType.RUNTIME, details);
                Toast.makeText(null, runtimeActual / ((runtimeActual - 1) * runtimeActual % 2), Toast.LENGTH_SHORT).show();
            }
            long seededCheckTime = SeededCheck.lastCheckTime;
            SeededCheckResult seededResult;
            if (seededCheckTime != -1L && seededCheckTime + 1939L >= SystemClock.elapsedRealtime()) {
                seededResult = SeededCheck.cachedResult;
            } else {
                // With no application context, the method returns early. The base context is
                // already attached, so only the seeded check is skipped.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int token;
                try {
                    Object[] args = {this};
                    Class<?> c = Class.forName(decodeName((byte) 14, (byte) (NAME_DATA[5] + 1),
                            (byte) -NAME_DATA[5]));
                    byte b = (byte) NAME_DATA[5];
                    byte b1 = (byte) (b + 1);
                    token = (Integer) c.getMethod(decodeName(b, b1, (byte) b1), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                seededResult = SeededCheck.run(context, token, 512, new CheckSeed(455346814));
                SeededCheck.cachedResult = seededResult;
                SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int seededExpected = seededResult.expected();
            int seededActual = seededResult.actual();
            if (seededActual != seededExpected) {
                new TamperReport(seededActual, seededExpected, TamperCheckType.SEEDED);
                // The seeded mismatch here throws NullPointerException by unboxing a null Integer,
                // where onCreate's seeded check uses the forced division.
                Toast.makeText(null, seededActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Every call passes through the runtime check, within a 1,997 ms window, before returning the
     * real context. The shared cache keeps frequent calls from rerunning the check.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long runtimeCheckTime = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeCheckTime != -1L && runtimeCheckTime + 1997L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.cachedResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    Class<?> c = Class.forName(decodeName((byte) 14, (byte) (NAME_DATA[5] + 1),
                            (byte) -NAME_DATA[5]));
                    byte b = (byte) NAME_DATA[5];
                    byte b1 = (byte) (b + 1);
                    token = (Integer) c.getMethod(decodeName(b, b1, (byte) b1), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(token, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = runtimeResult.expected();
            int actual = runtimeResult.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.firstDetail());
                details.add(runtimeResult.secondDetail());
                details.add(runtimeResult.thirdDetail());
                details.add(runtimeResult.fourthDetail());
                details.add(runtimeResult.fifthDetail());
                details.add(runtimeResult.sixthDetail());
                new TamperReport(actual, expected, TamperCheckType.RUNTIME, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * onCreate's checks call this to find a context, so each of them may trigger a runtime check
     * first. The window here is 1,956 ms.
     */
    @Override
    public Context getBaseContext() {
        try {
            long runtimeCheckTime = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeCheckTime != -1L && runtimeCheckTime + 1956L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.cachedResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    Class<?> c = Class.forName(decodeName((byte) 14, (byte) (NAME_DATA[5] + 1),
                            (byte) -NAME_DATA[5]));
                    byte b = (byte) NAME_DATA[5];
                    byte b1 = (byte) (b + 1);
                    token = (Integer) c.getMethod(decodeName(b, b1, (byte) b1), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(token, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = runtimeResult.expected();
            int actual = runtimeResult.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.firstDetail());
                details.add(runtimeResult.secondDetail());
                details.add(runtimeResult.thirdDetail());
                details.add(runtimeResult.fourthDetail());
                details.add(runtimeResult.fifthDetail());
                details.add(runtimeResult.sixthDetail());
                new TamperReport(actual, expected, TamperCheckType.RUNTIME, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called for every string, color and boolean lookup in this class, including inside refreshUi
     * and updateSubmitButton, so a runtime mismatch throws at that resource call. The window here
     * is 1,933 ms.
     */
    @Override
    public Resources getResources() {
        try {
            long runtimeCheckTime = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeCheckTime != -1L && runtimeCheckTime + 1933L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.cachedResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    Class<?> c = Class.forName(decodeName((byte) 14, (byte) (NAME_DATA[5] + 1),
                            (byte) -NAME_DATA[5]));
                    byte b = (byte) NAME_DATA[5];
                    byte b1 = (byte) (b + 1);
                    token = (Integer) c.getMethod(decodeName(b, b1, (byte) b1), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(token, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = runtimeResult.expected();
            int actual = runtimeResult.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.firstDetail());
                details.add(runtimeResult.secondDetail());
                details.add(runtimeResult.thirdDetail());
                details.add(runtimeResult.fourthDetail());
                details.add(runtimeResult.fifthDetail());
                details.add(runtimeResult.sixthDetail());
                new TamperReport(actual, expected, TamperCheckType.RUNTIME, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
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

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the cast is unchecked at runtime and
        // the original exception type reaches the caller.
        throw (T) thrown;
    }
}

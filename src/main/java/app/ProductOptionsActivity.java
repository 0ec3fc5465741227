package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import common.StoreInfo;
import o.ItemOptionsAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductOptionsActivity extends BaseActivity implements View.OnClickListener, ServiceCallback {

    /**
     * Choices collected from fullOptionList just before a remove-button submission; the list is
     * cleared and refilled each time, or created on first use, and then handed to submitProducts.
     */
    List<SelectedChoice> selectedChoices;

    /**
     * Filled from the is_buy_now_enabled extra before bindViews runs; the adapter constructor
     * receives the boolean's value at that moment, so a later change to this field does not reach
     * the adapter.
     */
    public boolean isBuyNowEnabled;
    private RelativeLayout headerLayout;
    private ImageView leftIcon;
    private TextView titleText;
    private ImageView actionIcon;

    private ExpandableListView optionsList;
    private ItemOptionsAdapter optionsAdapter;
    /**
     * Groups shown on this screen, looked up in OptionsRepository by the OptionsGroup key;
     * validation pairs each index of this list with the same group index in the adapter.
     */
    private List<OptionGroup> options;

    private LinearLayout footerLayout;
    public Button submitButton;
    public Button removeButton;

    /**
     * Positions received from the caller and echoed back unchanged in the result intent built by
     * returnSelectedOptions.
     */
    int groupPosition = 0;
    int childPosition = 0;

    /**
     * selectedGroupId is passed to every per-group availability check in checkOptionsAvailable;
     * both ids default to 0 when the extras are absent.
     */
    long selectedGroupId = 0;
    long selectedChildId = 0;
    /**
     * Wider group list taken from OptionsRepository by the OptionsGroupFullList key; the
     * non-strict canSubmit checks it as well, and the remove-button path builds selectedChoices
     * from it.
     */
    List<OptionGroup> fullOptionList;
    /**
     * Store object from the Store extra, forwarded to ItemQuantityActivity; it stays null when the
     * activity starts without an intent.
     */
    private StoreInfo storeInfo;

    String menuName;
    boolean isMultiSelectionEnable = false;
    /**
     * Static, so the value written by the last onCreate that had an intent stays visible to every
     * instance and to other classes until another such onCreate overwrites it.
     */
    public static boolean isEditItem = false;

    /**
     * Preference-backed store that supplies quantity, special instructions, recipient and product
     * id, plus the values read under decoded keys in readStoredValue and getStoreId.
     */
    PreferenceStore itemDetails;

    /**
     * Byte tables read by decodeLabel and decodeSecret; dataOffset is passed as an argument to
     * decodeSecret in the fallback context lookups.
     */
    public static final byte[] keyBytes;
    public static final int keyOffset;
    public static final byte[] dataBytes;
    public static final int dataOffset;
    /**
     * Mixed into every character produced by decodeChars; set by initDecodeSeed inside the static
     * initializer before any decode can run.
     */
    private static long decodeSeed;

    /**
     * Network client built in onCreate with this activity as both its Context and its
     * ServiceCallback; submitProducts invokes its write method, and replies come back through
     * onResponse and onError.
     */
    private Object apiClient;

    /**
     * resourceFlag and dialogEnabled together pick the progress indicator: only when both are true
     * do showLoadingDialog and dismissLoadingDialog use dialog instead of loadingDialog.
     */
    boolean resourceFlag;
    boolean dialogEnabled;
    /**
     * dialog is the custom indicator built in bindViews; loadingDialog is a ProgressDialog created
     * lazily by showLoadingDialog and cleared after each dismissal, so the next show builds a new
     * one.
     */
    Dialog dialog;
    private ProgressDialog loadingDialog;

    /**
     * Pixel sizes captured in onCreate before bindViews and sizeViews, which pass them to the
     * adapter and scale the header, footer and icons from them.
     */
    int screenHeight, screenWidth;

    private List<String> pendingLabels;

    static {
        // initDecodeSeed runs first in the static initializer, so decodeSeed is set before any
        // static or instance code can call decodeChars.
        initDecodeSeed();
        keyBytes = new byte[]{};
        keyOffset = 206;
        dataBytes = new byte[]{};
        dataOffset = 25;
    }

    /**
     * Sets decodeSeed; it is called only from the static initializer.
     */
    static void initDecodeSeed() {
        decodeSeed = 3962126400981248173L;
    }

    /**
     * Runs ten guard checks in a fixed order, then calls super.onCreate, inflates the layout,
     * builds the API client, reads the intent and wires the UI. Any throwable from any step leaves
     * through rethrow unchanged, so a failed guard stops creation before the layout exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity check: cached result is reused for a short time, otherwise recomputed
            long ts1 = ContextGuard.lastCheckTime;
            // Labelled block: when no application context can be found, the break leaves it and
            // the comparison below is skipped, so this guard is passed over only in that case.
            configCheck:
            {
                ContextCheckResult cache;
                // A cached result is reused while its timestamp plus 1904 ms is not yet behind
                // elapsedRealtime; -1 marks that no result exists yet. Example: checked at 10000,
                // now 11500 gives 11904 >= 11500, so it is reused; now 12000 gives a recompute.
                if (ts1 != -1L && ts1 + 1904L >= SystemClock.elapsedRealtime()) {
                    cache = ContextGuard.cachedResult;
                } else {
                    // getBaseContext is overridden below and runs the ModeGuard check before
                    // returning, so this lookup can itself throw on a ModeGuard mismatch.
                    Context ctx = getBaseContext();
                    // Fallback used only when no base context is attached: a class and a
                    // no-argument static method are located by decoded names and invoked to obtain
                    // a Context.
                    if (ctx == null) {
                        byte[] bArr = dataBytes;
                        byte b = bArr[10];
                        byte b1 = (byte) (bArr[8] + 1);
                        Class<?> cls = Class.forName(decodeSecret(b, b1, (byte) (b1 | 0x13)));
                        byte b2 = (byte) dataOffset;
                        ctx = (Context) cls.getMethod(decodeSecret((byte) 49, b2, (byte) (b2 - 2)))
                                .invoke(null, (Object[]) null);
                    }
                    if (ctx != null) {
                        // The check receives the application context rather than this activity,
                        // and a missing application context leads to the break below.
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break configCheck;
                    }
                    int gateId;
                    try {
                        // The gate value comes from a static method, found by decoded class and
                        // method names, that takes this activity as its single Object argument;
                        // each guard in this class obtains its gate argument the same way.
                        Object[] args = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        Class<?> gateClass = Class.forName(decodeLabel(b, b, b));
                        byte b2 = keyBytes[5];
                        gateId = (Integer) gateClass.getMethod(decodeLabel(b2, b2, (byte) (b2 - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    // Result and timestamp are stored only after check returns, so a check that
                    // throws leaves the earlier cache untouched and the next call tries again.
                    cache = ContextGuard.check(ctx, gateId);
                    ContextGuard.cachedResult = cache;
                    ContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }

                int val = cache.getExpected();
                int val2 = cache.getActual();
                // Any difference between actual and expected counts as a failure; a GuardReport is
                // built from the actual value, the expected value and the guard type before the
                // throw below.
                if (val2 != val) {
                    new GuardReport(
                            val2,
                            val,
                            GuardType.CONTEXT
                    );
                    // The divisor n*(n-1)%2 is zero for every int n, because one of two
                    // consecutive integers is even and the product stays even after int overflow:
                    // n=3 gives 6%2=0, n=-2 gives 6%2=0. The division throws ArithmeticException
                    // before makeText runs, ending onCreate.
                    Toast.makeText(
                            null,
                            val2 / ((val2 * (val2 - 1)) % 2),
                            Toast.LENGTH_SHORT
                    ).show();
                }
            }

            // FlaggedContextGuard with a 1942 ms window, the same context lookup and gate, and a
            // third argument of 0; its cache fields are shared with onActivityResult, which uses
            // an 1852 ms window and passes requestCode as the gate.
            long ts2 = FlaggedContextGuard.checkedAt;
            restaurantCheck:
            {
                FlaggedContextGuardResult r2;
                if (ts2 != -1L && ts2 + 1942L >= SystemClock.elapsedRealtime()) {
                    r2 = FlaggedContextGuard.cachedResult;
                } else {
                    Context ctx2 = getBaseContext();
                    if (ctx2 == null) {
                        byte[] bArr = dataBytes;
                        byte b = bArr[10];
                        byte b1 = (byte) (bArr[8] + 1);
                        Class<?> cls = Class.forName(decodeSecret(b, b1, (byte) (b1 | 0x13)));
                        byte b2 = (byte) dataOffset;
                        ctx2 = (Context) cls.getMethod(decodeSecret((byte) 49, b2, (byte) (b2 - 2)))
                                .invoke(null, (Object[]) null);
                    }
                    if (ctx2 != null) {
                        ctx2 = ctx2.getApplicationContext();
                    }
                    if (ctx2 == null) {
                        break restaurantCheck;
                    }
                    int gateId2;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        Class<?> gateClass = Class.forName(decodeLabel(b, b, b));
                        byte b2 = keyBytes[5];
                        gateId2 = (Integer) gateClass.getMethod(decodeLabel(b2, b2, (byte) (b2 - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    r2 = FlaggedContextGuard.check(ctx2, gateId2, 0);
                    FlaggedContextGuard.cachedResult = r2;
                    FlaggedContextGuard.checkedAt = SystemClock.elapsedRealtime();
                }

                int val = r2.getExpected();
                int val2 = r2.actualValue();
                if (val2 != val) {
                    // On mismatch the two detail strings from the result go into the report along
                    // with the values.
                    final List<String> markers = new ArrayList<>();
                    markers.add(r2.firstDetail());
                    markers.add(r2.secondDetail());
                    new GuardReport(
                            val2,
                            val,
                            GuardType.FLAGGED_CONTEXT,
                            markers
                    );
                    // Unboxing a null Integer throws NullPointerException before the sum is
                    // formed, so a mismatch here also ends onCreate.
                    Toast.makeText(
                            null,
                            val2 + ((Integer) null).intValue(),
                            Toast.LENGTH_LONG
                    ).show();
                }
            }

            // TokenGuard's token check takes no context, so it has no labelled block and cannot be
            // skipped; its own timestamp and result fields keep it apart from the two
            // context-based TokenGuard checks below. The window is 1988 ms.
            long ts3 = TokenGuard.tokenCheckedAt;
            TokenGuardResult vg;
            if (ts3 != -1L && ts3 + 1988L >= SystemClock.elapsedRealtime()) {
                vg = TokenGuard.tokenResult;
            } else {
                int gateArg1;
                try {
                    Object[] args = {this};
                    byte b = (byte) (keyBytes[5] - 1);
                    Class<?> gateClass = Class.forName(decodeLabel(b, b, b));
                    byte b2 = keyBytes[5];
                    gateArg1 = (Integer) gateClass.getMethod(decodeLabel(b2, b2, (byte) (b2 - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                vg = TokenGuard.checkToken(gateArg1);
                TokenGuard.tokenResult = vg;
                TokenGuard.tokenCheckedAt = SystemClock.elapsedRealtime();
            }

            int vgA = vg.expectedValue();
            int vgB = vg.actualValue();
            // On mismatch the detail string is reported and a RuntimeException whose message is
            // the actual value is created reflectively and thrown.
            if (vgB != vgA) {
                final List<String> alertBag = new ArrayList<>();
                alertBag.add(vg.detail());
                new GuardReport(
                        vgB,
                        vgA,
                        GuardType.TOKEN,
                        alertBag
                );
                // The exception is thrown inside the try and caught by its own handler; built with
                // only a message, it has no cause, so the same RuntimeException is rethrown.
                // Example: an actual value of 7 ends onCreate with RuntimeException("7").
                try {
                    Object[] args = {String.valueOf(vgB)};
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }

            // TokenGuard.checkContext with a 1995 ms window; it reuses vgA and vgB, so after this
            // block they no longer hold the token-only values.
            long versionCache = TokenGuard.contextCheckedAt;
            percentCheck:
            {
                TokenGuardResult vi;
                if (versionCache != -1L && versionCache + 1995L >= SystemClock.elapsedRealtime()) {
                    vi = TokenGuard.contextResult;
                } else {
                    Context ctx3 = getBaseContext();
                    if (ctx3 == null) {
                        byte[] bArr = dataBytes;
                        byte b = bArr[10];
                        byte b1 = (byte) (bArr[8] + 1);
                        Class<?> cls = Class.forName(decodeSecret(b, b1, (byte) (b1 | 0x13)));
                        byte b2 = (byte) dataOffset;
                        ctx3 = (Context) cls.getMethod(decodeSecret((byte) 49, b2, (byte) (b2 - 2)))
                                .invoke(null, (Object[]) null);
                    }
                    if (ctx3 != null) {
                        ctx3 = ctx3.getApplicationContext();
                    }
                    if (ctx3 == null) {
                        break percentCheck;
                    }
                    int gateArg2;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        Class<?> gateClass = Class.forName(decodeLabel(b, b, b));
                        byte b2 = keyBytes[5];
                        gateArg2 = (Integer) gateClass.getMethod(decodeLabel(b2, b2, (byte) (b2 - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    vi = TokenGuard.checkContext(ctx3, gateArg2);
                    TokenGuard.contextResult = vi;
                    TokenGuard.contextCheckedAt = SystemClock.elapsedRealtime();
                }

                vgA = vi.expectedValue();
                vgB = vi.actualValue();
                if (vgB != vgA) {
                    new GuardReport(
                            vgB,
                            vgA,
                            GuardType.TOKEN_CONTEXT
                    );
                    try {
                        Object[] args = {String.valueOf(vgB)};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
            }

            // TokenGuard.checkContextSecondary with an 1861 ms window and its own cache pair; a
            // mismatch ends in the same division by zero as the first guard.
            long smsTs = TokenGuard.secondaryCheckedAt;
            alternateCheck:
            {
                TokenGuardResult vr;
                if (smsTs != -1L && smsTs + 1861L >= SystemClock.elapsedRealtime()) {
                    vr = TokenGuard.secondaryResult;
                } else {
                    Context ctx4 = getBaseContext();
                    if (ctx4 == null) {
                        byte[] bArr = dataBytes;
                        byte b = bArr[10];
                        byte b1 = (byte) (bArr[8] + 1);
                        Class<?> cls = Class.forName(decodeSecret(b, b1, (byte) (b1 | 0x13)));
                        byte b2 = (byte) dataOffset;
                        ctx4 = (Context) cls.getMethod(decodeSecret((byte) 49, b2, (byte) (b2 - 2)))
                                .invoke(null, (Object[]) null);
                    }
                    if (ctx4 != null) {
                        ctx4 = ctx4.getApplicationContext();
                    }
                    if (ctx4 == null) {
                        break alternateCheck;
                    }
                    int gateArg3;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        Class<?> gateClass = Class.forName(decodeLabel(b, b, b));
                        byte b2 = keyBytes[5];
                        gateArg3 = (Integer) gateClass.getMethod(decodeLabel(b2, b2, (byte) (b2 - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    vr = TokenGuard.checkContextSecondary(ctx4, gateArg3);
                    TokenGuard.secondaryResult = vr;
                    TokenGuard.secondaryCheckedAt = SystemClock.elapsedRealtime();
                }

                vgA = vr.expectedValue();
                vgB = vr.actualValue();
                if (vgB != vgA) {
                    new GuardReport(
                            vgB,
                            vgA,
                            GuardType.TOKEN_CONTEXT_SECONDARY
                    );
                    Toast.makeText(
                            null,
                            vgB / ((vgB * (vgB - 1)) % 2),
                            Toast.LENGTH_SHORT
                    ).show();
                }
            }

            // LocalGuard evaluates a fresh LocalProbe without any context or gate; the result
            // object is built here from 0 and the evaluated value and cached for 2008 ms.
            long dsTs = LocalGuard.checkedAt;
            LocalGuardResult sd;
            if (dsTs != -1L && dsTs + 2008L >= SystemClock.elapsedRealtime()) {
                sd = LocalGuard.cachedResult;
            } else {
                int gateArg4 = LocalGuard.evaluate(new LocalProbe());
                sd = LocalGuard.cachedResult = new LocalGuardResult(0, gateArg4);
                LocalGuard.checkedAt = SystemClock.elapsedRealtime();
            }

            vgA = sd.expectedValue();
            vgB = sd.getActual();
            if (vgB != vgA) {
                new GuardReport(
                        vgB,
                        vgA,
                        GuardType.LOCAL
                );
                Toast.makeText(
                        null,
                        vgB / ((vgB * (vgB - 1)) % 2),
                        Toast.LENGTH_SHORT
                ).show();
            }

            // ModeGuard is called with a second argument of 1 here but 0 in attachBaseContext,
            // getApplicationContext, getBaseContext and getResources, while all of them share
            // ModeGuard.cachedResult and checkedAt; within the window, whichever call ran last
            // supplies the result the others compare.
            long ts5 = ModeGuard.checkedAt;
            ModeGuardResult av;
            if (ts5 != -1L && ts5 + 1934L >= SystemClock.elapsedRealtime()) {
                av = ModeGuard.cachedResult;
            } else {
                int gateArg5;
                try {
                    Object[] args = {this};
                    byte b = (byte) (keyBytes[5] - 1);
                    Class<?> gateClass = Class.forName(decodeLabel(b, b, b));
                    byte b2 = keyBytes[5];
                    gateArg5 = (Integer) gateClass.getMethod(decodeLabel(b2, b2, (byte) (b2 - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                av = ModeGuard.check(gateArg5, 1);
                ModeGuard.cachedResult = av;
                ModeGuard.checkedAt = SystemClock.elapsedRealtime();
            }

            vgA = av.getExpected();
            vgB = av.getActual();
            if (vgB != vgA) {
                final List<String> rewardList = new ArrayList<>();
                rewardList.add(av.firstDetail());
                rewardList.add(av.secondDetail());
                rewardList.add(av.thirdDetail());
                rewardList.add(av.fourthDetail());
                rewardList.add(av.fifthDetail());
                rewardList.add(av.sixthDetail());
                new GuardReport(
                        vgB,
                        vgA,
                        GuardType.MODE,
                        rewardList
                );
                // With actual value n: n>0 allocates n ints and the read at index n*(n-1)%2-1,
                // which is -1, throws ArrayIndexOutOfBoundsException; n=0 fails already on the
                // write to index -1; n<0 throws NegativeArraySizeException at allocation. Every
                // branch throws before the Toast is made.
                int[] emptyArr = new int[vgB];
                emptyArr[vgB - 1] = 1;
                Toast.makeText(
                        null,
                        emptyArr[vgB * (vgB - 1) % 2 - 1],
                        Toast.LENGTH_LONG
                ).show();
            }

            // TextGuard check with a 1922 ms window; the same cache pair is also refreshed by
            // checkOptionsAvailable with a 1945 ms window.
            long ts6 = TextGuard.checkedAt;
            keyCheck:
            {
                TextGuardResult ng;
                if (ts6 != -1L && ts6 + 1922L >= SystemClock.elapsedRealtime()) {
                    ng = TextGuard.cachedResult;
                } else {
                    Context ctx5 = getBaseContext();
                    if (ctx5 == null) {
                        byte[] bArr = dataBytes;
                        byte b = bArr[10];
                        byte b1 = (byte) (bArr[8] + 1);
                        Class<?> cls = Class.forName(decodeSecret(b, b1, (byte) (b1 | 0x13)));
                        byte b2 = (byte) dataOffset;
                        ctx5 = (Context) cls.getMethod(decodeSecret((byte) 49, b2, (byte) (b2 - 2)))
                                .invoke(null, (Object[]) null);
                    }
                    if (ctx5 != null) {
                        ctx5 = ctx5.getApplicationContext();
                    }
                    if (ctx5 == null) {
                        break keyCheck;
                    }
                    int gateArg6;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        Class<?> gateClass = Class.forName(decodeLabel(b, b, b));
                        byte b2 = keyBytes[5];
                        gateArg6 = (Integer) gateClass.getMethod(decodeLabel(b2, b2, (byte) (b2 - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    // The key is decoded from dataBytes with the same arguments both times, so the
                    // retry below passes an identical key.
                    String key = decodeSecret(
                            (byte) (dataBytes[8] + 1),
                            (byte) dataBytes[65],
                            (byte) (dataBytes[8] + 1)
                    );
                    ng = TextGuard.check(ctx5, key, gateArg6, 1);
                    int a = ng.getExpected();
                    // On a first mismatch the check runs once more and that second result replaces
                    // the first; the getter calls on it discard their values.
                    if (ng.getActual() != a) {
                        String key2 = decodeSecret(
                                (byte) (dataBytes[8] + 1),
                                (byte) dataBytes[65],
                                (byte) (dataBytes[8] + 1)
                        );
                        ng = TextGuard.check(ctx5, key2, gateArg6, 1);
                        ng.getExpected();
                        ng.getActual();
                    }
                    TextGuard.cachedResult = ng;
                    TextGuard.checkedAt = SystemClock.elapsedRealtime();
                }

                vgA = ng.getExpected();
                vgB = ng.getActual();
                if (vgB != vgA) {
                    new GuardReport(
                            vgB,
                            vgA,
                            GuardType.TEXT
                    );
                    try {
                        Object[] args = {String.valueOf(vgB)};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
            }

            // SeededGuard with 512 and a GuardSeed built from a fixed number; attachBaseContext
            // calls the same guard with a different seed and shares this cache, so within 1959 ms
            // the result from either call may be the one compared here.
            long ts7 = SeededGuard.checkedAt;
            environmentCheck:
            {
                SeededGuardResult na;
                if (ts7 != -1L && ts7 + 1959L >= SystemClock.elapsedRealtime()) {
                    na = SeededGuard.cachedResult;
                } else {
                    Context ctx6 = getBaseContext();
                    if (ctx6 == null) {
                        byte[] bArr = dataBytes;
                        byte b = bArr[10];
                        byte b1 = (byte) (bArr[8] + 1);
                        Class<?> cls = Class.forName(decodeSecret(b, b1, (byte) (b1 | 0x13)));
                        byte b2 = (byte) dataOffset;
                        ctx6 = (Context) cls.getMethod(decodeSecret((byte) 49, b2, (byte) (b2 - 2)))
                                .invoke(null, (Object[]) null);
                    }
                    if (ctx6 != null) {
                        ctx6 = ctx6.getApplicationContext();
                    }
                    if (ctx6 == null) {
                        break environmentCheck;
                    }
                    int gateArg7;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        Class<?> gateClass = Class.forName(decodeLabel(b, b, b));
                        byte b2 = keyBytes[5];
                        gateArg7 = (Integer) gateClass.getMethod(decodeLabel(b2, b2, (byte) (b2 - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    na = SeededGuard.check(
                            ctx6,
                            gateArg7,
                            512,
                            new GuardSeed(1243290373)
                    );
                    SeededGuard.cachedResult = na;
                    SeededGuard.checkedAt = SystemClock.elapsedRealtime();
                }

                vgA = na.getExpected();
                vgB = na.getActual();
                if (vgB != vgA) {
                    new GuardReport(
                            vgB,
                            vgA,
                            GuardType.SEEDED
                    );
                    Toast.makeText(
                            null,
                            vgB / ((vgB * (vgB - 1)) % 2),
                            Toast.LENGTH_SHORT
                    ).show();
                }
            }

            // ApkFileGuard is an instance built on the application context; its check receives
            // three APK entry names and the gate, and the result is kept in static fields with a
            // 2030 ms window.
            long ts8 = ApkFileGuard.lastCheckTime;
            filesCheck:
            {
                ApkFileCheckResult di;
                if (ts8 != -1L && ts8 + 2030L >= SystemClock.elapsedRealtime()) {
                    di = ApkFileGuard.cachedResult;
                } else {
                    Context ctx7 = getBaseContext();
                    if (ctx7 == null) {
                        byte[] bArr = dataBytes;
                        byte b = bArr[10];
                        byte b1 = (byte) (bArr[8] + 1);
                        Class<?> cls = Class.forName(decodeSecret(b, b1, (byte) (b1 | 0x13)));
                        byte b2 = (byte) dataOffset;
                        ctx7 = (Context) cls.getMethod(decodeSecret((byte) 49, b2, (byte) (b2 - 2)))
                                .invoke(null, (Object[]) null);
                    }
                    if (ctx7 != null) {
                        ctx7 = ctx7.getApplicationContext();
                    }
                    if (ctx7 == null) {
                        break filesCheck;
                    }
                    ApkFileGuard loader = new ApkFileGuard(ctx7);
                    int gateArg8;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        Class<?> gateClass = Class.forName(decodeLabel(b, b, b));
                        byte b2 = keyBytes[5];
                        gateArg8 = (Integer) gateClass.getMethod(decodeLabel(b2, b2, (byte) (b2 - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    di = loader.check(
                            new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                            gateArg8
                    );
                    ApkFileGuard.cachedResult = di;
                    ApkFileGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }

                vgA = di.getExpected();
                vgB = di.getActual();
                if (vgB != vgA) {
                    final List<String> reportParts = new ArrayList<>();
                    reportParts.add(di.detail());
                    new GuardReport(
                            vgB,
                            vgA,
                            GuardType.APK_FILES,
                            reportParts
                    );
                    try {
                        Object[] args = {String.valueOf(vgB)};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
            }

            // Base-class creation and the layout happen only after all ten guards pass or are
            // skipped; setContentView must come before bindViews because every findViewById there
            // reads this layout.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.product_options);

            // The API client class is found through ReflectionHelper.write and built with its
            // (Context, ServiceCallback, String) constructor; this activity fills both of the
            // first two slots and its simple class name fills the third.
            String simpleName = getClass().getSimpleName();
            Object client;
            try {
                Object[] args = {this, this, simpleName};
                int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 81;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                client = ((Class) ReflectionHelper.write(classIndex,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 29,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getDeclaredConstructor(Context.class, ServiceCallback.class, String.class)
                        .newInstance(args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            apiClient = client;

            pendingLabels = new ArrayList<>();

            // itemDetails must exist before any getter that reads request fields runs, and the
            // screen sizes must be read before bindViews hands them to the adapter.
            itemDetails = new PreferenceStore(this);
            screenHeight = getScreenHeight();
            screenWidth = getScreenWidth();

            // Extras are read only when an intent exists; the defaults keep positions and ids at 0
            // and both repository keys at -1.
            if (getIntent() != null) {
                groupPosition = getIntent().getIntExtra("OptionsGroupPosition", 0);
                childPosition = getIntent().getIntExtra("OptionsGroupChildPosition", 0);
                selectedGroupId = getIntent().getLongExtra("SelectedGroupID", 0);
                selectedChildId = getIntent().getLongExtra("SelectedChildID", 0);
                menuName = getIntent().getStringExtra("MenuName");
                // OptionsGroup carries an int key, not the list itself; the list is looked up in
                // OptionsRepository and cast unchecked to List<OptionGroup>.
                int groupListKey = getIntent().getIntExtra("OptionsGroup", -1);
                options = (List<OptionGroup>) OptionsRepository.getInstance().get(groupListKey);
                // The result of size() is discarded, but the call dereferences options, so a null
                // list from the repository ends onCreate with NullPointerException here.
                options.size();
                OptionsRepository.getInstance().read();

                isMultiSelectionEnable = getIntent().getBooleanExtra("isMultiSelectionEnable", false);
                int fullListKey = getIntent().getIntExtra("OptionsGroupFullList", -1);
                fullOptionList = (List<OptionGroup>) OptionsRepository.getInstance().get(fullListKey);

                // Read as a Serializable and cast to StoreInfo; null when the extra is absent.
                storeInfo = (StoreInfo) getIntent().getSerializableExtra("Store");
                // Writes the static isEditItem, which bindViews reads to label the submit button
                // and to show or hide the remove button.
                isEditItem = getIntent().getBooleanExtra("is_edit_item", false);
                isBuyNowEnabled = getIntent().getBooleanExtra("is_buy_now_enabled", false);
            } else {
                // Without an intent both lists start empty, so the adapter has no groups,
                // validation finds nothing and the loops in checkOptionsAvailable return true at
                // once.
                options = new ArrayList<>();
                fullOptionList = new ArrayList<>();
            }

            // UI
            bindViews();
            // Order matters: bindViews creates the adapter and finds the views that sizeViews,
            // applyTextScale and updateActionIconVisibility then change, and setupList needs the
            // adapter before it can attach it and expand the groups.
            sizeViews();
            applyTextScale();
            updateActionIconVisibility();
            setClickListeners();
            setupList();
        } catch (Throwable throwable) {
            // rethrow declares a RuntimeException return only so this line compiles as a throw; it
            // never returns, and the original throwable, checked or not, leaves onCreate
            // unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Widens title and button text by 1.2 when the scale_text_enabled resource is true, then
     * passes the same three views and a static field value to a write(Context, String, View[])
     * method found at run time.
     */
    private void applyTextScale() {
        try {
            if (getResources().getBoolean(R.bool.scale_text_enabled)) {
                titleText.setTextScaleX(1.2f);
                submitButton.setTextScaleX(1.2f);
                removeButton.setTextScaleX(1.2f);
            }
            // The public static field backportAccessibilityAttributes is read with get(null);
            // write declares a String parameter, so the field's value must be a String or null or
            // invoke throws IllegalArgumentException.
            Object fieldValue = ((Class) ReflectionHelper.write(128 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 20, (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                    .getField("backportAccessibilityAttributes").get(null);
            View[] views = {titleText, submitButton, removeButton};
            try {
                Object[] args = {this, fieldValue, views};
                int classIndex = 128 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ReflectionHelper.write(classIndex, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Hides the left icon with GONE, which also removes its space, and shows the action icon; the
     * left icon keeps its click listener but cannot be tapped while gone.
     */
    private void updateActionIconVisibility() {
        leftIcon.setVisibility(View.GONE);
        actionIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Finds the header, list, button and footer views, builds the adapter, reads both dialog flags
     * and builds the custom dialog, then labels the buttons for edit or add mode. Every id must
     * exist in product_options, or later calls on these fields fail with NullPointerException.
     */
    private void bindViews() {
        try {
            headerLayout = findViewById(R.id.header_layout);
            leftIcon = findViewById(R.id.left_icon);
            titleText = findViewById(R.id.title_text);
            actionIcon = findViewById(R.id.action_icon);
            optionsList = findViewById(R.id.options_list);
            submitButton = findViewById(R.id.submit_button);
            removeButton = findViewById(R.id.remove_button);
            footerLayout = findViewById(R.id.footer_layout);

            // Calories are shown only when the store settings exist and their flag is non-null and
            // true; the null checks stop a null Boolean from being unboxed.
            StoreInfo caloriesOption = getStoreSettings();
            boolean showCalories = caloriesOption != null
                    && caloriesOption.getShowCalories() != null
                    && caloriesOption.getShowCalories();

            // The same activity object fills the first two parameters; options, the screen sizes
            // and the two mode flags are passed as they stand at this moment.
            optionsAdapter = new ItemOptionsAdapter(
                    this,
                    ProductOptionsActivity.this,
                    options,
                    showCalories,
                    screenWidth,
                    screenHeight,
                    isBuyNowEnabled,
                    isEditItem
            );

            // dialogEnabled comes from a static PlaybackStateCompat$CustomAction(Activity) method
            // that returns a Boolean; unboxing throws if it returns null.
            boolean enabled;
            try {
                Object[] args = {this};
                int classIndex = 148 - (ViewConfiguration.getScrollBarSize() >> 8);
                long uptimeMillis = SystemClock.uptimeMillis();
                enabled = (Boolean) ((Class) ReflectionHelper.write(classIndex,
                        30 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) View.MeasureSpec.getSize(0)))
                        .getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            dialogEnabled = enabled;

            resourceFlag = getResources().getBoolean(
                    R.bool.custom_loader_enabled
            );

            // The custom dialog is built by a static ImmLeaksCleaner(Context) method; it is
            // created even when the flags later select the ProgressDialog instead.
            Dialog customDialog;
            try {
                Object[] args = {this};
                int classIndex = 148 - View.MeasureSpec.getSize(0);
                int methodIndex = ExpandableListView.getPackedPositionChild(0L) + 30;
                float maxVolume = AudioTrack.getMaxVolume();
                customDialog = (Dialog) ((Class) ReflectionHelper.write(classIndex, methodIndex,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                        .getMethod("ImmLeaksCleaner", Context.class).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            dialog = customDialog;

            // Edit mode relabels the submit button with update_item and hides remove; otherwise
            // the button reads add_item and remove is shown.
            if (isEditItem) {
                submitButton.setText(getResources().getString(R.string.update_item));
                removeButton.setVisibility(View.GONE);
            } else {
                submitButton.setText(getResources().getString(R.string.add_item));
                removeButton.setVisibility(View.VISIBLE);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sizes the header, icons and footer as fractions of the screen: on a 1080x1920 screen the
     * header and footer get 157 px (1920*0.0821), margins 39 px (1080*0.037), the left icon 66 px
     * and the action icon 93 px, each truncated by the int cast.
     */
    private void sizeViews() {
        try {
            int headerH = (int) (screenHeight * 0.0821);
            int marginH = (int) (screenWidth * 0.037);
            int iconW = (int) (screenWidth * 0.0617);
            int rightW = (int) (screenWidth * 0.0864);

            // Each cast assumes the view's parent layout type: header and action icon sit in a
            // LinearLayout, left icon and footer in a RelativeLayout; any other parent gives
            // ClassCastException.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            lp.height = headerH;
            headerLayout.setLayoutParams(lp);

            RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) leftIcon.getLayoutParams();
            rp.setMargins(marginH, 0, marginH, 0);
            rp.width = iconW;
            rp.height = iconW;
            leftIcon.setLayoutParams(rp);

            LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams) actionIcon.getLayoutParams();
            lp3.setMargins(marginH, 0, marginH, 0);
            lp3.width = rightW;
            lp3.height = rightW;
            actionIcon.setLayoutParams(lp3);
            // After focus moves to the action icon, a static method found at run time receives the
            // icon, its description text, the string "button" and false.
            actionIcon.requestFocus();
            String description = getResources().getString(R.string.action_icon_description);
            try {
                Object[] args = {actionIcon, description, "button", false};
                ((Class) ReflectionHelper.write(148 - (ViewConfiguration.getScrollBarSize() >> 8),
                        29 - TextUtils.getOffsetAfter("", 0), (char) Drawable.resolveOpacity(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }

            RelativeLayout.LayoutParams lpf = (RelativeLayout.LayoutParams) footerLayout.getLayoutParams();
            lpf.height = headerH;
            footerLayout.setLayoutParams(lpf);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Shows the menu name as the title, passes the title to the same static helper used for the
     * action icon (here with an empty third string and true), attaches the adapter and expands
     * every group.
     */
    private void setupList() {
        try {
            titleText.setText(menuName);
            try {
                Object[] args = {titleText, menuName, "", true};
                ((Class) ReflectionHelper.write(TextUtils.getOffsetBefore("", 0) + 148,
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 29, (char) View.resolveSizeAndState(0, 0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            optionsList.setAdapter(optionsAdapter);
            // Returning true consumes group clicks, so tapping a header cannot collapse it and the
            // groups stay open after expandAllGroups.
            optionsList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent,
                                            View v,
                                            int groupPosition,
                                            long id) {
                    return true;
                }
            });
            expandAllGroups();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void expandAllGroups() {
        int groupCount = optionsAdapter.getGroupCount();
        // Indices run from 0 to groupCount-1 because i starts at 1 and i-1 is expanded: with 3
        // groups it expands 0, 1 and 2, and with 0 groups nothing.
        for (int i = 1; i <= groupCount; i++) {
            optionsList.expandGroup(i - 1);
        }
    }

    /**
     * All four views route to onClick, which has branches for submit, remove and the action icon
     * only, so a left icon click does nothing.
     */
    private void setClickListeners() {
        leftIcon.setOnClickListener(this);
        actionIcon.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        removeButton.setOnClickListener(this);
    }

    /**
     * Puts the adapter's synced group list, the original positions and AnyItemSelected=true into
     * the result, sets result code 1 and finishes. The returned list is cast to Serializable, so
     * its runtime class must implement it or the cast throws.
     */
    private void returnSelectedOptions() {
        Intent result = new Intent();
        result.putExtra("OptionsGroup", (Serializable) optionsAdapter.syncAllSelections());
        result.putExtra("OptionsGroupPosition", groupPosition);
        result.putExtra("OptionsGroupChildPosition", childPosition);
        result.putExtra("AnyItemSelected", true);
        result.putExtra("isMultiSelectionEnable", isMultiSelectionEnable);
        setResult(1, result);
        finish();
    }

    /**
     * Syncs the adapter into the model first, discarding the returned list, so the checks see the
     * current picks. strict=true checks only options; strict=false also needs fullOptionList to
     * pass, and && skips the second list when the first fails.
     */
    public boolean canSubmit(boolean strict) {
        optionsAdapter.syncAllSelections();
        boolean valid;

        if (!strict) {
            valid = checkOptionsAvailable(this, options)
                    && checkOptionsAvailable(this, fullOptionList);
        } else {
            valid = checkOptionsAvailable(this, options);
        }

        return valid;
    }

    /**
     * Returns the first group, in list order, whose selected count exceeds its maximum, or null.
     * Optional groups with nothing checked are skipped, as are groups whose maxSelects is empty,
     * the text "null" in any case, or parses to zero or less.
     */
    private OptionGroup findFirstInvalidOption() {
        try {
            for (int opIndex = 0; opIndex < options.size(); opIndex++) {
                OptionGroup p = options.get(opIndex);
                if (!p.isMandatory() && !optionsAdapter.hasCheckedOption(opIndex)) {
                    continue;
                }
                if (!TextUtils.isEmpty(p.getMaxSelects())
                        && !p.getMaxSelects().equalsIgnoreCase("null")) {
                    String maxSelects = p.getMaxSelects();
                    int maxCount;
                    try {
                        Object[] args = {maxSelects};
                        int classIndex = 128 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // The maxSelects text becomes an int through a static
                        // IconCompatParcelizer(String) method; unboxing throws if that method
                        // returns null.
                        maxCount = (Integer) ((Class) ReflectionHelper.write(classIndex,
                                20 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    if (maxCount <= 0) {
                        continue;
                    }
                    // Example: maxSelects "2" with 3 picks returns this group; with 2 picks the
                    // loop moves on.
                    if (maxCount < optionsAdapter.countSelected(opIndex)) {
                        return p;
                    }
                }
            }
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the first group that does not meet its minimum, or null. With ignoreValidityFlag
     * true, any group with nothing checked is returned at once, before its minimum is looked at;
     * every call in this class passes false.
     */
    private OptionGroup findInvalidOption(boolean ignoreValidityFlag) {
        try {
            for (int optionIdx = 0; optionIdx < options.size(); optionIdx++) {
                OptionGroup curr = options.get(optionIdx);
                if (ignoreValidityFlag && !optionsAdapter.hasCheckedOption(optionIdx)) {
                    return curr;
                }
                // Unselected optional groups without a minimum are skipped
                if (!curr.isMandatory() && !optionsAdapter.hasCheckedOption(optionIdx)) {
                    if (TextUtils.isEmpty(curr.getMinSelects())) {
                        continue;
                    }
                    if (curr.getMinSelects().equalsIgnoreCase("null")) {
                        continue;
                    }
                }
                // Reached by mandatory groups, by optional groups with something checked, and by
                // unchecked optional groups that have a minSelects text; for a mandatory group
                // minSelects is parsed even when empty or "null".
                String minSelects = curr.getMinSelects();
                int minCount;
                try {
                    Object[] args = {minSelects};
                    minCount = (Integer) ((Class) ReflectionHelper.write((ViewConfiguration.getWindowTouchSlop() >> 8)
                            + 128, 19 - TextUtils.lastIndexOf("", '0'), (char) (48 - AndroidCharacter.getMirror('0'))))
                            .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // A negative minimum turns the check off for this group.
                if (minCount > -1) {
                    List<MenuOption> currOptions = curr.getOptions();
                    int avail;
                    // avail comes from a static method given this activity and the group's
                    // options. The group is skipped when avail is at least minCount; otherwise it
                    // is returned when fewer than minCount options are selected. Example: minCount
                    // 2, avail 1, 1 selected gives this group; avail 2 skips it whatever is
                    // selected.
                    try {
                        Object[] args = {this, currOptions};
                        avail = (Integer) ((Class) ReflectionHelper.write(TextUtils.indexOf("", '0', 0, 0) + 129,
                                20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (android.os.Process.myTid() >> 22)))
                                .getMethod("IconCompatParcelizer", Context.class, List.class)
                                .invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    if (avail >= minCount) {
                        continue;
                    }
                    if (optionsAdapter.countSelected(optionIdx) < minCount) {
                        return curr;
                    }
                }
            }
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Starts ItemQuantityActivity with the store id, the StoreInfo under a key produced by
     * decodeChars and the IsItemQuantityScreen flag, then finishes this screen.
     */
    private void openItemQuantityScreen() {
        Intent itemQuantityScreenIntent = new Intent(ProductOptionsActivity.this, ItemQuantityActivity.class);
        itemQuantityScreenIntent.putExtra("storeId", getStoreId());

        char[] encodedKey = {};
        // The key seed reads the code point at index 26 of the package name, so the package name
        // must be at least 27 characters long or codePointAt throws.
        int numericKey = getPackageName().codePointAt(26) + 24838;
        Object[] outVal = new Object[1];
        decodeChars(encodedKey, numericKey, outVal);
        // intern returns the canonical String instance; extras are matched by string equality, so
        // this does not change which key is used.
        itemQuantityScreenIntent.putExtra(((String) outVal[0]).intern(), storeInfo);
        itemQuantityScreenIntent.putExtra("IsItemQuantityScreen", true);
        startActivity(itemQuantityScreenIntent);
        finish();
    }

    /**
     * Looks up the group and choice at the given positions and passes the choice's modifier groups
     * to a static IconCompatParcelizer(List) method. Positions are longs cast to int, and an
     * out-of-range position is printed and treated as missing, so the method returns without
     * further action.
     */
    public void onOptionSelected(long groupPosition, long childPosition) {
        try {
            OptionGroup selGroup;

            // Get the selected option from the options list
            try {
                selGroup = options.get((int) groupPosition);
            } catch (Exception e) {
                e.printStackTrace();
                selGroup = null;
            }

            // Check if the selected option is not null
            if (selGroup != null) {
                List<MenuOption> opts = selGroup.getOptions();
                // A group whose options list is null ends the method quietly.
                if (opts != null) {
                    MenuOption selOp;
                    try {
                        selOp = opts.get((int) childPosition);
                    } catch (Exception e) {
                        e.printStackTrace();
                        selOp = null;
                    }

                    // Check if the selected option item is not null
                    if (selOp == null) {
                        return;
                    }
                    // Get the modifiers for the selected option item
                    List<OptionGroup> modifiers = selOp.getModifiers();
                    try {
                        Object[] args = {modifiers};
                        ((Class) ReflectionHelper.write(View.MeasureSpec.getSize(0) + 128,
                                View.combineMeasuredStates(0, 0) + 20, (char) KeyEvent.getDeadChar(0, 0)))
                                .getMethod("IconCompatParcelizer", List.class).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Private method to submit selected products with the product ID
    private void submitProducts(String productId, List<SelectedChoice> selectedChoices) {
        try {
            // Nothing is sent and no indicator appears unless readStoredValue finds a non-empty
            // value in itemDetails.
            if (hasStoredValue()) {

                // Body shape:
                // {"products":[{"productid","quantity","specialinstructions","recipient","choices":[{"choiceid","quantity","customfields":[]}]}]};
                // every item field except choices comes from itemDetails or the productId
                // argument.
                JSONObject mainObject = new JSONObject();
                JSONObject itemObject = new JSONObject();
                JSONArray productsArray = new JSONArray();
                try {

                    // Adding details to the item object
                    itemObject.put("productid", productId);
                    itemObject.put("quantity", getQuantity());
                    itemObject.put("specialinstructions", getSpecialInstructions());
                    itemObject.put("recipient", getRecipient());

                    // Creating a choices object
                    JSONArray choicesArray = new JSONArray();
                    for (SelectedChoice feedback : selectedChoices) {
                        // Null entries in selectedChoices are left out instead of being sent as
                        // empty objects.
                        if (feedback != null) {
                            JSONObject choiceObject = new JSONObject();
                            choiceObject.put("choiceid", feedback.getId());
                            choiceObject.put("quantity", feedback.getQuantity());
                            choiceObject.put("customfields", new JSONArray());
                            choicesArray.put(choiceObject);
                        }
                    }

                    itemObject.put("choices", choicesArray);

                    // Adding the item object to the products array
                    productsArray.put(itemObject);

                    // Adding the products array to the main object
                    mainObject.put("products", productsArray);
                } catch (JSONException e) {
                    // A JSONException stops building, but the request below still goes out with
                    // whatever mainObject holds by then.
                    int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                }

                getResources().getString(2131823559);

                // The indicator is shown before the request; onResponse and onError both dismiss
                // it as their first step.
                showLoadingDialog();
                Object client = apiClient;
                String storedValue = readStoredValue();
                // The client's write(String, JSONObject) is invoked on the apiClient instance, not
                // statically, with the stored value and the body; its Boolean result is unboxed
                // and dropped, and the outcome arrives later through the ServiceCallback methods.
                try {
                    Object[] args = {storedValue, mainObject};
                    int classIndex = TextUtils.indexOf("", '0', 0) + 82;
                    int methodIndex = 30 - View.combineMeasuredStates(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Boolean) ((Class) ReflectionHelper.write(classIndex, methodIndex,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                            .getMethod("write", String.class, JSONObject.class).invoke(client, args)).booleanValue();
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Shows the ProgressDialog unless both resourceFlag and dialogEnabled are true, in which case
     * the custom dialog is shown if it exists.
     */
    private void showLoadingDialog() {
        try {
            if (!resourceFlag || !dialogEnabled) {
                try {
                    // The ProgressDialog is created once through a static read(Context, int, int)
                    // method given the title and message resources, made non-cancelable by back
                    // press and by outside touch, and reused until dismissLoadingDialog clears it.
                    if (null == loadingDialog) {
                        int titleRes = R.string.loading_title;
                        int messageRes = R.string.loading_message;
                        ProgressDialog progressDialog;
                        try {
                            Object[] args = {this, titleRes, messageRes};
                            int classIndex = 128 - (ViewConfiguration.getTouchSlop() >> 8);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            progressDialog = (ProgressDialog) ((Class) ReflectionHelper.write(classIndex,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                    .getMethod("read", Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        loadingDialog = progressDialog;
                        progressDialog.setCancelable(false);
                        loadingDialog.setCanceledOnTouchOutside(false);
                        loadingDialog.show();
                    } else {
                        loadingDialog.show();
                    }
                } catch (RuntimeException runtimeException) {
                    // Runtime failures while building or showing the ProgressDialog are printed
                    // and ignored, so the request in submitProducts still goes out.
                    runtimeException.printStackTrace();
                }
            } else {
                if (dialog != null) {
                    dialog.show();
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Uses the same flag test as showLoadingDialog, so each mode dismisses the indicator it
     * showed; a field is cleared only when its dialog was showing.
     */
    private void dismissLoadingDialog() {
        if (resourceFlag && dialogEnabled) {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    // Once dismissed, the custom dialog reference is cleared; bindViews is the
                    // only place in this class that assigns it.
                    dialog = null;
                }
            }
        } else {
            try {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    // Clearing loadingDialog makes the next showLoadingDialog build a fresh
                    // ProgressDialog.
                    loadingDialog = null;
                }
            } catch (RuntimeException runtimeException) {
                runtimeException.printStackTrace();
            }
        }
    }

    /**
     * Runs the TextGuard check, then walks list twice: every group must pass
     * RemoteActionCompatParcelizer(Context, OptionGroup, long) and then every group must pass
     * IconCompatParcelizer with the same arguments, including selectedGroupId. The first false
     * returns false; an empty list returns true.
     */
    public boolean checkOptionsAvailable(Context context, List<OptionGroup> list) {
        try {
            long slot1 = TextGuard.checkedAt;
            keyCheck:
            {
                TextGuardResult nk;
                // The test is written the other way round from the other guards but means the
                // same: recompute when no result exists or it is older than 1945 ms.
                if (slot1 == -1L || slot1 + 1945L < SystemClock.elapsedRealtime()) {
                    Context appCtx6;
                    // Only the passed context is used here, with no getBaseContext fallback; a
                    // null context skips the comparison through the break.
                    if (context != null) {
                        appCtx6 = context.getApplicationContext();
                    } else {
                        appCtx6 = context;
                    }
                    if (appCtx6 == null) {
                        break keyCheck;
                    }
                    int gateArgZ;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        Class<?> gateClass = Class.forName(decodeLabel(b, b, b));
                        byte b2 = keyBytes[5];
                        gateArgZ = (Integer) gateClass.getMethod(decodeLabel(b2, b2, (byte) (b2 - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    String key = decodeSecret(
                            (byte) (dataBytes[8] + 1),
                            (byte) dataBytes[65],
                            (byte) (dataBytes[8] + 1)
                    );
                    nk = TextGuard.check(appCtx6, key, gateArgZ, 1);
                    int a2 = nk.getExpected();
                    if (nk.getActual() != a2) {
                        String key2 = decodeSecret(
                                (byte) (dataBytes[8] + 1),
                                (byte) dataBytes[65],
                                (byte) (dataBytes[8] + 1)
                        );
                        nk = TextGuard.check(appCtx6, key2, gateArgZ, 1);
                        nk.getExpected();
                        nk.getActual();
                    }
                    TextGuard.cachedResult = nk;
                    TextGuard.checkedAt = SystemClock.elapsedRealtime();
                } else {
                    nk = TextGuard.cachedResult;
                }

                int val = nk.getExpected();
                int val2 = nk.getActual();
                if (val2 != val) {
                    new GuardReport(
                            val2,
                            val,
                            GuardType.TEXT
                    );
                    // As in onCreate's ModeGuard block, every mismatch throws from the array
                    // allocation or access before the Toast is made.
                    int[] emptyArr = new int[val2];
                    emptyArr[val2 - 1] = 1;
                    Toast.makeText(
                            null,
                            emptyArr[val2 * (val2 - 1) % 2 - 1],
                            Toast.LENGTH_LONG
                    ).show();
                }
            }

            // First pass: each group must pass the RemoteActionCompatParcelizer check before any
            // group reaches the second check.
            for (int i = 0; i < list.size(); i++) {
                OptionGroup option = list.get(i);
                boolean b;
                try {
                    Object[] args = {context, option, selectedGroupId};
                    b = (Boolean) ((Class) ReflectionHelper.write(MotionEvent.axisFromString("") + 129,
                            TextUtils.indexOf("", '0') + 21, (char) ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class,
                                    OptionGroup.class, long.class).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                if (!b) {
                    return false;
                }
            }
            // The second pass advances j only on success, so it acts like the first loop and stops
            // at the first failing group.
            for (int j = 0; j < list.size(); ) {
                OptionGroup option = list.get(j);
                boolean b;
                try {
                    Object[] args = {context, option, selectedGroupId};
                    int classIndex = 128 - View.resolveSize(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    b = (Boolean) ((Class) ReflectionHelper.write(classIndex,
                            21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("IconCompatParcelizer", Context.class, OptionGroup.class,
                                    long.class).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                if (b) {
                    ++j;
                } else {
                    return false;
                }
            }
            return true;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Dispatches on the clicked view id: submit returns the selections to the caller, remove sends
     * them to the server through submitProducts when a gate allows it, and the action icon calls a
     * static write(Activity) method.
     */
    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            int submitId = R.id.submit_button;
            // "1" is the count shown in validation messages when a group has no usable minimum.
            String defaultCount = "1";
            if (id == submitId) {
                // Before validation the clicked view is passed to a static
                // MediaBrowserCompat$CustomActionResultReceiver(View) method.
                try {
                    Object[] args = {view};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ReflectionHelper.write(148
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            29 - (android.os.Process.myPid() >> 22),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // Both checks run on each click, and a minimum failure is reported in preference
                // to a maximum failure.
                OptionGroup belowMinimum = findInvalidOption(false);
                OptionGroup aboveMaximum = findFirstInvalidOption();
                if (belowMinimum == null) {
                    if (aboveMaximum == null) {
                        // The confirm dialog appears only when some selection has no quantity set
                        // and confirm_before_submit is true; otherwise canSubmit(true) decides
                        // directly.
                        if (optionsAdapter.hasUnsetQuantity()
                                && getResources().getBoolean(R.bool.confirm_before_submit)) {
                            DialogUtils.showConfirmDialog(this, "",
                                    getResources().getString(R.string.confirm_message), "Cancel",
                                    "Proceed", DialogUtils.DialogType.ALERTDELETE, new DialogCallback() {
                                        @Override
                                        public void onDialogResult(int which, Dialog alertDialog, String text) {
                                            // On settings_button the strict check runs and, when
                                            // it passes, returnSelectedOptions finishes the
                                            // activity; the dialog is dismissed in either case.
                                            if (which == R.id.settings_button) {
                                                if (ProductOptionsActivity.this.canSubmit(true)) {
                                                    ProductOptionsActivity.this.returnSelectedOptions();
                                                }
                                                alertDialog.dismiss();
                                            } else if (which == R.id.cancel_button) {
                                                alertDialog.dismiss();
                                            }
                                        }
                                    });
                        } else if (canSubmit(true)) {
                            returnSelectedOptions();
                        }
                    } else {
                        aboveMaximum.getMinSelects();
                        aboveMaximum.getMaxSelects();
                        // Example: minSelects empty, maxSelects "3", description Sauces gives
                        // "Please select between 1 and 3 options for Sauces".
                        String message = new StringBuilder().append("Please select between ")
                                .append(!TextUtils.isEmpty(aboveMaximum.getMinSelects())
                                        ? aboveMaximum.getMinSelects() : defaultCount).append(" and ")
                                .append(aboveMaximum.getMaxSelects())
                                .append(" options for ").append(aboveMaximum.getDescription()).toString();
                        // The message is shown through a static
                        // MediaBrowserCompat$SearchResultReceiver(Context, String) method.
                        try {
                            Object[] args = {this, message};
                            int classIndex = TextUtils.getOffsetAfter("", 0) + 128;
                            int methodIndex = 20 - View.resolveSize(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ((Class) ReflectionHelper.write(classIndex, methodIndex,
                                    (char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                            String.class).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                    }
                } else {
                    belowMinimum.getMinSelects();
                    belowMinimum.getMaxSelects();
                    StringBuilder builder = new StringBuilder().append("Please select minimum ");
                    // The minimum replaces "1" only when it is non-empty, not "null" and not "0":
                    // minSelects "2" gives "Please select minimum 2 options for X", while "0"
                    // gives "minimum 1".
                    if (!TextUtils.isEmpty(belowMinimum.getMinSelects())
                            && !belowMinimum.getMinSelects().equalsIgnoreCase("null")) {
                        if (!belowMinimum.getMinSelects().equalsIgnoreCase("0")) {
                            defaultCount = belowMinimum.getMinSelects();
                        }
                    }
                    String message = builder.append(defaultCount).append(" options for ")
                            .append(belowMinimum.getDescription()).toString();
                    try {
                        Object[] args = {this, message};
                        int classIndex = 127 - MotionEvent.axisFromString("");
                        int methodIndex = 20 - View.combineMeasuredStates(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ReflectionHelper.write(classIndex, methodIndex,
                                (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                        String.class).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
            } else if (id == R.id.remove_button) {
                // The remove branch first passes the clicked view to the same static
                // MediaBrowserCompat$CustomActionResultReceiver(View) method as submit.
                try {
                    Object[] args = {view};
                    ((Class) ReflectionHelper.write(KeyEvent.getDeadChar(0, 0) + 148,
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 29,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                            .invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // A static MediaBrowserCompat$ItemReceiver(Context) method decides whether the
                // remove path runs validation and submission; unboxing throws if it returns null.
                boolean allowed;
                try {
                    Object[] args = {this};
                    int classIndex = 127 - TextUtils.lastIndexOf("", '0');
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    allowed = (Boolean) ((Class) ReflectionHelper.write(classIndex,
                            20 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class)
                            .invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                if (allowed) {
                    OptionGroup belowMinimum = findInvalidOption(false);
                    OptionGroup aboveMaximum = findFirstInvalidOption();
                    if (belowMinimum == null) {
                        if (aboveMaximum == null) {
                            if (optionsAdapter.hasUnsetQuantity()) {
                                if (getResources().getBoolean(R.bool.confirm_before_submit)) {
                                    DialogUtils.showConfirmDialog(this, "",
                                            getResources().getString(R.string.confirm_message),
                                            "Cancel", "Proceed", DialogUtils.DialogType.ALERTDELETE,
                                            new DialogCallback() {
                                                @Override
                                                public void onDialogResult(int which, Dialog alertDialog, String text) {
                                                    try {
                                                        if (which == R.id.settings_button) {
                                                            // Proceed uses the non-strict canSubmit, so
                                                            // fullOptionList must pass too; selectedChoices is
                                                            // reset and refilled from fullOptionList by a static
                                                            // (List, List) method before submitProducts reads
                                                            // it.
                                                            if (ProductOptionsActivity.this.canSubmit(false)) {
                                                                String productId = getProductId();
                                                                if (selectedChoices != null) {
                                                                    selectedChoices.clear();
                                                                } else {
                                                                    selectedChoices = new ArrayList<>();
                                                                }
                                                                try {
                                                                    Object[] args = {fullOptionList, selectedChoices};
                                                                    float minVolume = AudioTrack.getMinVolume();
                                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                    ((Class) ReflectionHelper.write(128
                                                                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                                                    + 20, (char) Color.red(0)))
                                                                            .getMethod("IconCompatParcelizer", List.class, List.class)
                                                                            .invoke(null, args);
                                                                } catch (Throwable throwable) {
                                                                    Throwable cause = throwable.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw throwable;
                                                                }
                                                                submitProducts(productId, selectedChoices);
                                                            }
                                                            alertDialog.dismiss();
                                                        } else if (which == R.id.cancel_button) {
                                                            alertDialog.dismiss();
                                                        }
                                                    } catch (Throwable throwable) {
                                                        throw rethrow(throwable);
                                                    }
                                                }
                                            });
                                    // Returns so the direct submission below does not also run
                                    // while the dialog is open.
                                    return;
                                }
                            }
                            // Reached when no quantity is unset or confirmation is turned off;
                            // performs the same steps as the dialog's Proceed without asking.
                            if (canSubmit(false)) {
                                String productId = getProductId();
                                if (selectedChoices != null) {
                                    selectedChoices.clear();
                                } else {
                                    selectedChoices = new ArrayList<>();
                                }
                                try {
                                    Object[] args = {fullOptionList, selectedChoices};
                                    float minVolume = AudioTrack.getMinVolume();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    ((Class) ReflectionHelper.write(128
                                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                    + 20, (char) Color.red(0)))
                                            .getMethod("IconCompatParcelizer", List.class, List.class).invoke(null, args);
                                } catch (Throwable throwable) {
                                    Throwable cause = throwable.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw throwable;
                                }
                                submitProducts(productId, selectedChoices);
                            }
                            return;
                        }
                        aboveMaximum.getMinSelects();
                        aboveMaximum.getMaxSelects();
                        String message = new StringBuilder().append("Please select between ")
                                .append(!TextUtils.isEmpty(aboveMaximum.getMinSelects()) ? aboveMaximum.getMinSelects()
                                        : defaultCount).append(" and ").append(aboveMaximum.getMaxSelects())
                                .append(" options for ").append(aboveMaximum.getDescription()).toString();
                        try {
                            Object[] args = {this, message};
                            float complexToFloat = TypedValue.complexToFloat(0);
                            ((Class) ReflectionHelper.write(128
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    20 - KeyEvent.normalizeMetaState(0), (char) View.combineMeasuredStates(0, 0)))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                            String.class).invoke(null, args);
                            return;
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                    }
                    belowMinimum.getMinSelects();
                    belowMinimum.getMaxSelects();
                    // Unlike the submit branch, a minSelects of "0" is printed as 0 here; only an
                    // empty or "null" value falls back to "1".
                    String message = new StringBuilder().append("Please select minimum ")
                            .append(!TextUtils.isEmpty(belowMinimum.getMinSelects())
                                    && !belowMinimum.getMinSelects().equalsIgnoreCase("null")
                                    ? belowMinimum.getMinSelects() : defaultCount).append(" options for ")
                            .append(belowMinimum.getDescription()).toString();
                    try {
                        Object[] args = {this, message};
                        ((Class) ReflectionHelper.write(128 - (ViewConfiguration.getTapTimeout() >> 16),
                                Color.blue(0) + 20, (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                        String.class).invoke(null, args);
                        return;
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                // Every path inside the allowed block returns, so this static
                // MediaBrowserCompat$MediaItem(Context) call runs only when the gate returned
                // false.
                try {
                    Object[] args = {this};
                    ((Class) ReflectionHelper.write(AndroidCharacter.getMirror('0') + 80,
                            20 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (-1 - android.os.Process.getGidForName(""))))
                            .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            } else if (id == R.id.action_icon) {
                // The action icon passes this activity to a static write(Activity) method found
                // through ReflectionHelper.write; nothing else changes on this screen.
                try {
                    Object[] args = {this};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.write(129 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 20,
                            (char) (AndroidCharacter.getMirror('0') - 48))).getMethod("write", Activity.class)
                            .invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Runs the FlaggedContextGuard check, then, for requestCode 1 with data and AnyItemSelected
     * true, marks the returned group and child as selected in the adapter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            long slot = FlaggedContextGuard.checkedAt;
            restaurantCheck:
            {
                FlaggedContextGuardResult restaurant;
                if (slot != -1L && slot + 1852L >= SystemClock.elapsedRealtime()) {
                    restaurant = FlaggedContextGuard.cachedResult;
                } else {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        byte[] bArr = dataBytes;
                        byte b = bArr[10];
                        byte b1 = (byte) (bArr[8] + 1);
                        Class<?> cls = Class.forName(decodeSecret(b, b1, (byte) (b1 | 0x13)));
                        byte b2 = (byte) dataOffset;
                        ctx = (Context) cls.getMethod(decodeSecret((byte) 49, b2, (byte) (b2 - 2)))
                                .invoke(null, (Object[]) null);
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break restaurantCheck;
                    }
                    // Unlike the other guards, the gate passed here is requestCode rather than a
                    // value fetched at run time, and the result lands in the cache fields onCreate
                    // also uses.
                    restaurant = FlaggedContextGuard.check(ctx, requestCode, 0);
                    FlaggedContextGuard.cachedResult = restaurant;
                    FlaggedContextGuard.checkedAt = SystemClock.elapsedRealtime();
                }

                int val = restaurant.getExpected();
                int val2 = restaurant.actualValue();
                if (val2 != val) {
                    List<String> markers = new ArrayList<>();
                    markers.add(restaurant.firstDetail());
                    markers.add(restaurant.secondDetail());
                    new GuardReport(val2, val, GuardType.FLAGGED_CONTEXT, markers);
                    // (n-1)*n%2 is zero for every int n, so this division throws
                    // ArithmeticException on any mismatch.
                    Toast.makeText(null, val2 / ((val2 - 1) * val2 % 2), Toast.LENGTH_SHORT).show();
                }
            }
            super.onActivityResult(requestCode, resultCode, data);
            // Only request code 1 with a non-null intent is handled here; any other result gets
            // the base class handling alone.
            if (requestCode != 1 || data == null) {
                return;
            }
            int selectedGroup = data.getIntExtra("OptionsGroupPosition", 0);
            int selectedChild = data.getIntExtra("OptionsGroupChildPosition", 0);
            boolean anyItemSelected = data.getBooleanExtra("AnyItemSelected", false);
            // These two extras are read and discarded; only the positions and AnyItemSelected
            // affect the adapter.
            data.getParcelableArrayListExtra("OptionsGroup");
            data.getBooleanExtra("isMultiSelectionEnable", false);
            if (!anyItemSelected) {
                return;
            }
            optionsAdapter.setSelected(selectedGroup, selectedChild, false);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Hands the current options to a static IconCompatParcelizer(List) method before the default
     * back handling runs; if that call throws, the default handling is not reached.
     */
    @Override
    public void onBackPressed() {
        try {
            try {
                Object[] args = {options};
                ((Class) ReflectionHelper.write(127 - TextUtils.lastIndexOf("", '0', 0), 20 - Color.blue(0),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("IconCompatParcelizer", List.class).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            super.onBackPressed();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /** A selection group's quantity bar moved on this screen's list: the list applies it. */
    public void onOptionQuantityChanged(int groupPosition, int childPosition, int quantity, String action, int step, int change) {
        // The quantity change reaches the list only when its adapter is an OptionsAdapter;
        // otherwise the call is ignored, and step is never forwarded.
        if (optionsList.getExpandableListAdapter() instanceof OptionsAdapter) {
            ((OptionsAdapter) optionsList.getExpandableListAdapter()).changeQuantity(groupPosition, childPosition, quantity, action, change);
        }
    }

    public List<OptionGroup> getFullOptionList() {
        return fullOptionList;
    }

    /**
     * These getters read plainly named keys from itemDetails; submitProducts puts their values
     * into the request body.
     */
    public String getQuantity() {
        return itemDetails.getString("quantity");
    }

    public String getSpecialInstructions() {
        return itemDetails.getString("SpecialInstruction");
    }

    public String getRecipient() {
        return itemDetails.getString("recipient");
    }

    /**
     * TextUtils.isEmpty treats null and an empty value alike, so either means no stored value and
     * submitProducts sends nothing.
     */
    public boolean hasStoredValue() {
        return !TextUtils.isEmpty(readStoredValue());
    }

    /**
     * The preference key comes from decodeChars with a seed built from a ViewConfiguration value;
     * intern does not change which entry is read.
     */
    public String readStoredValue() {
        char[] decoded = {};
        int numericKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25073;
        Object[] outVal = new Object[1];
        decodeChars(decoded, numericKey, outVal);
        return itemDetails.getString(((String) outVal[0]).intern());
    }

    public String getProductId() {
        return itemDetails.getString("productid");
    }

    /**
     * The key seed uses the code point at index 12 of the first 24 characters of a string
     * resource, so that string must be at least 24 characters long or substring throws.
     */
    public String getStoreId() {
        char[] decoded = {};
        int numericKey = getResources().getString(2131823559).substring(0, 24).codePointAt(12) + 19750;
        Object[] outVal = new Object[1];
        decodeChars(decoded, numericKey, outVal);
        return itemDetails.getString(((String) outVal[0]).intern());
    }

    /**
     * Dismisses the indicator, then acts only when url equals a decoded string: a non-empty errors
     * array sends its first entry to a static read(Context, Object) method and stops; otherwise
     * the quantity screen opens.
     */
    @Override
    public <T> void onResponse(T obj, String url) {
        try {
            dismissLoadingDialog();
            char[] charArray = {};
            int numericKey = 15199 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] result = new Object[1];
            decodeChars(charArray, numericKey, result);

            if (url.equals(((String) result[0]).intern())) {
                try {
                    JSONArray errors = new JSONObject(obj.toString()).optJSONArray("errors");
                    if (errors != null && errors.length() > 0) {
                        JSONObject errObj = errors.optJSONObject(0);
                        try {
                            Object[] args = {this, errObj};
                            ((Class) ReflectionHelper.write(127 - TextUtils.lastIndexOf("", '0'),
                                    TextUtils.getOffsetBefore("", 0) + 20, (char) (Color.rgb(0, 0, 0) + 16777216)))
                                    .getMethod("read", Context.class, Object.class)
                                    .invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        return;
                    }
                } catch (JSONException e) {
                    // A reply that does not parse as a JSON object is printed and then treated as
                    // success, falling through to openItemQuantityScreen.
                    e.printStackTrace();
                }

                openItemQuantityScreen();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Dismisses the indicator and, when url equals a decoded string, passes the error object to a
     * static read(Context, Object) method; errors for any other url are only dismissed.
     */
    @Override
    public void onError(Object obj, String url) {
        try {
            dismissLoadingDialog();

            char[] decodeArraySeed = {};
            // substring(0, 8) needs the resource string to hold at least 8 characters; its length
            // is then 8 in every case, so longer text does not change the seed.
            int numericKey = getResources().getString(2131823560).substring(0, 8).length() + 15191;
            Object[] decodeContainer = new Object[1];
            decodeChars(decodeArraySeed, numericKey, decodeContainer);

            if (url.equals(((String) decodeContainer[0]).intern())) {
                try {
                    Object[] args = {this, obj};
                    ((Class) ReflectionHelper.write(127 - MotionEvent.axisFromString(""),
                            (ViewConfiguration.getTapTimeout() >> 16) + 20, (char) View.MeasureSpec.getMode(0)))
                            .getMethod("read", Context.class, Object.class).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public StoreInfo getStoreInfo() {
        return storeInfo;
    }

    /**
     * Turns input into a string of the same length, where char i is input[i] ^ (i*numericKey) ^
     * the low 32 bits of decodeSeed, and stores it in output[0].
     */
    private static void decodeChars(char[] input, int numericKey, Object[] output) {
        String decodedText;
        // The loop index and key live in the shared static DecodeState fields, so the lock on
        // DecodeState.write keeps concurrent callers from overwriting each other's position.
        synchronized (DecodeState.write) {
            DecodeState.key = numericKey;
            char[] decoded = new char[input.length];
            DecodeState.read = 0;
            while (DecodeState.read < input.length) {
                char encodedChar = input[DecodeState.read];
                // Example: at i=3 with a key of 10 the middle term is 30; the (int) cast keeps
                // only the low 32 bits of the seed, and the char cast keeps the low 16 bits of the
                // whole xor.
                int keyXorPart = DecodeState.read * DecodeState.key;
                long seedXorPart = decodeSeed;
                char decodedChar = (char) (encodedChar ^ keyXorPart ^ (int) seedXorPart);
                decoded[DecodeState.read] = decodedChar;
                DecodeState.read++;
            }
            decodedText = new String(decoded);
        }
        // output[0] is written after the lock is released; only the loop depends on shared state.
        output[0] = decodedText;
    }

    /**
     * Builds a byte string of 64-2*xorByte bytes: the first is keyByte+50, and each next one is
     * the previous value minus dataBytes[index] minus 7, with index starting at lengthByte+4 and
     * rising by one per byte.
     */
    private static String decodeSecret(byte keyByte, int lengthByte, short xorByte) {
        int value = keyByte + 50;
        int length = 64 - xorByte * 2;
        int index = lengthByte + 4;
        byte[] arr = dataBytes;
        byte[] outArray = new byte[length];
        int i = -1;
        int last = length - 1;
        if (arr == null) {
            value = index + -last - 7;
            i = -1;
            index++;
        }
        while (true) {
            i++;
            outArray[i] = (byte) value;
            if (i == last) {
                // new String(bytes, 0) uses the high-byte constructor: each char takes the byte's
                // low 8 bits with a zero high byte, so every char lies in 0 to 255.
                return new String(outArray, 0);
            }
            byte next = arr[index];
            index++;
            value = value + -next - 7;
        }
    }

    /**
     * Same scheme over keyBytes: length 16-3*shiftC, first value 106-shiftA, start index
     * 19-15*shiftB, each next value the previous minus keyBytes[index] plus 2. Example: shiftC 4
     * gives 4 bytes and three table reads; shiftC 5 gives 1 byte and no table read.
     */
    private static String decodeLabel(byte shiftA, int shiftB, int shiftC) {
        int value = 106 - shiftA;
        byte[] arr2 = keyBytes;
        int index = 19 - shiftB * 15;
        int length = 16 - shiftC * 3;
        byte[] arr3 = new byte[length];
        int last = length - 1;
        int i;
        if (arr2 != null) {
            i = 0;
        } else {
            i = 0;
            value = index + -value + 2;
            index++;
        }
        while (true) {
            arr3[i] = (byte) value;
            int nextIndex = i + 1;
            if (i == last) {
                return new String(arr3, 0);
            }
            byte next = arr2[index];
            i = nextIndex;
            value = value + -next + 2;
            index++;
        }
    }

    /**
     * Attaches the base context first, then runs ModeGuard with flag 0 and a 2032 ms window, and
     * SeededGuard with its own seed and a 2029 ms window; a failing check throws out of
     * attachBaseContext.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(base);

            long slot = ModeGuard.checkedAt;
            ModeGuardResult ar2;
            if (slot != -1L && slot + 2032L >= SystemClock.elapsedRealtime()) {
                ar2 = ModeGuard.cachedResult;
            } else {
                int gate;
                try {
                    Object[] args = {this};
                    byte b = (byte) (keyBytes[5] - 1);
                    Class<?> gateClass = Class.forName(decodeLabel(b, b, b));
                    byte b2 = keyBytes[5];
                    gate = (Integer) gateClass.getMethod(decodeLabel(b2, b2, (byte) (b2 - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                ar2 = ModeGuard.check(gate, 0);
                ModeGuard.cachedResult = ar2;
                ModeGuard.checkedAt = SystemClock.elapsedRealtime();
            }

            int val = ar2.getExpected();
            int val2 = ar2.getActual();
            if (val2 != val) {
                List<String> logs = new ArrayList<>();
                logs.add(ar2.firstDetail());
                logs.add(ar2.secondDetail());
                logs.add(ar2.thirdDetail());
                logs.add(ar2.fourthDetail());
                logs.add(ar2.fifthDetail());
                logs.add(ar2.sixthDetail());
                new GuardReport(
                        val2,
                        val,
                        GuardType.MODE,
                        logs
                );
                Toast.makeText(
                        null,
                        val2 / ((val2 * (val2 - 1)) % 2),
                        Toast.LENGTH_SHORT
                ).show();
            }

            long env = SeededGuard.checkedAt;
            SeededGuardResult na2;
            if (env != -1L && env + 2029L >= SystemClock.elapsedRealtime()) {
                na2 = SeededGuard.cachedResult;
            } else {
                // A null application context returns from the method, skipping the seeded
                // comparison; the ModeGuard check above has already run by then.
                Context c = base != null ? base.getApplicationContext() : base;
                if (c == null) return;
                int gateA;
                try {
                    Object[] args = {this};
                    byte b = (byte) (keyBytes[5] - 1);
                    Class<?> gateClass = Class.forName(decodeLabel(b, b, b));
                    byte b2 = keyBytes[5];
                    gateA = (Integer) gateClass.getMethod(decodeLabel(b2, b2, (byte) (b2 - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // The seed differs from the one in onCreate while the cache fields are shared, so
                // a result computed here can be reused by onCreate's seeded block within its
                // window.
                na2 = SeededGuard.check(c, gateA, 512, new GuardSeed(21774388));
                SeededGuard.cachedResult = na2;
                SeededGuard.checkedAt = SystemClock.elapsedRealtime();
            }

            val = na2.getExpected();
            val2 = na2.getActual();
            if (val2 != val) {
                new GuardReport(
                        val2,
                        val,
                        GuardType.SEEDED
                );
                // Unboxing a null Integer throws NullPointerException, so a seeded mismatch ends
                // attachBaseContext here.
                Toast.makeText(
                        null,
                        val2 + ((Integer) null).intValue(),
                        Toast.LENGTH_LONG
                ).show();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Each call runs the ModeGuard check with flag 0 and a 2049 ms window before returning the
     * base result, so any caller of getApplicationContext, including the guard blocks, can receive
     * the guard's exception.
     */
    @Override
    public Context getApplicationContext() {
        try {
            ModeGuardResult ar;
            long slot2 = ModeGuard.checkedAt;
            if (slot2 != -1L && slot2 + 2049L >= SystemClock.elapsedRealtime()) {
                ar = ModeGuard.cachedResult;
            } else {
                int gate;
                try {
                    Object[] args = {this};
                    byte b = (byte) (keyBytes[5] - 1);
                    Class<?> gateClass = Class.forName(decodeLabel(b, b, b));
                    byte b2 = keyBytes[5];
                    gate = (Integer) gateClass.getMethod(decodeLabel(b2, b2, (byte) (b2 - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                ar = ModeGuard.check(gate, 0);
                ModeGuard.cachedResult = ar;
                ModeGuard.checkedAt = SystemClock.elapsedRealtime();
            }

            int val = ar.getExpected();
            int val2 = ar.getActual();
            if (val2 != val) {
                List<String> logs2 = new ArrayList<>();
                logs2.add(ar.firstDetail());
                logs2.add(ar.secondDetail());
                logs2.add(ar.thirdDetail());
                logs2.add(ar.fourthDetail());
                logs2.add(ar.fifthDetail());
                logs2.add(ar.sixthDetail());
                new GuardReport(
                        val2,
                        val,
                        GuardType.MODE,
                        logs2
                );
                Toast.makeText(
                        null,
                        val2 / ((val2 * (val2 - 1)) % 2),
                        Toast.LENGTH_SHORT
                ).show();
            }
            return super.getApplicationContext();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same ModeGuard check with a 1904 ms window; onCreate and onActivityResult call this at the
     * start of most guard blocks, so a ModeGuard mismatch can surface there before the block's own
     * check.
     */
    @Override
    public Context getBaseContext() {
        try {
            long slot3 = ModeGuard.checkedAt;
            ModeGuardResult ar4;
            if (slot3 != -1L && slot3 + 1904L >= SystemClock.elapsedRealtime()) {
                ar4 = ModeGuard.cachedResult;
            } else {
                int gate;
                try {
                    Object[] args = {this};
                    byte b = (byte) (keyBytes[5] - 1);
                    Class<?> gateClass = Class.forName(decodeLabel(b, b, b));
                    byte b2 = keyBytes[5];
                    gate = (Integer) gateClass.getMethod(decodeLabel(b2, b2, (byte) (b2 - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                ar4 = ModeGuard.check(gate, 0);
                ModeGuard.cachedResult = ar4;
                ModeGuard.checkedAt = SystemClock.elapsedRealtime();
            }

            int val = ar4.getExpected();
            int val2 = ar4.getActual();
            if (val2 != val) {
                List<String> logs4 = new ArrayList<>();
                logs4.add(ar4.firstDetail());
                logs4.add(ar4.secondDetail());
                logs4.add(ar4.thirdDetail());
                logs4.add(ar4.fourthDetail());
                logs4.add(ar4.fifthDetail());
                logs4.add(ar4.sixthDetail());
                new GuardReport(
                        val2,
                        val,
                        GuardType.MODE,
                        logs4
                );
                Toast.makeText(
                        null,
                        val2 / ((val2 * (val2 - 1)) % 2),
                        Toast.LENGTH_SHORT
                ).show();
            }

            return super.getBaseContext();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same ModeGuard check with a 2009 ms window and the test written the other way round;
     * resource reads in bindViews, sizeViews, onClick and the key helpers all pass through it.
     */
    @Override
    public Resources getResources() {
        try {
            ModeGuardResult ar3;
            long slot3b = ModeGuard.checkedAt;
            if (slot3b == -1L || slot3b + 2009L < SystemClock.elapsedRealtime()) {
                int gate;
                try {
                    Object[] args = {this};
                    byte b = (byte) (keyBytes[5] - 1);
                    Class<?> gateClass = Class.forName(decodeLabel(b, b, b));
                    byte b2 = keyBytes[5];
                    gate = (Integer) gateClass.getMethod(decodeLabel(b2, b2, (byte) (b2 - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                ar3 = ModeGuard.check(gate, 0);
                ModeGuard.cachedResult = ar3;
                ModeGuard.checkedAt = SystemClock.elapsedRealtime();
            } else {
                ar3 = ModeGuard.cachedResult;
            }

            int val = ar3.getExpected();
            int val2 = ar3.getActual();
            if (val2 != val) {
                List<String> logs3 = new ArrayList<>();
                logs3.add(ar3.firstDetail());
                logs3.add(ar3.secondDetail());
                logs3.add(ar3.thirdDetail());
                logs3.add(ar3.fourthDetail());
                logs3.add(ar3.fifthDetail());
                logs3.add(ar3.sixthDetail());
                new GuardReport(
                        val2,
                        val,
                        GuardType.MODE,
                        logs3
                );
                Toast.makeText(
                        null,
                        val2 / ((val2 * (val2 - 1)) % 2),
                        Toast.LENGTH_SHORT
                ).show();
            }

            return super.getResources();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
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

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // throwable propagates as its real type; callers infer T as RuntimeException, which lets
        // checked exceptions pass without a throws clause.
        throw (T) thrown;
    }
}

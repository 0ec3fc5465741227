package o;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ApkFileCheck;
import app.ApkFileResult;
import app.AppIdCache;
import app.AppIdResult;
import app.Basket;
import app.CheckoutNavigator;
import app.DiscountCache;
import app.DiscountResult;
import app.Fingerprint;
import app.FingerprintResult;
import app.LineCache;
import app.LineResult;
import app.StatusCache;
import app.StatusResult;
import app.Store;
import common.CurbsideInfo;
import common.StoreInfo;

public class BasketActivity extends BaseActivity implements View.OnClickListener, ColorSelectionListener,
        ItemSelectionListener {
    /**
     * Subtracted from every character in decodeChars. The static initializer sets it to 164
     * through initXorKey before any decode can run.
     */
    private static int xorKey;
    /**
     * One of the two step counters. Every update reads the other counter, adds a positive constant
     * and stores the sum modulo 128 here, so the value stays in 0..127; it starts at the default
     * 0.
     */
    private static int seedOffset;
    public static final byte[] LOOKUP_DATA;
    public static final int LOOKUP_DATA_KEY;
    public static final byte[] NAME_DATA;
    public static final int NAME_DATA_KEY;
    /**
     * Partner of seedOffset, updated the same way and also kept in 0..127. It starts at 1 and the
     * static initializer then moves it to 101.
     */
    private static int seedValue;
    /**
     * Curbside details taken from the store settings in initAdapters. It stays null when
     * getStoreSettings returns null, and bindCurbsideInfo then leaves the title and detail labels
     * as the layout defines them.
     */
    private CurbsideInfo curbsideOrder;
    /**
     * Free-text colour field. It is visible only while the ADD colour is picked, and on submit its
     * trimmed text replaces selectedColor in that case.
     */
    private EditText couponInput;
    private TextView submitButton;
    private TextView detailLabel;
    boolean showCouponLayout;
    private String totalAmount;
    private TextView couponStatusLabel;
    private String balanceValue;
    private ImageView iconView;
    private ColorOptionsAdapter itemAdapter;
    private TextView priceLabel;
    private Store storeInfo;
    private VehicleTypeAdapter discountAdapter;
    private TextView messageLabel;
    /**
     * Text field whose content must be non-empty for submit to be enabled; its trimmed text is the
     * first value handed to VehiclePreferences.saveVehicle.
     */
    private EditText discountInput;
    private androidx.recyclerview.widget.RecyclerView itemsList;
    private TextView couponLabel;
    private androidx.recyclerview.widget.RecyclerView discountsList;
    private TextView totalLabel;
    private ImageView closeIcon;
    private TextView titleLabel;
    private String payableTotal;
    /**
     * Basket read back from the launching Intent by readIntentExtras; onSubmitClicked passes it
     * and its id to the next screen, so it is null until the extras have been read.
     */
    private Basket basket;
    private TextView subtitleLabel;
    private StoreInfo submitNow;
    private String orderType;
    private String vehicleText;
    private String couponCode;
    private String discountCode;
    private String storeName;
    private String discountLabel;
    /**
     * Colour entries behind itemAdapter, rebuilt by buildColorList from resources plus a trailing
     * ADD entry. onColorSelected marks only the entry at the picked position as selected.
     */
    private ArrayList<ColorOption> colorListeners;
    /**
     * Name of the picked colour, or, after a submit with ADD picked, the trimmed custom text. It
     * starts empty, which keeps submit disabled until a colour is chosen.
     */
    String selectedColor;
    /**
     * Name of the picked VehicleType, set in onItemSelected and saved as the third value on
     * submit. It starts empty and must be non-empty for submit to be enabled.
     */
    String storeId;
    String couponLabelText;
    /**
     * True when the last picked colour is the ADD entry; it makes updateSubmitState and
     * onSubmitClicked read couponInput instead of selectedColor.
     */
    private boolean colorAdded;
    /**
     * VehicleType entries behind discountAdapter, filled by loadColorDrawables. onItemSelected
     * marks only the entry at the picked position as selected.
     */
    private List<VehicleTypeAdapter.VehicleType> colorItems;
    private String giftCardSuffix;

    static {
        // Runs once when the class loads. seedValue starts at 1 and xorKey is set before anything
        // can decode; seedOffset is still 0, so the step below gives 0 + 101 = 101 and seedValue
        // becomes 101 % 128 = 101.
        seedValue = 1;
        initXorKey();
        LOOKUP_DATA = new byte[]{};
        LOOKUP_DATA_KEY = 86;
        NAME_DATA = new byte[]{};
        NAME_DATA_KEY = 81;
        int next = seedOffset + 101;
        seedValue = next % 128;
        int parity = next % 2;
    }

    /**
     * Gives every string field a non-null starting value so the isEmpty tests in updateSubmitState
     * work before the user picks anything, and creates the two lists that initAdapters hands to
     * the adapters.
     */
    public BasketActivity() {
        try {
            orderType = "CurbSide";
            vehicleText = "";
            couponCode = "";
            discountCode = "";
            storeName = "";
            discountLabel = "";
            colorListeners = new ArrayList<>();
            selectedColor = "";
            storeId = "";
            couponLabelText = "";
            colorAdded = false;
            colorItems = new ArrayList<>();
            giftCardSuffix = "";
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Static accessor the inner ScrollListener uses to reach itemAdapter. It steps both counters:
     * with seedValue 101 the sum 222 stores seedOffset 94 and, being even, takes the direct path;
     * then 94 + 121 = 215 stores seedValue 87, which is odd, so the adapter is returned directly.
     */
    static ColorOptionsAdapter getItemAdapter(BasketActivity activity) {
        int next = seedValue + 121;
        seedOffset = next % 128;
        int parity = next % 2;
        int zero = 0;
        int even = parity != 0 ? 0 : 1;
        ColorOptionsAdapter adapter = activity.itemAdapter;
        if (even == 0) {
            try {
                int crash = 51 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next2 = seedOffset + 121;
        seedValue = next2 % 128;
        if ((next2 % 2 != 0 ? 1 : zero) != 1) {
            try {
                ((BasketActivity) null).superHashCode();
                return adapter;
            } catch (Throwable e) {
                throw e;
            }
        }
        return adapter;
    }

    /**
     * Entry point for both TextWatchers set up in bindViews. After any edit of couponInput or
     * discountInput it recomputes whether submit may be enabled; it is static and takes the
     * activity so the anonymous watchers call it with BasketActivity.this.
     */
    static void onFieldChanged(BasketActivity activity) {
        int current;
        try {
            current = BasketActivity.seedOffset;
        } catch (Exception e) {
            throw e;
        }
        int next = current + 91;
        int wrapped = next % 128;
        try {
            seedValue = wrapped;
        } catch (Exception e) {
            throw e;
        }
        int parity = next % 2;
        activity.updateSubmitState();
        int next2 = seedValue + 67;
        BasketActivity.seedOffset = next2 % 128;
        if ((next2 % 2 != 0 ? 1 : 0) != 0) {
            try {
                int crash = 34 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Builds a BasketActivity Intent, starts it and returns it. The store id is stored under a key
     * produced at run time by decodeChars, so anything reading that extra has to rebuild the key
     * the same way rather than use a literal.
     */
    public static Intent createIntent(android.content.Context context, String storeId, boolean showCoupon,
            Basket basket, Store store) {
        Intent intent = new Intent(context, BasketActivity.class);
        long threadTime = SystemClock.currentThreadTimeMillis();
        // 255 plus the sign of the thread CPU time: any reading above -1 gives 256, exactly -1
        // gives 255 and anything lower 254.
        int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 255;
        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
        // 5 minus the sign of elapsedRealtimeNanos, so 4 for a positive reading and 5 for zero.
        int shift = 5 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
        // A packed position of 0 has the group type 0, which makes the key length 8.
        int length = 8 - ExpandableListView.getPackedPositionType(0L);
        char[] chars = {};
        int one = 1;
        Object[] decoded = new Object[1];
        decodeChars(offset, shift, length, false, chars, decoded);
        intent.putExtra(((String) decoded[0]).intern(), storeId);
        // With the coupon layout shown, payableTotal carries the subtotal; otherwise it carries
        // the same total that balancePayable and total receive.
        if ((showCoupon ? 0 : 1) != 1) {
            int next = seedValue + 119;
            seedOffset = next % 128;
            int parity = next % 2;
            intent.putExtra("payableTotal", basket.getSubTotal());
        } else {
            intent.putExtra("payableTotal", basket.getTotal());
        }
        // balancePayable and total both receive basket.getTotal(). readIntentExtras reads total
        // into totalAmount and a run-time decoded key into balanceValue.
        intent.putExtra("balancePayable", basket.getTotal());
        intent.putExtra("couponDiscountt", basket.getCouponDiscount());
        intent.putExtra("total", basket.getTotal());
        intent.putExtra("showCouponLayout", showCoupon);
        intent.putExtra("Store", store);
        intent.putExtra("basket", basket);
        // The screen is started here, before the counter step and the return, so the caller
        // receives an Intent that has already been used to launch the activity.
        context.startActivity(intent);
        int next = seedValue + 39;
        seedOffset = next % 128;
        if ((next % 2 == 0 ? 0 : one) != 0) {
            try {
                ((BasketActivity) null).superHashCode();
                return intent;
            } catch (Throwable e) {
                throw e;
            }
        }
        return intent;
    }

    // Each block reuses a cached integrity result while it is fresh, otherwise re-runs the check,
    // and reports a mismatch between the expected and the actual code.
    @Override
    public void onCreate(Bundle bundle) {
        // Ten checks run before super.onCreate and the layout, in a fixed order. Any throwable
        // from a check ends the whole create, and sneakyRethrow in the outer catch lets checked
        // exceptions from reflection leave without being declared.
        try {
            long statusTime = StatusCache.lastCheckTime;
            statusCheck: {
                StatusResult statusResult;
                // The cached status is reused while fresh: lastCheckTime -1 means never run, and
                // otherwise a check made at 10,000 ms stays valid until elapsedRealtime passes
                // 11,984.
                if (statusTime != -1L && statusTime + 1984L >= SystemClock.elapsedRealtime()) {
                    statusResult = StatusCache.cachedResult;
                } else {
                    // getBaseContext is overridden below and runs the fingerprint check itself, so
                    // just obtaining the context here can refresh Fingerprint's cache as a side
                    // effect.
                    android.content.Context baseContext = getBaseContext();
                    // With no base context yet, a Context is fetched by reflectively invoking a
                    // static no-argument method on a class; both the class and method names are
                    // built by decodeName from NAME_DATA.
                    if ((baseContext == null ? 1 : 0) != 0) {
                        int next = seedOffset + 69;
                        seedValue = next % 128;
                        int parity = next % 2;
                        byte[] data = NAME_DATA;
                        Class<?> holder = Class.forName(decodeName((byte) data[8], (byte) data[10], (byte) data[18]));
                        byte[] data1 = NAME_DATA;
                        baseContext = (android.content.Context) holder.getMethod(decodeName((byte) -data1[17], (byte) 49,
                                (byte) (data1[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all the labelled block is left, so this check, its cache
                    // update and its mismatch handling are all skipped for this call.
                    if (baseContext == null) {
                        break statusCheck;
                    }
                    // The check key comes from a static method, found by names that
                    // decodeLookupName builds, which takes this activity as its single Object
                    // argument and returns an Integer.
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (LOOKUP_DATA[0] - 1);
                        byte seedCopy = (byte) seed;
                        Class<?> lookup = Class.forName(decodeLookupName(seed, seedCopy, (byte) seedCopy));
                        byte base = (byte) LOOKUP_DATA[0];
                        byte baseCopy = (byte) base;
                        checkKey = (Integer) lookup.getMethod(decodeLookupName(base, baseCopy, (byte) (baseCopy - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and the time it was taken are stored together, so calls within
                    // the next 1984 ms reuse it instead of repeating the work.
                    statusResult = StatusCache.getStatus(baseContext, checkKey);
                    StatusCache.cachedResult = statusResult;
                    StatusCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // A check passes only when the actual code equals the expected one; on a mismatch
                // a TamperReport is built from both codes and the check type.
                int expected = statusResult.getExpectedCode();
                int actual = statusResult.getResultCode();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.STATUS);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            long runtimeTime = RuntimeCache.lastCheckTime;
            runtimeCheck: {
                RuntimeResult runtimeResult;
                // Same freshness test, written the other way round: the check re-runs when it has
                // never run or its result is more than 2030 ms old, so a result from 5,000 ms is
                // reused until 7,030.
                if ((runtimeTime != -1L ? 21 : 36) != 21 || runtimeTime + 2030L < SystemClock.elapsedRealtime()) {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = NAME_DATA;
                        Class<?> holder = Class.forName(decodeName((byte) data[8], (byte) data[10], (byte) data[18]));
                        byte[] data1 = NAME_DATA;
                        baseContext = (android.content.Context) holder.getMethod(decodeName((byte) -data1[17], (byte) 49,
                                (byte) (data1[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break runtimeCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (LOOKUP_DATA[0] - 1);
                        byte seedCopy = (byte) seed;
                        Class<?> lookup = Class.forName(decodeLookupName(seed, seedCopy, (byte) seedCopy));
                        byte base = (byte) LOOKUP_DATA[0];
                        byte baseCopy = (byte) base;
                        checkKey = (Integer) lookup.getMethod(decodeLookupName(base, baseCopy, (byte) (baseCopy - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The runtime check takes the application context, the key and 0; its result
                    // and time go into RuntimeCache's own slot.
                    runtimeResult = RuntimeCache.check(baseContext, checkKey, 0);
                    RuntimeCache.cachedResult = runtimeResult;
                    RuntimeCache.lastCheckTime = SystemClock.elapsedRealtime();
                } else {
                    runtimeResult = RuntimeCache.cachedResult;
                }
                int expected = runtimeResult.getExpectedCode();
                int actual = runtimeResult.getResultCode();
                if (actual != expected) {
                    // Runtime mismatches carry two detail strings from the result into the report.
                    List<String> details = new ArrayList<>();
                    details.add(runtimeResult.getDetail());
                    details.add(runtimeResult.getExtraDetail());
                    new TamperReport(actual, expected, TamperType.RUNTIME, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long environmentTime = EnvironmentCache.lastCheckTime;
            EnvironmentResult environmentResult;
            // The environment check needs only the key, no context, so unlike its neighbours it is
            // never skipped for want of one; its window is 1852 ms.
            if (environmentTime != -1L && environmentTime + 1852L >= SystemClock.elapsedRealtime()) {
                int next = seedOffset + 47;
                seedValue = next % 128;
                int parity = next % 2;
                environmentResult = EnvironmentCache.cachedResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (LOOKUP_DATA[0] - 1);
                    byte seedCopy = (byte) seed;
                    Class<?> lookup = Class.forName(decodeLookupName(seed, seedCopy, (byte) seedCopy));
                    byte base = (byte) LOOKUP_DATA[0];
                    byte baseCopy = (byte) base;
                    checkKey = (Integer) lookup.getMethod(decodeLookupName(base, baseCopy, (byte) (baseCopy - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCache.check(checkKey);
                EnvironmentCache.cachedResult = environmentResult;
                EnvironmentCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int environmentExpected = environmentResult.getExpectedCode();
            int environmentActual = environmentResult.getResultCode();
            // After the report, a RuntimeException whose message is the actual code is built and
            // thrown by reflection. The catch below only unwraps a cause, and this exception has
            // none, so it propagates and onCreate stops before the layout is set.
            if (environmentActual != environmentExpected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.getDetail());
                new TamperReport(environmentActual, environmentExpected, TamperType.ENVIRONMENT, details);
                String message = String.valueOf(environmentActual);
                int next = seedValue + 37;
                seedOffset = next % 128;
                int parity = next % 2;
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
            // EnvironmentCache keeps three independent result and time pairs; this block uses the
            // context pair with a 2023 ms window, so it never reuses the environment result above.
            long contextTime = EnvironmentCache.lastContextCheckTime;
            contextCheck: {
                EnvironmentResult contextResult;
                if ((contextTime != -1L ? 0 : 1) != 0 || contextTime + 2023L < SystemClock.elapsedRealtime()) {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int next = seedValue + 123;
                        seedOffset = next % 128;
                        int parity = next % 2;
                        byte[] data = NAME_DATA;
                        Class<?> holder = Class.forName(decodeName((byte) data[8], (byte) data[10], (byte) data[18]));
                        byte[] data1 = NAME_DATA;
                        baseContext = (android.content.Context) holder.getMethod(decodeName((byte) -data1[17], (byte) 49,
                                (byte) (data1[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int next = seedValue + 93;
                    seedOffset = next % 128;
                    if (next % 2 != 0) {
                        try {
                            ((BasketActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int next2 = seedValue + 123;
                    seedOffset = next2 % 128;
                    int parity2 = next2 % 2;
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (LOOKUP_DATA[0] - 1);
                        byte seedCopy = (byte) seed;
                        Class<?> lookup = Class.forName(decodeLookupName(seed, seedCopy, (byte) seedCopy));
                        byte base = (byte) LOOKUP_DATA[0];
                        byte baseCopy = (byte) base;
                        checkKey = (Integer) lookup.getMethod(decodeLookupName(base, baseCopy, (byte) (baseCopy - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The context result and its time are written to the context pair only,
                    // leaving the plain environment and package slots untouched.
                    contextResult = EnvironmentCache.checkContext(baseContext, checkKey);
                    EnvironmentCache.cachedContextResult = contextResult;
                    EnvironmentCache.lastContextCheckTime = SystemClock.elapsedRealtime();
                } else {
                    contextResult = EnvironmentCache.cachedContextResult;
                }
                int expected = contextResult.getExpectedCode();
                int actual = contextResult.getResultCode();
                // A context mismatch ends onCreate the same way as an environment mismatch, with a
                // RuntimeException carrying the actual code.
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.ENVIRONMENT_CONTEXT);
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
            long packageTime = EnvironmentCache.lastPackageCheckTime;
            packageCheck: {
                EnvironmentResult packageResult;
                // Re-runs the package check when it has never run or its result is older than 1896
                // ms; the numeric ternaries below are plain null tests on the context.
                if ((packageTime != -1L ? 1 : 0) != 1 || packageTime + 1896L < SystemClock.elapsedRealtime()) {
                    android.content.Context baseContext = getBaseContext();
                    if ((baseContext == null ? 18 : 54) != 54) {
                        byte[] data = NAME_DATA;
                        Class<?> holder = Class.forName(decodeName((byte) data[8], (byte) data[10], (byte) data[18]));
                        byte[] data1 = NAME_DATA;
                        baseContext = (android.content.Context) holder.getMethod(decodeName((byte) -data1[17], (byte) 49,
                                (byte) (data1[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 94 : 52) != 52) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    int next = seedOffset + 61;
                    seedValue = next % 128;
                    int parity = next % 2;
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (LOOKUP_DATA[0] - 1);
                        byte seedCopy = (byte) seed;
                        Class<?> lookup = Class.forName(decodeLookupName(seed, seedCopy, (byte) seedCopy));
                        byte base = (byte) LOOKUP_DATA[0];
                        byte baseCopy = (byte) base;
                        checkKey = (Integer) lookup.getMethod(decodeLookupName(base, baseCopy, (byte) (baseCopy - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The package result goes into the third EnvironmentCache pair.
                    packageResult = EnvironmentCache.checkPackage(baseContext, checkKey);
                    EnvironmentCache.cachedPackageResult = packageResult;
                    EnvironmentCache.lastPackageCheckTime = SystemClock.elapsedRealtime();
                } else {
                    packageResult = EnvironmentCache.cachedPackageResult;
                }
                int expected = packageResult.getExpectedCode();
                int actual = packageResult.getResultCode();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.ENVIRONMENT_PACKAGE);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            long discountTime = DiscountCache.lastCheckTime;
            DiscountResult discountResult;
            // The discount check needs neither context nor key, so it cannot be skipped; its
            // window is 1863 ms.
            if (discountTime != -1L && discountTime + 1863L >= SystemClock.elapsedRealtime()) {
                discountResult = DiscountCache.cachedResult;
            } else {
                // DiscountResult is built from 0 and the code computeCode returns for a new
                // CheckProbe, and is cached in the same assignment.
                int code = DiscountCache.computeCode(new CheckProbe());
                discountResult = DiscountCache.cachedResult = new DiscountResult(0, code);
                DiscountCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int discountExpected = discountResult.getExpectedCode();
            int discountActual = discountResult.getResultCode();
            if (discountActual != discountExpected) {
                new TamperReport(discountActual, discountExpected, TamperType.DISCOUNT);
                Toast.makeText(null, discountActual / ((discountActual - 1) * discountActual % 2), Toast.LENGTH_SHORT).show();
            }
            long fingerprintTime = Fingerprint.lastCheckTime;
            FingerprintResult fingerprintResult;
            // Fingerprint results use a 1938 ms window here, but attachBaseContext and the three
            // overridden getters write the same Fingerprint slot with their own windows, so
            // whichever ran last is what gets reused.
            if (fingerprintTime != -1L && fingerprintTime + 1938L >= SystemClock.elapsedRealtime()) {
                fingerprintResult = Fingerprint.cachedResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (LOOKUP_DATA[0] - 1);
                    byte seedCopy = (byte) seed;
                    Class<?> lookup = Class.forName(decodeLookupName(seed, seedCopy, (byte) seedCopy));
                    byte base = (byte) LOOKUP_DATA[0];
                    byte baseCopy = (byte) base;
                    checkKey = (Integer) lookup.getMethod(decodeLookupName(base, baseCopy, (byte) (baseCopy - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // onCreate passes 1 as the second argument, while attachBaseContext and the
                // overridden getters pass 0, yet all share one cached result.
                fingerprintResult = Fingerprint.check(checkKey, 1);
                Fingerprint.cachedResult = fingerprintResult;
                Fingerprint.lastCheckTime = SystemClock.elapsedRealtime();
                int next = seedOffset + 105;
                seedValue = next % 128;
                int parity = next % 2;
            }
            int fingerprintExpected = fingerprintResult.getExpectedCode();
            int fingerprintActual = fingerprintResult.getResultCode();
            // Fingerprint mismatches pass six detail strings from the result into the report.
            if (fingerprintActual != fingerprintExpected) {
                List<String> details = new ArrayList<>();
                details.add(fingerprintResult.getSummary());
                details.add(fingerprintResult.getDetail());
                details.add(fingerprintResult.getSource());
                details.add(fingerprintResult.getLocation());
                details.add(fingerprintResult.getValue());
                details.add(fingerprintResult.getReference());
                new TamperReport(fingerprintActual, fingerprintExpected, TamperType.FINGERPRINT, details);
                int[] values = new int[fingerprintActual];
                int last = fingerprintActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[fingerprintActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            long lineTime = LineCache.lastCheckTime;
            lineCheck: {
                LineResult lineResult;
                // The line check reuses its result for 1877 ms.
                if (lineTime != -1L && lineTime + 1877L >= SystemClock.elapsedRealtime()) {
                    lineResult = LineCache.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if ((baseContext == null ? 0 : 1) == 0) {
                        byte[] data = NAME_DATA;
                        Class<?> holder = Class.forName(decodeName((byte) data[8], (byte) data[10], (byte) data[18]));
                        byte[] data1 = NAME_DATA;
                        baseContext = (android.content.Context) holder.getMethod(decodeName((byte) -data1[17], (byte) 49,
                                (byte) (data1[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 55 : 1) == 1) {
                        break lineCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (LOOKUP_DATA[0] - 1);
                        byte seedCopy = (byte) seed;
                        Class<?> lookup = Class.forName(decodeLookupName(seed, seedCopy, (byte) seedCopy));
                        byte base = (byte) LOOKUP_DATA[0];
                        byte baseCopy = (byte) base;
                        checkKey = (Integer) lookup.getMethod(decodeLookupName(base, baseCopy, (byte) (baseCopy - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The line check receives a name built from NAME_DATA, the key and 1.
                    byte[] data = NAME_DATA;
                    byte first = (byte) data[60];
                    byte second = (byte) (data[8] + 1);
                    lineResult = LineCache.check(baseContext, decodeName(first, second, (byte) (second | 0x17)), checkKey, 1);
                    // A mismatch on the first run repeats the check once with identical arguments,
                    // and only that second result is cached and judged below.
                    int expectedCode = lineResult.getExpectedCode();
                    if (lineResult.getResultCode() != expectedCode) {
                        byte[] data1 = NAME_DATA;
                        byte first1 = (byte) data1[60];
                        byte second1 = (byte) (data1[8] + 1);
                        lineResult = LineCache.check(baseContext, decodeName(first1, second1, (byte) (second1 | 0x17)),
                                checkKey, 1);
                        lineResult.getExpectedCode();
                        lineResult.getResultCode();
                    }
                    LineCache.cachedResult = lineResult;
                    LineCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = lineResult.getExpectedCode();
                int actual = lineResult.getResultCode();
                // A line mismatch ends onCreate with a RuntimeException carrying the actual code.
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
            appIdCheck: {
                AppIdResult appIdResult;
                // Re-runs the app id check when it has never run or its result is older than 2032
                // ms, the 6 and 35 only encoding the comparison.
                if ((appIdTime != -1L ? 1 : 0) != 1
                        || (appIdTime + 2032L >= SystemClock.elapsedRealtime() ? 6 : 35) == 35) {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = NAME_DATA;
                        Class<?> holder = Class.forName(decodeName((byte) data[8], (byte) data[10], (byte) data[18]));
                        byte[] data1 = NAME_DATA;
                        baseContext = (android.content.Context) holder.getMethod(decodeName((byte) -data1[17], (byte) 49,
                                (byte) (data1[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break appIdCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (LOOKUP_DATA[0] - 1);
                        byte seedCopy = (byte) seed;
                        Class<?> lookup = Class.forName(decodeLookupName(seed, seedCopy, (byte) seedCopy));
                        byte base = (byte) LOOKUP_DATA[0];
                        byte baseCopy = (byte) base;
                        checkKey = (Integer) lookup.getMethod(decodeLookupName(base, baseCopy, (byte) (baseCopy - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // onCreate passes CheckSeed(-1013332608) and 512, while attachBaseContext
                    // passes a different seed value; both write the same AppIdCache slot.
                    appIdResult = AppIdCache.check(baseContext, checkKey, 512, new CheckSeed(-1013332608));
                    AppIdCache.cachedResult = appIdResult;
                    AppIdCache.lastCheckTime = SystemClock.elapsedRealtime();
                } else {
                    appIdResult = AppIdCache.cachedResult;
                }
                int expected = appIdResult.getExpectedCode();
                int actual = appIdResult.getResultCode();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.APP_ID);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    int next = seedOffset + 15;
                    seedValue = next % 128;
                    int parity = next % 2;
                }
            }
            long apkTime = ApkFileCheck.lastCheckTime;
            apkCheck: {
                ApkFileResult apkResult;
                // The APK entry check reuses its result for 1904 ms.
                if (apkTime != -1L && apkTime + 1904L >= SystemClock.elapsedRealtime()) {
                    apkResult = ApkFileCheck.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = NAME_DATA;
                        Class<?> holder = Class.forName(decodeName((byte) data[8], (byte) data[10], (byte) data[18]));
                        byte[] data1 = NAME_DATA;
                        baseContext = (android.content.Context) holder.getMethod(decodeName((byte) -data1[17], (byte) 49,
                                (byte) (data1[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int next = seedValue + 103;
                        seedOffset = next % 128;
                        int parity = next % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break apkCheck;
                    }
                    // A new ApkFileCheck is built with the application context on every run, and
                    // checkFiles gets the three entry names together with the key.
                    ApkFileCheck fileCheck = new ApkFileCheck(baseContext);
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (LOOKUP_DATA[0] - 1);
                        byte seedCopy = (byte) seed;
                        Class<?> lookup = Class.forName(decodeLookupName(seed, seedCopy, (byte) seedCopy));
                        byte base = (byte) LOOKUP_DATA[0];
                        byte baseCopy = (byte) base;
                        checkKey = (Integer) lookup.getMethod(decodeLookupName(base, baseCopy, (byte) (baseCopy - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    apkResult = fileCheck.checkFiles(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                            checkKey);
                    ApkFileCheck.cachedResult = apkResult;
                    ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = apkResult.getExpectedCode();
                int actual = apkResult.getResultCode();
                // An APK mismatch passes one detail string to the report and then ends onCreate
                // with a RuntimeException, like the environment and line checks.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(apkResult.getDetail());
                    new TamperReport(actual, expected, TamperType.APK_FILES, details);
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
            // super.onCreate runs only once every check has passed or been skipped, and the setup
            // calls after it depend on each other's order, as noted on each.
            super.onCreate(bundle);
            setContentView(R.layout.activity_basket);
            // bindViews must come first; every later step reads the view fields it assigns.
            bindViews();
            setClickListeners();
            // initAdapters builds both adapters and reads the store settings that bindCurbsideInfo
            // needs.
            initAdapters();
            // setUpRecyclers attaches the adapters, so it has to follow initAdapters.
            setUpRecyclers();
            layoutIconAndButton();
            // buildColorList refreshes itemAdapter through itemsList and then fills colorItems, so
            // it needs the adapters and lists to be in place.
            buildColorList();
            bindCurbsideInfo();
            // Extras are read only now, so none of the steps above may depend on basket, storeInfo
            // or the amounts.
            readIntentExtras();
            initReflectedViews();
            // With both inputs empty and no colour or type picked, this leaves the button disabled
            // at first.
            updateSubmitState();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Hands two groups of views to a static write(Context, String, View[]) method on classes found
     * by ClassLocator.locate: first seven labels plus the submit button together with one static
     * field's value, then the detail label and both inputs with another's. The locate arguments
     * are computed from framework calls at run time.
     */
    private void initReflectedViews() {
        try {
            int next = seedValue + 113;
            seedOffset = next % 128;
            int parity = next % 2;
            Object primaryValue = ((Class) ClassLocator.locate(KeyEvent.normalizeMetaState(0) + 128,
                    20 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (char) ExpandableListView.getPackedPositionType(0L))).getField("backportAccessibilityAttributes")
                    .get(null);
            View[] labels = {titleLabel, subtitleLabel, priceLabel, totalLabel, couponLabel, couponStatusLabel,
                    messageLabel, submitButton};
            try {
                Object[] args = new Object[3];
                args[2] = labels;
                args[1] = primaryValue;
                args[0] = this;
                ((Class) ClassLocator.locate(KeyEvent.getDeadChar(0, 0) + 128,
                        20 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("write", android.content.Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object secondaryValue = ((Class) ClassLocator.locate(KeyEvent.keyCodeFromString("") + 128,
                    19 - TextUtils.lastIndexOf("", '0', 0), (char) (-1 - MotionEvent.axisFromString(""))))
                    .getField("setWindowCallback").get(null);
            View[] inputs = {detailLabel, couponInput, discountInput};
            try {
                Object[] args = new Object[3];
                args[2] = inputs;
                args[1] = secondaryValue;
                args[0] = this;
                ((Class) ClassLocator.locate(128 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        19 - MotionEvent.axisFromString(""), (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                        .getMethod("write", android.content.Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next2 = seedOffset + 117;
            seedValue = next2 % 128;
            int parity2 = next2 % 2;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Reads the extras that createIntent writes. Without an Intent it returns early, leaving
     * basket, storeInfo and the amounts null, which onSubmitClicked then dereferences.
     */
    private void readIntentExtras() {
        try {
            int next = seedOffset + 59;
            seedValue = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                Intent intent = getIntent();
                try {
                    ((BasketActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (intent == null) {
                    return;
                }
            } else if ((getIntent() != null ? 1 : 0) != 1) {
                return;
            }
            Intent intent = getIntent();
            // getStringExtra yields null unless the stored value is a String, so
            // basket.getSubTotal and getTotal must produce strings for payableTotal and
            // totalAmount to be filled.
            String payable = payableTotal = intent.getStringExtra("payableTotal");
            try {
                // The payable string is then passed to a static method on a located class, with
                // causes unwrapped as elsewhere.
                Object[] args = {payable};
                int first = (ViewConfiguration.getTouchSlop() >> 8) + 128;
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassLocator.locate(first,
                        (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 19,
                        (char) (AndroidCharacter.getMirror('0') - 48)))
                        .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            totalAmount = intent.getStringExtra("total");
            showCouponLayout = intent.getBooleanExtra("showCouponLayout", false);
            storeInfo = (Store) intent.getSerializableExtra("Store");
            // The resource string must have at least 24 characters; substring(0, 24).length() is
            // then 24, which gives an offset of 261.
            int offset = getResources().getString(2131823559).substring(0, 24).length() + 237;
            int shift = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
            int length = ExpandableListView.getPackedPositionType(0L) + 11;
            char[] chars = {};
            Object[] decoded;
            Object[] decodedRef = decoded = new Object[1];
            decodeChars(offset, shift, length, false, chars, decoded);
            intent.getStringExtra(((String) decodedRef[0]).intern());
            // codePointAt(49) needs a package name of at least 50 characters, or a
            // StringIndexOutOfBoundsException ends onCreate; the length uses the eighth character
            // of the same 24-character prefix.
            int offset2 = getPackageName().length() + 213;
            int shift2 = getPackageName().codePointAt(49) - 95;
            int length2 = getResources().getString(2131823559).substring(0, 24).codePointAt(7) - 86;
            char[] chars2 = {};
            Object[] decoded2;
            Object[] decodedRef2 = decoded2 = new Object[1];
            decodeChars(offset2, shift2, length2, true, chars2, decoded2);
            balanceValue = intent.getStringExtra(((String) decodedRef2[0]).intern());
            // The basket comes back through getSerializableExtra, so Basket and Store have to be
            // Serializable for these casts to work.
            basket = (Basket) intent.getSerializableExtra("basket");
            // createIntent does not add giftCardSuffixValue, so Intents built there leave
            // giftCardSuffix null.
            giftCardSuffix = intent.getStringExtra("giftCardSuffixValue");
            int next2 = seedValue + 47;
            seedOffset = next2 % 128;
            int parity2 = next2 % 2;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Looks up every view field by id; it must run before anything touches those fields, and a
     * missing id leaves the field null.
     */
    private void bindViews() {
        try {
            int inputId;
            Exception e;
            try {
                inputId = R.id.coupon_input;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                couponInput = (EditText) findViewById(inputId);
            } catch (Exception e1) {
                throw e1;
            }
            try {
                discountInput = (EditText) findViewById(R.id.discount_input);
                titleLabel = (TextView) findViewById(R.id.title_label);
                subtitleLabel = (TextView) findViewById(R.id.subtitle_label);
                detailLabel = (TextView) findViewById(R.id.detail_label);
                priceLabel = (TextView) findViewById(R.id.price_label);
                totalLabel = (TextView) findViewById(R.id.total_label);
                couponLabel = (TextView) findViewById(R.id.coupon_label);
                // Both watchers act only after the text has changed, so the enabled state reflects
                // the final contents; the before and on-change callbacks do nothing.
                couponInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        BasketActivity.onFieldChanged(BasketActivity.this);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence text, int start, int before, int count) {}
                });
                discountInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        BasketActivity.onFieldChanged(BasketActivity.this);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence text, int start, int before, int count) {}
                });
                submitButton = (TextView) findViewById(R.id.submit_button);
                messageLabel = (TextView) findViewById(R.id.message_label);
                couponStatusLabel = (TextView) findViewById(R.id.coupon_status_label);
                iconView = (ImageView) findViewById(R.id.icon_view);
                closeIcon = (ImageView) findViewById(R.id.close_icon);
                discountsList = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.discounts_list);
                itemsList = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.items_list);
                // The icon starts visible and the close icon hidden; onClick reacts to the icon
                // and submit button only.
                iconView.setVisibility(View.VISIBLE);
                closeIcon.setVisibility(View.GONE);
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int next = seedOffset + 9;
            seedValue = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * ColorOptionsAdapter gets the colour list, the screen size and this activity as its selection
     * listener; VehicleTypeAdapter gets the type list and this activity. Both lists are still
     * empty here and are filled and refreshed later by buildColorList and loadColorDrawables.
     */
    private void initAdapters() {
        itemAdapter = new ColorOptionsAdapter(this, colorListeners, getScreenWidth(), getScreenHeight(), this);
        discountAdapter = new VehicleTypeAdapter(colorItems, this);
        // submitNow keeps the settings object, and curbsideOrder is set only when settings exist;
        // otherwise it stays null.
        StoreInfo session = getStoreSettings();
        submitNow = session;
        if ((session != null ? 61 : 56) != 56) {
            int next = seedValue + 95;
            seedOffset = next % 128;
            if (next % 2 != 0) {
                curbsideOrder = session.getCurbsideOD();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                curbsideOrder = session.getCurbsideOD();
            }
        }
        int branch;
        try {
            int next = seedValue + 111;
            seedOffset = next % 128;
            branch = next % 2 != 0 ? 31 : 67;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 67) {
            try {
                ((BasketActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Registers only the icon and the submit button with onClick; both parity branches register
     * the same two listeners.
     */
    private void setClickListeners() {
        int next = seedOffset + 23;
        BasketActivity.seedValue = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            iconView.setOnClickListener(this);
            submitButton.setOnClickListener(this);
        } else {
            iconView.setOnClickListener(this);
            submitButton.setOnClickListener(this);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int current;
        try {
            current = BasketActivity.seedValue;
        } catch (Exception e) {
            throw e;
        }
        int next2 = current + 35;
        int wrapped = next2 % 128;
        try {
            seedOffset = wrapped;
        } catch (Exception e) {
            throw e;
        }
        int parity = next2 % 2;
    }

    /**
     * Fills the title from the curbside data, falling back to R.string.default_title when it is
     * null or empty; the detail is set only when present, so an empty detail keeps the layout's
     * text. With no curbside data both are skipped, and updateSubmitState2 runs in every case.
     */
    private void bindCurbsideInfo() {
        try {
            CurbsideInfo details = curbsideOrder;
            int zero = 0;
            curbside: {
                if ((details != null ? 0 : 1) != 1) {
                    String title = details.getTitle();
                    Exception e;
                    if ((title != null ? 1 : 0) != 0 && !TextUtils.isEmpty(title)) {
                        try {
                            this.titleLabel.setText(title);
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                    } else {
                        TextView label;
                        try {
                            label = this.titleLabel;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        label.setText(getResources().getString(R.string.default_title));
                        int next = seedOffset + 125;
                        BasketActivity.seedValue = next % 128;
                        int parity = next % 2;
                    }
                    String detail = curbsideOrder.getDetail();
                    if ((detail != null ? 1 : zero) != 0 && !TextUtils.isEmpty(detail)) {
                        detailLabel.setText(detail);
                        int current;
                        try {
                            current = BasketActivity.seedValue;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        int next = current + 53;
                        int wrapped = next % 128;
                        try {
                            seedOffset = wrapped;
                            int parity = next % 2;
                            break curbside;
                        } catch (Exception e1) {
                            e = e1;
                        }
                        throw e;
                    }
                }
            }
            updateSubmitState2();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Does not touch the enabled state: it pairs seven views (icon, title, subtitle, detail,
     * price, coupon and submit) with their description strings and passes each pair to a static
     * IconCompatParcelizer(View, String) method on a located class.
     */
    private void updateSubmitState2() {
        try {
            try {
                int next = seedValue + 23;
                seedOffset = next % 128;
                int parity = next % 2;
            } catch (Exception e) {
                throw e;
            }
            // Each pair is handed over in its own try so a failure is unwrapped and rethrown
            // before later pairs run; an exception here stops the remaining pairs.
            String iconText = getResources().getString(R.string.icon_description);
            ImageView icon = this.iconView;
            int fallback;
            try {
                Object[] args = new Object[2];
                args[1] = iconText;
                args[0] = icon;
                int first = (android.os.Process.myTid() >> 22) + 148;
                int blue = Color.blue(0);
                fallback = 29;
                ((Class) ClassLocator.locate(first, blue + 29, (char) TextUtils.getOffsetAfter("", 0)))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String titleText = getResources().getString(R.string.title_description);
            TextView title = this.titleLabel;
            try {
                Object[] args = new Object[2];
                args[1] = titleText;
                args[0] = title;
                int first = 148 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int second = 29 - (ViewConfiguration.getPressedStateDuration() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassLocator.locate(first, second,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String subtitleText = getResources().getString(R.string.subtitle_description);
            TextView subtitle = this.subtitleLabel;
            try {
                Object[] args = new Object[2];
                args[1] = subtitleText;
                args[0] = subtitle;
                ((Class) ClassLocator.locate(TextUtils.indexOf("", "", 0, 0) + 148,
                        28 - TextUtils.lastIndexOf("", '0'), (char) TextUtils.indexOf("", "", 0)))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String detailText = getResources().getString(R.string.detail_description);
            TextView detail = detailLabel;
            try {
                Object[] args = new Object[2];
                args[1] = detailText;
                args[0] = detail;
                ((Class) ClassLocator.locate((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 148,
                        29 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) Color.red(0)))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String priceText = getResources().getString(R.string.price_description);
            TextView price = this.priceLabel;
            try {
                Object[] args = new Object[2];
                args[1] = priceText;
                args[0] = price;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassLocator.locate(149 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        TextUtils.indexOf("", '0', 0) + 30, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String couponText = getResources().getString(R.string.coupon_description);
            TextView coupon = this.couponLabel;
            try {
                Object[] args = new Object[2];
                args[1] = couponText;
                args[0] = coupon;
                int first = 148 - ExpandableListView.getPackedPositionType(0L);
                float minVolume = AudioTrack.getMinVolume();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassLocator.locate(first, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 29,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String submitText = getResources().getString(R.string.submit_description);
            TextView submit = submitButton;
            try {
                Object[] args = new Object[2];
                args[1] = submitText;
                args[0] = submit;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassLocator.locate(147
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 29,
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = seedOffset + 17;
            seedValue = next % 128;
            if ((next % 2 != 0 ? 69 : fallback) != 69) {
                try {
                    int crash = 60 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Both lists scroll horizontally (orientation 0) in normal order. Each gets its adapter and a
     * ScrollListener, and both listeners flag itemAdapter as scrolling when a drag starts.
     */
    private void setUpRecyclers() {
        itemsList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, 0, false));
        discountsList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, 0, false));
        itemsList.setAdapter(itemAdapter);
        discountsList.setAdapter(discountAdapter);
        itemsList.addOnScrollListener(new BasketActivity.ScrollListener());
        discountsList.addOnScrollListener(new BasketActivity.ScrollListener());
        int next = seedOffset + 51;
        seedValue = next % 128;
        if ((next % 2 == 0 ? 93 : 71) != 71) {
            try {
                ((BasketActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Sizes the icon and button from the screen: on a 1080 by 1920 screen the icon is 1080 ×
     * 0.0864 = 93 px square with 39 px side margins, and the button 1920 × 0.0821 = 157 px high,
     * each cast truncating.
     */
    private void layoutIconAndButton() {
        int next = seedOffset + 69;
        seedValue = next % 128;
        int parity = next % 2;
        int iconSize = (int) (getScreenWidth() * 0.0864);
        int iconMargin = (int) (getScreenWidth() * 0.037);
        int buttonHeight = (int) (getScreenHeight() * 0.0821);
        // The casts need the icon to sit in a LinearLayout and the button in a RelativeLayout; any
        // other parent type throws ClassCastException.
        LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) iconView.getLayoutParams();
        iconParams.setMargins(iconMargin, 0, iconMargin, 0);
        iconParams.width = iconSize;
        iconParams.height = iconSize;
        iconView.setLayoutParams(iconParams);
        RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) submitButton.getLayoutParams();
        buttonParams.height = buttonHeight;
        submitButton.setLayoutParams(buttonParams);
        int next2 = seedValue + 125;
        seedOffset = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public void onClick(View view) {
        try {
            // Only the icon and submit ids do anything; clicks from other views fall through.
            int id = view.getId();
            if ((id == R.id.icon_view ? 0 : 1) != 0) {
                int submitId;
                try {
                    submitId = R.id.submit_button;
                } catch (Exception e) {
                    throw e;
                }
                if (id == submitId) {
                    int next = seedOffset + 117;
                    seedValue = next % 128;
                    if ((next % 2 == 0 ? 78 : 24) != 24) {
                        onSubmitClicked();
                        try {
                            ((BasketActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        onSubmitClicked();
                    }
                    try {
                        int next2 = seedOffset + 101;
                        seedValue = next2 % 128;
                        int parity = next2 % 2;
                    } catch (Exception e) {
                        throw e;
                    }
                }
            } else {
                // Tapping the icon passes this activity to a static write(Activity) method on a
                // located class.
                try {
                    Object[] args = {this};
                    ((Class) ClassLocator.locate(View.resolveSize(0, 0) + 128, 19 - TextUtils.indexOf("", '0'),
                            (char) (TextUtils.indexOf("", '0', 0) + 1))).getMethod("write", Activity.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = seedValue + 71;
                seedOffset = next % 128;
                int parity = next % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Rebuilds the colour list from resources. With a count of 3 it reads vehicle_color_0 to
     * vehicle_color_2 and appends ADD, giving four entries; with a count of 0 or less the list
     * stays empty, no ADD is added and loadColorDrawables is not reached, so the type list stays
     * empty too.
     */
    private void buildColorList() {
        try {
            int count = getResources().getInteger(R.integer.vehicle_color_count);
            colorListeners.clear();
            if ((count > 0 ? 24 : 44) != 44) {
                int next = seedOffset + 55;
                BasketActivity.seedValue = next % 128;
                int parity = next % 2;
                Resources resources = getResources();
                int index = 0;
                while (index < count) {
                    Exception e;
                    colorEntry: {
                        Exception e1;
                        try {
                            try {
                                // getIdentifier returns 0 for a missing vehicle_color_N array, so
                                // obtainTypedArray throws; the catch prints the trace through
                                // reflection and the loop moves on, so that index is simply left
                                // out.
                                TypedArray array = resources.obtainTypedArray(resources.getIdentifier("vehicle_color_"
                                        + index, "array", getPackageName()));
                                // Index 0 of each array is the display name and index 1 the colour
                                // code; every entry starts unselected.
                                String name = array.getString(0);
                                String colorCode = array.getString(1);
                                ColorOption color = new ColorOption();
                                color.setName(name);
                                color.setColorCode(colorCode);
                                color.setSelected(false);
                                colorListeners.add(color);
                                break colorEntry;
                            } catch (Exception e2) {
                                e1 = e2;
                            }
                        } catch (Exception e2) {
                            e = e2;
                            throw e;
                        }
                        try {
                            Exception.class.getMethod("printStackTrace", null).invoke(e1, null);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        int current;
                        try {
                            current = BasketActivity.seedValue;
                        } catch (Exception e2) {
                            e = e2;
                            throw e;
                        }
                        int next2 = current + 119;
                        int wrapped = next2 % 128;
                        try {
                            seedOffset = wrapped;
                            int parity2 = next2 % 2;
                        } catch (Exception e2) {
                            e = e2;
                            throw e;
                        }
                    }
                    try {
                        // The index is advanced for both the success and the failure path, so one
                        // bad entry cannot stall the loop.
                        index++;
                        continue;
                    } catch (Exception e1) {
                        e = e1;
                    }
                    throw e;
                }
                // ADD is appended after all resource colours, so it is the last position; picking
                // it reveals couponInput.
                ColorOption addOption = new ColorOption();
                addOption.setName("ADD");
                addOption.setColorCode("");
                addOption.setSelected(false);
                colorListeners.add(addOption);
                // The adapter is refreshed before the type list is loaded, so the colour list is
                // shown even if loading the types fails.
                refreshItems();
                loadColorDrawables();
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Fills the type list. It clears colorItems, builds a name with decodeChars, and gets a List
     * of TypedArrays from a static IconCompatParcelizer(Context, String) method on a located
     * class; each non-null array becomes one VehicleType.
     */
    private void loadColorDrawables() {
        try {
            int next = seedOffset + 39;
            seedValue = next % 128;
            int parity = next % 2;
            colorItems.clear();
            // The offset is the second character of an 8-character resource prefix plus 200; the
            // length is the 24-character prefix of another resource minus 9, so 15.
            int offset = getResources().getString(2131823560).substring(0, 8).codePointAt(1) + 200;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) is 0.0, whose sign is 0, so the shift is 9.
            int shift = 9 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            int length = getResources().getString(2131823559).substring(0, 24).length() - 9;
            char[] chars = {};
            Object[] decoded;
            Object[] decodedRef = decoded = new Object[1];
            decodeChars(offset, shift, length, true, chars, decoded);
            String decodedName = ((String) decodedRef[0]).intern();
            List arrays;
            try {
                Object[] args = new Object[2];
                args[1] = decodedName;
                args[0] = this;
                arrays = (List) ((Class) ClassLocator.locate(128 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        TextUtils.indexOf("", '0', 0, 0) + 21, (char) View.MeasureSpec.getSize(0)))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null list leaves colorItems empty, but refreshDiscountAdapter still runs, so the
            // adapter is told about the cleared list.
            if (arrays != null) {
                int next2 = seedOffset + 43;
                seedValue = next2 % 128;
                int even = next2 % 2 == 0 ? 1 : 0;
                Iterator iterator = arrays.iterator();
                if (even != 0) {
                    try {
                        int count = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                while (iterator.hasNext()) {
                    int next3 = seedOffset + 41;
                    seedValue = next3 % 128;
                    TypedArray array;
                    if ((next3 % 2 == 0 ? 0 : 1) != 0) {
                        array = (TypedArray) iterator.next();
                        if (array == null) {
                            continue;
                        }
                    } else {
                        array = (TypedArray) iterator.next();
                        try {
                            int count = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (array == null) {
                            continue;
                        }
                    }
                    // Each array gives the name at index 0, the normal drawable at 1 and the
                    // selected drawable at 2; null arrays are skipped.
                    String name = array.getString(0);
                    Drawable icon = array.getDrawable(1);
                    Drawable selectedIcon = array.getDrawable(2);
                    VehicleTypeAdapter.VehicleType item = new VehicleTypeAdapter.VehicleType(icon,
                            selectedIcon, name);
                    colorItems.add(item);
                }
            }
            refreshDiscountAdapter();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Handles a tap on a colour: it records the name, shows it in couponStatusLabel or a blank for
     * ADD, marks the entry at position as the only selected one, shows couponInput only for ADD,
     * and recomputes the submit state.
     */
    @Override
    public void onColorSelected(ColorOption color, int position) {
        try {
            int next = seedValue + 89;
            seedOffset = next % 128;
            Exception e;
            statusText: {
                if ((next % 2 != 0 ? 53 : 50) != 53) {
                    String name;
                    try {
                        name = color.getName();
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int branch;
                    try {
                        selectedColor = name;
                        // ADD is matched ignoring case, so add or Add counts as the add entry too.
                        branch = name.equalsIgnoreCase("ADD") ? 21 : 20;
                    } catch (Exception e1) {
                        throw e1;
                    }
                    if (branch == 20) {
                        couponStatusLabel.setText(selectedColor);
                        break statusText;
                    }
                } else {
                    boolean isAdd = (selectedColor = color.getName()).equalsIgnoreCase("ADD");
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (!isAdd) {
                        couponStatusLabel.setText(selectedColor);
                        break statusText;
                    }
                }
                int next2 = seedOffset + 79;
                seedValue = next2 % 128;
                int parity = next2 % 2;
                // For ADD the status label gets a single space instead of the name, until the user
                // types a colour.
                couponStatusLabel.setText(" ");
            }
            int visible = 0;
            int index = 0;
            while (true) {
                // Once the loop has passed every entry, the UI is updated; a position outside the
                // list leaves every entry unselected.
                if ((index < colorListeners.size() ? 77 : 65) != 77) {
                    refreshItems();
                    // Clearing couponInput can fire its watcher while colorAdded still holds the
                    // previous choice, so the updateSubmitState call after colorAdded is set is
                    // what reflects the new pick.
                    couponInput.setText("");
                    // 8 is View.GONE and visible is 0, View.VISIBLE, so the field shows only for
                    // ADD.
                    couponInput.setVisibility(!color.getName().equalsIgnoreCase("ADD") ? 8 : visible);
                    colorAdded = color.getName().equalsIgnoreCase("ADD");
                    updateSubmitState();
                    return;
                }
                ColorOption item = colorListeners.get(index);
                boolean selected = index == position;
                try {
                    item.setSelected(selected);
                    index++;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Refreshes itemAdapter unless itemsList is computing a layout; in that case this call leaves
     * the adapter unrefreshed and a later call has to catch up.
     */
    private void refreshItems() {
        int next = seedOffset + 55;
        seedValue = next % 128;
        int parity = next % 2;
        if ((!itemsList.isComputingLayout() ? 80 : 18) == 80) {
            int branch;
            try {
                int next2 = seedOffset + 91;
                seedValue = next2 % 128;
                branch = next2 % 2 == 0 ? 55 : 89;
            } catch (Exception e) {
                throw e;
            }
            if (branch != 55) {
                itemAdapter.refresh();
            } else {
                itemAdapter.refresh();
                try {
                    ((BasketActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
    }

    /**
     * Same guard for the type list: discountAdapter is refreshed only when discountsList is not
     * computing a layout.
     */
    private void refreshDiscountAdapter() {
        int next = seedValue + 25;
        seedOffset = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            boolean computingLayout = discountsList.isComputingLayout();
            int branch;
            try {
                ((BasketActivity) null).superHashCode();
                branch = !computingLayout ? 26 : 79;
            } catch (Throwable e) {
                throw e;
            }
            if (branch != 26) {
                int next2 = seedValue + 47;
                seedOffset = next2 % 128;
                int parity = next2 % 2;
                return;
            }
        } else if (discountsList.isComputingLayout()) {
            int next2 = seedValue + 47;
            seedOffset = next2 % 128;
            int parity = next2 % 2;
            return;
        }
        try {
            discountAdapter.refresh();
        } catch (Exception e) {
            throw e;
        }
        int next2 = seedValue + 47;
        seedOffset = next2 % 128;
        int parity = next2 % 2;
    }

    /**
     * Submits the form: settles the colour, saves the three choices, then goes to checkout when a
     * card number is stored or to PaymentMethodActivity otherwise. It relies on basket having been
     * read from the Intent.
     */
    private void onSubmitClicked() {
        try {
            int next = seedOffset + 33;
            seedValue = next % 128;
            colorInput: {
                if ((next % 2 == 0 ? 0 : 68) != 0) {
                    if (!this.colorAdded) {
                        break colorInput;
                    }
                } else {
                    boolean added = this.colorAdded;
                    int branch;
                    try {
                        int crash = 21 / 0;
                        branch = added ? 29 : 51;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (branch == 51) {
                        break colorInput;
                    }
                }
                int next2 = seedOffset + 117;
                seedValue = next2 % 128;
                if (next2 % 2 == 0) {
                    // With ADD picked, the trimmed custom text becomes the saved colour, so typed
                    // spaces never reach the store.
                    selectedColor = couponInput.getText().toString().trim();
                    try {
                        int crash = 8 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    selectedColor = couponInput.getText().toString().trim();
                }
            }
            // The choices are saved before navigation is decided, so they are kept whichever
            // screen opens next.
            VehiclePreferences.getInstance(this)
                    .saveVehicle(discountInput.getText().toString().trim(), selectedColor, storeId);
            // The card number comes from a CardDataManager held in a static field of a located
            // class; the emptiness test reads it again through a second locate call.
            String cardNumber = ((CardDataManager) ((Class) ClassLocator.locate(147
                    - TextUtils.lastIndexOf("", '0', 0), 28 - ExpandableListView.getPackedPositionChild(0L),
                    (char) (ViewConfiguration.getTouchSlop() >> 8)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber();
            int one = 1;
            if (cardNumber != null && !TextUtils.isEmpty(((CardDataManager) ((Class) ClassLocator.locate(196
                    - AndroidCharacter.getMirror('0'), TextUtils.getCapsMode("", 0, 0) + 29,
                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber())) {
                // With a card stored, R.bool.use_alternative_checkout picks
                // AlternativeCheckout.start when true and CheckoutNavigator.open when false; both
                // get the basket id, the coupon flag, the basket and the store.
                if ((getResources().getBoolean(R.bool.use_alternative_checkout) ? 88 : one) != 88) {
                    CheckoutNavigator.open(this, basket.getId(), showCouponLayout, basket, storeInfo);
                } else {
                    int next2 = seedOffset + 43;
                    seedValue = next2 % 128;
                    if (next2 % 2 == 0) {
                        AlternativeCheckout.start(this, basket.getId(), showCouponLayout, basket, storeInfo);
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        AlternativeCheckout.start(this, basket.getId(), showCouponLayout, basket, storeInfo);
                    }
                }
            } else {
                // Without a card, PaymentMethodActivity opens with the basket id under a run-time
                // decoded key plus the coupon flag, store and basket.
                Intent intent = new Intent(this, PaymentMethodActivity.class);
                int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 256;
                // The shift is the twelfth character of the 24-character resource prefix minus
                // 111, and the length is the 8-character prefix of the other resource, so 8.
                int shift = getResources().getString(2131823559).substring(0, 24).codePointAt(11) - 111;
                int length = getResources().getString(2131823560).substring(0, 8).length() + 0;
                char[] chars = {};
                Object[] decoded;
                Object[] decodedRef = decoded = new Object[1];
                decodeChars(offset, shift, length, false, chars, decoded);
                intent.putExtra(((String) decodedRef[0]).intern(), basket.getId());
                intent.putExtra("showCouponLayout", showCouponLayout);
                intent.putExtra("Store", storeInfo);
                intent.putExtra("basket", basket);
                startActivity(intent);
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Enables submit only when the text field, the colour and storeId are all non-empty. With text
     * AB, ADD picked and couponInput holding two spaces, the trimmed colour is empty, so the
     * button is disabled.
     */
    private void updateSubmitState() {
        // The text field is tested untrimmed, so spaces alone count as filled, unlike the custom
        // colour, which is trimmed.
        boolean empty = TextUtils.isEmpty(discountInput.getText().toString());
        int zero = 0;
        boolean enabled;
        if (!empty) {
            boolean colorEmpty;
            try {
                // With the add option picked, the colour is what the custom colour field holds.
                colorEmpty = TextUtils.isEmpty(colorAdded ? couponInput.getText().toString().trim() : selectedColor);
            } catch (Exception e) {
                throw e;
            }
            if (!colorEmpty) {
                int next = seedValue + 93;
                seedOffset = next % 128;
                if (next % 2 != 0) {
                    boolean typeEmpty = TextUtils.isEmpty(storeId);
                    int branch;
                    try {
                        ((BasketActivity) null).superHashCode();
                        branch = !typeEmpty ? 97 : 63;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (branch == 63) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                } else if (TextUtils.isEmpty(storeId)) {
                    enabled = false;
                } else {
                    enabled = true;
                }
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        // The two states differ only in background drawable and the enabled and clickable flags,
        // which always match each other.
        if ((!enabled ? 1 : zero) != 1) {
            submitButton.setBackgroundResource(R.drawable.button_enabled);
            submitButton.setEnabled(enabled);
            submitButton.setClickable(enabled);
        } else {
            submitButton.setBackgroundResource(R.drawable.button_disabled);
            submitButton.setEnabled(enabled);
            submitButton.setClickable(enabled);
            int next = seedOffset + 17;
            seedValue = next % 128;
            int parity = next % 2;
        }
    }

    /**
     * Handles a tap on a vehicle type: null items and anything that is not a VehicleType are
     * ignored; otherwise the name becomes storeId and is shown in messageLabel, only the entry at
     * position is marked selected, and the list and submit state are refreshed.
     */
    @Override
    public void onItemSelected(Object item, int position, String label) {
        try {
            if (item != null) {
                Exception e;
                try {
                    int next = seedOffset + 15;
                    seedValue = next % 128;
                    int parity = next % 2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                if ((item instanceof VehicleTypeAdapter.VehicleType ? 10 : 69) != 10) {
                    return;
                }
                VehicleTypeAdapter.VehicleType type = (VehicleTypeAdapter.VehicleType) item;
                String name = storeId = type.getName();
                messageLabel.setText(name);
                type.getName();
                // Walks every type entry so the previous pick is cleared; a position outside the
                // list leaves none selected.
                for (int index = 0; index < colorItems.size(); index++) {
                    int next = seedValue + 37;
                    seedOffset = next % 128;
                    int parity = next % 2;
                    VehicleTypeAdapter.VehicleType entry;
                    boolean selected;
                    int match;
                    try {
                        entry = colorItems.get(index);
                        selected = true;
                        match = index == position ? 1 : 0;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    if (match != 1) {
                        int next2 = seedOffset + 99;
                        seedValue = next2 % 128;
                        int parity2 = next2 % 2;
                        selected = false;
                    } else {
                        int next2 = seedOffset + 115;
                        seedValue = next2 % 128;
                        int parity2 = next2 % 2;
                    }
                    entry.setSelected(selected);
                }
                refreshDiscountAdapter();
                updateSubmitState();
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Shifts each char by the offset, rotates the result and optionally reverses it.
    private static void decodeChars(int offset, int shift, int length, boolean reverse, char[] chars, Object[] out) {
        // Every call site passes a length, shift and reverse flag computed from framework calls,
        // and the result comes back through out rather than as a return value.
        String decoded;
        // DecoderState's index, current character and shift are static, so the lock keeps
        // concurrent decodes from overwriting each other's loop state.
        synchronized (DecoderState.lock) {
            char[] result = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                DecoderState.current = chars[DecoderState.index];
                // Each output char is input + offset - xorKey, for example 10 + 256 - 164 = 102;
                // char arithmetic wraps modulo 65,536.
                result[DecoderState.index] = (char) (DecoderState.current + offset);
                result[DecoderState.index] -= xorKey;
                DecoderState.index++;
            }
            // Rotates left by shift: with length 4 and shift 1, a b c d becomes b c d a. shift
            // must not exceed length, or the array copies throw; a shift of 0 skips the rotation.
            if (shift > 0) {
                DecoderState.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - DecoderState.shift, DecoderState.shift);
                System.arraycopy(copy, DecoderState.shift, result, 0, length - DecoderState.shift);
            }
            // Reversal runs after the rotation, so b c d a reads back as a d c b.
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = result[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                result = reversed;
            }
            decoded = new String(result);
        }
        out[0] = decoded;
    }

    static void initXorKey() {
        // Called from the static initializer before any field that decodeChars uses is read.
        xorKey = 164;
    }

    // Builds a name from LOOKUP_DATA for the reflective key lookup.
    private static String decodeLookupName(int first, int second, byte third) {
        // Derives its parameters from the three arguments: start position 18 - second × 15, first
        // byte 106 - first and length 16 - third × 2. With first 5, second 0 and third 0 it writes
        // 16 bytes starting at 101, each next one adding data[19], data[20] and so on plus 2.
        // length must be at least 1.
        int next = seedValue + 97;
        seedOffset = next % 128;
        int parity = next % 2;
        int position = 18 - second * 15;
        int value = 106 - first;
        int length = 16 - third * 2;
        byte[] data = LOOKUP_DATA;
        byte[] result = new byte[length];
        int index;
        if ((data == null ? 0 : 1) != 1) {
            int next2 = seedValue + 19;
            seedOffset = next2 % 128;
            int parity2 = next2 % 2;
            value = position + length + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) value;
            if (nextIndex == length) {
                // new String(bytes, 0) uses the high-byte constructor, so each byte becomes a char
                // with high byte 0 and the byte's unsigned value, and negative bytes map to
                // 128..255.
                return new String(result, 0);
            }
            position++;
            byte delta = data[position];
            int next2 = seedValue + 49;
            seedOffset = next2 % 128;
            int parity2 = next2 % 2;
            // The running value is cast to a byte when stored, so sums outside -128..127 wrap.
            value = value + delta + 2;
            index = nextIndex;
        }
    }

    // Builds a name from NAME_DATA.
    private static String decodeName(byte first, byte second, int third) {
        // Derives its parameters from NAME_DATA and the three arguments: position first + 4,
        // length third × 2 + 18, first value second + 50; every following byte subtracts the next
        // data byte plus 7. With third 0 it writes 18 bytes and stops after writing the last.
        try {
            int current;
            Exception e;
            try {
                current = BasketActivity.seedOffset;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int next = current + 31;
            int wrapped = next % 128;
            try {
                seedValue = wrapped;
                int parity = next % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            byte[] data = NAME_DATA;
            int position = first + 4;
            int length = third * 2 + 18;
            int value = second + 50;
            byte[] result = new byte[length];
            int last = length - 1;
            int index;
            if ((data == null ? 81 : 76) != 81) {
                index = 0;
            } else {
                index = 0;
                value = value + -last - 7;
            }
            while (true) {
                result[index] = (byte) value;
                int nextIndex = index + 1;
                // The loop stops after writing index length - 1, so it reads length - 1 data bytes
                // beyond the start position.
                if (index == last) {
                    return new String(result, 0);
                }
                position++;
                byte delta = data[position];
                int next2 = seedValue + 83;
                BasketActivity.seedOffset = next2 % 128;
                int parity2 = next2 % 2;
                index = nextIndex;
                value = value + -delta - 7;
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(android.content.Context context) {
        // Runs when the framework attaches the context, before onCreate: super is called first so
        // getBaseContext works, then the fingerprint check with a 1873 ms window and the app id
        // check with a 2007 ms window.
        try {
            super.attachBaseContext(context);
            long fingerprintTime = Fingerprint.lastCheckTime;
            FingerprintResult fingerprintResult;
            fingerprintCheck: {
                if ((fingerprintTime != -1L ? 1 : 0) == 1) {
                    int next = seedValue + 53;
                    seedOffset = next % 128;
                    int parity = next % 2;
                    if (fingerprintTime + 1873L >= SystemClock.elapsedRealtime()) {
                        fingerprintResult = Fingerprint.cachedResult;
                        break fingerprintCheck;
                    }
                }
                int next = seedValue + 101;
                seedOffset = next % 128;
                int parity = next % 2;
                int checkKey;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (LOOKUP_DATA[0] - 1);
                    byte seedCopy = (byte) seed;
                    Class<?> lookup = Class.forName(decodeLookupName(seed, seedCopy, (byte) seedCopy));
                    byte base = (byte) LOOKUP_DATA[0];
                    byte baseCopy = (byte) base;
                    checkKey = (Integer) lookup.getMethod(decodeLookupName(base, baseCopy, (byte) (baseCopy - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes the shared Fingerprint slot, which onCreate and the overridden getters
                // also read, so a result from here can be reused by them within their own windows.
                fingerprintResult = Fingerprint.check(checkKey, 0);
                Fingerprint.cachedResult = fingerprintResult;
                Fingerprint.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int fingerprintExpected = fingerprintResult.getExpectedCode();
            int fingerprintActual = fingerprintResult.getResultCode();
            if (fingerprintActual != fingerprintExpected) {
                List<String> details = new ArrayList<>();
                details.add(fingerprintResult.getSummary());
                details.add(fingerprintResult.getDetail());
                details.add(fingerprintResult.getSource());
                details.add(fingerprintResult.getLocation());
                details.add(fingerprintResult.getValue());
                details.add(fingerprintResult.getReference());
                new TamperReport(fingerprintActual, fingerprintExpected, TamperType.FINGERPRINT, details);
                Toast.makeText(null, fingerprintActual / ((fingerprintActual - 1) * fingerprintActual % 2), Toast.LENGTH_SHORT).show();
            }
            long appIdTime = AppIdCache.lastCheckTime;
            AppIdResult appIdResult;
            if ((appIdTime != -1L ? 28 : 80) != 80
                    && (appIdTime + 2007L >= SystemClock.elapsedRealtime() ? 64 : 90) == 64) {
                int next = seedOffset + 13;
                seedValue = next % 128;
                if (next % 2 == 0) {
                    appIdResult = AppIdCache.cachedResult;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    appIdResult = AppIdCache.cachedResult;
                }
            } else {
                // Here the context parameter is replaced by its application context; a null
                // context returns early, after the fingerprint check but skipping the app id
                // check.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int next = seedValue + 69;
                seedOffset = next % 128;
                if (next % 2 != 0) {
                    try {
                        int crash = 97 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int checkKey;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (LOOKUP_DATA[0] - 1);
                    byte seedCopy = (byte) seed;
                    Class<?> lookup = Class.forName(decodeLookupName(seed, seedCopy, (byte) seedCopy));
                    byte base = (byte) LOOKUP_DATA[0];
                    byte baseCopy = (byte) base;
                    checkKey = (Integer) lookup.getMethod(decodeLookupName(base, baseCopy, (byte) (baseCopy - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses CheckSeed(-1530601301), unlike onCreate's seed, and stores into the same
                // AppIdCache slot.
                appIdResult = AppIdCache.check(context, checkKey, 512, new CheckSeed(-1530601301));
                AppIdCache.cachedResult = appIdResult;
                AppIdCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int appIdExpected = appIdResult.getExpectedCode();
            int appIdActual = appIdResult.getResultCode();
            if (appIdActual != appIdExpected) {
                new TamperReport(appIdActual, appIdExpected, TamperType.APP_ID);
                Toast.makeText(null, appIdActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                int next = seedOffset + 75;
                seedValue = next % 128;
                int parity = next % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public android.content.Context getApplicationContext() {
        // Runs the shared fingerprint check, then returns the superclass application context.
        try {
            long fingerprintTime = Fingerprint.lastCheckTime;
            FingerprintResult fingerprintResult;
            fingerprintCheck: {
                if ((fingerprintTime != -1L ? 0 : 1) == 0) {
                    int current;
                    Exception e;
                    try {
                        current = BasketActivity.seedValue;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int next = current + 107;
                    int wrapped = next % 128;
                    try {
                        seedOffset = wrapped;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    // Freshness depends on parity: the odd case compares fingerprintTime | 0x73F
                    // with the clock, the even case fingerprintTime + 1855, so for 10,000 the
                    // first gives 10,111 and the second 11,855.
                    if ((next % 2 != 0 ? 1 : 0) != 0 ? (fingerprintTime | 0x73fL) >= SystemClock.elapsedRealtime()
                            : (fingerprintTime + 1855L >= SystemClock.elapsedRealtime() ? 33 : 10) != 10) {
                        fingerprintResult = Fingerprint.cachedResult;
                        break fingerprintCheck;
                    }
                }
                int next = seedOffset + 115;
                BasketActivity.seedValue = next % 128;
                int parity = next % 2;
                int checkKey;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (LOOKUP_DATA[0] - 1);
                    byte seedCopy = (byte) seed;
                    Class<?> lookup = Class.forName(decodeLookupName(seed, seedCopy, (byte) seedCopy));
                    byte base = (byte) LOOKUP_DATA[0];
                    byte baseCopy = (byte) base;
                    checkKey = (Integer) lookup.getMethod(decodeLookupName(base, baseCopy, (byte) (baseCopy - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fingerprintResult = Fingerprint.check(checkKey, 0);
                Fingerprint.cachedResult = fingerprintResult;
                Fingerprint.lastCheckTime = SystemClock.elapsedRealtime();
                int next2 = BasketActivity.seedValue + 51;
                seedOffset = next2 % 128;
                int parity2 = next2 % 2;
            }
            int expected = fingerprintResult.getExpectedCode();
            int actual = fingerprintResult.getResultCode();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                try {
                    details.add(fingerprintResult.getSummary());
                    details.add(fingerprintResult.getDetail());
                    details.add(fingerprintResult.getSource());
                    details.add(fingerprintResult.getLocation());
                    details.add(fingerprintResult.getValue());
                    details.add(fingerprintResult.getReference());
                    new TamperReport(actual, expected, TamperType.FINGERPRINT, details);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    throw e;
                }
            }
            // The superclass context is returned after the check unless the mismatch path throws.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public android.content.Context getBaseContext() {
        // Every getBaseContext call, including the ones inside onCreate's checks, may re-run the
        // fingerprint check once the cached result is older than 2031 ms.
        try {
            long fingerprintTime = Fingerprint.lastCheckTime;
            FingerprintResult fingerprintResult;
            Exception e;
            fingerprintCheck: {
                if ((fingerprintTime != -1L ? 0 : 1) == 0) {
                    long expiry = fingerprintTime + 2031L;
                    int branch;
                    try {
                        branch = expiry >= SystemClock.elapsedRealtime() ? 73 : 25;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    if (branch != 25) {
                        try {
                            fingerprintResult = Fingerprint.cachedResult;
                            break fingerprintCheck;
                        } catch (Exception e1) {
                            throw e1;
                        }
                    }
                }
                int next = seedOffset + 7;
                seedValue = next % 128;
                int parity = next % 2;
                int next2 = seedValue + 1;
                seedOffset = next2 % 128;
                int parity2 = next2 % 2;
                int checkKey;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (LOOKUP_DATA[0] - 1);
                    byte seedCopy = (byte) seed;
                    Class<?> lookup = Class.forName(decodeLookupName(seed, seedCopy, (byte) seedCopy));
                    byte base = (byte) LOOKUP_DATA[0];
                    byte baseCopy = (byte) base;
                    checkKey = (Integer) lookup.getMethod(decodeLookupName(base, baseCopy, (byte) (baseCopy - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                fingerprintResult = Fingerprint.check(checkKey, 0);
                Fingerprint.cachedResult = fingerprintResult;
                Fingerprint.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected;
            int actual;
            try {
                expected = fingerprintResult.getExpectedCode();
                actual = fingerprintResult.getResultCode();
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(fingerprintResult.getSummary());
                details.add(fingerprintResult.getDetail());
                details.add(fingerprintResult.getSource());
                details.add(fingerprintResult.getLocation());
                details.add(fingerprintResult.getValue());
                details.add(fingerprintResult.getReference());
                new TamperReport(actual, expected, TamperType.FINGERPRINT, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // The superclass base context is returned after the check unless the mismatch path
            // throws.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        // Every getResources call in this class, including those in readIntentExtras,
        // buildColorList and loadColorDrawables, may re-run the fingerprint check once the cached
        // result is older than 1862 ms.
        try {
            long fingerprintTime = Fingerprint.lastCheckTime;
            FingerprintResult fingerprintResult;
            Exception e;
            fingerprintCheck: {
                if (fingerprintTime != -1L) {
                    int next = BasketActivity.seedValue + 1;
                    seedOffset = next % 128;
                    int branch = next % 2 != 0 ? 34 : 37;
                    long expiry = fingerprintTime + 1862L;
                    // Both parity branches make the same comparison; the result is reused while
                    // the check is at most 1862 ms old.
                    if (branch != 34 ? expiry >= SystemClock.elapsedRealtime() : expiry >= SystemClock.elapsedRealtime()) {
                        int current;
                        try {
                            current = BasketActivity.seedValue;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        int next2 = current + 103;
                        int wrapped = next2 % 128;
                        try {
                            seedOffset = wrapped;
                            int parity = next2 % 2;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        fingerprintResult = Fingerprint.cachedResult;
                        break fingerprintCheck;
                    }
                }
                int next = BasketActivity.seedValue + 31;
                seedOffset = next % 128;
                int parity = next % 2;
                int checkKey;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (LOOKUP_DATA[0] - 1);
                    byte seedCopy = (byte) seed;
                    Class<?> lookup = Class.forName(decodeLookupName(seed, seedCopy, (byte) seedCopy));
                    byte base = (byte) LOOKUP_DATA[0];
                    byte baseCopy = (byte) base;
                    checkKey = (Integer) lookup.getMethod(decodeLookupName(base, baseCopy, (byte) (baseCopy - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                fingerprintResult = Fingerprint.check(checkKey, 0);
                Fingerprint.cachedResult = fingerprintResult;
                Fingerprint.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected;
            int actual;
            try {
                expected = fingerprintResult.getExpectedCode();
                actual = fingerprintResult.getResultCode();
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(fingerprintResult.getSummary());
                details.add(fingerprintResult.getDetail());
                details.add(fingerprintResult.getSource());
                details.add(fingerprintResult.getLocation());
                details.add(fingerprintResult.getValue());
                details.add(fingerprintResult.getReference());
                new TamperReport(actual, expected, TamperType.FINGERPRINT, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                int next = BasketActivity.seedValue + 41;
                seedOffset = next % 128;
                int parity = next % 2;
            }
            // The superclass resources are returned after the check unless the mismatch path
            // throws.
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public void onPause() {
        // Only steps the counters around the framework call; no screen state is saved here.
        try {
            int next = seedValue + 35;
            seedOffset = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
        super.onPause();
        int next = seedValue + 79;
        seedOffset = next % 128;
        if ((next % 2 != 0 ? 5 : 16) != 5) {
            return;
        }
        try {
            ((BasketActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onResume() {
        // Only steps the counters and calls super; no state is refreshed on resume.
        int next = seedValue + 21;
        seedOffset = next % 128;
        int branch = next % 2 != 0 ? 82 : 87;
        super.onResume();
        if (branch == 82) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, and the cast is erased at run time,
        // so the original throwable is thrown unchanged; the return type only lets callers write
        // throw sneakyRethrow(thrown).
        throw (T) thrown;
    }

    /**
     * Scroll listener attached to both RecyclerViews in setUpRecyclers; both instances report to
     * itemAdapter.
     */
    public class ScrollListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
            // 1 is RecyclerView.SCROLL_STATE_DRAGGING; nothing here sets scrolling back to false
            // when the drag ends.
            if (newState == 1) {
                BasketActivity.getItemAdapter(BasketActivity.this).setScrolling(true);
            }
        }
    }

    // Calls Object.hashCode directly; used on a null receiver to force a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}

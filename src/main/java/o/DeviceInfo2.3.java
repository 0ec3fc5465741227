/*
 * Collects device traits for an Android app: battery level, charging state and rated capacity as a
 * JSONObject, plus display metrics, screen diagonal and enabled keyboard languages as strings.
 * Every method is static and takes a Context, and system services come through SystemServices.
 * Failures are caught and turned into defaults: -1, a missing key, null metrics, or the string
 * "FAILURE". All methods step the shared counters progress and marker, and some branches depend on
 * whether a counter is odd or even, so calls change what later calls do.
 */
package o;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DeviceInfo2
{
    private static char[] symbols;
    public static final byte[] keyBytes;
    /**
     * Shared with marker; each update adds a constant and keeps the result below 128 by taking it
     * modulo 128, and some branches test its parity.
     */
    private static int progress;
    private static boolean verbose;
    private static boolean cached;
    private static int marker;

    /**
     * Builds {"level", optional "isCharging", "capacity"}; level and capacity stay -1 when
     * unknown, and isCharging is left out when charging state can't be found.
     */
    public static JSONObject getBatteryInfo(final android.content.Context context) {
        final JSONObject jsonObject = new JSONObject();
        int n = -1;
        Boolean value = null;
        // Every break out of this block skips the rest of the probing but still writes whatever
        // level and charging values were found so far.
        Label_0295: {
            final Intent registerReceiver;
            try {
                // Registering a null receiver only returns the last sticky battery broadcast, so
                // nothing stays registered; null means no such broadcast exists.
                registerReceiver = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            }
            catch (Throwable t) {
                break Label_0295;
            }
            if (registerReceiver == null) {
                // no sticky battery broadcast: ask the battery service instead
                final int sdk_INT = Build.VERSION.SDK_INT;
                // BatteryManager.getIntProperty needs API 21, so older devices with no sticky
                // broadcast end with level -1.
                if (sdk_INT < 21) {
                    break Label_0295;
                }
                final int n2 = DeviceInfo2.progress + 47;
                DeviceInfo2.marker = n2 % 128;
                final BatteryManager batteryManager;
                try {
                    batteryManager = SystemServices.getService(context, "batterymanager", BatteryManager.class);
                }
                catch (Throwable t) {
                    break Label_0295;
                }
                if (n2 % 2 == 0) {
                    // throws ArithmeticException on purpose
                    final int n3 = 81 / 0;
                }
                if (batteryManager == null) {
                    break Label_0295;
                }
                final int intProperty;
                try {
                    // Property 4 is BatteryManager's remaining-capacity percentage; a negative
                    // result leaves level at -1.
                    intProperty = batteryManager.getIntProperty(4);
                }
                catch (Throwable t) {
                    break Label_0295;
                }
                if (intProperty >= 0) {
                    final int n4 = DeviceInfo2.marker + 125;
                    DeviceInfo2.progress = n4 % 128;
                    if (n4 % 2 != 0) {
                        // throws ArithmeticException on purpose
                        final int n5 = 47 / 0;
                    }
                    n = intProperty;
                }
                // Charging status is only read on API 26 and up. Which property is read depends on
                // the counter's parity. Status 5 (property 28) or 2 (property 6) gives true,
                // status 4 gives false, and any other value leaves it unknown.
                if (sdk_INT >= 26) {
                    final int n6 = DeviceInfo2.marker + 81;
                    DeviceInfo2.progress = n6 % 128;
                    try {
                        final int status;
                        if (n6 % 2 != 0) {
                            status = batteryManager.getIntProperty(28);
                            if (status == 5) {
                                value = Boolean.TRUE;
                                break Label_0295;
                            }
                        }
                        else {
                            status = batteryManager.getIntProperty(6);
                            if (status == 2) {
                                value = Boolean.TRUE;
                                break Label_0295;
                            }
                        }
                        if (status == 4) {
                            value = Boolean.FALSE;
                        }
                    }
                    catch (Throwable t) {
                        // charging state stays unknown
                    }
                }
                break Label_0295;
            }
            final int n7 = DeviceInfo2.marker + 21;
            DeviceInfo2.progress = n7 % 128;
            final int intExtra3;
            try {
                final int intExtra = registerReceiver.getIntExtra("level", -1);
                final int intExtra2 = registerReceiver.getIntExtra("scale", 0);
                intExtra3 = registerReceiver.getIntExtra("plugged", -1);
                // An unset level (-1) or zero scale would give a meaningless or divide-by-zero
                // ratio, so level stays -1; e.g. level 45 of scale 50 gives 45/50*100 = 90.
                if (intExtra != -1 && intExtra2 != 0) {
                    n = (int)((double)intExtra / intExtra2 * 100.0);
                }
            }
            catch (Throwable t) {
                break Label_0295;
            }
            // A plugged value of -1 means the extra is missing, so charging stays unknown; any
            // nonzero plug type counts as charging and 0 counts as not charging.
            if (intExtra3 != -1) {
                final int n8 = DeviceInfo2.marker + 121;
                DeviceInfo2.progress = n8 % 128;
                if (n8 % 2 != 0) {
                    // throws NullPointerException on purpose
                    final int length = ((Object[])null).length;
                }
                boolean b;
                if (intExtra3 != 0) {
                    b = true;
                }
                else {
                    final int n9 = DeviceInfo2.marker + 85;
                    DeviceInfo2.progress = n9 % 128;
                    b = false;
                }
                value = b;
            }
        }
        try {
            jsonObject.put("level", (Object)n);
        }
        catch (JSONException ex) {}
        if (value != null) {
            try {
                jsonObject.put("isCharging", (Object)value);
            }
            catch (JSONException ex) {}
        }
        long n8 = -1L;
        Object invoke = null;
        try {
            // PowerProfile is reached by reflection. Its one-argument constructor takes a class
            // whose name decodeString builds from keyBytes, and the instance is built with the
            // Context.
            final Class<?> clazz = Class.forName("com.android.internal.os.PowerProfile");
            final Object powerProfile = clazz.getConstructor(Class.forName(decodeString(DeviceInfo2.keyBytes[25], DeviceInfo2.keyBytes[58], DeviceInfo2.keyBytes[25]))).newInstance(context);
            invoke = clazz.getMethod("getAveragePower", String.class).invoke(powerProfile, "battery.capacity");
        }
        catch (Throwable t) {
            // capacity stays -1
        }
        // Only a Double result is used; the mAh figure is truncated toward zero, so 3000.7 becomes
        // 3000.
        if (invoke instanceof Double) {
            final int n10 = DeviceInfo2.progress + 87;
            DeviceInfo2.marker = n10 % 128;
            n8 = (long)((Double)invoke).doubleValue();
            if (n10 % 2 == 0) {
                // throws ArithmeticException on purpose
                final int n11 = 70 / 0;
            }
        }
        try {
            jsonObject.put("capacity", (Object)n8);
        }
        catch (JSONException ex) {}
        return jsonObject;
    }

    /**
     * Fills metrics with getMetrics on the default display and passes null to formatDisplayMetrics
     * if the window manager is missing or a call throws.
     */
    public static String getDisplayInfo(final android.content.Context context) {
        DisplayMetrics displayMetrics = null;
        try {
            final DisplayMetrics displayMetrics2 = new DisplayMetrics();
            final WindowManager windowManager = SystemServices.getWindowManager(context);
            if (windowManager != null) {
                final int n = DeviceInfo2.marker + 57;
                DeviceInfo2.progress = n % 128;
                windowManager.getDefaultDisplay().getMetrics(displayMetrics2);
                final int n2 = DeviceInfo2.progress + 35;
                DeviceInfo2.marker = n2 % 128;
                displayMetrics = displayMetrics2;
            }
        }
        catch (Exception ex) {
            // A null here lets formatDisplayMetrics produce whatever it uses for failure instead
            // of half-filled metrics.
            displayMetrics = null;
        }
        if (displayMetrics == null) {
            final int n3 = DeviceInfo2.progress + 13;
            DeviceInfo2.marker = n3 % 128;
        }
        return formatDisplayMetrics(displayMetrics);
    }

    /**
     * Returns the language of each enabled keyboard-mode subtype, joined by ";", such as
     * "en-US;de-DE". It returns an empty string when no keyboard subtypes exist and "FAILURE" when
     * the service or a call fails.
     */
    public static String getInputMethods(final android.content.Context context) {
        final InputMethodManager service;
        try {
            service = SystemServices.getService(context, "input_method", InputMethodManager.class);
        }
        catch (Throwable t) {
            return "FAILURE";
        }
        if (service == null) {
            final int n = DeviceInfo2.progress + 87;
            DeviceInfo2.marker = n % 128;
            if (n % 2 == 0) {
                // throws ArithmeticException on purpose
                final int n2 = 47 / 0;
            }
            return "FAILURE";
        }
        try {
            final List<InputMethodInfo> enabledInputMethodList = service.getEnabledInputMethodList();
            final StringBuilder sb = new StringBuilder();
            for (final InputMethodInfo inputMethodInfo : enabledInputMethodList) {
                // Passing true includes implicitly enabled subtypes, so keyboards that only follow
                // the system locale still add a language.
                final List<InputMethodSubtype> enabledInputMethodSubtypeList = service.getEnabledInputMethodSubtypeList(inputMethodInfo, true);
                for (int i = 0; i < enabledInputMethodSubtypeList.size(); ++i) {
                    final InputMethodSubtype inputMethodSubtype = enabledInputMethodSubtypeList.get(i);
                    if (!inputMethodSubtype.getMode().equals("keyboard")) {
                        continue;
                    }
                    String language = "";
                    // getLanguageTag exists only from API 24; when it is missing or empty the
                    // older locale string is used instead.
                    if (Build.VERSION.SDK_INT >= 24) {
                        language = inputMethodSubtype.getLanguageTag();
                    }
                    if (TextUtils.isEmpty(language)) {
                        language = inputMethodSubtype.getLocale();
                    }
                    // A separator goes in before every entry but the first, so the result never
                    // starts or ends with ";".
                    if (sb.length() > 0) {
                        final int n3 = DeviceInfo2.marker + 59;
                        DeviceInfo2.progress = n3 % 128;
                        sb.append(";");
                    }
                    sb.append(language);
                }
            }
            final int n4 = DeviceInfo2.marker + 29;
            DeviceInfo2.progress = n4 % 128;
            return sb.toString();
        }
        catch (Throwable t) {
            return "FAILURE";
        }
    }

    /**
     * Uses getRealMetrics, which counts the whole physical display including system bars, so the
     * diagonal reflects the physical screen.
     */
    public static String getScreenDiagonal(final android.content.Context context) {
        DisplayMetrics displayMetrics = null;
        try {
            final DisplayMetrics displayMetrics2 = new DisplayMetrics();
            final WindowManager windowManager = SystemServices.getWindowManager(context.getApplicationContext());
            if (windowManager != null) {
                final int n = DeviceInfo2.progress + 13;
                DeviceInfo2.marker = n % 128;
                windowManager.getDefaultDisplay().getRealMetrics(displayMetrics2);
                displayMetrics = displayMetrics2;
            }
        }
        catch (Exception ex) {
            displayMetrics = null;
        }
        if (displayMetrics == null) {
            final int n2 = DeviceInfo2.progress + 125;
            DeviceInfo2.marker = n2 % 128;
            return "FAILURE";
        }
        final int n3 = DeviceInfo2.marker + 41;
        DeviceInfo2.progress = n3 % 128;
        // Pixels divided by dots per inch gives inches per axis; e.g. 1080/420 = 2.571 and
        // 2340/420 = 5.571, so sqrt(6.612 + 31.041) = 6.136, returned as "6.14".
        final double width = (double)displayMetrics.widthPixels / displayMetrics.xdpi;
        final double height = (double)displayMetrics.heightPixels / displayMetrics.ydpi;
        // diagonal in inches, rounded to two decimals
        return Double.toString(Math.round(Math.sqrt(Math.pow(height, 2.0) + Math.pow(width, 2.0)) * 100.0) / 100.0);
    }

    /**
     * Same real-metrics lookup as getScreenDiagonal, but the result goes to formatDisplayMetrics,
     * which gets null when the window manager is missing or getRealMetrics throws.
     */
    public static String getScreenInfo(final android.content.Context context) {
        DisplayMetrics realMetrics = null;
        WindowManager windowManager;
        try {
            // The metrics object is created before the service lookup, so it must be set back to
            // null when the window manager is missing, or empty metrics would be formatted.
            realMetrics = new DisplayMetrics();
            windowManager = SystemServices.getWindowManager(context.getApplicationContext());
        }
        catch (Exception ex) {
            windowManager = null;
        }
        if (windowManager == null) {
            realMetrics = null;
        }
        else {
            final int n = DeviceInfo2.marker + 49;
            DeviceInfo2.progress = n % 128;
            try {
                windowManager.getDefaultDisplay().getRealMetrics(realMetrics);
            }
            catch (Exception ex) {
                realMetrics = null;
            }
            if (realMetrics != null && n % 2 != 0) {
                // throws ArithmeticException on purpose
                final int n2 = 83 / 0;
            }
        }
        final String result = formatDisplayMetrics(realMetrics);
        final int n3 = DeviceInfo2.progress + 85;
        DeviceInfo2.marker = n3 % 128;
        return result;
    }
}

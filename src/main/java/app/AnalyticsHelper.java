/*
 * Configures and feeds an analytics reporter singleton, using a site id read from a string
 * resource. createAnalytics reads the id and decodes it when it starts with a four-character
 * marker. It then initialises the reporter with that id and an app description, and tracks an
 * app-active action. The instance methods recheck the same resource before each report and report
 * nothing when the resolved id is empty. The Context given to the constructor goes into a static
 * field that getAppInfoString and every instance method read, so an instance must be built before
 * they run.
 */
package app;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class AnalyticsHelper {

    /**
     * Shared by every instance and static method, and replaced by each constructor call, so the
     * Context passed last is the one used.
     */
    private static Context appContext;
    // Rolling counters that select between the code paths below.
    private static int flowState;
    /**
     * XOR key applied to every byte in decode.
     */
    private static byte decodeKey = 54;
    private static int flowStep = 1;

    public AnalyticsHelper(Context context) {
        appContext = context;
    }

    /**
     * The parity of a counter-derived step picks a branch, and the counters advance on each call.
     * For example, with flowState 0 the step is 69, which is odd, so the else branch runs. In both
     * branches an id with the marker falls through to the decoding below.
     */
    public static AnalyticsHandle createAnalytics(Application application) {
        int step = flowState + 69;
        flowStep = step % 128;
        AnalyticsHandle analyticsHandle;
        String string;
        if (step % 2 == 0) {
            analyticsHandle = ForterReporter.getInstance();
            string = application.getApplicationContext().getResources().getString(R.string.forter_site_id);
            boolean startsWith = string.startsWith(",-*'");
            try {
                ((AnalyticsHelper) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
            if (!startsWith) {
                analyticsHandle.init(application, string, getAppInfoString());
                analyticsHandle.trackAction(LocationRequest.APP_ACTIVE);
                return analyticsHandle;
            }
        } else {
            analyticsHandle = ForterReporter.getInstance();
            string = application.getApplicationContext().getResources().getString(R.string.forter_site_id);
            // The ternary yields 27 only when the marker is present, so the comparison is true
            // exactly for an unmarked id, which is used as it stands.
            if ((string.startsWith(",-*'") ? 27 : 80) != 27) {
                analyticsHandle.init(application, string, getAppInfoString());
                analyticsHandle.trackAction(LocationRequest.APP_ACTIVE);
                return analyticsHandle;
            }
        }
        int decodeStep = flowStep + 113;
        flowState = decodeStep % 128;
        int decodeParity = decodeStep % 2;
        // Removes the four marker characters before decoding the rest; intern returns the pooled
        // canonical copy of the decoded string.
        string = decode(string.substring(4)).intern();
        int initStep = flowStep + 121;
        flowState = initStep % 128;
        int initParity = initStep % 2;
        // Reached only for a marked id, so the reporter gets the decoded id rather than the raw
        // resource text.
        analyticsHandle.init(application, string, getAppInfoString());
        analyticsHandle.trackAction(LocationRequest.APP_ACTIVE);
        return analyticsHandle;
    }

    /**
     * Describes the app through the Context that the latest constructor call stored.
     */
    public static String getAppInfoString() {
        AppInfo.describe(appContext);
        return AppInfo.describe(appContext);
    }

    /**
     * Resolves the id the same way createAnalytics does. TextUtils.isEmpty treats null and ""
     * alike, so either gives false. The resource is reread and, if needed, decoded again on every
     * call.
     */
    private boolean isAnalyticsConfigured() {
        String string = appContext.getResources().getString(R.string.forter_site_id);
        if ((string.startsWith(",-*'") ? 1 : 0) == 1) {
            int decodeStep = flowState + 27;
            flowStep = decodeStep % 128;
            int decodeParity = decodeStep % 2;
            string = decode(string.substring(4)).intern();
            int doneStep = flowStep + 111;
            flowState = doneStep % 128;
            int doneParity = doneStep % 2;
        }
        return !TextUtils.isEmpty(string);
    }

    public void reportRequest(LocationRequest locationRequest, String value, boolean enabled) {
        // The reporter is touched only when the id resolves non-empty and enabled is true; the
        // configured check runs first.
        if (isAnalyticsConfigured() && enabled) {
            ForterReporter.getInstance().trackAction(locationRequest);
        }
    }

    public void report(EventType eventType, String value, boolean enabled) {
        if (isAnalyticsConfigured() && enabled) {
            ForterReporter.getInstance().trackEvent(eventType, value);
        }
    }

    public void reportMerchantId(String value) {
        // Unlike the two report methods this takes no enabled flag, so only the configured check
        // gates it.
        if (isAnalyticsConfigured()) {
            ForterReporter.getInstance().setAccountId(AccountIdType.MERCHANT_ACCOUNT_ID, value);
        }
    }

    /**
     * Version name and code come from the package manager. If the package is not found, they keep
     * their defaults of "" and 0.
     */
    public DeviceInfo buildDeviceInfo() {
        String appName = appContext.getResources().getString(R.string.app_name);
        String versionLabel = appContext.getResources().getString(R.string.version_label);
        String osLabel = appContext.getResources().getString(R.string.os_label);
        String osName = appContext.getResources().getString(R.string.os_name);
        int versionCode = 0;
        String versionName = "";
        try {
            versionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        try {
            PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            String installedVersionName = packageInfo.versionName;
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e2) {
            e2.printStackTrace();
        }
        DeviceInfo alias = new DeviceInfo();
        alias.setDeviceId(DeviceIdProvider.getDeviceId(appContext));
        // With version name 2.5.1 this gives the app name, then "2.5" from getVersionName, then
        // the full "2.5.1" after the version label, then the OS label, OS name and
        // Build.VERSION.RELEASE, with " | " and " - " as separators.
        alias.setDescription(appName + " " + getVersionName(appContext) + " | " + versionLabel + " - " + versionName + " | " + osLabel + " - " + osName + " " + Build.VERSION.RELEASE);
        // The new helper stores the same Context again in the static field before getAppInfoString
        // reads it.
        new AnalyticsHelper(appContext);
        alias.setAppInfo(getAppInfoString());
        alias.setVersionCode(String.valueOf(versionCode));
        alias.setPlatform("Android");
        alias.setManufacturer(Build.MANUFACTURER);
        alias.setModel(Build.MODEL);
        return alias;
    }

    // Version name without its last component.
    private static String getVersionName(Context context) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // Cuts at the last dot, so 2.5.1 becomes 2.5. A name with no dot makes substring(0,
            // -1) throw StringIndexOutOfBoundsException, which propagates because only
            // NameNotFoundException is caught.
            versionName = versionName.substring(0, versionName.lastIndexOf("."));
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
        }
        return versionName;
    }

    // Base64-decodes the input, reverses the bytes and XORs each one with the key.
    private static String decode(String encoded) {
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Reads from the end, so output byte i is input byte length-1-i XOR key; with three
            // bytes, output 0 comes from input 2.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

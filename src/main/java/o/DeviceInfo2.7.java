/*
 * Collects facts about the device and a user profile from Android APIs and returns them as JSON,
 * longs or strings. userInfo fills a JSONObject through SafeJson.put, handing each value over as a
 * lambda together with a fallback value. The other methods return -2L or "FAILURE" when a value
 * cannot be read. Most methods also update the shared static counters index and cursor as they
 * run.
 */
package o;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.UserHandle;
import android.os.UserManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import java.io.RandomAccessFile;
import org.json.JSONObject;

public abstract class DeviceInfo2 {
    private static int index;
    private static char[] chars;
    public static final byte[] bytes;
    public static final int offset;
    private static int cursor;

    /**
     * Builds one JSON record for the given user handle. Keys are added by SDK level: the first key
     * is always present, "creationTime" only on API 23+, "quiteMode" only on 24+, and "isRunning"
     * only on 25+. So on API 22 the record holds a single entry.
     */
    public static JSONObject userInfo(UserManager manager, UserHandle handle) {
        JSONObject json = new JSONObject();
        ThrowingSupplier serialSupplier = () -> {
            int i4 = cursor + 101;
            index = i4 % 128;
            int i5 = i4 % 2;
            Long serialNumberForUser = manager.getSerialNumberForUser(handle);
            int i6 = cursor + 53;
            index = i6 % 128;
            int i7 = i6 % 2;
            return serialNumberForUser;
        };
        Long fallback = -1L;
        float complexToFloat = TypedValue.complexToFloat(0);
        int i = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
        byte[] input = {-123, -126};
        Object[] output = new Object[1];
        // the key is decoded at runtime
        decode(null, i, null, input, output);
        // The decoded string, interned, becomes the key for the user's serial number, with -1 as
        // the fallback.
        SafeJson.put(json, ((String) output[0]).intern(), serialSupplier, fallback);
        if (Build.VERSION.SDK_INT >= 23) {
            // The value comes from serialNumber with the same -1 fallback as the first key.
            SafeJson.put(json, "creationTime", () -> serialNumber(manager, handle), fallback);
        }
        if (Build.VERSION.SDK_INT >= 24) {
            // Quiet mode is stored as the text "true" or "false", not as a JSON boolean, and
            // "FAILURE" is the fallback.
            SafeJson.put(json, "quiteMode", () -> {
                int i4 = cursor + 13;
                index = i4 % 128;
                String valueOf;
                if (i4 % 2 == 0) {
                    valueOf = String.valueOf(manager.isQuietModeEnabled(handle));
                } else {
                    valueOf = String.valueOf(manager.isQuietModeEnabled(handle));
                    int i5 = 36 / 0;
                }
                return valueOf;
            }, "FAILURE");
        }
        if (Build.VERSION.SDK_INT >= 25) {
            SafeJson.put(json, "isRunning", () -> {
                int i4 = cursor + 95;
                index = i4 % 128;
                int i5 = i4 % 2;
                String valueOf = String.valueOf(manager.isUserRunning(handle));
                int i7 = cursor + 81;
                index = i7 % 128;
                if (i7 % 2 == 0) {
                    return valueOf;
                }
                int length = ((Object[]) null).length;
                return valueOf;
            }, "FAILURE");
            int i3 = index + 31;
            cursor = i3 % 128;
            int i4 = i3 % 2;
        }
        return json;
    }

    /**
     * Passes the path of Environment.getRootDirectory to storageBytes and returns its result
     * unchanged.
     */
    public static long rootStorageBytes() {
        int i = index + 53;
        cursor = i % 128;
        long size = storageBytes(Environment.getRootDirectory().getPath());
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return size;
    }

    /**
     * Prefers ActivityManager.MemoryInfo.totalMem on API 16+ when the service is available.
     * Otherwise it parses the first line of /proc/meminfo. Any exception on the way, such as a
     * missing file, a null line or a non-numeric token, returns -2.
     */
    public static long totalMemoryBytes(Context context) {
        int i = cursor + 11;
        index = i % 128;
        int i1 = i % 2;
        int parseInt;
        try {
            if (Build.VERSION.SDK_INT >= 16) {
                ActivityManager manager = SystemServices.activityManager(context);
                if (manager != null) {
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    manager.getMemoryInfo(memoryInfo);
                    return memoryInfo.totalMem;
                }
            }
            String[] split;
            try (RandomAccessFile file = new RandomAccessFile("/proc/meminfo", "r")) {
                // For a line like "MemTotal:     3872456 kB", splitting on " kB" leaves "MemTotal:
                // 3872456". Splitting that on spaces makes "3872456" the last token.
                split = file.readLine().split(" kB")[0].split(" ");
            }
            parseInt = Integer.parseInt(split[split.length - 1]);
        } catch (Exception unused) {
            return -2L;
        }
        // Multiplying by the long 1024L widens before the multiply, so sizes above 2 GiB do not
        // overflow int. For example, 3872456 kB becomes 3965394944 bytes.
        long total = parseInt * 1024L;
        int i3 = cursor + 93;
        index = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return total;
    }

    public static String brand() {
        int i = cursor + 115;
        index = i % 128;
        if (i % 2 == 0) {
            return Build.BRAND;
        }
        String str = Build.BRAND;
        int length = ((Object[]) null).length;
        return str;
    }

    /**
     * Reads the install_non_market_apps setting. It uses Settings.Global on API 17 to 20 and
     * Settings.Secure below 17 and on 21 to 25. On API 26+ no branch reads it, so the result is
     * "FAILURE". A setting that is not present comes back as null rather than "FAILURE".
     */
    public static String installNonMarket(Context context) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 17 && sdk < 21) {
                int i = index + 119;
                cursor = i % 128;
                if (i % 2 != 0) {
                    return Settings.Global.getString(contentResolver, "install_non_market_apps");
                }
                String string = Settings.Global.getString(contentResolver, "install_non_market_apps");
                int length = ((Object[]) null).length;
                return string;
            }
            if (sdk < 26) {
                int i = cursor + 77;
                index = i % 128;
                int i1 = i % 2;
                return Settings.Secure.getString(contentResolver, "install_non_market_apps");
            }
        } catch (Exception unused) {
        }
        int i4 = cursor + 101;
        index = i4 % 128;
        if (i4 % 2 != 0) {
            int length2 = 75 / 0;
            return "FAILURE";
        }
        return "FAILURE";
    }

    /**
     * Formats the size as "width,height" in pixels, for example "1080,2340". Null metrics give
     * "FAILURE".
     */
    public static String screenSize(DisplayMetrics displayMetrics) {
        int i = index + 87;
        cursor = i % 128;
        int i2 = i % 2;
        if (displayMetrics != null) {
            return displayMetrics.widthPixels + "," + displayMetrics.heightPixels;
        }
        int i3 = cursor + 57;
        index = i3 % 128;
        if (i3 % 2 != 0) {
            int hashCode = ((DeviceInfo2) null).hashCode();
            return "FAILURE";
        }
        return "FAILURE";
    }
}

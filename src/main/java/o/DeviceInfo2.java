/*
 * Gathers user and profile facts and the lock-screen state from Android system services, reading
 * each one only on API levels that support it. getUserInfo fills a JSONObject step by step, and
 * readProfile builds one entry for each profile. Any failure returns the keys gathered so far.
 * isDeviceSecure picks one of three checks by SDK level and turns any Exception into false.
 */
package o;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.UserHandle;
import android.os.UserManager;
import android.provider.Settings;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contains logic to collect the sensitive information of user/profile of the device.
 */
public abstract class DeviceInfo2 {

    private static int sequence;
    private static int itemReceiverIndex;
    private static boolean metadataFlag;
    private static boolean remoteActionFlag;
    private static char[] decodeBuffer;
    public static final byte[] encodedBytes;
    public static final int readLimit;
    private static int mediaItemIndex;

    static {
        mediaItemIndex = 1;
        initialize();
        encodedBytes = new byte[]{37, -58, -51, 62, 17, -6, 18, 1, -2, -1, -50, 57, 16, 3, 10, -11, 13, 10, -66, 25, 48, 3, 10, -11, 23, 0, -5, 25, -17, -47, 66, -7, 17, -3, -53, 41, 37, -15, 6, 12, -19, 34, -13, 6, 6, -28, 43, -3, 12, -4, 13, 10, 2, 19, -45, 45, -7, 22, 4, -33, 23, 16, -4};
        readLimit = 155;
        int i = itemReceiverIndex + 75;
        mediaItemIndex = i % 128;
        if ((i % 2 == 0 ? 'N' : 'Q') != 'Q') {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    //region user/profiles
    @SuppressWarnings("boxing")
    public static JSONObject getUserInfo(Context context) {
        JSONObject output = new JSONObject();
        try {
            // The monkey flag is added before any version or service check, so it is present even
            // when the method returns early.
            SafeJson.put(output, "isAMonkey", DeviceInfo2::isUserAMonkey, "FAILURE");
            // Below API 17 (JELLY_BEAN_MR1) the result holds only isAMonkey.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return output;
            }
            final UserManager userManager = SystemServices.get(
                context, Context.USER_SERVICE, UserManager.class);
            // A missing UserManager again leaves isAMonkey as the only key.
            if (userManager == null) {
                return output;
            }
            // Each flag has its own minimum level: demo user needs 25, system user 23 and managed
            // profile 30. For example, on API 28 the first two keys appear and isManagedProfile
            // does not.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                SafeJson.put(output, "isDemoUser", () -> String.valueOf(userManager.isDemoUser()), "FAILURE");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                SafeJson.put(output, "isSystemUser", () -> String.valueOf(userManager.isSystemUser()), "FAILURE");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                SafeJson.put(output, "isManagedProfile", () -> String.valueOf(userManager.isManagedProfile()), "FAILURE");
            }
            List<UserHandle> profiles = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    // A failure here is swallowed so that the single-user fallback below still
                    // runs.
                    profiles = userManager.getUserProfiles();
                } catch (Throwable ignored) {
                }
            }
            if (CollectionUtils.isNullOrEmpty(profiles)) {
                // fall back to the current user only
                profiles = Collections.singletonList(android.os.Process.myUserHandle());
            }
            final JSONArray profilesArray = new JSONArray();
            // Null handles are skipped, so profilesArray can be shorter than the profiles list.
            for (final UserHandle profile : profiles) {
                if (profile == null) {
                    continue;
                }
                profilesArray.put(readProfile(userManager, profile));
            }
            try {
                // If put fails, the key is left out and collection goes on.
                output.put("profiles", profilesArray);
            } catch (JSONException ignored) {
            }
            // The count is the list size, null entries included. Three handles with one null give
            // two array entries but a userCount of 3. The fallback always gives 1.
            final int userCount = profiles.size();
            try {
                output.put("userCount", userCount);
            } catch (JSONException ignored) {
            }
        } catch (Throwable ignored) {
            // whatever was collected before the failure is returned
        }
        return output;
    }

    private static String isUserAMonkey() {
        // The flag is stored as a string, like the other user flags.
        return String.valueOf(ActivityManager.isUserAMonkey());
    }
    //endregion

    //region deviceProperties
    public static boolean isDeviceSecure(Context context) {
        boolean isSecure = false;
        try {
            final KeyguardManager keyGuardManager =
                SystemServices.get(
                    context, Context.KEYGUARD_SERVICE, KeyguardManager.class
                );
            // From API 23, a null KeyguardManager counts as not secure.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                isSecure = keyGuardManager != null && keyGuardManager.isDeviceSecure();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                if (keyGuardManager == null) {
                    return false;
                }
                // On API 16 to 22 the keyguard-secure check decides the result.
                if (!keyGuardManager.isKeyguardSecure()) {
                    return false;
                }
                isSecure = true;
            } else {
                // Below API 16 the stored password type is read with a default of -1. A missing
                // setting, or any value of zero or less, counts as not secure.
                if (Settings.Secure.getInt(context.getContentResolver(),
                    "lockscreen.password_type", -1) > 0
                ) {
                    isSecure = true;
                }
            }
        } catch (Exception e) {
            // Any Exception yields false instead of propagating. Errors are not caught here,
            // unlike the Throwable catch in getUserInfo.
            return false;
        }
        return isSecure;
    }
    //endregion
}

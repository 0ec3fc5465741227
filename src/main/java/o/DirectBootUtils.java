/*
 * Reports whether the current user's storage is unlocked, treating API levels below 24 as always
 * unlocked. A volatile flag caches a positive answer for the process, so later calls return
 * without locking. A negative answer is not cached and is checked again through UserManager on
 * each call.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.os.UserManager;
import android.util.Log;

public class DirectBootUtils {

    private static UserManager userManager = null;
    /**
     * Starts true below API 24 and only ever changes from false to true.
     */
    private static volatile boolean sUnlocked = !isNougat();
    private static boolean sChecked = false;

    private DirectBootUtils() {
    }

    public static boolean isNougat() {
        return Build.VERSION.SDK_INT >= 24;
    }

    public static boolean isUserUnlocked(Context context) {
        return !isNougat() || isUnlockedCached(context);
    }

    /**
     * Tries at most twice. A NullPointerException discards the manager and retries with a fresh
     * one. No service, an unlocked user or a user that is not running all count as unlocked, and
     * two failures give false.
     */
    private static boolean checkUserUnlocked(Context context) {
        for (int i = 1; i <= 2; i++) {
            if (userManager == null) {
                userManager = context.getSystemService(UserManager.class);
            }
            if (userManager == null) {
                return true;
            }
            try {
                boolean isUserUnlocked = userManager.isUserUnlocked();
                if (isUserUnlocked || !userManager.isUserRunning(Process.myUserHandle())) {
                    userManager = null;
                    return true;
                }
                return false;
            } catch (NullPointerException e) {
                Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                userManager = null;
            }
        }
        return false;
    }

    private static boolean isUnlockedCached(Context context) {
        boolean unlocked = sUnlocked;
        if (unlocked) {
            return unlocked;
        }
        // Re-reads the flag under the lock so racing threads query UserManager one at a time.
        synchronized (DirectBootUtils.class) {
            if (sUnlocked) {
                return true;
            }
            unlocked = checkUserUnlocked(context);
            if (unlocked) {
                sUnlocked = unlocked;
            }
            return unlocked;
        }
    }
}

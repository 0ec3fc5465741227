/*
 * Android service that, when started, logs a message and promotes itself to the foreground with
 * notification id 1. It gets the app's ApplicationInfo by reflection: decodeString turns
 * ENCODED_BYTES into a class name and a no-argument method name, and that method is invoked on the
 * application context. Which startForeground overload runs depends on that info's target SDK, the
 * device SDK and a second target SDK lookup.
 */
package o;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Build;

import com.radiusnetworks.flybuy.sdk.logging.LogExtensionsKt;
import com.radiusnetworks.flybuy.sdk.util.ContextExtensionsKt;

import java.lang.reflect.Method;

public final class ForegroundService extends ForegroundServiceBase {
    public static final byte[] ENCODED_BYTES = {33, -96, 17, 80, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4, -6, -23, 43, -55, -8, -4, -5, -2, -6, -27, 3, -14, -7, 29, -45, 0, -17};
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 100;
    }

    /**
     * Builds 23 - 5*lengthSeed bytes. The first byte is 6*valueSeed + 97, and each later byte is
     * the previous one minus the next table byte minus 8. Table reading starts just after index 25
     * - 22*offsetSeed. For example, lengthSeed 1 and offsetSeed 1 give 18 bytes drawn from
     * ENCODED_BYTES[4] onward. The two-argument String constructor uses 0 as the high byte, so
     * each byte becomes one char in 0-255.
     */
    private static String decodeString(int valueSeed, int offsetSeed, short lengthSeed) {
        byte[] decoded = new byte[23 - (lengthSeed * 5)];
        int index = 25 - (offsetSeed * 22);
        int value = (valueSeed * 6) + 97;
        byte[] source = ENCODED_BYTES;
        int last = decoded.length - 1;
        if (source == null) {
            value = last - value - 8;
        }
        int position = 0;
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                break;
            }
            index++;
            value = value - source[index] - 8;
            position++;
        }
        return new String(decoded, 0);
    }

    @Override
    public void attachBaseContext(android.content.Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public android.content.Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public android.content.Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            LogExtensionsKt.logd(this, true, "Starting in foreground");
            android.content.Context ctx = getApplicationContext();
            ApplicationInfo applicationInfo;
            try {
                byte selector = ENCODED_BYTES[41];
                Class<?> targetClass = Class.forName(decodeString(selector, (byte) (selector + 1), ENCODED_BYTES[41]));
                byte nameSeed = (byte) (ENCODED_BYTES[5] - 1);
                byte offsetSeed = ENCODED_BYTES[41];
                Method method = targetClass.getMethod(decodeString(nameSeed, offsetSeed, (byte) (offsetSeed + 1)), null);
                applicationInfo = (ApplicationInfo) method.invoke(ctx, null);
            } catch (Throwable th) {
                // Reflection wraps errors thrown by the invoked method, so the cause is rethrown
                // in preference to the wrapper.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int appTargetSdkVersion = applicationInfo.targetSdkVersion;
            // The three-argument overload is taken only when all three checks reach 29.
            if (appTargetSdkVersion >= 29 && Build.VERSION.SDK_INT >= 29 && ContextExtensionsKt.targetSdkVersion(this) >= 29) {
                startForeground(1, createForegroundNotification(), 8);
            } else {
                startForeground(1, createForegroundNotification());
            }
            return 2;
        } catch (Throwable th) {
            // sneakyThrow never returns; writing throw here satisfies the compiler while checked
            // reflection exceptions escape undeclared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

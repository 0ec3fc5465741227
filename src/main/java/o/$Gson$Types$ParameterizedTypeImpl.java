package o;

import android.os.Looper;
import android.text.TextUtils;

/**
 * Argument and state checks: each throws at once when its value is missing or empty, or when it
 * runs off the main thread, and otherwise passes the value back.
 */
public final class $Gson$Types$ParameterizedTypeImpl {
    private $Gson$Types$ParameterizedTypeImpl() {
    }

    /** The value, which must not be null. */
    public static <T> T RemoteActionCompatParcelizer(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** The value, which must not be null (the same check under the name the map delegate calls). */
    public static <T> T checkNotNull(T reference) {
        return RemoteActionCompatParcelizer(reference);
    }

    /** The text, which must not be null or empty. */
    public static String RemoteActionCompatParcelizer(String text, Object message) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return text;
    }

    /** The text, which must not be null or empty. */
    public static String MediaBrowserCompat$CustomActionResultReceiver(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }

    /** The value, which must not be null. */
    public static <T> T MediaBrowserCompat$CustomActionResultReceiver(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Must be called on the main thread. */
    public static void IconCompatParcelizer(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}

package app;

import android.os.Bundle;
import android.os.Parcelable;

/** Copies the state handed between a map's host and its delegate. */
final class BundleUtil {
    private BundleUtil() {
    }

    /** Copies every entry of source into target; nothing is copied when either is null. */
    static void write(Bundle source, Bundle target) {
        if (source == null || target == null) {
            return;
        }
        target.putAll(source);
    }

    static void putParcelable(Bundle bundle, String key, Parcelable value) {
        bundle.putParcelable(key, value);
    }
}

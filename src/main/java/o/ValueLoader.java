package o;

import android.content.res.Resources;
import android.util.TypedValue;

/** Reads resource values. */
final class ValueLoader {
    private ValueLoader() {
    }

    static final class Impl {
        private Impl() {
        }

        /** The value of a resource as it is at a screen density. */
        static void getValueForDensity(Resources resources, int id, int density, TypedValue value, boolean resolveRefs) {
            resources.getValueForDensity(id, density, value, resolveRefs);
        }
    }
}

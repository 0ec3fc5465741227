/*
 * Builds LocationRequestConfig values from a pickup-location filter, or returns a fixed default.
 * fromFilter returns null unless interval, priority and smallest displacement are all present. It
 * then turns a negative proximity into Integer.MAX_VALUE and maps the priority name to a numeric
 * code before building the config.
 */
package o;

import com.radiusnetworks.flybuy.api.model.AndroidPickupLocationFilter;
import kotlin.jvm.internal.Intrinsics;

public final class LocationRequestFactory {
    /**
     * The arguments follow the order fromFilter uses: proximity 250, interval 1.0, priority 100,
     * displacement 3.0.
     */
    private static final LocationRequestConfig DEFAULT_CONFIG = new LocationRequestConfig(250, 1.0f, 100, 3.0f);

    public LocationRequestFactory() {
    }

    public static final LocationRequestConfig getDefault() {
        // The same shared instance is returned on every call.
        return DEFAULT_CONFIG;
    }

    public static final LocationRequestConfig fromFilter(AndroidPickupLocationFilter filter) {
        // 100 is both the fallback and the result for "high_accuracy", whose case only compares
        // and changes nothing.
        int priority = 100;
        int i;
        // A null filter is rejected with an exception before any getter runs.
        Intrinsics.checkNotNullParameter(filter, "");
        if (filter.getIntervalSeconds() == null || filter.getPriority() == null || filter.getSmallestDisplacement() == null) {
            return null;
        }
        if (filter.getProximityToSite() < 0) {
            // A negative proximity means no limit. For example, -1 becomes 2147483647, while 0 or
            // 500 is kept as is.
            i = Integer.MAX_VALUE;
        } else {
            i = filter.getProximityToSite();
        }
        // maps the filter's priority name to a location request priority code, 100 when unknown
        String priority2 = filter.getPriority();
        if (priority2 != null) {
            // Switching on hashCode and then confirming with equals keeps colliding strings out.
            // "low_power" gives 104, "balanced_power_accuracy" 102 and "no_power" 105. Any other
            // text, including "LOW_POWER", since matching is case-sensitive, stays 100.
            switch (priority2.hashCode()) {
                case -1186512138:
                    priority2.equals("high_accuracy");
                    break;
                case -687751078:
                    if (priority2.equals("low_power")) {
                        priority = 104;
                        break;
                    }
                    break;
                case -46201078:
                    if (priority2.equals("balanced_power_accuracy")) {
                        priority = 102;
                        break;
                    }
                    break;
                case 990897415:
                    if (priority2.equals("no_power")) {
                        priority = 105;
                        break;
                    }
                    break;
            }
            Float intervalSeconds = filter.getIntervalSeconds();
            // The getter is read again here, and checkNotNull throws if that read returns null.
            Intrinsics.checkNotNull(intervalSeconds);
            float floatValue = intervalSeconds.floatValue();
            Float smallestDisplacement = filter.getSmallestDisplacement();
            Intrinsics.checkNotNull(smallestDisplacement);
            return new LocationRequestConfig(i, floatValue, priority, smallestDisplacement.floatValue());
        }
        Float intervalSeconds2 = filter.getIntervalSeconds();
        Intrinsics.checkNotNull(intervalSeconds2);
        float floatValue2 = intervalSeconds2.floatValue();
        Float smallestDisplacement2 = filter.getSmallestDisplacement();
        Intrinsics.checkNotNull(smallestDisplacement2);
        return new LocationRequestConfig(i, floatValue2, priority, smallestDisplacement2.floatValue());
    }
}

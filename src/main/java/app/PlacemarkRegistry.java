/*
 * Keeps one placemark tracker per region and adds placemarks to the tracker of their region,
 * creating it on first use. Every public method and getOrCreate lock the same instance, and the
 * nested locking inside add and addAll works because Java monitors are reentrant. A tracker can
 * only be created when a parser can be built from the application context.
 */
package app;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlacemarkRegistry {
    private final HashMap<ClassicRegion, PlacemarkTracker> codes = new HashMap<>();

    /**
     * A null map is ignored, and placemarks of a region for which no tracker can be created are
     * dropped without error.
     */
    public final void addAll(PlacemarkMap resultParent) {
        synchronized (this) {
            if (resultParent != null) {
                for (Map.Entry<ClassicRegion, List<Placemark>> next : resultParent.entrySet()) {
                    PlacemarkTracker activeAppInfo = getOrCreate(next.getKey());
                    if (activeAppInfo != null) {
                        for (Placemark placemark : next.getValue()) {
                            activeAppInfo.add(placemark);
                        }
                    }
                }
            }
        }
    }

    public final void add(ClassicRegion classicRegion, Placemark placemark) {
        synchronized (this) {
            NullChecks.checkNotNullParameter(classicRegion, "");
            NullChecks.checkNotNullParameter(placemark, "");
            PlacemarkTracker activeAppInfo = getOrCreate(classicRegion);
            if (activeAppInfo != null) {
                activeAppInfo.add(placemark);
            }
        }
    }

    public final Set<ClassicRegion> keys() {
        Set<ClassicRegion> keySet;
        synchronized (this) {
            // This is a copy of the map's keys, so it does not change as regions are added.
            keySet = new HashSet<>(this.codes.keySet());
            NullChecks.checkNotNullExpressionValue(keySet, "");
        }
        return keySet;
    }

    /**
     * Returns null for an unknown region and, unlike add, never creates a tracker.
     */
    public final PlacemarkTracker get(ClassicRegion classicRegion) {
        PlacemarkTracker activeAppInfo;
        synchronized (this) {
            NullChecks.checkNotNullParameter(classicRegion, "");
            activeAppInfo = this.codes.get(classicRegion);
        }
        return activeAppInfo;
    }

    /**
     * The total is the sum of each tracker's size() at the time of the call.
     */
    public final int count() {
        int total = 0;
        synchronized (this) {
            for (Object next : this.codes.values()) {
                total += ((PlacemarkTracker) next).size();

            }
        }
        return total;
    }

    private final PlacemarkTracker getOrCreate(ClassicRegion classicRegion) {
        synchronized (this) {
            PlacemarkTracker activeAppInfo = this.codes.get(classicRegion);
            if (activeAppInfo == null) {
                AppContextHolder holder = AppContextHolder.INSTANCE;
                Context applicationContext = AppContextHolder.getApplicationContext();
                // A null parser means no tracker, so the method returns null and nothing is stored
                // for the region.
                PlacemarkParser parser = PlacemarkParser.Companion.create(applicationContext);
                if (parser != null) {
                    activeAppInfo = new PlacemarkTracker(parser, ParserOptions.Companion.fromContext(applicationContext));
                }
            }
            if (activeAppInfo != null) {
                // An existing tracker is put back under the same key, which leaves the map
                // unchanged.
                this.codes.put(classicRegion, activeAppInfo);
                return activeAppInfo;
            }
            return null;
        }
    }
}

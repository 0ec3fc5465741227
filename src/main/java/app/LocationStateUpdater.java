package app;

import android.content.Context;

/**
 * Records whether the user has location on for the app: "true" or "false" under
 * "location_service", the value the location settings screen compares against.
 */
public class LocationStateUpdater {
    private final Context context;
    private final boolean enabled;

    public LocationStateUpdater(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    public void update() {
        new PreferenceStore(context).put("location_service", String.valueOf(enabled));
    }
}

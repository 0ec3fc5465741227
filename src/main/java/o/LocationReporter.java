/*
 * Runnable that builds one location event stamped with the current time and records it through
 * EventLogger, unless the "app/location" feature config exists and is disabled. Placeholder values
 * fill longitude, latitude, additionalInfo and isMocked only where the config's EventProperties
 * keys do not already include them.
 */
package o;

import android.content.Context;

public class LocationReporter implements Runnable {
    public final Context context;

    public LocationReporter(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        LocationEvent event = new LocationEvent(System.currentTimeMillis());
        Context context = this.context;
        boolean shouldRecord = false;
        try {
            app.FeatureConfig appMetadata = app.FeatureConfigs.get("app/location");
            EventProperties eventData = new EventProperties(appMetadata);
            // Without location permission a placeholder event is recorded instead of real coordinates
            if (appMetadata == null || !appMetadata.isDisabled()) {
                if (!eventData.keys.contains("longitude")) {
                    event.data.put("longitude", "-99");
                }
                if (!eventData.keys.contains("latitude")) {
                    event.data.put("latitude", "-99");
                }
                if (!eventData.keys.contains("additionalInfo")) {
                    event.data.put("additionalInfo", "NO_PERMISSION");
                }
                if (!eventData.keys.contains("isMocked")) {
                    event.data.put("isMocked", "N/A");
                }
                event.addGeneralProperties(eventData, context);
                shouldRecord = true;
            }
        } catch (Throwable e) {
            // Any failure is logged, and the event is still recorded with whatever data was put in
            // before the throw.
            EventLogger.INSTANCE.logError(String.format("Failed generating event %s's no permission event", new Object[]{"app/location"}), e.toString());
            shouldRecord = true;
        }
        if (shouldRecord) {
            EventLogger.INSTANCE.record(event);
        }
    }
}

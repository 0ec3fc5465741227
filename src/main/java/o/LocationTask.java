/*
 * Turns one Location into a location event and hands it to EventLogger.INSTANCE.record. run reads
 * the "app/location" feature config and builds an EventProperties exclusion list from it. It then
 * adds coordinates, geocoded address parts and a mock-location flag for each key not excluded,
 * followed by general properties. Errors during building are logged and the partly filled event is
 * still recorded; only a disabled config stops it from being sent.
 */
package o;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationTask implements Runnable {

    public final Context context;
    public final Location location;

    public LocationTask(Context context, Location location) {
        this.context = context;
        this.location = location;
    }

    @Override
    public void run() {
        //Collect data on the given location and report it as an event
        Location location = this.location;
        Context context = this.context;
        // Taken when the task runs, not from the location's own fix time.
        final long timestamp = System.currentTimeMillis();
        LocationEvent locationEvent = new LocationEvent(timestamp);
        boolean success = true;
        try {
            final app.FeatureConfig generatorConfig = app.FeatureConfigs.get("app/location");
            // Its keys list the fields to leave out; each put below is guarded by one contains
            // check on it.
            final EventProperties excludedFields = new EventProperties(generatorConfig);
            // A null config does not count as disabled, so the event is still built and sent.
            if (generatorConfig != null && generatorConfig.isDisabled()) {
                // The generator is disabled, so no event is sent
                success = false;
            } else if (location != null) {
                try {
                    String city = null;
                    String country = null;
                    String zipCode = null;
                    String address = null;
                    String additionalInfo = null;
                    if (!excludedFields.keys.contains("longitude")) {
                        locationEvent.data.put("longitude", Double.toString(location.getLongitude()));
                    }
                    if (!excludedFields.keys.contains("latitude")) {
                        locationEvent.data.put("latitude", Double.toString(location.getLatitude()));
                    }
                    // When "geocodeing" is excluded, city, country, zipcode and the street parts
                    // stay null, but their keys are still put unless each is excluded itself.
                    if (!excludedFields.keys.contains("geocodeing")) {
                        try {
                            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                            // Asks for at most one match, and only the first is read. An
                            // IOException leaves every address part null, while any other
                            // throwable jumps to the catch further below and skips all later
                            // fields.
                            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                            if (!EmptyUtils.isEmptyList(addresses)) {
                                Address add = addresses.get(0);
                                if (add != null) {
                                    city = add.getLocality();
                                    country = add.getCountryName();
                                    zipCode = add.getPostalCode();
                                    address = add.getThoroughfare();
                                    additionalInfo = add.getSubThoroughfare();
                                }
                            }
                        } catch (IOException ignore) {
                        }
                    }
                    if (!excludedFields.keys.contains("isMocked")) {
                        String isLocationMocked = "UNKNOWN";
                        try {
                            // Below API 18 the value stays "UNKNOWN". API 31 and later use isMock,
                            // API 18 to 30 use isFromMockProvider, and either yields "true" or
                            // "false".
                            isLocationMocked = android.os.Build.VERSION.SDK_INT >= 18 ? Boolean.toString( android.os.Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider() ) : isLocationMocked;
                        } catch (Throwable t) {
                            // A failing check is reported as "FAILURE" instead of aborting the
                            // rest of the event.
                            isLocationMocked = "FAILURE";
                        }
                        locationEvent.data.put("isMocked", isLocationMocked);
                    }
                    if (!excludedFields.keys.contains("city")) {
                        locationEvent.data.put("city", city);
                    }
                    if (!excludedFields.keys.contains("country")) {
                        locationEvent.data.put("country", country);
                    }
                    if (!excludedFields.keys.contains("zipcode")) {
                        locationEvent.data.put("zipcode", zipCode);
                    }
                    if (!excludedFields.keys.contains("additionalInfo")) {
                        // Joins street and number with "|", e.g. "Main St|12". A missing part is
                        // formatted as "null", so an address with no geocode gives "null|null".
                        locationEvent.data.put("additionalInfo", String.format(Locale.ENGLISH, "%s|%s", address, additionalInfo));
                    }

                    // Reached only if every step above succeeded; an earlier throw skips the
                    // general properties, but the event is still recorded.
                    locationEvent.addGeneralProperties(excludedFields, context);
                } catch (Throwable exception) {
                    EventLogger.INSTANCE.log("ForterClient::onLocationChanged() failed with exception: " + exception);
                }
            }
        } catch (Throwable exception) {
            // The event is still recorded after this, because success is left true.
            EventLogger.INSTANCE.logError(String.format("Failed generating event %s", "app/location"), exception.toString());
        }

        //Fire the Location event
        if (success) {
            EventLogger.INSTANCE.record(locationEvent);
        }
    }
}

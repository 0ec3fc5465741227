/*
 * Keeps one process-wide instance over the "vehicle" preferences file; saveVehicle writes all
 * three values in a single edit.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

/** The vehicle the customer last described for curbside pickup: its description, colour and type. */
public final class VehiclePreferences {
    private static VehiclePreferences instance;
    private final SharedPreferences preferences;

    private VehiclePreferences(Context context) {
        // Uses the application context, so the instance holds no reference to the calling
        // activity.
        preferences = context.getApplicationContext().getSharedPreferences("vehicle", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two first calls cannot create two instances; later calls ignore the context
     * passed.
     */
    public static synchronized VehiclePreferences getInstance(Context context) {
        if (instance == null) {
            instance = new VehiclePreferences(context);
        }
        return instance;
    }

    public void saveVehicle(String description, String color, String type) {
        // apply updates memory at once and writes to disk in the background.
        preferences.edit().putString("vehicleDescription", description).putString("vehicleColor", color)
                .putString("vehicleType", type).apply();
    }
}

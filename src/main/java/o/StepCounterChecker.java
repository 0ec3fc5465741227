package o;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the device can count steps, for the loyalty card screen's steps button. */
public class StepCounterChecker {
    private final Context context;

    public StepCounterChecker(Context context) {
        this.context = context;
    }

    /** True when the device has a step counter sensor. */
    public boolean isAvailable() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER);
    }
}

/*
 * Detects shakes from sensor events. Each reading's three axis values are divided by standard
 * gravity, combined into a magnitude in g and compared with a 2.3 g threshold. The registered
 * OnShakeListener is called when that threshold is exceeded. Each entry point first checks
 * ErrorReporter.shouldSkip and passes any Throwable to ErrorReporter.report instead of throwing
 * it.
 */
package app;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ShakeListener implements SensorEventListener {
    public static final Companion Companion = new Companion();
    /**
     * Threshold in units of g; the magnitude must exceed it strictly, so exactly 2.3 does not
     * count as a shake.
     */
    private static final double G = 2.3d;
    private static final float EARTH_ACCELERATION = 9.80665F;
    private OnShakeListener listener;

    @Override public void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (ErrorReporter.shouldSkip(this)) {
            return;
        }
    }

    @Override public void onSensorChanged(SensorEvent event) {
        if (ErrorReporter.shouldSkip(this)) {
            return;
        }
        try {
            // Read into a local so that the null check and the onShake call use the same
            // reference.
            OnShakeListener listener = this.listener;
            if (listener != null) {
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];

                double gX = x / EARTH_ACCELERATION;
                double gY = y / EARTH_ACCELERATION;
                double gZ = z / EARTH_ACCELERATION;

                // For example, x=20, y=10 and z=5 m/s² give about 2.04, 1.02 and 0.51 g. The
                // magnitude is then about 2.34, just over the threshold.
                double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);

                // Shake detected
                if (gForce > G) {
                    listener.onShake();
                }
            }
        } catch (Throwable t) {
            ErrorReporter.report(t, this);
        }
    }

    public final void setListener(OnShakeListener listener) {
        if (ErrorReporter.shouldSkip(this)) return;
        try {
            this.listener = listener;
        } catch (Throwable t) {
            ErrorReporter.report(t, this);
        }
    }

    public static interface OnShakeListener {
        void onShake();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

/*
 * Feeds ShakeListener accelerometer events built with Robolectric and counts how often its
 * callback runs.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class ApplibShakeListenerTest {

    private static SensorEvent event(float x, float y, float z) {
        return SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {x, y, z})
                .build();
    }

    @Test
    public void reportsAShakeOnlyAboveTheThreshold() {
        // A one-element array lets the lambda raise the count, because a local captured by a
        // lambda must be effectively final.
        int[] shakes = new int[1];
        ShakeListener listener = new ShakeListener();
        listener.setListener(() -> shakes[0]++);

        // Resting gravity on one axis and the 15, 0, 15 reading must both leave the count at zero,
        // while the 20, 5, 9.81 reading must raise it exactly once.
        listener.onSensorChanged(event(0f, 0f, 9.81f));
        listener.onSensorChanged(event(15f, 0f, 15f));
        assertEquals(0, shakes[0]);

        listener.onSensorChanged(event(20f, 5f, 9.81f));
        assertEquals(1, shakes[0]);
    }
}

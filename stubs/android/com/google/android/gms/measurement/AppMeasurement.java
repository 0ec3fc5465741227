// Stand-in for the measurement SDK's AppMeasurement (not served): it keeps the event listeners registered with it.
package com.google.android.gms.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the measurement SDK's app measurement (the SDK is not served, and its engine, which
 * records events and tells the registered listeners of each, cannot run here): it keeps the event
 * listeners registered with it, under the names the app's code calls.
 */
public class AppMeasurement {
    private final List<RemoteActionCompatParcelizer> listeners = new CopyOnWriteArrayList<>();

    /** OnEventListener: told of each event with its origin, name, parameters and time. */
    public interface RemoteActionCompatParcelizer {
        void read(String origin, String name, Bundle params, long timestampMillis);
    }

    /** registerOnMeasurementEventListener. */
    public void read(RemoteActionCompatParcelizer listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}

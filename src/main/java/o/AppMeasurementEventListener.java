/*
 * Takes measurement events from the AppMeasurement registration and forwards each kept one to the
 * registration's MessageBus listener as message 3. The Bundle carries the event name, timestamp
 * and original params.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;

final class AppMeasurementEventListener implements AppMeasurement.RemoteActionCompatParcelizer {
  private final AppMeasurementRegistration registration;

  public AppMeasurementEventListener(AppMeasurementRegistration registration)
  {
    this.registration = registration;
  }

  @Override
  public final void read(String origin, String name, Bundle params, long timestampMillis)
  {
    // A null origin, the "crash" origin and names EventNames rejects are all dropped before any
    // Bundle is built.
    if ((origin == null) || (origin.equals("crash"))) { return; }
    if (!EventNames.isAllowed(name)) { return; }

    Bundle bundle = new Bundle();
    bundle.putString("name", name);
    bundle.putLong("timestampInMillis", timestampMillis);
    bundle.putBundle("params", params);

    AppMeasurementRegistration.getListener(this.registration).onMessage(3, bundle);
  }
}

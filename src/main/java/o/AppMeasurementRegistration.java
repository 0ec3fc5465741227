/*
 * Links an AppMeasurement instance to a MessageBus listener. The constructor creates an event
 * listener bound to this object and registers it through read, and that listener later fetches the
 * bus listener through getListener.
 */
package o;

import app.MessageBus;

import com.google.android.gms.measurement.AppMeasurement;

public final class AppMeasurementRegistration {
  private MessageBus.Listener listener;

  private AppMeasurementEventListener eventListener;
  private AppMeasurement appMeasurement;

  public AppMeasurementRegistration(AppMeasurement appMeasurement, MessageBus.Listener listener)
  {
    this.listener = listener;
    this.appMeasurement = appMeasurement;

    this.eventListener = new AppMeasurementEventListener(this);
    // Registration runs last, after the listener field is assigned, so forwarding can reach it as
    // soon as read returns.
    this.appMeasurement.read(this.eventListener);
  }

  static MessageBus.Listener getListener(AppMeasurementRegistration registration) {
    return registration.listener;
  }
}

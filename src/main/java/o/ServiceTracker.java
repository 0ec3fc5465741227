package o;

import android.app.Service;

/** Keeps the service that a start command reached. */
public class ServiceTracker {
    final Service service;

    public ServiceTracker(Service service) {
        this.service = service;
    }
}

/*
 * Forwards each EventLogger call unchanged to the AnalyticsBackend given at construction, adding
 * no state or checks of its own.
 */
package o;

import android.os.Bundle;

/**
 * Implementation of {@link EventLogger} that forwards every call to an
 * {@link AnalyticsBackend}.
 */
public final class EventLoggerWrapper implements EventLogger {

    /**
     * Receives every call. A null delegate is accepted by the constructor and fails with
     * NullPointerException only when a method is called.
     */
    private final AnalyticsBackend delegate;

    public EventLoggerWrapper(AnalyticsBackend delegate) {
        this.delegate = delegate;
    }


    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        delegate.logEvent(origin, name, params);
    }


    @Override
    public final void setUserProperty(String origin, String name,
                                      Object value) {
        delegate.setUserProperty(origin, name, value);
    }


    @Override
    public final void setAnalyticsEnabled(boolean enabled) {
        delegate.setAnalyticsEnabled(enabled);
    }

    @Override
    public final void setDefaultParams(DefaultEventParams params) {
        delegate.setDefaultParams(params);
    }


}

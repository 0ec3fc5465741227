package app;

import android.os.Bundle;

/** Receives events and hands them, prepared, to its processor. */
class EventReceiver {
    final EventProcessor processor;

    EventReceiver(EventProcessor processor) {
        this.processor = processor;
    }

    /** A copy of the event whose parameters are its own, so the caller's event stays unchanged. */
    EventParcel prepareEvent(EventParcel event, EventMetadata metadata) {
        Bundle params = event.params == null ? new Bundle() : new Bundle(event.params);
        return new EventParcel(event.name, params);
    }
}

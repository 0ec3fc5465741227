package app;

import java.util.ArrayList;
import java.util.List;

/** Processes events once initialized; processed events are kept in order. */
class EventProcessor {
    private boolean initialized;
    final List<EventParcel> processed = new ArrayList<>();

    void ensureInitialized() {
        initialized = true;
    }

    void process(EventParcel event, EventMetadata metadata) {
        if (!initialized) {
            throw new IllegalStateException("Processor not initialized");
        }
        processed.add(event);
    }
}

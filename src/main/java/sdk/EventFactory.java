package sdk;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Builds the transport context of a backend's events: backend name, priority and extras.
 */
public final class EventFactory {
    private EventFactory() {
    }

    /** The context being built; id() gives the finished context. */
    public static final class EventWriter {
        private final TransportContext.Builder builder = TransportContext.builder();

        public EventWriter forBackend(String backendName) {
            builder.setBackendName(backendName);
            return this;
        }

        public EventWriter withPriority(Priority priority) {
            builder.setPriority(priority);
            return this;
        }

        public void write(byte[] extras) {
            builder.setExtras(extras);
        }

        public TransportContext id() {
            return builder.build();
        }
    }

    public static EventWriter instance() {
        return new EventWriter();
    }
}

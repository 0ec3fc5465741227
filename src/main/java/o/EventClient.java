package o;

/** The fraud SDK's client; of it only its log is used here. */
public final class EventClient {
    public static final EventLogger LOGGER = EventLogger.INSTANCE;

    private EventClient() {
    }
}

package o;

/** The clocks {@link ExpiryChecker} reads. */
public final class TimeSources {
    private TimeSources() {
    }

    /** The system clock. */
    public static TimeSource create() {
        return System::currentTimeMillis;
    }
}

package sdk;

/**
 * What runs once an upload is done: nothing more for an alarm's upload.
 */
public final class Priorities {
    public static final Runnable DEFAULT = () -> {
    };

    private Priorities() {
    }
}

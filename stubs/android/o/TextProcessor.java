package o;

/**
 * Stand-in for the emoji library's processor under the name the code calls (androidx emoji2 is not
 * served): it never finishes loading (state 0), so text passes through unprocessed and the load
 * callbacks registered with it are kept but never called.
 */
public final class TextProcessor {
    private static final TextProcessor INSTANCE = new TextProcessor();

    private TextProcessor() {
    }

    public static TextProcessor getInstance() {
        return INSTANCE;
    }

    /** 1 would mean loaded; this stand-in never loads. */
    public int getLoadState() {
        return 0;
    }

    public CharSequence process(CharSequence text) {
        return text;
    }

    /** The input filter's name for getInstance. */
    public static TextProcessor get() {
        return INSTANCE;
    }

    public CharSequence processRange(CharSequence text, int start, int end) {
        return text;
    }

    private final java.util.List<LoadCallback> callbacks = new java.util.ArrayList<>();

    public void registerLoadCallback(LoadCallback callback) {
        callbacks.add(callback);
    }

    /** Told when the processor has loaded. */
    public abstract static class LoadCallback {
        public void onLoaded() {
        }
    }
}

package o;

/**
 * Stand-in for the emoji library's processor under the name the code calls (androidx emoji2 is not
 * served): it never finishes loading (state 0), so text passes through unprocessed.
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
}

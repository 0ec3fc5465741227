package o;

/** The keys the messages screen keeps its state under. */
final class SavedKeys {
    /** The message service kept across a restart and handed back by a finished screen. */
    static final String KEY_SAVED = "saved";

    private SavedKeys() {
    }
}

package o;

/**
 * Logger of the background work; tags carry the "WM-" prefix and fit the 23 characters of a log
 * tag.
 */
public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger getInstance() {
        return INSTANCE;
    }

    public static String createTag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}

package app;

/** An entry to be handled, with its content (whose value may be missing). */
public class DataEntry {
    /** The entry's content; its value is null when the entry carries none. */
    public interface Content {
        Object getValue();
    }

    final Content content;

    public DataEntry(Content content) {
        this.content = content;
    }
}

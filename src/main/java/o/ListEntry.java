package o;

/**
 * One entry of a plain text list (the font list adapter shows its title).
 */
public class ListEntry {
    private final String title;

    public ListEntry(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /** The text a row shows (the font adapter's name for the title). */
    public String getLabel() {
        return title;
    }
}

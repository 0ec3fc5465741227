package app;

/** One entry of a group of an expandable list. */
public class ItemEntry {
    final String name;

    public ItemEntry(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

package app;

import java.util.ArrayList;
import java.util.List;

/** A titled group of entries of an expandable list. */
public class ItemGroup {
    final String name;
    final List<ItemEntry> entries = new ArrayList<>();

    public ItemGroup(String name) {
        this.name = name;
    }

    public void add(ItemEntry entry) {
        entries.add(entry);
    }

    @Override
    public String toString() {
        return name;
    }
}

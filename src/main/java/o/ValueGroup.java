package o;

import java.util.ArrayList;
import java.util.List;

/** The values a ValueAdapter lists, one ValueEntry a row. */
public class ValueGroup {
    private List<ValueEntry> items = new ArrayList<>();

    public List<ValueEntry> getItems() {
        return items;
    }
}

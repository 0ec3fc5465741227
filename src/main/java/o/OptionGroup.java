/*
 * Abstract named list of strings. of() builds a SimpleOptionGroup from a name and its items.
 */
package o;

import java.util.List;

public abstract class OptionGroup {
    public static OptionGroup of(String name, List<String> items) {
        return new SimpleOptionGroup(name, items);
    }

    public abstract List<String> getItems();

    public abstract String getName();
}

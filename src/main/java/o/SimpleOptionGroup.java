package o;

import java.util.List;
import java.util.Objects;

/** The OptionGroup that OptionGroup.of makes: a name and its items, kept as given, compared by value. */
final class SimpleOptionGroup extends OptionGroup {
    private final String name;
    private final List<String> items;

    SimpleOptionGroup(String name, List<String> items) {
        this.name = name;
        this.items = items;
    }

    @Override
    public List<String> getItems() {
        return items;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SimpleOptionGroup && Objects.equals(name, ((SimpleOptionGroup) o).name)
                && Objects.equals(items, ((SimpleOptionGroup) o).items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, items);
    }
}

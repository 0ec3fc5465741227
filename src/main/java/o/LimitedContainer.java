package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A container that holds at most getLimit() items, starting from the given ones (or none). */
public abstract class LimitedContainer<T> {
    final List<T> items;

    protected LimitedContainer(int capacity, Collection<T> initial) {
        this.items = initial == null ? new ArrayList<>(capacity) : new ArrayList<>(initial);
    }

    public abstract int getLimit();
}

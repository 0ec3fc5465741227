/*
 * A mutable list of Item values backed by its own ArrayList. The generic List methods cast to Item
 * and forward to typed methods (add to addItem or insertItem, get to getItem, set to setItem,
 * remove(int) to removeAt and then takeAt, size to count), which read or change the backing list.
 * Each instance also carries an id drawn from a shared counter, a listener list without duplicates
 * and a Handler slot, and it gets its origins and causes from Item.resolver.
 */
package o;

import android.os.Handler;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ItemList extends AbstractList {
    public static final Companion COMPANION = new Companion(null);
    /**
     * Shared by all instances, and incrementAndGet gives the first list the id "1" and the next
     * "2", even when lists are built on different threads.
     */
    private static final AtomicInteger COUNTER = new AtomicInteger();
    private final String id;
    private List<Item> items;
    private List<Listener> listeners;
    private String label;
    private int mode;
    private Handler handler;

    public interface Listener {
        void onChanged(ItemList itemList);
    }

    public interface ChangeListener extends Listener {
    }

    public int indexOfItem(Item data) {
        return super.indexOf(data);
    }

    public int lastIndexOfItem(Item data) {
        return super.lastIndexOf(data);
    }

    @Override
    public void add(int i, Object data) {
        insertItem(i, (Item) data);
    }

    @Override
    public boolean add(Object data) {
        return addItem((Item) data);
    }

    @Override
    public final boolean contains(Object data) {
        // Null is passed through to containsItem, so contains(null) is settled by the inherited
        // search, while any object that is not an Item is answered with false without searching.
        if (data == null ? false : !(data instanceof Item)) {
            return false;
        }
        return containsItem((Item) data);
    }

    @Override
    public Object get(int i) {
        return getItem(i);
    }

    @Override
    public final int indexOf(Object data) {
        if (data == null ? false : !(data instanceof Item)) {
            return -1;
        }
        return indexOfItem((Item) data);
    }

    @Override
    public final int lastIndexOf(Object data) {
        if (data == null ? false : !(data instanceof Item)) {
            return -1;
        }
        return lastIndexOfItem((Item) data);
    }

    public final Item removeAt(int i) {
        return takeAt(i);
    }

    public boolean removeItem(Item data) {
        // AbstractCollection.remove finds the first equal element by iterating and removes it
        // through the iterator, which calls remove(int), so the removal ends up in takeAt.
        return super.remove(data);
    }

    @Override
    public Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean remove(Object data) {
        if (data == null ? false : !(data instanceof Item)) {
            return false;
        }
        return removeItem((Item) data);
    }

    @Override
    public Object set(int i, Object data) {
        return setItem(i, (Item) data);
    }

    @Override
    public final int size() {
        return count();
    }

    public ItemList() {
        this.id = String.valueOf(COUNTER.incrementAndGet());
        this.listeners = new ArrayList();
        this.items = new ArrayList();
    }

    public ItemList(Collection<Item> collection) {
        this.id = String.valueOf(COUNTER.incrementAndGet());
        this.listeners = new ArrayList();
        NullChecks.checkNotNull(collection, "");
        // Copies the elements into a new ArrayList, so later changes to the caller's collection
        // are not reflected here.
        this.items = new ArrayList(collection);
    }

    public ItemList(Item... elements) {
        this.id = String.valueOf(COUNTER.incrementAndGet());
        this.listeners = new ArrayList();
        NullChecks.checkNotNull(elements, "");
        this.items = new ArrayList(ArrayUtils.asList(elements));
    }

    private final List<Origin> fetchOrigins() {
        return Item.resolver.origins(this);
    }

    private final Causes fetchCauses() {
        return Item.resolver.causes(this);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }

    public boolean containsItem(Item data) {
        // The inherited search walks the list through get and size, so it reads elements by way of
        // getItem and count.
        return super.contains(data);
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public final void setHandler(Handler handler) {
        this.handler = handler;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the live backing list, and changes made through it skip the null checks in addItem,
     * insertItem and setItem.
     */
    public final List<Item> getItems() {
        return this.items;
    }

    public final List<Listener> getListeners() {
        return this.listeners;
    }

    public final int getMode() {
        return this.mode;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void addListener(Listener listener) {
        NullChecks.checkNotNull(listener, "");
        // A listener that is already present by equals is ignored, so each listener appears at
        // most once.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public boolean addItem(Item item) {
        NullChecks.checkNotNull(item, "");
        return this.items.add(item);
    }

    public void insertItem(int i, Item item) {
        NullChecks.checkNotNull(item, "");
        this.items.add(i, item);
    }

    @Override
    public void clear() {
        this.items.clear();
    }

    public Item getItem(int i) {
        return this.items.get(i);
    }

    public Item takeAt(int i) {
        return this.items.remove(i);
    }

    public Item setItem(int i, Item item) {
        NullChecks.checkNotNull(item, "");
        return this.items.set(i, item);
    }

    public int count() {
        return this.items.size();
    }

    /**
     * Worked out by Item.resolver from this list on every call, with nothing cached here.
     */
    public final List<Origin> getOrigins() {
        return fetchOrigins();
    }

    public final Causes getCauses() {
        return fetchCauses();
    }
}

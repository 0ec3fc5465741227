/*
 * A set view of Map.Entry objects backed by a SmallArrayMap, so every change goes straight to the
 * map and the map's changes show here. Membership means the key is present with an equal value,
 * and add and remove act on the map only through that test.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

class PlacesApi extends AbstractSet {
    private final SmallArrayMap IconCompatParcelizer;

    @Override
    public Iterator iterator() {
        // Iteration is delegated to PlaceDetailsRequest$FieldMask built on the same map.
        return new PlaceDetailsRequest$FieldMask(this.IconCompatParcelizer);
    }

    @Override
    public int size() {
        return this.IconCompatParcelizer.size();
    }

    @Override
    public boolean contains(Object v) {
        Map.Entry entry = (Map.Entry) v;
        Object key = entry.getKey();
        Object value = this.IconCompatParcelizer.get(key);
        Object entryValue = entry.getValue();
        // The == test covers two null values, so an entry with a null value matches a key whose
        // stored value is also null.
        return value == entryValue || (value != null && value.equals(entryValue));
    }

    @Override
    public boolean remove(Object v) {
        Map.Entry entry = (Map.Entry) v;
        // An entry whose key is present but whose value differs is not removed; the key stays
        // mapped.
        if (!contains(entry)) {
            return false;
        }
        this.IconCompatParcelizer.remove(entry.getKey());
        return true;
    }

    @Override
    public void clear() {
        this.IconCompatParcelizer.clear();
    }

    @Override
    public boolean add(Object v) {
        Map.Entry entry = (Map.Entry) v;
        if (contains(entry)) {
            return false;
        }
        // Keys are cast to Comparable, so a non-Comparable key fails here. If the key exists with
        // a different value, put replaces it: adding (k, 2) over (k, 1) returns true and leaves
        // size unchanged.
        this.IconCompatParcelizer.put((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    PlacesApi(SmallArrayMap bounds) {
        this.IconCompatParcelizer = bounds;
    }
}

package o;

import androidx.collection.ArrayMap;

/** A small map (a renamed copy of the support library's ArrayMap). */
class CompactArrayMap<K, V> extends ArrayMap<K, V> {
    CompactArrayMap() {
    }

    CompactArrayMap(int capacity) {
        super(capacity);
    }
}

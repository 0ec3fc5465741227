package o;

import androidx.collection.ArrayMap;

/** A small map (a renamed copy of the support library's ArrayMap). */
class setCollapseIcon<K, V> extends ArrayMap<K, V> {
    setCollapseIcon() {
    }

    setCollapseIcon(int capacity) {
        super(capacity);
    }
}

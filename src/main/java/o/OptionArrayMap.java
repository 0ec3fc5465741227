package o;

import androidx.collection.ArrayMap;

/** The array map that holds an Options' values. */
class OptionArrayMap<K, V> extends ArrayMap<K, V> {
}

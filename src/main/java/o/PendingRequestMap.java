/*
 * Keeps a hash index from each key to its node beside the linked entry map it extends, so get,
 * contains and previousEntry answer from that index while putIfAbsent and remove keep both
 * structures in step.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class PendingRequestMap<K, V> extends LinkedEntryMap<K, V> {

    private HashMap<K, LinkedEntryMap.Node<K, V>> entries = new HashMap<K, LinkedEntryMap.Node<K, V>>();

    @Override
    protected LinkedEntryMap.Node<K, V> get(K key) {
        return entries.get(key);
    }

    @Override
    public V putIfAbsent(K key, V value) {
        LinkedEntryMap.Node<K, V> entry = get(key);

        V oldValue = null;

        // A key already present keeps its first value, which is returned; a new key gets a node,
        // is indexed and yields null.
        if(entry != null) {
            oldValue = entry.value;
        }
        else {
            entry = createEntry(key, value);
            entries.put(key, entry);
            oldValue = null;
        }

        return oldValue;
    }

    @Override
    public V remove(K key) {
        V value = super.remove(key);
        entries.remove(key);

        return value;
    }

    public boolean contains(K key) {
        return entries.containsKey(key);
    }

    public Map.Entry<K, V> previousEntry(K key) {
        if(contains(key)) {
            return entries.get(key).previous;
        }
        else {
            return null;
        }
    }
}

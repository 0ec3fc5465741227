package o;

import java.util.Map;

/**
 * A map whose entries are linked in the order they were put, the base of PendingRequestMap. It
 * walks the links to find a key; a subclass may look keys up faster by overriding get.
 */
public class LinkedEntryMap<K, V> {
    private Node<K, V> start;
    private Node<K, V> end;

    protected Node<K, V> get(K key) {
        Node<K, V> node = this.start;
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        return node;
    }

    /** Links a new entry at the end. */
    protected Node<K, V> createEntry(K key, V value) {
        Node<K, V> node = new Node<>(key, value);
        if (this.end == null) {
            this.start = node;
        } else {
            this.end.next = node;
            node.previous = this.end;
        }
        this.end = node;
        return node;
    }

    /** Returns the value kept under the key, or puts the value and returns null. */
    public V putIfAbsent(K key, V value) {
        Node<K, V> node = get(key);
        if (node != null) {
            return node.value;
        }
        createEntry(key, value);
        return null;
    }

    /** Unlinks the key's entry and returns its value, or null when the key is not there. */
    public V remove(K key) {
        Node<K, V> node = get(key);
        if (node == null) {
            return null;
        }
        if (node.previous != null) {
            node.previous.next = node.next;
        } else {
            this.start = node.next;
        }
        if (node.next != null) {
            node.next.previous = node.previous;
        } else {
            this.end = node.previous;
        }
        node.next = null;
        node.previous = null;
        return node.value;
    }

    /** One entry and its links to the entries put before and after it. */
    public static class Node<K, V> implements Map.Entry<K, V> {
        final K key;
        final V value;
        Node<K, V> next;
        Node<K, V> previous;

        Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return this.key;
        }

        @Override
        public V getValue() {
            return this.value;
        }

        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("An entry value cannot be changed");
        }
    }
}

package app;

import android.util.SparseArray;

/**
 * Hands option lists from one screen to the next inside the app: the sender stores a list under
 * a new number and puts the number in the intent, the screen it opens takes the list back by that
 * number (the lists are too large for an intent).
 */
public final class OptionsRepository {
    private static final OptionsRepository INSTANCE = new OptionsRepository();
    private final SparseArray<Object> entries = new SparseArray<>();
    private int nextKey;

    public static OptionsRepository getInstance() {
        return INSTANCE;
    }

    /** Stores value and gives the number it is kept under. */
    public synchronized int serialize(Object value) {
        entries.put(++nextKey, value);
        return nextKey;
    }

    /** The value kept under key, or null. */
    public synchronized Object get(int key) {
        return entries.get(key);
    }

    /** How many values are kept. */
    public synchronized int read() {
        return entries.size();
    }
}

/*
 * Declares a store that saves and fetches objects by string key.
 */
package app;

public interface ValueStore {
    Object get(String key);

    void put(String key, Object value);
}

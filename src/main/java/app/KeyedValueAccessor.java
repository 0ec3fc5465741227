/*
 * Interface for writing a value under a string key and reading one back by key.
 */
package app;

public interface KeyedValueAccessor {
    void writeValue(Object param, String key);

    <T> void readValue(T value, String key);
}

package app;

/** Read access to the app's stored settings by key; null when the key has no value. */
public interface ConfigStore {
    String getValue(String key);
}

package o;

/**
 * Where flags read their raw values by key; an absent key gives null.
 */
public interface FlagSource {
    Object getFlag(String key);
}

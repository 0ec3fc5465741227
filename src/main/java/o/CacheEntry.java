/*
 * Holds a key/value pair with a fixed expiry time, plus a package-private mutable expired flag
 * that starts false.
 */
package o;

public final class CacheEntry {
    public final String key;
    public final String value;
    public final long expiresAt;
    boolean expired;

    public CacheEntry(String key, String value, long expiresAt) {
        this.key = key;
        this.value = value;
        this.expiresAt = expiresAt;
        this.expired = false;
    }
}

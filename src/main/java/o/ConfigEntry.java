/*
 * An immutable pair of key and value strings. The fields are public and final, so the getters only
 * mirror them.
 */
package o;

public class ConfigEntry {
    public final String key;
    public final String value;

    public ConfigEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }
}

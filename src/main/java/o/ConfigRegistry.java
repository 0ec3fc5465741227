package o;

import java.util.HashMap;
import java.util.Map;

/**
 * The device collectors' configuration, by collector name ("dri", "deviceSettings"); each entry's
 * value is the JSON its collector reads. The download that fills it is in no file, so nothing is
 * configured until put is called, and a collector without configuration returns null.
 */
public class ConfigRegistry {
    private static final Map<String, ConfigEntry[]> ENTRIES = new HashMap<>();

    public static synchronized ConfigEntry[] getEntries(String name) {
        return ENTRIES.get(name);
    }

    public static synchronized void put(String name, ConfigEntry[] entries) {
        ENTRIES.put(name, entries);
    }
}

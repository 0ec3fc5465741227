/*
 * Holds configuration values as strings keyed by ConfigKey and reads them as booleans or ints. The
 * copy constructor gives the new store its own map.
 */
package sdk;

import java.util.HashMap;

public class FlagStore {
    public HashMap<ConfigKey, String> values = new HashMap<>();

    public FlagStore() {
    }

    public FlagStore(FlagStore other) {
        this.values = new HashMap<>(other.values);
    }

    public boolean isEnabled(ConfigKey key) {
        boolean isBoolean = false;
        String configStr = this.values.get(key);
        // Only "true" or "false", in any letter case, count as boolean; missing values or text
        // such as "yes" read as false.
        if (configStr != null && (configStr.equalsIgnoreCase("true") || configStr.equalsIgnoreCase("false"))) {
            isBoolean = true;
        }
        return isBoolean && Boolean.parseBoolean(configStr);
    }

    public int intValue(ConfigKey key) {
        String configStr = this.values.get(key);
        if (configStr != null) {
            // Non-numeric text throws NumberFormatException. A missing key reads as -1, the same
            // as a stored "-1".
            return Integer.valueOf(configStr).intValue();
        }
        return -1;
    }
}

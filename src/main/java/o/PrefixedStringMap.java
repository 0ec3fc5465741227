/*
 * Keeps a string-to-string map and prints it through MapFormatter.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PrefixedStringMap {
    Map<String, String> entries = new HashMap<>();

    /**
     * Returns a new map and leaves entries unchanged.
     */
    public final Map<String, String> withPrefix(String s) {
        Map<String, String> map = new HashMap<>();
        Iterator iterator = entries.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
            // A null prefix or key becomes "null" here, so neither throws.
            String prefix = String.valueOf(s);
            String key = String.valueOf(entry.getKey());
            // An empty key maps to the prefix alone: prefix "a." with keys "" and "b" gives "a."
            // and "a.b".
            map.put(key.length() != 0 ? prefix.concat(key) : new String(prefix), entry.getValue());
        }

        return map;
    }

    @Override
    public String toString() {
        return MapFormatter.format(entries);
    }
}

package o;

import java.util.Map;
import java.util.TreeMap;

/** Writes a map as text: its entries in key order, as key=value, in braces. */
final class MapFormatter {
    private MapFormatter() {
    }

    static String format(Map<String, String> entries) {
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<String, String> entry : new TreeMap<>(entries).entrySet()) {
            if (text.length() > 1) {
                text.append(", ");
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return text.append('}').toString();
    }
}

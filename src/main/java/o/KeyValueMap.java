package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The custom keys kept with a crash report: at most a given number of entries, keys and values
 * trimmed and cut to a given length; a null value is kept as an empty one. Written from its caller,
 * TerminalSupport.
 */
public class KeyValueMap {
    private final Map<String, String> values = new HashMap<>();
    private final int maxEntries;
    private final int maxEntryLength;

    public KeyValueMap(int maxEntries, int maxEntryLength) {
        this.maxEntries = maxEntries;
        this.maxEntryLength = maxEntryLength;
    }

    public synchronized Map<String, String> getValues() {
        return Collections.unmodifiableMap(new HashMap<>(values));
    }

    /** Adds the entries in turn; a new key past the entry limit is dropped, a known key replaced. */
    public synchronized void setValues(Map<String, String> entries) {
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            String key = sanitize(entry.getKey());
            if (values.size() >= maxEntries && !values.containsKey(key)) {
                continue;
            }
            values.put(key, entry.getValue() == null ? "" : sanitize(entry.getValue()));
        }
    }

    private String sanitize(String text) {
        String trimmed = text.trim();
        return trimmed.length() > maxEntryLength ? trimmed.substring(0, maxEntryLength) : trimmed;
    }
}

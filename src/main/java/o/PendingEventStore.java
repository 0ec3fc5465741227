/*
 * Process-wide map of pending values keyed by EventKey. toJson turns it into a JSON array of
 * one-entry objects.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PendingEventStore
{
    public static final HashMap<EventKey, String> pending;
    
    /**
     * Synchronized on the class. Each entry becomes its own object keyed by the lowercased key;
     * for example, a key that prints as "EMAIL" with value "x" gives {"email":"x"}. An entry that
     * fails is skipped, and an exception during iteration is logged and the partial array
     * returned. The array follows HashMap iteration order, which is unspecified.
     */
    public static synchronized JSONArray toJson() {
        final JSONArray jsonArray = new JSONArray();
        try {
            final Iterator<Map.Entry<EventKey, String>> iterator = PendingEventStore.pending.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry<EventKey, String> entry = iterator.next();
                final JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(entry.getKey().toString().toLowerCase(Locale.ROOT), (Object)entry.getValue());
                    jsonArray.put(jsonObject);
                }
                catch (final Exception ex) {
                    // entries that cannot be converted are skipped
                }
            }
        }
        catch (final Exception ex) {
            EventClient.LOGGER.log("AccountIDs::getAllIDs() -> got exception: " + ex.getMessage());
        }
        return jsonArray;
    }
    
    static {
        pending = new HashMap<EventKey, String>();
    }
}

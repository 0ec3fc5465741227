package o;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a crash session's saved metadata: its user key and its custom values (the small ones
 * under "keys", the large under "internal-keys"), each a JSON file of the session. A missing or
 * unreadable file reads as nothing. Written from its caller, TerminalSupport.
 */
public class MetadataStore {
    private final StoreConfig config;

    public MetadataStore(StoreConfig config) {
        this.config = config;
    }

    public String readKey(String sessionId) {
        JSONObject json = readJson(sessionId, "user-data");
        if (json == null || json.isNull("userId")) {
            return null;
        }
        return json.optString("userId", null);
    }

    public Map<String, String> readValues(String sessionId, boolean large) {
        JSONObject json = readJson(sessionId, large ? "internal-keys" : "keys");
        if (json == null) {
            return Collections.emptyMap();
        }
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, json.isNull(key) ? null : json.optString(key));
        }
        return values;
    }

    private JSONObject readJson(String sessionId, String fileName) {
        File file = config.read(sessionId, fileName);
        if (file == null || !file.isFile() || file.length() == 0) {
            return null;
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return null;
        }
    }
}

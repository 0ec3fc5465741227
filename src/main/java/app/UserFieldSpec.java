package app;

import java.util.LinkedHashMap;
import java.util.Map;

/** The user fields of a card registration, by field name, sent as its "setUserFields". */
public class UserFieldSpec {
    final Map<String, Object> values;

    public UserFieldSpec(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    /** The user name among the fields, or null when the fields hold none. */
    public String getUsername() {
        Object username = values.get("username");
        return username == null ? null : username.toString();
    }
}

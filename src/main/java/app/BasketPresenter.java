package app;

import java.util.HashMap;
import java.util.Map;

/** The named values a basket request is sent with. */
public class BasketPresenter {
    private final Map<String, String> values = new HashMap<>();

    /** The value stored under key, or null. */
    public String getValue(String key) {
        return values.get(key);
    }
}

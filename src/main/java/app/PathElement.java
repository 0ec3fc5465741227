package app;

import org.json.JSONObject;

/**
 * One element of a PathParameter's "path" array, kept as it was sent.
 */
public final class PathElement {
    private final JSONObject json;

    public PathElement(JSONObject json) {
        this.json = json;
    }
}

/*
 * Reads one parameter out of a JSON object in its constructor. The name is required, value and
 * path_type are optional, and an optional path array becomes a list of PathElement objects in
 * array order. The getters return the stored values, and the static Companion holds no state.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PathParameter {
    public static final Companion Companion = new Companion(null);
    private final String name;
    private final String value;
    private final String pathType;
    private final List<PathElement> paths;

    public PathParameter(JSONObject json) throws JSONException {
        // getString throws JSONException when "name" is missing, which aborts construction.
        String string = json.getString("name");
        this.name = string;
        // optString yields an empty string when "value" is absent.
        String optString = json.optString("value");
        this.value = optString;
        // A missing "path_type" falls back to "absolute".
        String optString2 = json.optString("path_type", "absolute");
        this.pathType = optString2;
        List<PathElement> arrayList = new ArrayList<>();
        // An absent "path" key, or one that is not an array, leaves the list empty.
        JSONArray pathArray = json.optJSONArray("path");
        if (pathArray != null) {
            int index = 0;
            int length = pathArray.length();
            // The length guard plus do-while visits indexes 0 to length-1, so an empty array adds
            // nothing.
            if (length > 0) {
                do {
                    int next = index + 1;
                    // Each element must be a JSON object; anything else makes getJSONObject throw
                    // JSONException.
                    JSONObject pathJson = pathArray.getJSONObject(index);
                    arrayList.add(new PathElement(pathJson));
                    index = next;
                } while (index < length);
            }
        }
        this.paths = arrayList;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public final List<PathElement> getPaths() {
        // Returns the internal ArrayList itself, so changes made by callers show in later calls.
        return this.paths;
    }

    public final String getPathType() {
        return this.pathType;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

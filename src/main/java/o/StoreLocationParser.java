package o;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a store location: its name and, when given, its position. */
public final class StoreLocationParser {
    private StoreLocationParser() {
    }

    public static StoreLocation read(JSONObject object) throws JSONException {
        StoreLocation store = new StoreLocation();
        store.name = object.getString("name");
        store.latitude = app.JsonHelper.getDouble(object, "latitude");
        store.longitude = app.JsonHelper.getDouble(object, "longitude");
        return store;
    }
}

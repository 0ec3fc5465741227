package o;

import app.Availability;
import app.JsonHelper;

import org.json.JSONObject;

public class AvailabilityParser {
    /**
     * The three booleans are unboxed here, so a null from JsonHelper.getBoolean would throw
     * NullPointerException.
     */
    public static Availability parse(JSONObject json) {
        return new Availability(JsonHelper.getString(json, "startdate"), JsonHelper.getBoolean(json, "now").booleanValue(), JsonHelper.getString(json, "description"), JsonHelper.getBoolean(json, "always").booleanValue(), JsonHelper.getString(json, "enddate"), JsonHelper.getBoolean(json, "isdisabled").booleanValue());
    }
}

package o;

import org.json.JSONObject;

public class AvailabilityParser {
    /**
     * The three booleans are unboxed here, so a null from JsonFields.getBoolean would throw
     * NullPointerException.
     */
    public static Availability parse(JSONObject json) {
        return new Availability(JsonFields.getString(json, "startdate"), JsonFields.getBoolean(json, "now").booleanValue(), JsonFields.getString(json, "description"), JsonFields.getBoolean(json, "always").booleanValue(), JsonFields.getString(json, "enddate"), JsonFields.getBoolean(json, "isdisabled").booleanValue());
    }
}

package data;

/** The form parsers' JSON readers: those of app.JsonUtils, and whole numbers as app.JsonHelper reads them. */
public class JsonHelper extends app.JsonUtils {
    public static Long getLong(org.json.JSONObject object, String key) {
        return app.JsonHelper.getLong(object, key);
    }
}

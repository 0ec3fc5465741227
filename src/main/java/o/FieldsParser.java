package o;

import app.JsonHelper;
import app.UserInformation;

import org.json.JSONObject;

/** Reads an account's fields (its holder's name, e-mail and user name); a missing object gives null. */
public class FieldsParser {
    public static UserInformation.Fields parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new UserInformation.Fields(JsonHelper.getString(json, "firstName"), JsonHelper.getString(json, "lastName"),
                JsonHelper.getString(json, "email"), JsonHelper.getString(json, "username"));
    }
}

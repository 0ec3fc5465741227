package api;

import o.CreditCard;
import o.UserInfo;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads the user-information reply: the email and whether a credit card is on file. */
final class UserInfoParser {
    private UserInfoParser() {
    }

    static UserInfo parseUserInfo(JSONObject json) throws JSONException {
        if (json == null) {
            throw new JSONException("No user information");
        }
        UserInfo info = new UserInfo();
        info.setEmail(JsonHelper.optString(json, "email"));
        if (json.optJSONObject("credit_card") != null) {
            info.setCreditCard(new CreditCard());
        }
        return info;
    }
}

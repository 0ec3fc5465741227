/*
 * Converts ExternalAccount objects to and from JSONObject using five string keys: integration,
 * accountCode, accessToken, appIdentifier and integrationDetail. fromJson and toJson use the same
 * key names, so a key must be changed in both methods to keep round trips working.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

import app.JsonUtils;

public class ExternalAccountJsonMapper {

    /**
     * Null input yields null rather than an exception.
     */
    public static ExternalAccount fromJson(JSONObject json) throws JSONException {
        if (null == json) {
            return null;
        }
        ExternalAccount result = new ExternalAccount();
        result.setIntegration(JsonUtils.getString(json, "integration"));
        result.setAccountCode(JsonUtils.getString(json, "accountCode"));
        result.setAccessToken(JsonUtils.getString(json, "accessToken"));
        result.setAppIdentifier(JsonUtils.getString(json, "appIdentifier"));
        result.setintegrationDetail(JsonUtils.getString(json, "integrationDetail"));
        return result;
    }

    public static JSONObject toJson(ExternalAccount account) throws JSONException {
        JSONObject json = new JSONObject();

        // integration is the only required field. putOpt skips null values, so any other null
        // field is left out of the output.
        if(account.getIntegration() == null) {
            throw new JSONException("ExternalAccount.integration may not be null");
        }

        json.putOpt("integration", account.getIntegration());
        json.putOpt("accountCode", account.getAccountCode());
        json.putOpt("accessToken", account.getAccessToken());
        json.putOpt("appIdentifier", account.getAppIdentifier());
        json.putOpt("integrationDetail", account.getintegrationDetail());

        return json;
    }


}

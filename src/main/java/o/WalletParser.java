/*
 * Builds WalletDetails objects from JSON in two ways. parse reads optional fields and an optional
 * expirations array, returns null for null input and lets JSONException escape. fromJson reads
 * three fields inside one try block, so any failure ends reading early.
 */
package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WalletParser {
    public static WalletDetails parse(JSONObject jSONObject) throws JSONException {
        if (jSONObject == null) {
            return null;
        }
        WalletDetails wallet = new WalletDetails();
        // optLong yields 0 when walletCode is missing or not numeric.
        wallet.setWalletCode(jSONObject.optLong("walletCode"));
        wallet.setName(JsonHelper.optString(jSONObject, "name"));
        wallet.setBalance(JsonHelper.optAmount(jSONObject, "balance"));
        wallet.setLongName(JsonHelper.optString(jSONObject, "longName"));
        wallet.setImageCode(JsonHelper.optString(jSONObject, "imageCode"));
        wallet.setShortName(JsonHelper.optString(jSONObject, "shortName"));
        JSONArray optJSONArray = jSONObject.optJSONArray("expirations");
        // Without an array under expirations, no list is set at all; the list is attached before
        // it is filled.
        if (optJSONArray != null) {
            ArrayList arrayList = new ArrayList();
            wallet.setExpirations(arrayList);
            for (int i = 0; i < optJSONArray.length(); i++) {
                // getJSONObject throws JSONException when an element is not an object, ending
                // parse with that exception.
                arrayList.add(ExpirationParser.parse(optJSONArray.getJSONObject(i)));
            }
        }
        return wallet;
    }


    public static WalletDetails fromJson(JSONObject jsonObject) {

        WalletDetails arrayOfPointModel = new WalletDetails();

        // All three reads share this try, so a failure reading walletCode also skips name and
        // scale.
        try {

            arrayOfPointModel.setWalletCode(JsonFields.readValue(jsonObject, "walletCode"));
            arrayOfPointModel.setWalletName(JsonFields.readString(jsonObject, "name"));
            arrayOfPointModel.setScale(JsonFields.readString(jsonObject, "scale"));

        } catch (Exception e) {
            // fields that fail to parse keep their defaults
        }

        return arrayOfPointModel;
    }
}

package o;

import org.json.JSONObject;

public class WalletParser {

    /**
     * Never returns null. One try covers all three reads, so a failing field leaves itself and
     * every later field unset.
     */
    public static Wallet fromJson(JSONObject jsonObject) {

        Wallet arrayOfPointModel = new Wallet();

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

package app;

import o.CreditCardTender;
import o.JsonUtil;
import org.json.JSONObject;

/** Reads a wallet's credit card tender into its Gson model; a missing object gives null. */
public class CreditCardParser {
    public static CreditCardTender parse(JSONObject json) {
        return json == null ? null : (CreditCardTender) JsonUtil.fromJson(json.toString(), CreditCardTender.class);
    }
}

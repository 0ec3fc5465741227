package o;

import org.json.JSONObject;

/** Reads one expiration entry of a wallet balance; the first commit's entry class names none of its fields. */
public class ExpirationParser {
    public static BalanceExpiration parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new BalanceExpiration();
    }
}

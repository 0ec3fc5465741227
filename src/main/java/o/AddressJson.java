package o;

import org.json.JSONObject;

/**
 * Writes a billing address. The first commit's BillingAddress names no fields, so its object goes
 * out empty; a missing address goes out as null (its key left out).
 */
public class AddressJson {
    public static JSONObject toJson(BillingAddress address) {
        if (address == null) {
            return null;
        }
        return new JSONObject();
    }
}

package o;

import android.content.Context;

import org.json.JSONObject;

/**
 * Reads the account's program, as o.WalletSession gets it, into its SaleConfig. No file reads a
 * member of a SaleConfig, so the program's fields are not copied into it; a reply without a
 * program gives none.
 */
final class SaleConfigParser {
    private SaleConfigParser() {
    }

    static SaleConfig parse(JSONObject program, Context context, String applicationName) {
        if (program == null) {
            return null;
        }
        return new SaleConfig();
    }
}

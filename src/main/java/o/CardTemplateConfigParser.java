package o;

import org.json.JSONObject;

/**
 * Reads a card template's sign-up setup, as o.WalletClient gets it, into its EnrollmentConfig. No
 * file reads a member of an EnrollmentConfig, so the setup's fields are not copied into it.
 */
public final class CardTemplateConfigParser {
    private CardTemplateConfigParser() {
    }

    public static app.EnrollmentConfig parse(JSONObject config) {
        return new app.EnrollmentConfig();
    }
}

package app;

import org.json.JSONObject;

/** Reads one scheme of the "schemes" array of a rewards reply. */
public final class MembershipSchemeParser {
    private MembershipSchemeParser() {
    }

    public static MembershipScheme parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        MembershipScheme scheme = new MembershipScheme();
        scheme.setLabel(json.optString("label"));
        return scheme;
    }
}

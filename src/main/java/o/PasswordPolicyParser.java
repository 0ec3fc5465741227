package o;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordPolicyParser {
    /**
     * A null JSON object yields a policy with only the expiration interval set.
     */
    public static PasswordPolicy parse
            (JSONObject passwordPolicyJSON, Long passwordExpirationDaysIntervalInMillis) throws JSONException {
        PasswordPolicy mPasswordPolicy = new PasswordPolicy();

        // Each minimum key that is absent defaults to 0, so a policy with no minimums imposes no
        // character-class requirement.
        if (passwordPolicyJSON != null) {
            mPasswordPolicy.setType(JsonUtils.getString(passwordPolicyJSON, "type"));

            if (JsonUtils.getInteger(passwordPolicyJSON, "minimumLowercase") != null) {
                mPasswordPolicy.setMinimumLowercase(JsonUtils.getInteger(passwordPolicyJSON, "minimumLowercase").intValue());
            } else {
                mPasswordPolicy.setMinimumLowercase(0);
            }

            if (JsonUtils.getInteger(passwordPolicyJSON, "minimumUppercase") != null) {
                mPasswordPolicy.setMinimumUppercase(JsonUtils.getInteger(passwordPolicyJSON, "minimumUppercase").intValue());
            } else {
                mPasswordPolicy.setMinimumUppercase(0);
            }

            if (JsonUtils.getInteger(passwordPolicyJSON, "minimumNumbers") != null) {
                mPasswordPolicy.setMinimumNumbers(JsonUtils.getInteger(passwordPolicyJSON, "minimumNumbers").intValue());
            } else {
                mPasswordPolicy.setMinimumNumbers(0);
            }

            if (JsonUtils.getInteger(passwordPolicyJSON, "minimumSpecialCharacters") != null) {
                mPasswordPolicy.setMinimumSpecialCharacters(JsonUtils.getInteger(passwordPolicyJSON, "minimumSpecialCharacters").intValue());
            } else {
                mPasswordPolicy.setMinimumSpecialCharacters(0);
            }
        }
        // Applied whether or not the JSON was present, and passed through unchanged, including
        // null.
        mPasswordPolicy.setPasswordExpirationInterval(passwordExpirationDaysIntervalInMillis);

        return mPasswordPolicy;
    }
}

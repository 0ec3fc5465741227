/*
 * Builds a PasswordPolicy from an optional JSON object and a separately supplied expiration
 * interval. parse reads the type string and four minimum character counts through JsonFieldReader,
 * and writes 0 for any count the reader returns as null. When the JSON object itself is null, none
 * of those setters run and only the interval is set.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordPolicyParser {
    public static PasswordPolicy parse
            (JSONObject passwordPolicyJSON, Long passwordExpirationDaysIntervalInMillis) throws JSONException {
        PasswordPolicy mPasswordPolicy = new PasswordPolicy();

        // A null JSON object is not an error; the policy then keeps whatever type and counts the
        // PasswordPolicy constructor leaves.
        if (passwordPolicyJSON != null) {
            mPasswordPolicy.setType(JsonFieldReader.readString(passwordPolicyJSON, "type"));

            // Each count is read twice, once for the null check and once for the value; for
            // example {"minimumLowercase": 2} gives lowercase 2 and the other three counts 0 when
            // the reader returns null for missing keys.
            if (JsonFieldReader.readInteger(passwordPolicyJSON, "minimumLowercase") != null) {
                mPasswordPolicy.setMinimumLowercase(JsonFieldReader.readInteger(passwordPolicyJSON, "minimumLowercase").intValue());
            } else {
                mPasswordPolicy.setMinimumLowercase(0);
            }

            if (JsonFieldReader.readInteger(passwordPolicyJSON, "minimumUppercase") != null) {
                mPasswordPolicy.setMinimumUppercase(JsonFieldReader.readInteger(passwordPolicyJSON, "minimumUppercase").intValue());
            } else {
                mPasswordPolicy.setMinimumUppercase(0);
            }

            if (JsonFieldReader.readInteger(passwordPolicyJSON, "minimumNumbers") != null) {
                mPasswordPolicy.setMinimumNumbers(JsonFieldReader.readInteger(passwordPolicyJSON, "minimumNumbers").intValue());
            } else {
                mPasswordPolicy.setMinimumNumbers(0);
            }

            if (JsonFieldReader.readInteger(passwordPolicyJSON, "minimumSpecialCharacters") != null) {
                mPasswordPolicy.setMinimumSpecialCharacters(JsonFieldReader.readInteger(passwordPolicyJSON, "minimumSpecialCharacters").intValue());
            } else {
                mPasswordPolicy.setMinimumSpecialCharacters(0);
            }
        }
        // Runs whether or not passwordPolicyJSON is null, so the interval is always applied.
        mPasswordPolicy.setPasswordExpirationInterval(passwordExpirationDaysIntervalInMillis);

        return mPasswordPolicy;
    }
}

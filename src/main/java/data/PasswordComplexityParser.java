package data;

import org.json.JSONObject;

/** Reads a password's rules ("upperCase", "digits", "special"); without them only the least length holds. */
final class PasswordComplexityParser {
    private PasswordComplexityParser() {
    }

    static PasswordComplexity parse(JSONObject complexity, Long minLength) {
        if (complexity == null) {
            return new PasswordComplexity(minLength, null, null, null);
        }
        return new PasswordComplexity(minLength, JsonHelper.getLong(complexity, "upperCase"),
                JsonHelper.getLong(complexity, "digits"), JsonHelper.getLong(complexity, "special"));
    }
}

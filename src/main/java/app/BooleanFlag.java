/*
 * Converts a raw config value into a Boolean for a flag. Boolean objects pass through, and strings
 * are checked against the shared true and false patterns; anything else is logged and yields null.
 */
package app;

import android.util.Log;

import o.GservicesFlags;

final class BooleanFlag extends ConfigFlag {
    BooleanFlag(FlagFactory factory, String name, Boolean defaultValue) {
        super(factory, name, defaultValue);
    }

    @Override
    final Object parseValue(Object obj) {
        if (obj instanceof Boolean) {
            return (Boolean) obj;
        }
        if (obj instanceof String) {
            // matches() requires the whole string to fit the pattern, not just a prefix of it.
            if (GservicesFlags.TRUE_PATTERN.matcher((String) obj).matches()) {
                return true;
            }
            if (GservicesFlags.FALSE_PATTERN.matcher((String) obj).matches()) {
                return false;
            }
        }
        // Reached for null, other types and unmatched strings; a null input is logged as "null",
        // and the null result marks the value as invalid.
        String name = getName();
        String value = String.valueOf(obj);
        // 28 is the fixed text length: 26 for "Invalid boolean value for " plus 2 for ": ".
        StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 28 + String.valueOf(value).length());
        sb.append("Invalid boolean value for ");
        sb.append(name);
        sb.append(": ");
        sb.append(value);
        Log.e("PhenotypeFlag", sb.toString());
        return null;
    }
}

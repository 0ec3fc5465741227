/*
 * Converts a raw config value into a Double for a flag by widening Floats and parsing strings.
 * Other inputs, including integers and null, are logged and yield null.
 */
package app;

import android.util.Log;

final class DoubleFlag extends ConfigFlag {
    DoubleFlag(FlagFactory factory, String name, Double defaultValue) {
        super(factory, name, defaultValue);
    }

    @Override
    final Object parseValue(Object obj) {
        if (obj instanceof Double) {
            return (Double) obj;
        }
        if (obj instanceof Float) {
            // A Float such as 1.5f widens exactly to 1.5.
            return Double.valueOf(((Float) obj).doubleValue());
        }
        if (obj instanceof String) {
            // A string like "2.5" parses to 2.5, while "abc" throws and falls through to the log
            // below.
            try {
                return Double.valueOf(Double.parseDouble((String) obj));
            } catch (NumberFormatException e) {
            }
        }
        String name = getName();
        String value = String.valueOf(obj);
        // 27 is the fixed text length: 25 for "Invalid double value for " plus 2 for ": ".
        StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 27 + String.valueOf(value).length());
        sb.append("Invalid double value for ");
        sb.append(name);
        sb.append(": ");
        sb.append(value);
        Log.e("PhenotypeFlag", sb.toString());
        return null;
    }
}

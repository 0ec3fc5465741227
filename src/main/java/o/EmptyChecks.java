/*
 * Null-tolerant emptiness checks for JSON arrays, strings and string arrays; each returns true for
 * null or zero length.
 */
package o;

import android.text.TextUtils;

import org.json.JSONArray;

/** The device collectors' emptiness checks; null counts as empty. */
public class EmptyChecks {
    public static boolean isEmptyArray(JSONArray array) {
        return array == null || array.length() == 0;
    }

    public static boolean isEmptyText(String text) {
        // TextUtils.isEmpty also accepts null.
        return TextUtils.isEmpty(text);
    }

    public static boolean isEmptyStrings(String[] strings) {
        return strings == null || strings.length == 0;
    }
}

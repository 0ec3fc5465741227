/*
 * Returns the value paired with the first key equal to key, with a null key matching a null entry.
 * Only pairs up to the shorter array's length are checked. With no match it returns null.
 */
package o;

import o.$Gson$Types$ParameterizedTypeImpl;

public final class ArrayLookup {
    public static String lookup(String key, String[] keys, String[] values) {
        $Gson$Types$ParameterizedTypeImpl.RemoteActionCompatParcelizer(keys);
        $Gson$Types$ParameterizedTypeImpl.RemoteActionCompatParcelizer(values);
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            if (key == null) {
                if (keys[i] == null) {
                    return values[i];
                }
            } else if (key.equals(keys[i])) {
                return values[i];
            }
        }
        return null;
    }
}

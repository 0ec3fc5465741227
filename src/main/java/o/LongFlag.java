/*
 * Flag request that turns a raw stored value into a Long: Long values pass through and strings are
 * parsed as base-10 numbers. Anything else, including null or an unparsable string, is logged with
 * its key and yields null.
 */
package o;

import android.util.Log;

final class LongFlag extends FlagRequest {
    LongFlag(FlagContext flagContext, String str, Long l) {
        super(flagContext, str, l);
    }

    private final Long parseLong(Object obj) {
        if (obj instanceof Long) {
            return (Long) obj;
        }
        if (obj instanceof String) {
            try {
                return Long.valueOf(Long.parseLong((String) obj));
            } catch (NumberFormatException unused) {
            }
        }
        String key = super.getKey();
        String valueOf = String.valueOf(obj);
        // Capacity covers both lengths plus 25 for the fixed text.
        Log.e("PhenotypeFlag", new StringBuilder((String.valueOf(key).length() + 25) + String.valueOf(valueOf).length()).append("Invalid long value for ").append(key).append(": ").append(valueOf).toString());
        return null;
    }

    @Override
    final Object parse(Object obj) {
        return parseLong(obj);
    }
}

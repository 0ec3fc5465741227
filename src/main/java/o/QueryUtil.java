/*
 * Provides a shared empty String array and helpers for building "?" placeholder lists.
 */
package o;

public class QueryUtil {
    public static final String[] EMPTY_STRING_ARRAY;
    
    static {
        EMPTY_STRING_ARRAY = new String[0];
    }
    
    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /**
     * Appends i question marks separated by commas; for example, i=3 gives "?,?,?". Zero or a
     * negative i appends nothing.
     */
    public static void appendPlaceholders(final StringBuilder sb, final int i) {
        for (int j = 0; j < i; ++j) {
            sb.append("?");
            if (j < i - 1) {
                sb.append(",");
            }
        }
    }
}

/*
 * Its single method reads from str at pos, with a context and locale, and returns an int.
 */
package o;

import java.util.Locale;

public interface ValueReader {
    int read(ReadContext temporalQuery, String str, int pos, Locale locale);
}

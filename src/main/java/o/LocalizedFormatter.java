/*
 * Contract for combining two strings under a locale, in a primary and an alternate form.
 */
package o;

import java.util.Locale;

public interface LocalizedFormatter {
    String format(Locale locale, String first, String second);

    String formatAlternate(Locale locale, String first, String second);
}

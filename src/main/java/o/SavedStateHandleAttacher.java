/*
 * Declares accessors for a value, name, enabled flag, count and a Locale selected by an int.
 */
package o;

import java.util.Locale;

interface SavedStateHandleAttacher {
    Object getValue();

    String getName();

    boolean isEnabled();

    Locale getLocale(int locales);

    int getCount();
}

package o;

import android.content.SharedPreferences;

/**
 * Gives the shared preferences a stored value lives in (LongPreference).
 */
public interface PreferenceProvider {
    SharedPreferences getPreferences();
}

package o;

import android.content.Context;

/** The app's stored settings, read by name (see app.PreferenceStore). */
class Preferences extends app.PreferenceStore {
    Preferences(Context context) {
        super(context);
    }

    /** The stored value of the name, or null. */
    Object lookup(String name) {
        return get(name);
    }
}

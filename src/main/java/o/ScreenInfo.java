package o;

import android.content.Context;

/** The app's stored settings (app.PreferenceStore) under the name the order picker uses: it reads the saved screen size. */
class ScreenInfo extends app.PreferenceStore {
    ScreenInfo(Context context) {
        super(context);
    }

    /** The int stored under the key ("ScreenWidth", "ScreenHeight"), 0 if none. */
    int getValue(String key) {
        return read(key);
    }
}

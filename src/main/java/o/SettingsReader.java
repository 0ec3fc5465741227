package o;

import android.content.Context;

/** The app's stored settings (app.PreferenceStore) under the name the feedback screen uses. */
class SettingsReader extends app.PreferenceStore {
    SettingsReader(Context context) {
        super(context);
    }
}

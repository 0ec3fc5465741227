package o;

import android.content.Context;

/** Package o's name for app.PreferenceStore. */
public class PreferenceStore extends app.PreferenceStore {
    public PreferenceStore(Context context) {
        super(context);
    }
}

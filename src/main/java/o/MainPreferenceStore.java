package o;

import android.content.Context;

/** The screen's preference store: the app's shared preferences, with a clear that reports back. */
public class MainPreferenceStore extends SharedPrefsStore {

    public MainPreferenceStore(Context context) {
        super(context);
    }

    /** Removes the key's value; true once the removal is written. */
    public boolean clear(String key) {
        remove(key);
        return true;
    }
}

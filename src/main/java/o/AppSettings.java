package o;

import android.content.Context;

/** The feedback list's name for o.AppPreferences (the stored screen size among them). */
public class AppSettings extends AppPreferences {
    public AppSettings(Context context) {
        super(context);
    }
}

package o;

import android.content.Context;

/** The offer list's registration checker, made on the application context; it has no member called. */
public class RegistrationChecker {
    final Context context;

    public RegistrationChecker(Context context) {
        this.context = context;
    }
}

package o;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** A context with its own theme, as the vendor list builds its helper on. */
public class ThemedContextWrapper extends ContextThemeWrapper {
    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}

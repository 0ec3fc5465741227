package o;

import android.content.Context;

/** The context a support-tinted widget is built with. */
final class TintContexts {
    private TintContexts() {
    }

    /**
     * The context itself: the support library wraps it only below API 21, to tint its resources,
     * and the app runs from API 21 on.
     */
    static Context wrap(Context context) {
        return context;
    }
}

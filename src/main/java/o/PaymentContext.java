package o;

import android.content.Context;

/** The context a saved-card component is built for: the app context it works in. */
public final class PaymentContext {
    private final Context context;

    public PaymentContext(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }
}

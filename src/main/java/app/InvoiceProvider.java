package app;

import android.content.Context;

/** The Authorization value the funding requests carry: the payment server session's token. */
public final class InvoiceProvider {
    private InvoiceProvider() {
    }

    public static String get(Context context) {
        return o.AuthHelper.getAuthToken(context);
    }
}

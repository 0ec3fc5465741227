package app;

import android.app.Activity;

/**
 * Stand-in for the store's purchase service that a subscription is bought through. This build
 * can take no payment: every purchase answers unpaid.
 */
public final class SubscriptionPurchase {
    private SubscriptionPurchase() {
    }

    /** Buys the plan with this code; true only when it was paid. */
    public static boolean buy(Activity activity, String planCode) {
        return false;
    }
}

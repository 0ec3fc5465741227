package o;

/** The extra that carries the subscriptions (a SubscriptionResult) to a screen. */
public final class SubscriptionExtras {
    public static final String EXTRA_KEY = app.SubscriptionActivity.subscriptionKey;

    private SubscriptionExtras() {
    }
}

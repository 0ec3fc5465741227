/*
 * Supplies a new SubscriptionCode on each get call, built from the Context that the wrapped
 * provider returns.
 */
package o;

import android.content.Context;

public final class ContextSubscriptionCodeProvider implements InstanceProvider {
    private final InstanceProvider contextProvider;

    @Override
    public final Object get() {
        // The wrapped result is cast to Context, so any other type throws ClassCastException here.
        return new SubscriptionCode((Context) this.contextProvider.get());
    }

    public ContextSubscriptionCodeProvider(InstanceProvider instanceProvider) {
        this.contextProvider = instanceProvider;
    }
}

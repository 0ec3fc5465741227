/*
 * Base for requests that react to Android broadcasts. A receiver made in the constructor forwards
 * each non-null intent to the subclass's onIntent, onStart registers it with the subclass's
 * filter, and onStop unregisters it. onStop must follow onStart, because unregistering a receiver
 * that is not registered throws IllegalArgumentException.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class ReceiverRequest<T> extends BaseRequest<T> {
    private static final String TAG = Logs.tag("BrdcstRcvrCnstrntTrckr");
    private final BroadcastReceiver receiver;

    public abstract IntentFilter getIntentFilter();

    public abstract void onIntent(android.content.Context context, Intent intent);

    public ReceiverRequest(android.content.Context context, Priority priority) {
        super(context, priority);
        final ReceiverRequest<T> self = this;
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, Intent intent) {
                if (intent != null) {
                    self.onIntent(context, intent);
                }
            }
        };
    }

    @Override
    public void onStart() {
        Logs.trace();
        getClass().getSimpleName();
        // The filter is fetched anew on each start.
        this.context.registerReceiver(this.receiver, getIntentFilter());
    }

    @Override
    public void onStop() {
        Logs.trace();
        getClass().getSimpleName();
        this.context.unregisterReceiver(this.receiver);
    }
}

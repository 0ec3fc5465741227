/*
 * Builds a network configuration event stamped with the current time, binds it to the context, and
 * queues it on the event client's executor unless the client reports ready.
 */
package o;

import java.util.concurrent.Executor;

public class EventRunnable implements Runnable {
    public final android.content.Context context;

    @Override
    public void run() {
        // Any throwable from building, binding or queueing is swallowed, so run never propagates
        // an error.
        try {
        NetworkConfigEvent event;
        event = new NetworkConfigEvent(System.currentTimeMillis());
        event.bind(context);
        EventClient client = EventClient.instance;
        if (client.isReady()) {
            return;
        }
        Executor executor = client.executor;
        EventTask task = new EventTask(client, event, true);
        executor.execute(task);
        } catch (Throwable th) {
            // Any failure is ignored.
        }
    }

    public EventRunnable(android.content.Context context) {
        this.context = context;
    }
}

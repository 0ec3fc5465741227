/*
 * Runnable that flushes an EventClient's pending events when there are any, then clears the
 * client's flushing flag while holding the client's own lock.
 */
package o;

public class FlushTask implements Runnable
{
    public final EventClient client;
    
    @Override
    public void run() {
        if (this.client.hasPending()) {
            this.client.flushPending();
            synchronized (this.client) {
                this.client.flushing = false;
            }
        }
    }
    
    public FlushTask(final EventClient client) {
        this.client = client;
    }
}

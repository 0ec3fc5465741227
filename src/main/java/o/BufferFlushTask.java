/*
 * Runnable that walks a buffer's event iterator for at most count events, removing expired ones
 * and sending then removing the rest when the client's config allows a flush; events it does not
 * reach or cannot flush stay queued.
 */
package o;

import java.util.Iterator;

public class BufferFlushTask implements Runnable {
    public final EventsBuffer buffer;
    public final int count;
    public final Iterator iterator;

    public void run() {
        try {
            int index = 1;
            while (true) {
                int index2 = index;
                // index starts at 1, so with count 3 the loop visits events 1 to 3 and stops
                // before a fourth, even if the queue grew after the snapshot.
                if (!this.iterator.hasNext() || index2 > this.count) {
                    break;
                }
                index = index2 + 1;
                Event event = (Event) this.iterator.next();
                if (this.buffer.isExpired(event)) {
                    this.iterator.remove();
                } else {
                    EventMessage config;
                    synchronized (EventClient.INSTANCE) {
                        config = EventClient.INSTANCE.config;
                    }
                    if (config.shouldFlush()) {
                        EventClient.INSTANCE.sendEvent(event);
                        this.iterator.remove();
                    }
                }
            }
        } catch (Exception e) {
            // Flushing stops at the first failure; the remaining events stay buffered.
        }
    }

    public BufferFlushTask(EventsBuffer eventsBuffer, Iterator iterator, int i, long j) {
        this.buffer = eventsBuffer;
        this.iterator = iterator;
        this.count = i;
    }
}

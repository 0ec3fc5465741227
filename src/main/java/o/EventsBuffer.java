/*
 * Holds events in a concurrent queue and admits, expires and flushes them using the limits in
 * EventClient.INSTANCE.config, which is read under a lock on the client each time. addEvent checks
 * the enabled state, per-event size and buffer capacity before queueing. trySendAllEvents hands an
 * iterator and a size snapshot to a BufferFlushTask on the executor. When buffered plus pending
 * events exceed capacity, it only purges expired events instead.
 */
package o;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONObject;

public class EventsBuffer {
    public final ExecutorService executor = ExecutorProvider.createExecutor();
    public final ConcurrentLinkedQueue<Event> events = new ConcurrentLinkedQueue();

    public boolean addEvent(Event event) {
        try {
            if (EventClient.INSTANCE.isEnabled() && isWithinSizeLimit(event)) {
                EventMessage config;
                synchronized (EventClient.INSTANCE) {
                    config = EventClient.INSTANCE.config;
                }
                // Capacity is checked before the batch-filter shortcut, so a full buffer rejects
                // even events the filter would have accepted.
                if (this.events.size() >= config.getMaxBufferSize()) {
                    return false;
                }
                // Batch events matched by the filter are reported as added without being buffered.
                if (config.isBatchingEnabled() && event instanceof BatchEvent
                        && EventFilter.matches((BatchEvent) event)) {
                    return true;
                }
                event.prepare();
                return this.events.add(event);
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public boolean isWithinSizeLimit(Event event) {
        try {
            if (isExpired(event)) {
                return false;
            }
            EventMessage config;
            synchronized (EventClient.INSTANCE) {
                config = EventClient.INSTANCE.config;
            }
            JSONObject jsonEvent = event.toJson();
            String json = jsonEvent == null ? null : jsonEvent.toString();
            if (json == null) {
                return false;
            }
            // Size is the UTF-8 byte length of the JSON text; with a limit of 1000, an event
            // serializing to exactly 1000 bytes is rejected because the comparison is strict.
            long eventSize = json.getBytes(Charset.forName("UTF-8")).length;
            event.prepare();
            return eventSize < config.getMaxEventBytes();
        } catch (Exception e) {
            return false;
        }
    }

    public final boolean isExpired(Event event) {
        EventMessage config;
        synchronized (EventClient.INSTANCE) {
            config = EventClient.INSTANCE.config;
        }
        // A null event or missing config counts as expired. With a TTL of 60 seconds, an event
        // stamped at t ms expires once the clock passes t + 60000.
        return event == null || config == null
                || event.getTimestamp() + config.getTtlSeconds() * 1000 < System.currentTimeMillis();
    }

    // Drops expired events from the buffer in the background.
    public final void sendAllEvents() {
        long startTs = System.currentTimeMillis();
        // The size and iterator are taken now on the calling thread, so the background task visits
        // at most count events, starting from the queue's state around this call.
        final int count = this.events.size();
        final Iterator<Event> iterator = this.events.iterator();
        this.executor.execute(new Runnable() {
            public void run() {
                int index = 1;
                while (iterator.hasNext() && index <= count) {
                    index++;
                    Event event = (Event) iterator.next();
                    if (EventsBuffer.this.isExpired(event)) {
                        iterator.remove();
                    }
                }
            }
        });
    }

    public boolean trySendAllEvents() {
        if (EventClient.INSTANCE.isEnabled()) {
            if (this.events.size() == 0) {
                return true;
            }
            try {
                int eventsCount = this.events.size();
                PendingState pendingState = EventClient.INSTANCE.pending;
                int pendingEventsCount = 0;
                if (pendingState != null) {
                    // Pending events from the client count toward capacity: 40 buffered plus 70
                    // pending against a capacity of 100 gives 110, which takes the purge path.
                    pendingEventsCount = pendingState.counter.value.intValue();
                }
                EventMessage config;
                int totalCount;
                synchronized (EventClient.INSTANCE) {
                    config = EventClient.INSTANCE.config;
                    totalCount = eventsCount + pendingEventsCount;
                }
                if (totalCount <= config.getMaxBufferSize()) {
                    long sendStartTs = System.currentTimeMillis();
                    int count = this.events.size();
                    Iterator<Event> iterator = this.events.iterator();
                    // Returns true once the task is queued, before any event has been sent.
                    this.executor.execute(new BufferFlushTask(this, iterator, count, sendStartTs));
                    return true;
                }
                // Too many events outstanding: only purge the expired ones.
                sendAllEvents();
            } catch (RejectedExecutionException e) {
                // A rejected submission is logged and the method falls through to return false.
                EventClient.INSTANCE.logError(String.format("EventsBuffer::internalSendAllEvents() Failed to execute submission, got ex: %s", new Object[]{e.getMessage()}), null);
            } catch (Exception e2) {
                EventClient.INSTANCE.logError("Failed to create a thread that will process all buffered events.", null);
            }
        }
        // Also reached when the client is disabled or when only a purge was scheduled.
        return false;
    }
}

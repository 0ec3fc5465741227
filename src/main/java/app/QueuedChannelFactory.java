package app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Hands out one channel per dir, and every channel feeds the same shared queue.
 */
public class QueuedChannelFactory implements ChannelFactory {

    final Map<String, QueuedChannel> discards = new HashMap<>();
    final LinkedBlockingQueue<QueuedEvent> queue = new LinkedBlockingQueue<>();


    boolean stopped = false;

    @Override
    public Channel getChannel(String dir) {
        synchronized (this) {
            QueuedChannel discard = discards.get(dir);

            if (discard == null) {
                // stopped is copied by value, so shutdown affects only channels created
                // afterwards.
                discard = new QueuedChannel(dir, queue, stopped);
                discards.put(dir, discard);
            }

            return discard;
        }
    }

    public List<QueuedChannel> getDiscards() {
        // Returns a copy, so callers cannot change the map.
        return new ArrayList<>(discards.values());
    }

    public LinkedBlockingQueue<QueuedEvent> getQueue() {
        return queue;
    }

    public void shutdown() {
        stopped = true;
    }

    public void clear() {
        // Existing channels keep their reference to the queue, which is emptied in place rather
        // than replaced.
        discards.clear();
        queue.clear();
    }
}

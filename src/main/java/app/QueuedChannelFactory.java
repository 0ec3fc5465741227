/*
 * Hands out one SLF4J SubstituteLogger per name, and every logger feeds a single shared event
 * queue that getQueue exposes. Loggers are created and cached under the factory's lock, and
 * getDiscards returns a snapshot copy of them.
 */
package app;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.event.SubstituteLoggingEvent;
import org.slf4j.helpers.SubstituteLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

public class QueuedChannelFactory implements ILoggerFactory {

    final Map<String, SubstituteLogger> discards = new HashMap<>();
    final LinkedBlockingQueue<SubstituteLoggingEvent> queue = new LinkedBlockingQueue<>();


    boolean stopped = false;

    @Override
    public Logger getLogger(String dir) {
        synchronized (this) {
            SubstituteLogger discard = discards.get(dir);

            if (discard == null) {
                // The stopped flag is passed by value at creation, so shutdown reaches only
                // loggers created after it.
                discard = new SubstituteLogger(dir, queue, stopped);
                discards.put(dir, discard);
            }

            return discard;
        }
    }

    public List<SubstituteLogger> getDiscards() {
        return new ArrayList<>(discards.values());
    }

    public LinkedBlockingQueue<SubstituteLoggingEvent> getQueue() {
        return queue;
    }

    public void shutdown() {
        stopped = true;
    }

    public void clear() {
        discards.clear();
        queue.clear();
    }
}

/*
 * A ThreadFactory that has the platform's default factory build each thread, wrapping each task in
 * LinkedTreeMap$LinkedTreeMapIterator with 0 first, then renames the thread with the given name
 * and a running count.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class PreJava9DateFormatProvider implements ThreadFactory {
    /**
     * Starts at 0 and is shared by all threads created here; getAndIncrement gives concurrent
     * newThread calls distinct numbers.
     */
    private final AtomicInteger write = new AtomicInteger();
    private final ThreadFactory read = Executors.defaultThreadFactory();
    private final String MediaBrowserCompat$CustomActionResultReceiver;

    public PreJava9DateFormatProvider(String name) {
        // The name is checked by a precondition call before it is stored.
        $Gson$Types$ParameterizedTypeImpl.MediaBrowserCompat$CustomActionResultReceiver(name, "Name must not be null");
        this.MediaBrowserCompat$CustomActionResultReceiver = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // The default factory receives the wrapper, not r itself, so r runs through it.
        Thread thread = this.read.newThread(new LinkedTreeMap$LinkedTreeMapIterator(r, 0));
        // Threads are numbered in creation order: name[0], name[1], ...
        thread.setName(this.MediaBrowserCompat$CustomActionResultReceiver + "[" + this.write.getAndIncrement() + "]");
        return thread;
    }
}

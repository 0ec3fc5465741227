/*
 * Wraps the given executor in a new EncBlock, returned typed only as Executor.
 */
package o;

import java.util.concurrent.Executor;

public class EncBlockExecutorFactory {
    public static Executor create(final Executor executor) {
        return new EncBlock(executor);
    }
}

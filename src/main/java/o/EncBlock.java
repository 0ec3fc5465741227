package o;

import java.util.concurrent.Executor;

/**
 * Runs its tasks on the executor it wraps (EncBlockExecutorFactory).
 */
final class EncBlock implements Executor {
    private final Executor executor;

    EncBlock(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}

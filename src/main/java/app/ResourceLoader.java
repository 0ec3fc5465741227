/*
 * Schedules stored work off the caller's thread: load hands doLoad to the executor. Inside the
 * guard's runGuarded, doLoad reads every stored WorkContext and schedules each one with the value
 * 1.
 */
package app;

import java.util.concurrent.Executor;

public class ResourceLoader {
    private final Executor executor;
    private final WorkContextStore resource;
    private final WorkScheduler listener;
    private final CriticalSectionGuard checkable;

    @InjectConstructor ResourceLoader(Executor executor, WorkContextStore resource,
                           WorkScheduler listener, CriticalSectionGuard checking) {
        this.executor = executor;
        this.resource = resource;
        this.listener = listener;
        this.checkable = checking;
    }

    public void load() {
        executor.execute(this::doLoad);
    }

    void doLoad() {
        checkable.runGuarded(() -> {
            for (WorkContext resource : resource.loadContexts()) {
                this.listener.schedule(resource, 1);
            }
            // The lambda must return a value for runGuarded; null carries no result.
            return null;
        });
    }
}

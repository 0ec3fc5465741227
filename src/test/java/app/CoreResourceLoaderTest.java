/*
 * Checks that load only hands one task to the executor and schedules nothing itself, and that
 * running that task schedules each stored context with attempt 1 inside a single guarded section.
 * The executor only queues runnables, so the test decides when the work runs. The guard and the
 * scheduler both record into one steps list, which shows the order of their calls.
 */
package app;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;

/** app.ResourceLoader schedules every context with waiting work, on its executor and under the guard. */
public class CoreResourceLoaderTest {

    @Test
    public void eachWaitingContextIsScheduledOnceUnderTheGuard() {
        List<String> steps = new ArrayList<>();
        List<Runnable> queued = new ArrayList<>();
        Executor executor = queued::add;
        WorkContext backendA = new WorkContext() { };
        WorkContext backendB = new WorkContext() { };
        WorkContextStore store = () -> Arrays.asList(backendA, backendB);
        // Records A or B followed by the attempt number, so "A1" means backendA was scheduled with
        // attempt 1.
        WorkScheduler scheduler = (context, attempt) -> steps.add((context == backendA ? "A" : "B") + attempt);
        CriticalSectionGuard guard = new CriticalSectionGuard() {
            @Override
            public <T> T runGuarded(CriticalSection<T> section) {
                steps.add("enter");
                T value = section.execute();
                steps.add("leave");
                return value;
            }
        };
        ResourceLoader loader = new ResourceLoader(executor, store, scheduler, guard);
        loader.load();
        // nothing runs until the executor runs it
        assertEquals(0, steps.size());
        queued.get(0).run();
        assertEquals(Arrays.asList("enter", "A1", "B1", "leave"), steps);
    }
}

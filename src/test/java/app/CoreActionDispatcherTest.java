/*
 * Runs ActionDispatcher twice through a worker that records its calls: once with an entry whose
 * supplier yields null and once with a value. The call log then shows that each run prepares the
 * worker before taking one handler branch.
 */
package app;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** app.ActionDispatcher prepares the worker, then picks its handler by whether the entry has a value. */
public class CoreActionDispatcherTest {

    @Test
    public void theHandlerFollowsTheEntrysValue() {
        List<String> calls = new ArrayList<>();
        WorkerHost host = new WorkerHost(new WorkerHost.Worker() {
            @Override
            public void prepare() {
                calls.add("prepare");
            }

            @Override
            public void handleWithoutValue(DataEntry entry, EntryTarget target) {
                calls.add("without");
            }

            @Override
            public void handleWithValue(DataEntry entry, EntryTarget target) {
                calls.add("with");
            }
        });
        EntryTarget target = new EntryTarget() { };
        // This supplier yields null, so this run should take the without-value branch.
        new ActionDispatcher(host, new DataEntry(() -> null), target).run();
        new ActionDispatcher(host, new DataEntry(() -> "value"), target).run();
        // Prepare must come before the handler within each run, and the first run finishes before
        // the second starts.
        assertEquals(List.of("prepare", "without", "prepare", "with"), calls);
    }
}

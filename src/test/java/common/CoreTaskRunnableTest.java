package common;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import o.ExecutorsRegistrar;
import org.junit.Test;

/** common.TaskRunnable reports a sign-in-required result (code 4) to its source's dispatcher on each run. */
public class CoreTaskRunnableTest {

    @Test
    public void eachRunReportsANewSignInRequiredResult() {
        List<ExecutorsRegistrar> reported = new ArrayList<>();
        TaskRunnable runnable = new TaskRunnable(new EventSource(reported::add));
        runnable.run();
        runnable.run();
        assertEquals(2, reported.size());
        assertEquals(4, reported.get(1).getErrorCode());
    }
}

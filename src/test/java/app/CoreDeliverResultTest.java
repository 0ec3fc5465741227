package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** app.DeliverResultRunnable hands a task's result to the holder's listener, if it has one. */
public class CoreDeliverResultTest {

    @Test
    public void theResultReachesTheListener() {
        List<TaskResult> delivered = new ArrayList<>();
        TaskResult result = new TaskResult();
        new DeliverResultRunnable(new ResultListenerHolder(delivered::add), result).run();
        assertEquals(1, delivered.size());
        assertSame(result, delivered.get(0));
        // a holder without a listener drops the result without failing
        new DeliverResultRunnable(new ResultListenerHolder(null), result).run();
        assertEquals(1, delivered.size());
    }
}

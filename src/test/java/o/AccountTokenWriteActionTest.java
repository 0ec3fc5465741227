package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The token write step of the task family (o.TokenWriteAction on o.BaseTask). */
public class AccountTokenWriteActionTest {
    private static final class DoneTask extends BaseTask<String> {
    }

    /** The finished task goes to the handler once, and the step gives no value of its own. */
    @Test
    public void handsTheTaskOnAndGivesNull() throws Exception {
        List<BaseTask> handled = new ArrayList<>();
        BaseTask task = new DoneTask();
        assertNull(new TokenWriteAction(handled::add).apply(task));
        assertEquals(1, handled.size());
        assertSame(task, handled.get(0));
    }

    /** What the handler throws reaches the caller unchanged. */
    @Test
    public void handlerFailurePassesThrough() {
        IOException failure = new IOException("disk full");
        try {
            new TokenWriteAction(t -> {
                throw failure;
            }).apply(new DoneTask());
            fail();
        } catch (Exception e) {
            assertSame(failure, e);
        }
    }
}

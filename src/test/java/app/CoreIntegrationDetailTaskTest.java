/*
 * Runs IntegrationDetailTask on an already finished PendingTask, with a ContinuationListener that
 * completes outcome. Four cases are covered. Success chains to the next task's later result.
 * Failure passes on the original exception as the cause. Cancellation cancels outcome. A null
 * returned by the continuation becomes a failure.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import org.junit.Test;

/** app.IntegrationDetailTask applies a continuation to a finished task and forwards the outcome. */
public class CoreIntegrationDetailTaskTest {

    /**
     * The task the listener completes; each test reads its result or the exception it throws.
     */
    private final PendingTask outcome = new PendingTask();
    /**
     * The task the continuation returns; it is still pending when run returns.
     */
    private final PendingTask next = new PendingTask();

    /**
     * Wraps the continuation and outcome in a listener, then calls run directly on the finished
     * task.
     */
    private void run(PendingTask finished, ContinuationListener.Continuation continuation) {
        new IntegrationDetailTask(new ContinuationListener(continuation, outcome), finished).run();
    }

    @Test
    public void theNextTasksResultBecomesTheOutcome() {
        PendingTask finished = new PendingTask();
        finished.setResult(2);
        run(finished, result -> next);
        // next is completed only after run, so outcome follows next and ends with 20, not the 2
        // from finished.
        next.setResult(20);
        assertEquals(20, outcome.getResult());
    }

    @Test
    public void aFailedTaskReportsItsInnerFailure() {
        PendingTask finished = new PendingTask();
        IOException failure = new IOException("offline");
        finished.setException(failure);
        run(finished, result -> next);
        // getResult throws TaskExecutionException, whose cause is the same IOException that failed
        // the task.
        TaskExecutionException thrown = assertThrows(TaskExecutionException.class, outcome::getResult);
        assertEquals(failure, thrown.getCause());
    }

    @Test
    public void aCanceledTaskCancelsTheOutcome() {
        PendingTask finished = new PendingTask();
        finished.cancel();
        run(finished, result -> next);
        // Reading a canceled outcome throws CancellationException rather than a wrapped failure.
        assertThrows(CancellationException.class, outcome::getResult);
    }

    @Test
    public void aNullContinuationResultIsAFailure() {
        PendingTask finished = new PendingTask();
        finished.setResult(2);
        run(finished, result -> null);
        TaskExecutionException thrown = assertThrows(TaskExecutionException.class, outcome::getResult);
        // A null from the continuation fails outcome, with a NullPointerException as the cause.
        assertTrue(thrown.getCause() instanceof NullPointerException);
    }
}

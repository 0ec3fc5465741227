/*
 * Feeds a chosen Status to LocationAreaCode.read through a lambda and inspects the task of the
 * CompletionSource it completes. A success status gives a true result, a failed status gives an
 * ApiException with that status code, and a null status gives a StatusException. The last test
 * fills a TaskTracker's pending map with two sources and runs RemoveFromMapAction for one of them.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import app.TaskResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The location service's answer to a settings call completes the caller's task by its status; a
 * completed task's source leaves the pending set.
 */
@RunWith(RobolectricTestRunner.class)
public class StoresLocationStatusTest {

    /**
     * Wires a fresh CompletionSource into LocationAreaCode, gives read a supplier that returns the
     * given status, and returns the source so each test can read the task's outcome.
     */
    private static CompletionSource<Boolean> answer(Status status) {
        CompletionSource<Boolean> source = new CompletionSource<>();
        new LocationAreaCode(new LocationServiceClient(), source).read(() -> status);
        return source;
    }

    @Test
    public void aSuccessStatusCompletesTheTaskWithTrue() {
        CompletionSource<Boolean> source = answer(Status.RESULT_SUCCESS);
        assertTrue(source.getTask().isSuccessful());
        assertEquals(Boolean.TRUE, source.getTask().getResult());
    }

    @Test
    public void aFailedStatusFailsTheTaskWithItsCode() {
        // Status code 13 is carried unchanged into the ApiException's status code.
        Exception failure = answer(new Status(13)).getTask().getException();
        assertTrue(String.valueOf(failure), failure instanceof ApiException);
        assertEquals(13, ((ApiException) failure).getStatusCode());
    }

    @Test
    public void noStatusFailsTheTaskAsAnInternalError() {
        // With no status at all, the failure is a StatusException with code 8, not an
        // ApiException.
        Exception failure = answer(null).getTask().getException();
        assertTrue(String.valueOf(failure), failure instanceof StatusException);
        assertEquals(8, ((StatusException) failure).getStatusCode());
    }

    @Test
    public void aCompletedTaskLeavesOnlyItsOwnSourceOffThePendingSet() {
        TaskTracker tracker = new TaskTracker();
        TaskResultSource<Boolean> done = new TaskResultSource<>();
        TaskResultSource<Boolean> waiting = new TaskResultSource<>();
        // Both sources go into the same tracker's map so the test can show that removal touches
        // only the completed one.
        TaskTracker.getPendingTasks(tracker).put(done, Boolean.TRUE);
        TaskTracker.getPendingTasks(tracker).put(waiting, Boolean.TRUE);

        // A fresh empty TaskResult is enough; onCompleted removes the source the action was built
        // with.
        new RemoveFromMapAction(tracker, done).onCompleted(new TaskResult());

        assertFalse(TaskTracker.getPendingTasks(tracker).containsKey(done));
        assertTrue(TaskTracker.getPendingTasks(tracker).containsKey(waiting));
    }
}

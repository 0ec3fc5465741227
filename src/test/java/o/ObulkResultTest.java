/*
 * Covers the Result type and ResultDispatcher. The dispatcher receives boxed results and, for a
 * success, hands the callback's delivery to an executor. The executor here is a list, so the test
 * can check what was queued before anything runs. Other tests check how Result classes, unwraps,
 * prints and compares values and failures.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The code's value-or-failure result, and the dispatcher that passes successful results on. */
@RunWith(RobolectricTestRunner.class)
public class ObulkResultTest {
    /**
     * Records only successes; onFailure ignores its bundle, and asBinder returns null because
     * nothing here binds it across processes.
     */
    private static final class Recorder implements ResultCallback {
        final List<Bundle> successes = new ArrayList<>();

        @Override
        public void onFailure(Bundle b) {
        }

        @Override
        public void onSuccess(Bundle b) {
            successes.add(b);
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /** A successful result's bundle reaches the callback through the executor; a failure is dropped. */
    @Test
    public void dispatcherPassesSuccessesAndDropsFailures() {
        Recorder recorder = new Recorder();
        List<Runnable> queued = new ArrayList<>();
        // queued::add serves as the Executor, so each Runnable is held until the test runs it by
        // hand.
        ResultDispatcher dispatcher = new ResultDispatcher(queued::add, recorder);
        Bundle bundle = new Bundle();
        dispatcher.onResult(Result.box_impl_2(bundle));
        dispatcher.onResult(Result.box_impl_2(new Result.Failure(new IllegalStateException("down"))));
        // Only one Runnable was queued for two results, so the failure never reached the executor.
        assertEquals(1, queued.size());
        // Nothing is delivered until the queued Runnable runs, so the dispatcher does not call the
        // callback directly.
        assertTrue(recorder.successes.isEmpty());
        queued.get(0).run();
        assertEquals(1, recorder.successes.size());
        assertSame(bundle, recorder.successes.get(0));
    }

    /** Only a Failure is a failure: null is a success, and each prints in its own form. */
    @Test
    public void failureCarriesItsExceptionAndEverythingElseSucceeds() {
        IllegalStateException down = new IllegalStateException("down");
        Result.Failure failure = new Result.Failure(down);
        assertTrue(Result.isFailure_impl_2(failure));
        assertSame(down, Result.exceptionOrNull_impl_2(failure));
        assertEquals("Failure(java.lang.IllegalStateException: down)", Result.box_impl_2(failure).toString());
        // A null value counts as a success, because only a Failure instance is treated as a
        // failure.
        assertTrue(Result.isSuccess_impl_2(null));
        assertNull(Result.exceptionOrNull_impl_2("value"));
        assertEquals("Success(value)", Result.box_impl_2("value").toString());
        // Two boxes of equal values are equal, so equality compares the wrapped values, not box
        // identity.
        assertEquals(Result.box_impl_2("value"), Result.box_impl_2("value"));
        assertFalse(Result.box_impl_2("value").equals(Result.box_impl_2(failure)));
    }

    /** A failure must carry an exception. */
    @Test
    public void failureWithoutExceptionIsRefused() {
        assertThrows(NullPointerException.class, () -> new Result.Failure(null));
    }
}

package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The location service's answer to a settings call completes the caller's task by its status. */
@RunWith(RobolectricTestRunner.class)
public class StoresLocationStatusTest {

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
        Exception failure = answer(new Status(13)).getTask().getException();
        assertTrue(String.valueOf(failure), failure instanceof ApiException);
        assertEquals(13, ((ApiException) failure).getStatusCode());
    }

    @Test
    public void noStatusFailsTheTaskAsAnInternalError() {
        Exception failure = answer(null).getTask().getException();
        assertTrue(String.valueOf(failure), failure instanceof StatusException);
        assertEquals(8, ((StatusException) failure).getStatusCode());
    }
}

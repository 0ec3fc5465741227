/*
 * Checks that each of three call types made from RemoteServiceClient.ActivityCallbacks reaches a
 * different service method when executed, carrying the wrapped activity and the time the call was
 * made. RecordingService keeps only the last event name, wrapper and timestamp it receives. Each
 * test reads the clock before and after making the call. assertSent then waits and executes the
 * call, so a time read only at execution would fall outside that window.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Calls queued on a remote service client that report an activity event to the service. */
@RunWith(RobolectricTestRunner.class)
public class ObulkRemoteActivityTest {

    /** The service side, keeping which event it was sent, with what. */
    static class RecordingService implements RemoteServiceClient.Service {
        /**
         * Set to "report", "start" or "attach" by whichever service method ran last.
         */
        String event;
        IObjectWrapper activity;
        /**
         * Starts at -1, so a service that was never called cannot match a real call timestamp.
         */
        long timestamp = -1;

        @Override
        public void setDuration(long duration) {
        }

        /**
         * Overwrites all three fields, so only the most recent call is kept.
         */
        private void record(String event, IObjectWrapper activity, long timestamp) {
            this.event = event;
            this.activity = activity;
            this.timestamp = timestamp;
        }

        @Override
        public void reportActivityEvent(IObjectWrapper activity, long timestamp) {
            record("report", activity, timestamp);
        }

        @Override
        public void startRequest(IObjectWrapper activity, long timestamp) {
            record("start", activity, timestamp);
        }

        @Override
        public void attach(IObjectWrapper activity, long timestamp) {
            record("attach", activity, timestamp);
        }

        @Override
        public void submit(PackageManager receiver) {
        }
    }

    /**
     * Built without setup, so the activity goes through no lifecycle; it only needs to be an
     * instance that the test can compare by identity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final RecordingService service = new RecordingService();
    /**
     * The callbacks wrap a client over the recording service, so executing any call made from them
     * ends in one of the record methods.
     */
    private final RemoteServiceClient.ActivityCallbacks callbacks =
            new RemoteServiceClient.ActivityCallbacks(new RemoteServiceClient(service));

    /** Sends the call some time after it was made; the service gets the wrapped activity and the time it was made. */
    private void assertSent(String event, RemoteServiceClient.Call call, long before, long after) throws Exception {
        // The wait of at least 5 ms comes after the caller's "after" time was read. A timestamp
        // taken during execute would therefore be greater than "after" and fail the range check.
        Thread.sleep(5);
        call.execute();
        assertEquals(event, service.event);
        // The service receives a wrapper, so the test unwraps it to check that it holds this exact
        // activity.
        assertSame(activity, ObjectWrapper.unwrap(service.activity));
        assertEquals(call.timestamp, service.timestamp);
        // For example, with before = 1000 and after = 1001, a timestamp of 1007 taken at execution
        // time fails this check.
        assertTrue(service.timestamp >= before && service.timestamp <= after);
    }

    @Test
    public void activityRequestReportsTheActivity() throws Exception {
        long before = System.currentTimeMillis();
        ActivityRequest call = new ActivityRequest(callbacks, activity);
        // The second System.currentTimeMillis() is evaluated as an argument, before assertSent
        // sleeps.
        assertSent("report", call, before, System.currentTimeMillis());
    }

    @Test
    public void activityRequestTaskStartsTheRequest() throws Exception {
        long before = System.currentTimeMillis();
        ActivityRequestTask call = new ActivityRequestTask(callbacks, activity);
        assertSent("start", call, before, System.currentTimeMillis());
    }

    @Test
    public void attachActivityActionAttachesTheActivity() throws Exception {
        long before = System.currentTimeMillis();
        AttachActivityAction call = new AttachActivityAction(callbacks, activity);
        assertSent("attach", call, before, System.currentTimeMillis());
    }
}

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

/** Calls queued on a remote service client that report an activity to the service. */
@RunWith(RobolectricTestRunner.class)
public class ObulkRemoteActivityTest {

    /** The service side, keeping what it was sent. */
    static class RecordingService implements RemoteServiceClient.Service {
        IObjectWrapper activity;
        long timestamp = -1;

        @Override
        public void setDuration(long duration) {
        }

        @Override
        public void reportActivityEvent(IObjectWrapper activity, long timestamp) {
            this.activity = activity;
            this.timestamp = timestamp;
        }
    }

    @Test
    public void activityRequestSendsTheWrappedActivityWithTheTimeItWasMade() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        RecordingService service = new RecordingService();
        RemoteServiceClient client = new RemoteServiceClient(service);
        long before = System.currentTimeMillis();
        ActivityRequest request = new ActivityRequest(new RemoteServiceClient.ActivityCallbacks(client), activity);
        long after = System.currentTimeMillis();
        Thread.sleep(5);
        request.execute();
        assertSame(activity, ObjectWrapper.unwrap(service.activity));
        assertEquals(request.timestamp, service.timestamp);
        assertTrue(service.timestamp >= before && service.timestamp <= after);
    }
}

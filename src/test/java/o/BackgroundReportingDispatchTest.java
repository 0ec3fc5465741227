package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reporting job as the manifest joins it: a dispatch broadcast to the job service's run. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundReportingDispatchTest {
    /**
     * A dispatch broadcast sent to the app reaches o.AnalyticsReceiver through its manifest
     * filter, which starts the manifest's o.AnalyticsJobService; that service runs the start and
     * stops itself.
     */
    @Test
    public void dispatchBroadcastRunsTheReportingJobService() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.google.android.gms.analytics.ANALYTICS_DISPATCH").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("no service started by the dispatch", started);
        assertEquals(AnalyticsJobService.class.getName(), started.getComponent().getClassName());
        assertNotNull(app.getPackageManager().resolveService(started, 0));

        AnalyticsJobService service = Robolectric.buildService(AnalyticsJobService.class, started).create().get();
        assertEquals(2, service.onStartCommand(started, 0, 1));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}

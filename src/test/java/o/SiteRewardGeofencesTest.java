/*
 * Tests the reward-region geofencing: region definitions become geofences keyed by store code,
 * building waits on the helper's boolean flag, start does nothing without background location
 * permission, the parser reads the region token with the regions, and a geofence broadcast queues
 * job 579 for NotificationActivity. Regions go straight into FetchRegionsTask.onPostExecute on the
 * test thread, so no fetch runs. The broadcast test resets static launch counters and
 * JobIntentService's enqueuer cache before and after, since both outlive one test in the same JVM.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.Geofence;

import androidx.core.app.JobIntentService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import loyalty.Coordinates;
import loyalty.Region;
import loyalty.RegionDefinitions;
import loyalty.RegionDefinitionsParser;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The reward regions' geofences (o.RewardLocationHelper on play-services' geofencing and the
 * loyalty region models) and the receiver their transitions reach (o.GeofenceBroadcastReceiver).
 */
@RunWith(RobolectricTestRunner.class)
public class SiteRewardGeofencesTest {

    /**
     * Three regions, one per case: S1 with radius 150 is the only one kept, S2 is dropped for its
     * zero radius and the third for its empty store code, so every test that builds expects
     * exactly one geofence.
     */
    private static RegionDefinitions definitions() {
        RegionDefinitions definitions = new RegionDefinitions(Arrays.asList(
                new Region("S1", 150L, new Coordinates(45.5, -73.6)),
                new Region("S2", 0L, new Coordinates(45.6, -73.7)),
                new Region("", 200L, new Coordinates(45.7, -73.8))));
        definitions.setRegionEventAccessToken("region-token");
        return definitions;
    }

    @Test
    public void fetchedRegionsBecomeGeofencesByStoreCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardLocationHelper helper = new RewardLocationHelper(activity, true);
        // The task is called directly rather than through start(), so the list it fills is
        // supplied here.
        helper.geofences = new ArrayList<>();
        // onPostExecute runs on the test thread with the prepared definitions.
        helper.new FetchRegionsTask().onPostExecute(definitions());
        // Zero radius and an empty store code are skipped.
        assertEquals(1, helper.geofences.size());
        Geofence geofence = helper.geofences.get(0);
        assertEquals("S1", geofence.getRequestId());
    }

    @Test
    public void withoutShowOnResultNoGeofenceIsBuilt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With the flag false, onPostExecute only keeps the regions; the geofences come from the
        // later buildGeofences call.
        RewardLocationHelper helper = new RewardLocationHelper(activity, false);
        helper.geofences = new ArrayList<>();
        helper.new FetchRegionsTask().onPostExecute(definitions());
        assertEquals(0, helper.geofences.size());
        // Building afterwards uses the stored regions.
        helper.buildGeofences();
        assertEquals(1, helper.geofences.size());
    }

    @Test
    public void withoutBackgroundLocationNothingIsFetched() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardLocationHelper helper = new RewardLocationHelper(activity, true);
        // Robolectric grants no runtime permissions unless a test grants them, so start sees
        // background location as denied and leaves both fields null.
        helper.start();
        assertNull(helper.geofences);
        assertNull(helper.locationRequest);
    }

    @Test
    public void regionTokenIsReadWithTheRegions() throws Exception {
        RegionDefinitions read = RegionDefinitionsParser.parse(new JSONObject(
                "{\"regionEventAccessToken\":\"tok\",\"geoRegions\":[{\"storeCode\":\"S1\",\"radius\":100,"
                        + "\"coordinates\":{\"latitude\":1.5,\"longitude\":2.5}}]}"));
        assertEquals("tok", read.getRegionEventAccessToken());
        assertEquals(1, read.getGeoRegions().size());
        // Without the token key the parsed definitions report a null token, while an empty region
        // array still parses.
        assertNull(RegionDefinitionsParser.parse(new JSONObject("{\"geoRegions\":[]}")).getRegionEventAccessToken());
    }

    /**
     * The service's launch counters start from their first values, as in a fresh process, and the
     * job queue's cached enqueuers (bound to an earlier test's application) are dropped.
     */
    private static void freshLaunchState() throws Exception {
        Field counterA = NotificationActivity.class.getDeclaredField("counterA");
        counterA.setAccessible(true);
        // Both counters are static, so the fields are set with a null instance; counterA starts at
        // 1 and counterB at 0.
        counterA.setInt(null, 1);
        Field counterB = NotificationActivity.class.getDeclaredField("counterB");
        counterB.setAccessible(true);
        counterB.setInt(null, 0);
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
    }

    @Test
    public void aTransitionIsQueuedForTheRegionEventService() throws Exception {
        freshLaunchState();
        Context context = RuntimeEnvironment.getApplication();
        new GeofenceBroadcastReceiver().onReceive(context, new Intent("geofence"));
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        boolean queued = false;
        // On API 26 and up JobIntentService enqueues through JobScheduler, so the work shows up as
        // a pending job; the loop ORs over every pending job, so their order does not matter.
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            queued |= job.getId() == 579 && job.getService().getClassName().equals(NotificationActivity.class.getName());
        }
        assertTrue(queued);
        // Reset again so tests that run later in this JVM start from the same values.
        freshLaunchState();
    }
}

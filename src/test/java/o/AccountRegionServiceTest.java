/*
 * Exercises the region service on Robolectric: launch enqueues a job, and IconCompatParcelizer
 * takes a geofencing intent built by hand. For an entry, that handler records the store code on
 * the service's router and then ends in ClassNotFoundException. For an event flagged with an
 * error, it returns without reporting or notifying. Static counters are set before each test
 * because static state outlives a single test in the same class loader.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.Geofence;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The region service (o.NotificationActivity): a store region's entry or exit reported, then shown. */
@RunWith(RobolectricTestRunner.class)
public class AccountRegionServiceTest {

    /** The class's branch counters start from their first values, as in a fresh process. */
    @Before
    public void resetCounters() throws Exception {
        // setAccessible lifts the access check so the static int can be written, and Field.setInt
        // takes a null target for a static field.
        Field counterA = NotificationActivity.class.getDeclaredField("counterA");
        counterA.setAccessible(true);
        counterA.setInt(null, 1);
        Field counterB = NotificationActivity.class.getDeclaredField("counterB");
        counterB.setAccessible(true);
        counterB.setInt(null, 0);
    }

    /**
     * Builds the extras that the Play services geofencing event reader looks for: the transition
     * code, a list of marshalled geofence parcels and the triggering location.
     */
    private static Intent geofencingEvent(int transition, String storeCode) {
        Geofence geofence = new Geofence.Builder().setRequestId(storeCode)
                .setCircularRegion(40.71, -74.0, 150f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(transition).build();
        // Each geofence travels as raw parcel bytes, so it is written to a parcel and marshalled.
        // Its request id carries the store code the service later reports.
        Parcel parcel = Parcel.obtain();
        ((Parcelable) geofence).writeToParcel(parcel, 0);
        ArrayList<byte[]> geofences = new ArrayList<>();
        geofences.add(parcel.marshall());
        parcel.recycle();
        Location location = new Location("gps");
        location.setLatitude(40.7101);
        location.setLongitude(-74.0002);
        return new Intent()
                .putExtra("com.google.android.location.intent.extra.transition", transition)
                .putExtra("com.google.android.location.intent.extra.geofence_list", geofences)
                .putExtra("com.google.android.location.intent.extra.triggering_location", location)
                .putExtra("accessToken", "token-1")
                .putExtra("printedCardNumber", "6001");
    }

    /** launch hands the intent to the job queue under the service's job id 579. */
    @Test
    public void launchQueuesTheWorkUnderItsJobId() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationActivity.launch(context, new Intent());
        // Robolectric's job scheduler keeps what was scheduled, so the pending list shows exactly
        // what launch queued.
        List<JobInfo> jobs = ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs();
        assertEquals(1, jobs.size());
        assertEquals(579, jobs.get(0).getId());
        assertEquals(NotificationActivity.class.getName(), jobs.get(0).getService().getClassName());
    }

    /** Entering a store's region reads the store and place, then stops at the region client's hidden lookup. */
    @Test
    public void regionEntryStopsAtTheHiddenClientLookup() {
        NotificationActivity service = Robolectric.buildService(NotificationActivity.class).create().get();
        Throwable stop = null;
        try {
            // The handler runs on the test thread, and any Throwable is captured so the router's
            // state can still be checked after the stop.
            service.IconCompatParcelizer(geofencingEvent(Geofence.GEOFENCE_TRANSITION_ENTER, "S12"));
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        // One recorded store shows the entry was read before the failure. The geofence's request
        // id, S12, comes back as the first entry's value.
        assertEquals(1, service.router.IconCompatParcelizer());
        assertEquals("S12", service.router.read().get(0).read());
    }

    /** An event that carries an error is dropped: nothing is reported and no notification shows. */
    @Test
    public void eventWithAnErrorIsDropped() {
        NotificationActivity service = Robolectric.buildService(NotificationActivity.class).create().get();
        // gms_error_code is the extra the event reader treats as an error. With it set, the
        // handler returns normally instead of throwing.
        service.IconCompatParcelizer(geofencingEvent(Geofence.GEOFENCE_TRANSITION_ENTER, "S12")
                .putExtra("gms_error_code", 1000));
        assertTrue(service.router.write());
        NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Robolectric's notification manager lists no active notifications, so the error path
        // posted nothing.
        assertEquals(0, notifications.getActiveNotifications().length);
    }
}

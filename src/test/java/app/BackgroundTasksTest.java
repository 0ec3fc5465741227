package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;

/** The background tasks of package app: wakeful starts, the deferred link fetch, the referral event. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTasksTest {
    /** A wakeful start holds the shared wake lock until its intent is reported complete, once. */
    @Test
    public void wakefulStartHoldsLockUntilComplete() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(app, "o.AnalyticsJobService");

        WakefulIntentHelper.startWakefulService(app, intent);
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(WakefulIntentHelper.isWakefulIntent(intent));
        assertTrue(lock.isHeld());

        WakefulIntentHelper.completeWakefulIntent(intent);
        WakefulIntentHelper.completeWakefulIntent(intent);
        assertFalse(lock.isHeld());
        assertFalse(WakefulIntentHelper.isWakefulIntent(intent));
    }

    /** The deferred link is fetched on five runs; the sixth gives up for good. */
    @Test
    public void deferredLinkGivesUpAfterFiveAttempts() {
        DeepLinkService service = new DeepLinkService();
        DeferredLinkFetcher fetcher = new DeferredLinkFetcher(service);
        for (int i = 0; i < 7; i++) {
            fetcher.run();
        }
        assertEquals(5, service.deepLinkClient.fetches);
        assertTrue(service.getPreferences().deepLinkRetrieved.get());
        assertEquals(6L, (long) service.getPreferences().deepLinkAttempts.get());
    }

    /** A referral event needs its name table, which the first commit holds empty: it stops there and logs it. */
    @Test
    public void referralEventStopsAtItsNameTable() {
        new ReferrerEventTask(new Intent(Intent.ACTION_VIEW, Uri.parse("app://open?ref=friend"))).run();

        assertTrue(EventQueue.INSTANCE.events.isEmpty());
        assertTrue(ShadowLog.getLogsForTag("EventQueue").get(0).msg.startsWith("generateAndQueueReferralEvent failed"));
    }
}

package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

/** A wakeful start holds the shared wake lock until its intent is reported complete, once. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWakeTest {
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
}

/*
 * Builds the pickup service through Robolectric and starts it by hand. It then checks the start
 * mode it returns and the notification it uses to put itself in the foreground.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pickup service started in the foreground with its notification. */
@RunWith(RobolectricTestRunner.class)
public class StoresPickupServiceTest {

    @Test
    public void startingThePickupServicePutsItInTheForegroundNotSticky() {
        ForegroundService service = Robolectric.buildService(ForegroundService.class,
                new Intent(RuntimeEnvironment.getApplication(), ForegroundService.class)).create().get();
        // 2 is Service.START_NOT_STICKY: the system does not recreate the service after killing it
        // unless new start requests are pending.
        assertEquals(2, service.onStartCommand(new Intent(), 0, 1));
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertNotNull(shown);
        assertEquals(ForegroundServiceBase.CHANNEL_ID, shown.getChannelId());
        // The shadow records the id of the last startForeground call, and here it must be 1.
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
    }
}

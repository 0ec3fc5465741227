/*
 * Sends show and hide messages through the behavior's handler, each carrying the scrim view as its
 * object. The main looper is idled after each message, so the message is handled before the
 * visibility check.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** app.ScrimBehaviorHandler passes its messages to the scrim behavior on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class CoreScrimBehaviorTest {

    @Test
    public void messagesShowAndHideTheScrim() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View scrim = new View(activity);
        // Because the view starts invisible, the VISIBLE result can only come from the show
        // message.
        scrim.setVisibility(View.INVISIBLE);
        FabTransformationScrimBehavior behavior = new FabTransformationScrimBehavior();
        behavior.handler.obtainMessage(FabTransformationScrimBehavior.MSG_SHOW, scrim).sendToTarget();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, scrim.getVisibility());
        behavior.handler.obtainMessage(FabTransformationScrimBehavior.MSG_HIDE, scrim).sendToTarget();
        ShadowLooper.idleMainLooper();
        assertEquals(View.INVISIBLE, scrim.getVisibility());
    }
}

/*
 * Runs the deferred lifecycle with a renderer supplier that returns null. It then checks that a
 * map request, a delegate request and an attached activity together neither create a delegate nor
 * call back.
 */
package app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** app.DeferredLifecycle: without the map renderer no delegate is made and map requests wait. */
@RunWith(RobolectricTestRunner.class)
public class CoreDeferredLifecycleTest {

    @Test
    public void withoutTheRendererRequestsWaitAndNoDelegateIsMade() {
        DeferredLifecycle lifecycle = new DeferredLifecycle(() -> null);
        List<GeolocationResult> ready = new ArrayList<>();
        // The request is queued before createDelegate and setActivity. If either of those built a
        // delegate, the queued callback would fire and fill ready.
        lifecycle.write(ready::add);
        lifecycle.createDelegate();
        // setActivity is a static helper that takes the lifecycle; the Activity is only built by
        // Robolectric, not set up.
        DeferredLifecycle.setActivity(lifecycle, Robolectric.buildActivity(Activity.class).get());
        assertNull(lifecycle.getCreatedDelegate());
        // An empty list shows the queued callback was never called.
        assertTrue(ready.isEmpty());
    }
}

/*
 * Sends the six lifecycle events in order through a FullLifecycleObserverAdapter and records which
 * callback of the wrapped observer each one reaches. The recorded list must match the events one
 * to one, in the same order.
 */
package common;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.FullLifecycleObserverAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** androidx.lifecycle.FullLifecycleObserverAdapter hands each lifecycle event to its full observer. */
public class CoreFullObserverAdapterTest {

    @Test
    public void eachEventReachesTheFullObserver() {
        List<String> told = new ArrayList<>();
        // Each callback adds its event name, so both the order and the number of calls can be
        // checked.
        FullObserver observer = new FullObserver() {
            @Override public void onCreate(LifecycleOwner owner) { told.add("create"); }
            @Override public void onStart(LifecycleOwner owner) { told.add("start"); }
            @Override public void onResume(LifecycleOwner owner) { told.add("resume"); }
            @Override public void onPause(LifecycleOwner owner) { told.add("pause"); }
            @Override public void onStop(LifecycleOwner owner) { told.add("stop"); }
            @Override public void onDestroy(LifecycleOwner owner) { told.add("destroy"); }
        };
        // No second observer is given, so only the full observer receives the events.
        FullLifecycleObserverAdapter adapter = new FullLifecycleObserverAdapter(observer, null);
        // The owner is only passed along with each event; none of the callbacks read it.
        LifecycleOwner owner = new LifecycleOwner() { };
        // The events are fed in the order a lifecycle passes through them, from create to destroy.
        for (Lifecycle.Event event : Arrays.asList(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START,
                Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP,
                Lifecycle.Event.ON_DESTROY)) {
            adapter.onStateChanged(owner, event);
        }
        // An exact list match shows that each event reached exactly one callback, and only once.
        assertEquals(Arrays.asList("create", "start", "resume", "pause", "stop", "destroy"), told);
    }
}

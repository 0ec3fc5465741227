/*
 * Turns single lifecycle events into calls on a FullObserver. Each event is looked up in
 * FullLifecycleObserverAdapter$1.stateMap, the matching per-state method is called, and then the
 * same owner and event are passed on to an optional chained observer. Both observers are fixed at
 * construction.
 */
package androidx.lifecycle;

import common.FullObserver;
import common.Lifecycle;
import common.LifecycleEventObserver;
import common.LifecycleOwner;

public class FullLifecycleObserverAdapter implements LifecycleEventObserver {
    private final FullObserver fullObserver;
    private final LifecycleEventObserver next;

    public FullLifecycleObserverAdapter(FullObserver fullObserver, LifecycleEventObserver lifecycleEventObserver) {
        this.fullObserver = fullObserver;
        this.next = lifecycleEventObserver;
    }

    @Override
    public void onStateChanged(LifecycleOwner sourceSafeKClass, Lifecycle.Event event) {
        // A case number outside 1–7, such as 0, calls no fullObserver method but is still
        // forwarded to next. For example, ON_STOP maps to 5, so onStop runs before forwarding.
        switch (FullLifecycleObserverAdapter$1.stateMap[event.ordinal()]) {
            case 1:
                this.fullObserver.onCreate(sourceSafeKClass);
                break;
            case 2:
                this.fullObserver.onStart(sourceSafeKClass);
                break;
            case 3:
                this.fullObserver.onResume(sourceSafeKClass);
                break;
            case 4:
                this.fullObserver.onPause(sourceSafeKClass);
                break;
            case 5:
                this.fullObserver.onStop(sourceSafeKClass);
                break;
            case 6:
                this.fullObserver.onDestroy(sourceSafeKClass);
                break;
            case 7:
                // ON_ANY throws before next is reached, so a chained observer never receives it.
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
        }
        LifecycleEventObserver lifecycleEventObserver = this.next;
        if (lifecycleEventObserver != null) {
            lifecycleEventObserver.onStateChanged(sourceSafeKClass, event);
        }
    }
}

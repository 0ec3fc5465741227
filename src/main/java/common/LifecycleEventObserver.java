package common;

/** Told of each lifecycle event of an owner. */
public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}

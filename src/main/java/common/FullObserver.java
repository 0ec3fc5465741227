package common;

/** Observer that is told when its owner resumes. */
public interface FullObserver {
    void onResume(LifecycleOwner owner);
}

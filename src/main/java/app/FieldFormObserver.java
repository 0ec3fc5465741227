package app;

/** Registered in FieldFormActivity's static set of observers; the form screen itself calls none. */
public interface FieldFormObserver {
}

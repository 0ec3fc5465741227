package app;

/** Registered in FieldFormActivity's static set of callbacks; the form screen itself calls none. */
public interface FieldFormCallback {
}

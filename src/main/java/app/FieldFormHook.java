package app;

/** Registered in FieldFormActivity's static set of hooks; the form screen itself calls none. */
public interface FieldFormHook {
}

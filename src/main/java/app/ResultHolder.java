package app;

/** Where a remote call's outcome is put. */
public interface ResultHolder {
}

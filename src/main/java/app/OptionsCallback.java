package app;

/** What a selection-groups list is handed by its screen; the list calls nothing on it. */
public interface OptionsCallback {
}

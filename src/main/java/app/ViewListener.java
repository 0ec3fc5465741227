package app;

/** Declares no members; a screen implementing it takes view events from its own views. */
public interface ViewListener {
}

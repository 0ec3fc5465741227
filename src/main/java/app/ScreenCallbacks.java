package app;

/** Marks a screen that runs its own checks as it attaches (app.GuardedActivity). */
public interface ScreenCallbacks {
}

package app;

/** Whether a screen of the app is in the foreground; the sign-in screen clears it when it opens. */
public final class AppState {
    public static boolean active;

    private AppState() {
    }
}

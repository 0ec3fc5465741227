package app;

/** The services the maps need are not available; the code says why. */
public final class FirebaseInitProvider extends Exception {
    public final int errorCode;

    public FirebaseInitProvider(int errorCode) {
        this.errorCode = errorCode;
    }
}

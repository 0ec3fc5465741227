package o;

/** Listeners of pending API results (a renamed copy of the play services result interfaces). */
final class ApiPendingResult {
    private ApiPendingResult() {
    }

    /** Told when a pending result completes, with its status. */
    interface StatusListener {
        void onComplete(Object status);
    }
}

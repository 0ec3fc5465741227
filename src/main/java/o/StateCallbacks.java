package o;

/** What the location settings screen is told when a stored state changes. */
public final class StateCallbacks {
    private StateCallbacks() {
    }

    /** Re-reads the stored agreement and shows it. */
    public interface AgreeStateListener {
        void refreshAgreeState();
    }
}

package o;

/** Watches connectivity while started and reports each change to its listener. */
public interface NetworkMonitor {
    void onStart();

    void onStop();

    interface Listener {
        void onConnectivityChanged(boolean isConnected);
    }
}

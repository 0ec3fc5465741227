package o;

/** The monitor used without network-state access: it watches nothing. */
final class NoOpNetworkMonitor implements NetworkMonitor {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}

package o;

final class ConnectionStateListener
implements StateMonitor.Listener {
    final ApiManager manager;

    ConnectionStateListener(ApiManager client) {
        this.manager = client;
    }

    @Override
    public final void onStateChanged(boolean bl) {
        ApiManager client = this.manager;
        // Sends the change as message 1 with the boxed flag, so it is handled on the manager's
        // handler thread.
        ApiManager.getHandler(client).sendMessage(ApiManager.getHandler(client).obtainMessage(1, Boolean.valueOf(bl)));
    }
}

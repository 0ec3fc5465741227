package o;

import android.os.Bundle;

/**
 * Passes both connection callbacks straight to the handler and keeps no other state.
 */
final class JsonReaderListener implements ApiClient.Callbacks {
    final ConnectionHandler reader;

    @Override
    public final void onConnected(Bundle bundle) {
        this.reader.handleConnected(bundle);
    }

    @Override
    public final void onSuspended(int i) {
        this.reader.handleSuspended(i);
    }

    JsonReaderListener(ConnectionHandler reader) {
        this.reader = reader;
    }
}

/*
 * Adapts Google API client connection callbacks to a ConnectionHandler, passing the connection
 * hint bundle and the suspension cause through unchanged to the handler fixed at construction.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

final class JsonReaderListener implements GoogleApiClient.ConnectionCallbacks {
    final ConnectionHandler reader;

    @Override
    public final void onConnected(Bundle bundle) {
        this.reader.handleConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.reader.handleSuspended(i);
    }

    JsonReaderListener(ConnectionHandler reader) {
        this.reader = reader;
    }
}

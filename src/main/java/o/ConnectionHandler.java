package o;

import android.os.Bundle;

/**
 * Takes a client connection's callbacks, which JsonReaderListener passes on unchanged. Written
 * from its caller, JsonReaderListener.
 */
interface ConnectionHandler {
    void handleConnected(Bundle bundle);

    void handleSuspended(int cause);
}

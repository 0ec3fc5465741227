package o;

import android.os.Bundle;

/** Takes the connection callbacks of the clients it manages: connected, suspended, and failed for one API. */
public interface Until {
    void MediaBrowserCompat$CustomActionResultReceiver(Bundle connectionHint);

    void RemoteActionCompatParcelizer(int cause);

    void MediaBrowserCompat$CustomActionResultReceiver(ExecutorsRegistrar result, ConnectableApi<?> api, boolean optional);
}

package o;

import android.content.Context;

/** What a client runs in: the app's context. Written from its caller, NetworkClient. */
public interface ClientHost {
    Context getContext();
}

package o;

import android.os.Bundle;

/** A client of the services' API, and the callbacks it tells how its connection goes. */
public abstract class FieldNamingPolicy$1 {
    /** Hears that the client connected (with its hint bundle) or that the connection was suspended (with its cause). */
    public interface CustomActionResultReceiver {
        void MediaBrowserCompat$CustomActionResultReceiver(Bundle connectionHint);

        void RemoteActionCompatParcelizer(int cause);
    }

    /** Hears that the client's connection failed, with its result. */
    public interface read {
        void read(ExecutorsRegistrar result);
    }
}

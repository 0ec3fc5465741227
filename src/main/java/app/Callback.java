package app;

import android.content.Context;

/** The host a component belongs to: its context, and the registry its components join. */
public interface Callback {
    Context getContext();

    ComponentRegistry getRegistry();

    /** Starts the host's upload; a host that uploads nothing has none to start. */
    default void startUpload() {
    }
}

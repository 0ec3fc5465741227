package app;

import android.content.Context;

/** The host a component belongs to: its context, and the registry its components join. */
public interface Callback {
    Context getContext();

    ComponentRegistry getRegistry();
}

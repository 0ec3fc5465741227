package app;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The measurement service's event handler (IEventHandlerProxy), as o.EventHandlerProxy calls it. */
public interface EventHandler extends IInterface {
    void onEvent(String origin, String name, Bundle bundle, long time) throws RemoteException;

    int getId() throws RemoteException;
}

package app;

import android.os.RemoteException;

import o.DefaultDateTypeAdapter$DateType;

/** The map service's creator: it makes the remote map fragment for a wrapped activity. */
interface MapCreator {
    PlusCode write(DefaultDateTypeAdapter$DateType activity) throws RemoteException;
}

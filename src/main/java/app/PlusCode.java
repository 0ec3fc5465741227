package app;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import o.DefaultDateTypeAdapter$DateType;

/** The remote map fragment: every lifecycle call crosses to the map service and may fail remotely. */
interface PlusCode extends IInterface {
    DefaultDateTypeAdapter$DateType onCreateView(DefaultDateTypeAdapter$DateType inflater, DefaultDateTypeAdapter$DateType container, Bundle savedState) throws RemoteException;

    void onInflate(DefaultDateTypeAdapter$DateType activity, GoogleMapOptions options, Bundle savedState) throws RemoteException;

    void onCreate(Bundle savedState) throws RemoteException;

    void write() throws RemoteException;

    void read() throws RemoteException;

    void onStart() throws RemoteException;

    void onPause() throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    void onStop() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onDestroy() throws RemoteException;

    /** Asks for the map; the callback hears it once it is ready. */
    void read(CallbackStub callback) throws RemoteException;
}

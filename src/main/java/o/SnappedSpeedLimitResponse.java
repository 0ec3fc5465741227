package o;

import android.os.IInterface;
import android.os.RemoteException;

/** The remote handle that PlaceDetails$Review$AspectRating wraps: its five flag setters. Written from that caller. */
public interface SnappedSpeedLimitResponse extends IInterface {
    void IconCompatParcelizer(boolean enabled) throws RemoteException;

    void MediaBrowserCompat$CustomActionResultReceiver(boolean enabled) throws RemoteException;

    void RemoteActionCompatParcelizer(boolean enabled) throws RemoteException;

    void read(boolean enabled) throws RemoteException;

    void write(boolean enabled) throws RemoteException;
}

/*
 * Holds one SnappedSpeedLimitResponse set by a package-private constructor and exposes five
 * boolean setters over it. Each setter calls a differently named method: IconCompatParcelizer
 * calls RemoteActionCompatParcelizer, write calls IconCompatParcelizer, read calls
 * MediaBrowserCompat$CustomActionResultReceiver, and so on, so check the mapping before renaming.
 */
package o;

import android.os.RemoteException;

/**
 * Each setter forwards its flag and rethrows RemoteException as an unchecked RuntimeRemoteException.
 */
public final class PlaceDetails$Review$AspectRating {
    /**
     * Set once in the constructor and used by every setter.
     */
    private final SnappedSpeedLimitResponse read;

    public void IconCompatParcelizer(boolean enabled) {
        try {
            read.RemoteActionCompatParcelizer(enabled);
        } catch (RemoteException e) {
            // Callers therefore need no checked-exception handling for RemoteException.
            throw new RuntimeRemoteException(e);
        }
    }

    public void MediaBrowserCompat$CustomActionResultReceiver(boolean enabled) {
        try {
            read.read(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void RemoteActionCompatParcelizer(boolean enabled) {
        try {
            read.write(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void read(boolean enabled) {
        try {
            read.MediaBrowserCompat$CustomActionResultReceiver(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void write(boolean enabled) {
        try {
            read.IconCompatParcelizer(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    PlaceDetails$Review$AspectRating(SnappedSpeedLimitResponse read) {
        this.read = read;
    }
}

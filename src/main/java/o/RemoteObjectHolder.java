package o;

import com.google.android.gms.dynamic.IObjectWrapper;

/** A marker icon as the maps service holds it: the remote object that stands for the bitmap. */
public final class RemoteObjectHolder {
    private final IObjectWrapper remoteObject;

    public RemoteObjectHolder(IObjectWrapper remoteObject) {
        this.remoteObject = remoteObject;
    }

    public IObjectWrapper getRemoteObject() {
        return this.remoteObject;
    }
}

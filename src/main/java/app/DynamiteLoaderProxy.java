/*
 * Client-side binder proxy. Each method fills a request parcel from obtainData in a fixed argument
 * order, sends it with its own transaction code through transact, reads one reply value and
 * recycles the reply. Calls that return an interface decode a strong binder with Stub.asInterface;
 * the others read an int. Overloads with identical argument lists differ only by code, so both the
 * code and the write order must match the remote side exactly.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import o.DefaultDateTypeAdapter$DateType;

public final class DynamiteLoaderProxy extends BinderProxyBase implements IInterface {
    DynamiteLoaderProxy(IBinder delegate) {
        super(delegate, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final DefaultDateTypeAdapter$DateType createModuleContextWithFlag(DefaultDateTypeAdapter$DateType context, String name, boolean dynamite, long memory) throws RemoteException {
        Parcel parcel = this.obtainData();
        ParcelWriter.write(parcel, context);
        parcel.writeString(name);
        ParcelWriter.read(parcel, dynamite);
        parcel.writeLong(memory);
        // parcel is reassigned to the reply returned by transact, so the recycle below applies to
        // the reply rather than the request.
        parcel = this.transact(7, parcel);
        DefaultDateTypeAdapter$DateType res = DefaultDateTypeAdapter$DateType.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return res;
    }

    /**
     * Takes the same arguments as createModuleContext but is sent under code 4 instead of 2.
     */
    public final DefaultDateTypeAdapter$DateType write(DefaultDateTypeAdapter$DateType context, String name, int size) throws RemoteException {
        Parcel parcel = this.obtainData();
        ParcelWriter.write(parcel, context);
        parcel.writeString(name);
        parcel.writeInt(size);
        parcel = this.transact(4, parcel);
        DefaultDateTypeAdapter$DateType res = DefaultDateTypeAdapter$DateType.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return res;
    }

    public final DefaultDateTypeAdapter$DateType createModuleContext(DefaultDateTypeAdapter$DateType context, String name, int size) throws RemoteException {
        Parcel parcel = this.obtainData();
        ParcelWriter.write(parcel, context);
        parcel.writeString(name);
        parcel.writeInt(size);
        parcel = this.transact(2, parcel);
        DefaultDateTypeAdapter$DateType res = DefaultDateTypeAdapter$DateType.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return res;
    }

    /**
     * This method and the boolean write overload below send identical arguments and differ only in
     * codes 3 and 5.
     */
    public final int read(DefaultDateTypeAdapter$DateType context, String name, boolean dynamite) throws RemoteException {
        Parcel parcel = this.obtainData();
        ParcelWriter.write(parcel, context);
        parcel.writeString(name);
        ParcelWriter.read(parcel, dynamite);
        parcel = this.transact(3, parcel);
        int res = parcel.readInt();
        parcel.recycle();
        return res;
    }

    public final int write(DefaultDateTypeAdapter$DateType context, String name, boolean dynamite) throws RemoteException {
        Parcel parcel = this.obtainData();
        ParcelWriter.write(parcel, context);
        parcel.writeString(name);
        ParcelWriter.read(parcel, dynamite);
        parcel = this.transact(5, parcel);
        int res = parcel.readInt();
        parcel.recycle();
        return res;
    }

    /**
     * Adds a second interface argument after size and is sent under code 8.
     */
    public final DefaultDateTypeAdapter$DateType write(DefaultDateTypeAdapter$DateType context, String name, int size, DefaultDateTypeAdapter$DateType sync) throws RemoteException {
        Parcel parcel = this.obtainData();
        ParcelWriter.write(parcel, context);
        parcel.writeString(name);
        parcel.writeInt(size);
        ParcelWriter.write(parcel, sync);
        parcel = this.transact(8, parcel);
        DefaultDateTypeAdapter$DateType res = DefaultDateTypeAdapter$DateType.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return res;
    }

    /**
     * Sends an empty request under code 6 and returns the single int in the reply.
     */
    public final int write() throws RemoteException {
        Parcel parcel = this.transact(6, this.obtainData());
        int moduleVersion = parcel.readInt();
        parcel.recycle();
        return moduleVersion;
    }
}

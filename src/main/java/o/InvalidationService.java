/*
 * Binder interface through which processes share table invalidations. A client registers a
 * callback under a name and gets back an int, unregisters with a callback and an int client id,
 * and broadcasts the names of changed tables tagged with its id. Stub is the service-side base: it
 * unmarshals each incoming transaction code into a call on the abstract methods. Proxy marshals
 * the same calls into Parcels sent over a remote IBinder, and asInterface decides which of the two
 * a caller gets. Both sides must agree on the descriptor string and on the transaction codes,
 * which are numbered in declaration order from FIRST_CALL_TRANSACTION.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Interface for the Room generated multi instance invalidation service.
 */
public interface InvalidationService extends IInterface {

    /**
     * The local implementation of IMultiInstanceInvalidationService.
     */
    abstract class Stub extends Binder implements InvalidationService {
        /**
         * Interface token that Proxy writes and enforceInterface checks on every call except
         * INTERFACE_TRANSACTION; a parcel with another token is rejected.
         */
        private static final String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationService";

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registering this object as the local interface lets queryLocalInterface in
            // asInterface return it directly to callers in the same process.
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
        }
        /**
         * Cast an IBinder object into an IMultiInstanceInvalidationService interface,
         * generating a proxy if needed.
         */
        public static InvalidationService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A binder that lives in this process hands back its own Stub, so calls skip
            // marshalling; a remote binder yields null here and is wrapped in a Proxy.
            android.os.IInterface iin = obj.queryLocalInterface("androidx.room.IMultiInstanceInvalidationService");
            if (((iin != null) && (iin instanceof InvalidationService))) {
                return ((InvalidationService) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
        
        @Override 
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
            // Answers the framework's descriptor query, which reports the interface this binder
            // implements.
            case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            case TRANSACTION_registerCallback:
                {
                    // Reads must follow the exact order in which Proxy.register wrote the parcel:
                    // first the callback binder, then the name.
                    data.enforceInterface(DESCRIPTOR);
                    IMultiInstanceInvalidationCallback _arg0;
                    _arg0 = IMultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder());
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    // Writing the no-exception header before the result lets Proxy's readException
                    // succeed before its readInt.
                    int _result = this.register(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
            case TRANSACTION_unregisterCallback:
                {
                    data.enforceInterface(DESCRIPTOR);
                    IMultiInstanceInvalidationCallback _arg0;
                    _arg0 = IMultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder());
                    int _arg1;
                    _arg1 = data.readInt();
                    // unregister returns nothing, so only the exception header is written back.
                    this.unregister(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
            case TRANSACTION_broadcastInvalidation:
                {
                    // Sent one-way with no reply parcel, so nothing is written back, not even the
                    // exception header.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    java.lang.String[] _arg1;
                    _arg1 = data.createStringArray();
                    this.broadcastInvalidation(_arg0, _arg1);
                    return true;
                }
            default:
                {
                    // Unknown codes go to Binder, which handles the framework's own codes and
                    // returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
        static class Proxy implements InvalidationService {
            private IBinder remote;
            Proxy(IBinder remote) {
                this.remote = remote;
            }
            @Override 
            public IBinder asBinder() {
                return remote;
            }
            @Override 
            public int register(IMultiInstanceInvalidationCallback callback, java.lang.String name) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder instead of failing on asBinder.
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    _data.writeString(name);
                    boolean _status = remote.transact(Stub.TRANSACTION_registerCallback, _data, _reply, 0);
                    // transact returns false when the remote side did not handle the code; a
                    // registered default implementation, if one exists, then serves the call
                    // instead.
                    if (!_status && InvalidationService.Stub.getDefaultImpl() != null) {
                        return InvalidationService.Stub.getDefaultImpl().register(callback, name);
                    }
                    // readException rethrows any exception the service reported before the int
                    // result is read.
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    // The Parcels come from a shared pool, so both are recycled in finally, even
                    // when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            @Override 
            public void unregister(IMultiInstanceInvalidationCallback callback, int clientId) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    _data.writeInt(clientId);
                    boolean _status = remote.transact(Stub.TRANSACTION_unregisterCallback, _data, _reply, 0);
                    if (!_status && InvalidationService.Stub.getDefaultImpl() != null) {
                        InvalidationService.Stub.getDefaultImpl().unregister(callback, clientId);
                        return;
                    }
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override 
            public void broadcastInvalidation(int clientId, java.lang.String[] tables) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(clientId);
                    _data.writeStringArray(tables);
                    // FLAG_ONEWAY makes transact return without waiting for the service, so no
                    // reply parcel is obtained and no remote exception can come back.
                    boolean _status = remote.transact(Stub.TRANSACTION_broadcastInvalidation, _data, null, android.os.IBinder.FLAG_ONEWAY);
                    if (!_status && InvalidationService.Stub.getDefaultImpl() != null) {
                        InvalidationService.Stub.getDefaultImpl().broadcastInvalidation(clientId, tables);
                        return;
                    }
                }
                finally {
                    _data.recycle();
                }
            }
            /**
             * Fallback consulted by each Proxy method when transact returns false; it is a public
             * mutable static shared by all proxies.
             */
            public static InvalidationService defaultImpl;
        }
        /**
         * Returns the default implementation for IMultiInstanceInvalidationService.
         */
        public static InvalidationService getDefaultImpl() {
            return Stub.Proxy.defaultImpl;
        }
        /**
         * These codes identify calls on the wire, so renumbering or reordering them breaks peers
         * that were built against the current numbering.
         */
        static final int TRANSACTION_registerCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_unregisterCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_broadcastInvalidation = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    }
    public int register(IMultiInstanceInvalidationCallback callback, java.lang.String name) throws RemoteException;
    public void unregister(IMultiInstanceInvalidationCallback callback, int clientId) throws RemoteException;
    public void broadcastInvalidation(int clientId, java.lang.String[] tables) throws RemoteException;
}

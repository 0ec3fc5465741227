/*
 * Defines a Binder interface through which one process tells another that a set of tables, named
 * by string, has been invalidated. A caller converts an IBinder with Stub.asInterface: if the
 * binder lives in the same process the local object is returned directly, otherwise a Proxy is
 * wrapped around it. The Proxy packs the table names into a one-way transaction with code 1, which
 * the receiving Stub's onTransact unpacks and hands to its own onInvalidation. Both sides must
 * write and check the same descriptor string, or the transaction is rejected.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
    void onInvalidation(String[] tables) throws RemoteException;

    public static abstract class Stub extends Binder implements IMultiInstanceInvalidationCallback {

        static class Proxy implements IMultiInstanceInvalidationCallback {
            /**
             * Fallback that receives the call when transact reports false; while it is null, that
             * call is simply dropped.
             */
            public static IMultiInstanceInvalidationCallback sDefaultImpl;

            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onInvalidation(String[] tables) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    data.writeStringArray(tables);
                    // FLAG_ONEWAY makes transact return without waiting for the receiver, so no
                    // reply parcel is passed or read.
                    if (!remote.transact(1, data, null, IBinder.FLAG_ONEWAY) &&
                            Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onInvalidation(tables);
                    }
                } finally {
                    // Recycling in finally returns the pooled parcel even when transact throws
                    // RemoteException.
                    data.recycle();
                }
            }
        }

        public Stub() {
            // Registering under the descriptor is what lets queryLocalInterface in asInterface
            // find this object when caller and stub share a process.
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        public static IMultiInstanceInvalidationCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iIn = obj.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            // A local interface of another type falls through to a Proxy instead of causing a bad
            // cast.
            if (iIn != null && iIn instanceof IMultiInstanceInvalidationCallback) {
                return (IMultiInstanceInvalidationCallback) iIn;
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
                case 1:
                    // enforceInterface throws SecurityException when the incoming token differs
                    // from this descriptor, so a mismatched caller never reaches onInvalidation.
                    data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
                    onInvalidation(data.createStringArray());
                    return true;
                // Answers the standard descriptor query by writing the descriptor into the reply.
                case INTERFACE_TRANSACTION:
                    reply.writeString("androidx.room.IMultiInstanceInvalidationCallback");
                    return true;
                default:
                    // Any other code is left to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static IMultiInstanceInvalidationCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }
}

package o;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A marker image held by the maps service, known here by its binder.
 */
public final class BitmapDescriptor implements IInterface {
    /** Wraps the binder a maps call answers with. */
    public static final class Factory {
        private Factory() {
        }

        public static BitmapDescriptor fromBinder(IBinder binder) {
            return binder == null ? null : new BitmapDescriptor(binder);
        }
    }

    private final IBinder binder;

    private BitmapDescriptor(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}

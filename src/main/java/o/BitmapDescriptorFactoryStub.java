/*
 * Base class for local implementations of the bitmap descriptor factory interface, with
 * asInterface turning an IBinder into a usable delegate.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BitmapDescriptorFactoryStub extends BinderStub implements BitmapDescriptorFactoryDelegate {
    public static BitmapDescriptorFactoryDelegate asInterface(IBinder iBinder) {
        // A null binder gives null, not a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
        // A binder living in this process returns its local object directly, so no parceling
        // occurs; any other binder gets wrapped in a proxy.
        if (iInterface instanceof BitmapDescriptorFactoryDelegate) {
            return (BitmapDescriptorFactoryDelegate) iInterface;
        }
        return new BitmapDescriptorFactoryProxy(iBinder);
    }

    protected BitmapDescriptorFactoryStub() {
        super("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }
}

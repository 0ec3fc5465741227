package o;

import android.os.IBinder;
import android.os.IInterface;

/**
 * An object handed across the maps service's binder calls, wrapped in a binder.
 */
public interface DefaultDateTypeAdapter$DateType extends IInterface {
    /** Turns a binder back into the wrapped object: the local one in this process, else a proxy of it. */
    final class Stub {
        public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

        private Stub() {
        }

        public static DefaultDateTypeAdapter$DateType asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof DefaultDateTypeAdapter$DateType) {
                return (DefaultDateTypeAdapter$DateType) local;
            }
            return () -> binder;
        }
    }
}

package app;

import android.os.Binder;
import android.os.IBinder;

import o.DefaultDateTypeAdapter$DateType;

/** Wraps local objects in a binder for the map service's calls, and unwraps what comes back. */
final class Wrappers {
    private Wrappers() {
    }

    private static final class Wrapper extends Binder implements DefaultDateTypeAdapter$DateType {
        final Object value;

        Wrapper(Object value) {
            this.value = value;
            attachInterface(this, DefaultDateTypeAdapter$DateType.Stub.DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    static DefaultDateTypeAdapter$DateType wrap(Object value) {
        return new Wrapper(value);
    }

    /** The wrapped object; an object wrapped in another process cannot be had here. */
    static Object write(DefaultDateTypeAdapter$DateType wrapped) {
        IBinder binder = wrapped.asBinder();
        if (binder instanceof Wrapper) {
            return ((Wrapper) binder).value;
        }
        throw new IllegalArgumentException("Could not unwrap an object from another process");
    }
}

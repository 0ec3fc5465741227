/*
 * Dagger factory that hands out the event store's schema version as an Integer, through a single
 * lazily created shared instance.
 */
package o;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;

public final class VersionFactory implements Factory {

    /**
     * Holder-class idiom: INSTANCE is created when Holder is first loaded, on the first create()
     * call.
     */
    static final class Holder {
        private static final VersionFactory INSTANCE = new VersionFactory();
    }

    @Override
    public Object get() {
        // get() boxes the int schema version through provideInteger.
        return provideInteger();
    }

    public Integer provideInteger() {
        return version();
    }

    public static VersionFactory create() {
        return Holder.INSTANCE;
    }

    public static int version() {
        return EventStoreModule_SchemaVersionFactory.schemaVersion();
    }
}

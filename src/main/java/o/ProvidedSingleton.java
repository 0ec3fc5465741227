/*
 * A Factory that supplies the database name from EventStoreModule_DbNameFactory.dbName(), failing
 * through Preconditions.checkNotNull when that is null. create() returns one shared instance kept
 * in the nested Holder class.
 */
package o;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;

public final class ProvidedSingleton implements Factory {
    @Override
    public Object get() {
        return provide();
    }

    public String provide() {
        return nullReturnMessage();
    }

    public static ProvidedSingleton create() {
        return Holder.get();
    }

    static final class Holder {

        /**
         * Built when Holder is first initialised, which happens on the first create() call.
         */
        private static final ProvidedSingleton INSTANCE = new ProvidedSingleton();

        static ProvidedSingleton get() {
            return INSTANCE;
        }
    }

    public static String nullReturnMessage() {
        return Preconditions.checkNotNull(EventStoreModule_DbNameFactory.dbName(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies a Context-derived string as a Dagger factory: each get() or provideName() call pulls a
 * Context from the injected provider and passes it to the static provideName, which takes the
 * package-name value from EventStoreModule_PackageNameFactory.
 */
package o;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;

import javax.inject.Provider;

public final class ContextNameFactory implements Factory {
    private final Provider<android.content.Context> contextProvider;

    public ContextNameFactory(Provider<android.content.Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return provideName();
    }

    public String provideName() {
        // A fresh Context is fetched from the provider on every call; nothing is cached here.
        return provideName(this.contextProvider.get());
    }

    public static ContextNameFactory create(Provider<android.content.Context> contextProvider) {
        return new ContextNameFactory(contextProvider);
    }

    public static String provideName(android.content.Context context) {
        // A null package name is rejected with a NullPointerException carrying the given message,
        // so callers never receive null.
        return Preconditions.checkNotNull(EventStoreModule_PackageNameFactory.packageName(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

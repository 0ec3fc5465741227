/*
 * Exposes four static boolean flags, each read from an ApiConfig that a shared singleton obtains
 * through its delegate. Every accessor calls zza on that instance, which forwards to the delegate,
 * then casts the result to ApiConfig and returns one of its flags.
 */
package app;

import o.ApiConfig;
import o.ElevationApi$MultiResponse;
import o.ZeroResultsException;

public final class ApiConfigFlags implements ElevationApi$MultiResponse {
    private final ElevationApi$MultiResponse<ApiConfig> delegate;

    /**
     * Created when the class loads; all four static accessors go through it.
     */
    private static ApiConfigFlags instance = new ApiConfigFlags();

    public static boolean read() { return ((ApiConfig) instance.zza()).read(); }

    public static boolean isRemoteEnabled() { return ((ApiConfig) instance.zza()).RemoteActionCompatParcelizer(); }

    public static boolean write() { return ((ApiConfig) instance.zza()).MediaBrowserCompat$CustomActionResultReceiver(); }

    public static boolean isAltEnabled() { return ((ApiConfig) instance.zza()).IconCompatParcelizer(); }

    private ApiConfigFlags(ElevationApi$MultiResponse<ApiConfig> aDelegate) {
        delegate = SupplierFactory.write(aDelegate);
    }

    public ApiConfigFlags() {
        // The ZeroResultsException source passes through SupplierFactory.write here and again in
        // the private constructor before it is stored.
        this(SupplierFactory.write(new ZeroResultsException()));
    }

    @Override
    public final Object zza() {
        return delegate.zza();
    }
}

/*
 * Exposes flags from one shared FlagValues supplier as static boolean queries. A single static
 * instance is built from a StringJoin passed through SupplierUtils.ofInstance and then
 * SupplierUtils.wrap. Each static query calls get on that instance, casts the result to FlagValues
 * and reads one flag, and get forwards to the wrapped delegate.
 */
package o;

public final class SafeEnumAdapter implements
        ValueSupplier {

    private final ValueSupplier<FlagValues> delegate;

    /**
     * The cast is needed because get on the raw ValueSupplier returns Object.
     */
    public static boolean isWrite() {
        return ((FlagValues) instance.get()).isWrite();
    }

    public static boolean isCustomActionResultReceiver() {
        return ((FlagValues) instance.get()).isCustomActionResultReceiver();
    }

    public static boolean isRemoteActionCompatParcelizer() {
        return ((FlagValues) instance.get()).isRemoteActionCompatParcelizer();
    }

    public static boolean isIconCompatParcelizer() {
        return ((FlagValues) instance.get()).isIconCompatParcelizer();
    }

    public static boolean isRead() {
        return ((FlagValues) instance.get()).isRead();
    }

    public static boolean isItemReceiver() {
        return ((FlagValues) instance.get()).isItemReceiver();
    }

    public static boolean isMediaItem() {
        return ((FlagValues) instance.get()).isMediaItem();
    }

    public static boolean isSearchResultReceiver() {
        return ((FlagValues) instance.get()).isSearchResultReceiver();
    }

    public static boolean isMediaMetadata() {
        return ((FlagValues) instance.get()).isMediaMetadata();
    }

    /**
     * Created once when the class initializes, so every static query reads through the same
     * wrapped supplier.
     */
    private static SafeEnumAdapter instance = new SafeEnumAdapter();

    @Override
    public final Object get() {
        return delegate.get();
    }

    private SafeEnumAdapter(ValueSupplier<FlagValues> delegate) {
        super();
        // The supplier passes through SupplierUtils.wrap before it is stored, so get returns what
        // the wrapped form yields.
        this.delegate = SupplierUtils.wrap(delegate);
    }

    public SafeEnumAdapter() {
        // The static instance uses this no-argument path.
        this(SupplierUtils.ofInstance(new StringJoin()));
    }

}

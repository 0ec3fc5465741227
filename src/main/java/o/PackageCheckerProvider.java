/*
 * Exposes a static isAvailable that asks a process-wide PackageChecker. The checker is built as a
 * DefaultPackageChecker when the class loads and is fetched through a SupplierUtils-wrapped
 * supplier on each call, as in AuthenticationProviderHolder.
 */
package o;

public final class PackageCheckerProvider implements ValueSupplier<PackageChecker> {

    private final ValueSupplier<PackageChecker> provider;
    private static PackageCheckerProvider instance = new PackageCheckerProvider();

    public static boolean isAvailable() {
        return instance.get().isAvailable();
    }

    private PackageCheckerProvider(ValueSupplier<PackageChecker> provider) {
        this.provider = SupplierUtils.wrap(provider);
    }

    public PackageCheckerProvider() {
        this(SupplierUtils.ofInstance(new DefaultPackageChecker()));
    }

    @Override public final PackageChecker get() {
        return provider.get(); 
    }
}

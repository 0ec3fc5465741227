/*
 * Gives static access to a process-wide AuthenticationProvider. The static instance is built from
 * a PackageInfo, and checkPrimary and checkSecondary fetch the provider through its wrapped
 * supplier on each call.
 */
package o;

public final class AuthenticationProviderHolder implements ValueSupplier<AuthenticationProvider> {

    private final ValueSupplier<AuthenticationProvider> provider;
    /**
     * Built during class initialisation, so the PackageInfo exists before the first static call
     * returns.
     */
    private static AuthenticationProviderHolder instance = new AuthenticationProviderHolder();

    public static boolean checkPrimary() {
        return instance.get().checkPrimary();
    }

    public static boolean checkSecondary() {
        return instance.get().checkSecondary();
    }

    private AuthenticationProviderHolder(ValueSupplier<AuthenticationProvider> provider) {
        this.provider = SupplierUtils.wrap(provider);
    }

    public AuthenticationProviderHolder() {
        this(SupplierUtils.ofInstance(new PackageInfo()));
    }

    @Override public final AuthenticationProvider get() {
        return provider.get(); 
    }
}

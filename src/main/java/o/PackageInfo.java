package o;

/**
 * The checks' values when nothing overrides them: both off.
 */
final class PackageInfo implements AuthenticationProvider {
    @Override
    public boolean checkPrimary() {
        return false;
    }

    @Override
    public boolean checkSecondary() {
        return false;
    }
}

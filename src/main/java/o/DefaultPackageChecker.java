package o;

/**
 * The check's value when nothing overrides it: not available.
 */
final class DefaultPackageChecker implements PackageChecker {
    @Override
    public boolean isAvailable() {
        return false;
    }
}

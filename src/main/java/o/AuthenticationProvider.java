package o;

/**
 * Two yes-or-no checks; AuthenticationProviderHolder defaults to PackageInfo.
 */
public interface AuthenticationProvider {
    boolean checkPrimary();

    boolean checkSecondary();
}

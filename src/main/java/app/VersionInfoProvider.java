package app;

/** Gives the libraries' versions as one string. */
public interface VersionInfoProvider {
    String getVersionString();
}

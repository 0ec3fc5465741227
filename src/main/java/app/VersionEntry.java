package app;

/** A library's name and version, as the version components offer them. */
public final class VersionEntry {
    private final String name;
    private final String version;

    private VersionEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static VersionEntry create(String name, String version) {
        return new VersionEntry(name, version);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}

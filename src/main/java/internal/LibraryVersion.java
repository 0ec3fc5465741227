package internal;

/** The name and version of a library, offered as a component so that they can be reported. */
public final class LibraryVersion {
    private final String name;
    private final String version;

    private LibraryVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static Component<LibraryVersion> create(String name, String version) {
        LibraryVersion value = new LibraryVersion(name, version);
        return Component.builder(LibraryVersion.class).factory(container -> value).build();
    }
}

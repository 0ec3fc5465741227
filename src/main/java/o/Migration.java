package o;

/**
 * Class for defining database migrations.
 */
public abstract class Migration {

    /**
     * The starting version from which to migrate from.
     */
    public final int startVersion;

    /**
     * The ending version.
     */
    public final int endVersion;

    /**
     * Creates a new migration between {@code startVersion} and {@code endVersion}.
     *
     * @param startVersion The start version of the database.
     * @param endVersion The end version of the database after this migration is applied.
     */
    public Migration(int startVersion, int endVersion) {
        // Both versions are stored as given, with no range or order check.
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Should run the necessary migrations.
     *
     * @param db the database instance
     */
    public abstract void migrate(Database db);
}

package o;

/**
 * The source a family of flags reads, and the prefix put before each flag's name.
 */
final class FlagContext {
    final FlagSource source;
    final String prefix;

    FlagContext(FlagSource source, String prefix) {
        this.source = source;
        this.prefix = prefix;
    }
}

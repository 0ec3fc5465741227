package app;

/**
 * Makes flags that read their values from one source, under one key prefix.
 */
final class FlagFactory {
    final ConfigSource source;
    final String prefix;

    FlagFactory(ConfigSource source, String prefix) {
        this.source = source;
        this.prefix = prefix;
    }
}

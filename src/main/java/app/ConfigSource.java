package app;

/**
 * Where flag values are read from by key (a preferences file, for one).
 */
interface ConfigSource {
    Object getValue(String key);
}

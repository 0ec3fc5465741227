package app;

import java.util.HashMap;

/**
 * The map of shared instances by name.
 */
final class InstanceMap<K, V> extends HashMap<K, V> {
}

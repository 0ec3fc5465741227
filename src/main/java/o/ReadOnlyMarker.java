package o;

/**
 * Marks an iterator that does not remove.
 */
public interface ReadOnlyMarker {
}

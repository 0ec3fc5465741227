package o;

/**
 * Marker interface; it adds no members to setOnSeekArcChangeListener.
 */
public interface TokenType extends setOnSeekArcChangeListener {
}

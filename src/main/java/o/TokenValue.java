package o;

/**
 * Marker interface; it adds no members beyond setOnSeekArcChangeListener.
 */
public interface TokenValue extends setOnSeekArcChangeListener {
}

package o;

/**
 * Adds no members of its own to setOnSeekArcChangeListener.
 */
public interface EmailVerifiedListener extends setOnSeekArcChangeListener {
}

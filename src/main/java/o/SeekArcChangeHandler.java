package o;

/**
 * Subtype of setOnSeekArcChangeListener adding no members of its own.
 */
public interface SeekArcChangeHandler extends setOnSeekArcChangeListener {}

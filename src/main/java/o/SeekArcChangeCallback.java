package o;

/**
 * Subtype of setOnSeekArcChangeListener that declares no members of its own.
 */
public interface SeekArcChangeCallback extends setOnSeekArcChangeListener {}

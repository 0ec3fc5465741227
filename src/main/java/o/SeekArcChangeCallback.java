package o;

/**
 * Subtype of MessageOrBuilderBase that declares no members of its own.
 */
public interface SeekArcChangeCallback extends MessageOrBuilderBase {}

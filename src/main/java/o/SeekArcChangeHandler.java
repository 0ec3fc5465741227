package o;

/**
 * Subtype of MessageOrBuilderBase adding no members of its own.
 */
public interface SeekArcChangeHandler extends MessageOrBuilderBase {}

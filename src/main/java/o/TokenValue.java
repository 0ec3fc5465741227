package o;

/**
 * Marker interface; it adds no members beyond MessageOrBuilderBase.
 */
public interface TokenValue extends MessageOrBuilderBase {
}

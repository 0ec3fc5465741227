package o;

/**
 * Marker interface; it adds no members to MessageOrBuilderBase.
 */
public interface TokenType extends MessageOrBuilderBase {
}

package o;

/**
 * Adds no members of its own to MessageOrBuilderBase.
 */
public interface EmailVerifiedListener extends MessageOrBuilderBase {
}

package app;

/**
 * Read view interface that adds nothing beyond ReadableMessage.
 */
public interface SimpleMessageOrBuilder extends ReadableMessage {
}

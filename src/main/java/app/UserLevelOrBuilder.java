package app;

/**
 * Read view shared by UserLevel and its Builder; adds no members.
 */
public interface UserLevelOrBuilder extends ReadableMessage {
}

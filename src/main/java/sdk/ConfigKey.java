package sdk;

/**
 * The SDK's configuration keys, named by the remote configuration (looked up with valueOf); the
 * first commit names none of them.
 */
public enum ConfigKey {
}

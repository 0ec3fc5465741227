package app;

/** The token the program data is fetched with. */
public final class AccessToken {
}

package app;

/** The rules cookies are read by. */
public interface CookieRules {
}

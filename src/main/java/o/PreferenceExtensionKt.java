package o;

/**
 * add and remove may throw CookieParseException; contains does not.
 */
public interface PreferenceExtensionKt {
    void add(SetCookieEntry item, String value) throws CookieParseException;

    boolean contains(Cookie source, CookieOrigin target);

    void remove(Cookie source, CookieOrigin target) throws CookieParseException;
}

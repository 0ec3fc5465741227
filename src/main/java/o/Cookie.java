package o;

/** The stored value PreferenceExtensionKt checks against an origin (httpclient's Cookie; SetCookieEntry is the one add fills). */
public interface Cookie {
}

package o;

/** The origin PreferenceExtensionKt's contains and remove check a value against (httpclient's CookieOrigin). */
public final class CookieOrigin {
}

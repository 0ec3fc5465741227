package o;

/** The malformed-value exception (httpclient's MalformedCookieException) that PreferenceExtensionKt's add and remove throw. */
public class CookieParseException extends org.apache.http.cookie.MalformedCookieException {
}

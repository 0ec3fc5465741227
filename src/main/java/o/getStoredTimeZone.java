package o;

/** The malformed-value exception (httpclient's MalformedCookieException) that PreferenceExtensionKt's add and remove throw. */
public class getStoredTimeZone extends org.apache.http.cookie.MalformedCookieException {
}

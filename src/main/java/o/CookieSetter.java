/*
 * Handles a cookie attribute by copying its raw value into the cookie's comment, unchanged and
 * unchecked, and rejects a null cookie before touching anything.
 */
package o;

import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.cookie.SetCookie;
import org.apache.http.impl.cookie.AbstractCookieAttributeHandler;

/**
 * cookieにコメントを設定する。
 */
public class CookieSetter extends AbstractCookieAttributeHandler {

    public CookieSetter() {
        super();
    }

    @Override
    public void parse(final SetCookie cookie, final String value)
            throws MalformedCookieException {
        if (cookie == null) {
            throw new IllegalArgumentException("Cookie may not be null");
        }
        cookie.setComment(value);
    }

}

package o;

/**
 * cookieにコメントを設定する。
 */
public class CookieSetter extends CookieAttributeHandler {

    public CookieSetter() {
        super();
    }

    /**
     * A null cookie is rejected as an illegal argument; a null value is passed through.
     */
    @Override
    public void parse(final Cookie cookie, final String value)
            throws CookieException {
        if (cookie == null) {
            throw new IllegalArgumentException("Cookie may not be null");
        }
        cookie.setComment(value);
    }

}

/*
 * Abstract CookieSpec base that keeps cookie attribute handlers in a map keyed by attribute name.
 * Subclasses register handlers with setAttribute and later look them up one at a time or all
 * together.
 */
package o;

import org.apache.http.cookie.CookieAttributeHandler;
import org.apache.http.cookie.CookieSpec;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class DetectionInfo implements CookieSpec {
    private final Map<String, CookieAttributeHandler> attributes = new HashMap<>(10);

    /**
     * Both arguments must be non-null or IllegalArgumentException is thrown; registering an
     * existing name replaces its earlier handler.
     */
    public void setAttribute(String name, CookieAttributeHandler handler) {
        if (name == null) {
            throw new IllegalArgumentException("Attribute name may not be null");
        } else if (handler != null) {
            this.attributes.put(name, handler);
        } else {
            throw new IllegalArgumentException("Attribute handler may not be null");
        }
    }

    protected CookieAttributeHandler getAttribute(String name) {
        return this.attributes.get(name);
    }

    /**
     * Returns the HashMap's live values view, so later setAttribute calls show up in it, in no
     * fixed order.
     */
    protected Collection<CookieAttributeHandler> getAttributes() {
        return this.attributes.values();
    }
}

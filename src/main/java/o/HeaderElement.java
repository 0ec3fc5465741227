package o;

import org.apache.http.NameValuePair;
import org.apache.http.util.CharArrayBuffer;
import org.apache.http.util.LangUtils;

/**
 * Holds a header element: a name, an optional value and its parameters. The name is never null,
 * and the parameter array is never null, only possibly empty.
 */
public class HeaderElement implements ElementList, Cloneable {

    /** Header element name. */
    private final String name;

    /** Header element value, may be <tt>null</tt>. */
    private final String value;

    /** Header element parameters, may be empty. */
    private final NameValuePair[] parameters;

    /**
     * Constructor with name, value and parameters.
     *
     * @param name       header element name
     * @param value      header element value. May be <tt>null</tt>
     * @param parameters header element parameters. May be <tt>null</tt>
     */
    public HeaderElement(final String name,
                         final String value, final NameValuePair[] parameters) {
        if (name == null) {
            throw new IllegalArgumentException("Name may not be null");
        }
        this.name = name;
        this.value = value;
        // A null parameter array becomes an empty one, so the loops below need no null check.
        if (parameters != null) {
            this.parameters = parameters;
        } else {
            this.parameters = new NameValuePair[0];
        }
    }

    /**
     * Returns header element name.
     *
     * @return the name
     */
    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Returns header element value.
     *
     * @return the value
     */
    @Override
    public String getValue() {
        return this.value;
    }

    /**
     * Returns a copy of the parameter array.
     *
     * @return an array of {@link NameValuePair}s
     */
    @Override
    public NameValuePair[] getParameters() {
        // Returns a copy of the array, so callers cannot replace entries of the element's own
        // parameters.
        return (NameValuePair[]) this.parameters.clone();
    }

    /**
     * Returns a parameter with a certain name.
     * <p>
     * If there are more than one parameter with the same name,
     * the first occurrence in the array will be returned.
     *
     * @param name parameter name
     *
     * @return the parameter with that name or <tt>null</tt>
     */
    @Override
    public NameValuePair getParameterByName(final String name) {
        if (name == null) {
            throw new IllegalArgumentException("Name may not be null");
        }
        NameValuePair found = null;
        for (int i = 0; i < this.parameters.length; i++) {
            NameValuePair current = this.parameters[i];
            // The match ignores case, so "Charset" finds a parameter named "charset". When names
            // repeat, the first one in array order wins.
            if (current.getName().equalsIgnoreCase(name)) {
                found = current;
                break;
            }
        }
        return found;
    }

    @Override
    public boolean equals(final Object object) {

        if (this == object) {
            return true;
        }
        if (object instanceof HeaderElement) {
            HeaderElement that = (HeaderElement) object;
            // Unlike parameter lookup, the name comparison here is case-sensitive.
            boolean result = this.name.equals(that.name)
                    && LangUtils.equals(this.value, that.value)
                    && LangUtils.equals(this.parameters, that.parameters);
            return result;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts at 17, then folds in the name, the value and each parameter in array order.
        int hash = 17;
        hash = LangUtils.hashCode(hash, this.name);
        hash = LangUtils.hashCode(hash, this.value);
        for (int i = 0; i < this.parameters.length; i++) {
            hash = LangUtils.hashCode(hash, this.parameters[i]);
        }
        return hash;
    }

    @Override
    public String toString() {
        // Renders as "name=value; p1; p2". The "=value" part is dropped when value is null.
        final CharArrayBuffer buffer = new CharArrayBuffer(64);
        buffer.append(this.name);
        if (this.value != null) {
            buffer.append("=");
            buffer.append(this.value);
        }
        for (int i = 0; i < this.parameters.length; i++) {
            buffer.append("; ");
            buffer.append(this.parameters[i]);
        }
        return buffer.toString();
    }

    /**
     * Creates and returns a copy of this object.
     *
     * @return a clone of this instance
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the parameter array, and no method of this class writes
        // to that array.
        return super.clone();
    }
}

package o;

import org.apache.http.NameValuePair;

/** A header element as {@link HeaderElement} gives it: a name, an optional value and parameters. */
public interface ElementList {
    String getName();

    String getValue();

    NameValuePair[] getParameters();

    NameValuePair getParameterByName(String name);
}

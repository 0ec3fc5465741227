/*
 * Parses one HTTP header element from a character buffer: the first name/value pair becomes the
 * element's name and value, and each later pair up to the cursor's upper bound becomes a
 * parameter. parseNameValuePair reads one ';'-separated pair per call and moves the shared
 * ParserCursor past it, so parseElements only has to call it until the cursor reaches the end.
 */
package o;

import org.apache.http.HeaderElement;
import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.message.BasicHeaderElement;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.message.ParserCursor;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.CharArrayBuffer;

import java.util.ArrayList;

public class ElementParser
{
    public static final ElementParser INSTANCE;

    static {
        INSTANCE = new ElementParser();
    }

    /**
     * A null buffer is reported before a null cursor, and both raise IllegalArgumentException
     * rather than ParseException.
     */
    public HeaderElement parseElements(final CharArrayBuffer charArrayBuffer, final ParserCursor parserCursor) throws ParseException {
        while (true) {
            Label_0024: {
                if (charArrayBuffer == null) {
                    break Label_0024;
                }
                if (parserCursor != null) {
                    final NameValuePair nameValuePair = this.parseNameValuePair(charArrayBuffer, parserCursor);
                    ArrayList list = null;
                    while (true) {
                        // Each pair read moves the cursor forward, so this loop ends at the upper
                        // bound; commas get no special handling, so they never end the element
                        // early.
                        while (!parserCursor.atEnd()) {
                            if (list == null) {
                                list = new ArrayList();
                            }
                            list.add(this.parseNameValuePair(charArrayBuffer, parserCursor));
                        }
                        ArrayList list2;
                        // With no parameters the list is never created, so an empty array is
                        // passed instead of null.
                        if ((list2 = list) == null) {
                            list2 = new ArrayList(0);
                        }
                        return new BasicHeaderElement(nameValuePair.getName(), nameValuePair.getValue(), (NameValuePair[]) list2.toArray(new NameValuePair[list2.size()]));
                    }
                }
                break;
            }
            throw new IllegalArgumentException("Char array buffer may not be null");
        }
        throw new IllegalArgumentException("Parser cursor may not be null");
    }
    
    private NameValuePair parseNameValuePair(final CharArrayBuffer charArrayBuffer, final ParserCursor parserCursor) {
        // For the range "a=1; b", the first call stops i at '=' (index 1), takes name "a" and
        // value "1" from index 2 up to the ';' at 3, and leaves the cursor at 4; the second call
        // reaches the bound and yields name "b" with a null value.
        int i = parserCursor.getPos();
        final int pos2 = parserCursor.getPos();
        final int upperBound = parserCursor.getUpperBound();
        int n2 = 0;
        // scan the name up to '=' (a value follows) or ';' (the pair ends without a value)
        while (i < upperBound) {
            final char char1 = charArrayBuffer.charAt(i);
            if (char1 == '=') {
                break;
            }
            if (char1 == ';') {
                n2 = 1;
                break;
            }
            ++i;
        }
        final String substring;
        // Reaching the bound means neither '=' nor ';' was found, so the rest of the text is the
        // name, and n2 forces the value-less return with the cursor left at the bound.
        if (i == upperBound) {
            substring = charArrayBuffer.substringTrimmed(pos2, upperBound);
            n2 = 1;
        }
        else {
            substring = charArrayBuffer.substringTrimmed(pos2, i);
            ++i;
        }
        if (n2 != 0) {
            parserCursor.updatePos(i);
            return new BasicNameValuePair(substring, null);
        }
        int n = i;
        boolean delimited = true;
        while (true) {
            if (n >= upperBound) {
                delimited = false;
                break;
            }
            if (charArrayBuffer.charAt(n) == ';') {
                break;
            }
            ++n;
        }
        int n4 = i;
        // Whitespace is trimmed by hand on both ends, so an all-blank value becomes the empty
        // string, not null.
        while (n4 < n && HTTP.isWhitespace(charArrayBuffer.charAt(n4))) {
            ++n4;
        }
        int n5 = n;
        while (n5 > n4 && HTTP.isWhitespace(charArrayBuffer.charAt(n5 - 1))) {
            --n5;
        }
        final String substring2 = charArrayBuffer.substring(n4, n5);
        // skip the ';' delimiter if one was found
        parserCursor.updatePos(delimited ? n + 1 : n);
        return new BasicNameValuePair(substring, substring2);
    }
}

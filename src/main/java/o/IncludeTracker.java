/*
 * Detects whether a layout being inflated is the target of an <include> tag in an enclosing
 * layout. enter() is called with each element's attributes. When a parser is at depth 1, the root
 * of its document, it looks up the nearest still-open parser on a stack of weak references and
 * then pushes the new parser. The result is true only if that enclosing parser currently sits on
 * an "include" start tag.
 */
package o;

import android.util.AttributeSet;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

class IncludeTracker {
    /**
     * Weak references let parsers that are no longer used be collected; their cleared entries are
     * popped by findActiveParser.
     */
    private final Deque<WeakReference<XmlPullParser>> parsers = new ArrayDeque<WeakReference<XmlPullParser>>();

    boolean enter(AttributeSet attrs) {
        if (attrs instanceof XmlPullParser) {
            final XmlPullParser parser = (XmlPullParser) attrs;
            if (parser.getDepth() == 1) {
                // Make sure we have a reference to the closest parser
                final XmlPullParser activeParser = findActiveParser(parsers);
                // Pushed after the lookup so the new parser cannot be chosen as its own enclosing
                // parser on this call.
                parsers.push(new WeakReference<XmlPullParser>(parser));
                if (isIncludeTag(parser, activeParser)) {
                    return true;
                }
            }
        }

        return false;
    }

    private static boolean isIncludeTag(XmlPullParser parser, XmlPullParser activeParser) {
        try {
            // The same parser comes back when enter() is called again for a root whose parser is
            // still open, and that must not count as an include.
            if (activeParser == null || parser == activeParser) {
                // No other parser is active
            } else if (activeParser.getEventType() == XmlPullParser.START_TAG) {
                return "include".equals(activeParser.getName());
            }
        } catch (XmlPullParserException ignored) {
        }
        return false;
    }

    private static XmlPullParser findActiveParser(Deque<WeakReference<XmlPullParser>> parsers) {
        // Pops entries from the top until one is still open, so the stack only ever shrinks from
        // the most recent end.
        while (!parsers.isEmpty()) {
            final XmlPullParser pullParser = parsers.peek().get();
            if (isFinished(pullParser)) {
                parsers.pop();
            } else {
                return pullParser;
            }
        }

        return null;
    }

    private static boolean isFinished(XmlPullParser parser) {
        try {
            return parser == null
                    || parser.getEventType() == XmlPullParser.END_TAG
                    || parser.getEventType() == XmlPullParser.END_DOCUMENT;
        } catch (XmlPullParserException ignored) {
        }
        // A parser whose state cannot be read is treated as finished and is dropped.
        return true;
    }

}

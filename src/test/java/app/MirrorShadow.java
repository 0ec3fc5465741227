package app;

import android.text.AndroidCharacter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host gives AndroidCharacter's native getMirror no body. This one answers as a device does
 * for ASCII: a bracket gives its partner, any other character itself.
 */
@Implements(AndroidCharacter.class)
public class MirrorShadow {
    private static final String PAIRS = "()[]{}<>";

    @Implementation
    protected static char getMirror(char ch) {
        int at = PAIRS.indexOf(ch);
        return at < 0 ? ch : PAIRS.charAt(at ^ 1);
    }
}

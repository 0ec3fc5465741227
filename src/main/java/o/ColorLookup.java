package o;

import androidx.core.content.ContextCompat;

/** androidx's ContextCompat under the name o's files call (getColor of a context's theme). */
public class ColorLookup extends ContextCompat {
    private ColorLookup() {
    }
}

package app;

import androidx.core.content.ContextCompat;

/** The served ContextCompat under the name these callers use (getDrawable(context, id)). */
public class DrawableHelper extends ContextCompat {
    protected DrawableHelper() {
    }
}

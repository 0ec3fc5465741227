package o;

import androidx.core.content.ContextCompat;

/** The served ContextCompat under the name these callers use (getDrawable(context, id)). */
public class DrawableLoader extends ContextCompat {
    protected DrawableLoader() {
    }
}

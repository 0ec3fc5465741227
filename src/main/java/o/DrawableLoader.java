package o;

import androidx.core.content.ContextCompat;

/** The served ContextCompat under the name these callers use (getDrawable(context, id)). */
public class DrawableLoader extends ContextCompat {
    protected DrawableLoader() {
    }

    /** getDrawable(context, id). */
    public static android.graphics.drawable.Drawable load(android.content.Context context, int id) {
        return getDrawable(context, id);
    }
}

package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/** A list decoration that draws a divider drawable; subclasses say where, in the list's onDraw. */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    protected Drawable divider;

    public DividerDecoration(Context context, int drawableId) {
        divider = ContextCompat.getDrawable(context, drawableId);
    }

    /** Draws the dividers; none by default. */
    public void RemoteActionCompatParcelizer(Canvas c, RecyclerView parent, RecyclerView.State state) {
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RemoteActionCompatParcelizer(c, parent, state);
    }
}

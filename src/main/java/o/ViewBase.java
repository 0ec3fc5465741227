package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The layout a revealable view (o.CheckableView) is drawn as. */
public class ViewBase extends FrameLayout {

    public ViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

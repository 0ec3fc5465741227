package o;

import android.content.Context;
import android.util.AttributeSet;

/** A label of the screens' own style. */
public class StyledLabel extends android.widget.TextView {
    public StyledLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

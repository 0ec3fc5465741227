package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The vertical frame of a combo row: the product line, its size and option selectors. */
public class ItemFrame extends LinearLayout {
    public ItemFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The feedback screen's header block: its image, logo, title and category list, one under another. */
public class HeaderView extends LinearLayout {
    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

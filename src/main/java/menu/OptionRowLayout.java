package menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A frame of an option row (the row, its selector, its container); children take RelativeLayout params. */
public class OptionRowLayout extends RelativeLayout {
    public OptionRowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

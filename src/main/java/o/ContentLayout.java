package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The linear layout the cart cards are built of; its children carry LinearLayout's LayoutParams. */
public class ContentLayout extends LinearLayout {
    public ContentLayout(Context context) {
        super(context);
    }

    public ContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

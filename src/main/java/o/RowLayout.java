package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row that holds a basket card's parts side by side; its children take LinearLayout params. */
public class RowLayout extends LinearLayout {
    public RowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

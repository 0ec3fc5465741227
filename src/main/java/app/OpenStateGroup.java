package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row part holding a day's opening and closing times, shown or hidden as one. */
public class OpenStateGroup extends LinearLayout {
    public OpenStateGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

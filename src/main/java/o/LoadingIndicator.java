package o;

import android.content.Context;
import android.util.AttributeSet;

/** The spinner a screen shows while it loads. */
public class LoadingIndicator extends android.widget.ProgressBar {
    public LoadingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

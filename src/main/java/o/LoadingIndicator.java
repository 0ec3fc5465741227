package o;

import android.content.Context;
import android.util.AttributeSet;

/** The spinner a screen shows while it loads. */
public class LoadingIndicator extends android.widget.ProgressBar {
    public LoadingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A spinner for the screen, shown or hidden through setLoading. */
    public static LoadingIndicator of(android.app.Activity activity) {
        return new LoadingIndicator(activity, null);
    }

    public void setLoading(boolean loading) {
        setVisibility(loading ? VISIBLE : GONE);
    }
}

package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The app's text view; screens hand it to their text-style helpers. */
public class AppTextView extends TextView {
    public AppTextView(Context context) {
        super(context);
    }

    public AppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

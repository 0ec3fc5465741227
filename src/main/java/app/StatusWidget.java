package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A status area of the order detail screen (app.OrderDetailActivity keeps two); nothing in it is read. */
public class StatusWidget extends FrameLayout {
    public StatusWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

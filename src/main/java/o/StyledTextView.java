package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text of the subscription screens, styled with their fonts. */
public class StyledTextView extends TextView {
    public StyledTextView(Context context) {
        super(context);
    }

    public StyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package o;

import android.content.Context;
import android.util.AttributeSet;

/** A button of the screens' own style. */
public class StyledButton extends android.widget.Button {
    public StyledButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

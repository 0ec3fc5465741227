package o;

import android.content.Context;
import android.util.AttributeSet;

/** An on/off option of a screen. */
public class OptionToggle extends android.widget.ToggleButton {
    public OptionToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

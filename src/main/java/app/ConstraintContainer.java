package app;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The served constraint layout; its children's params are ConstraintLayout.LayoutParams. */
public class ConstraintContainer extends ConstraintLayout {
    public ConstraintContainer(Context context) {
        super(context);
    }

    public ConstraintContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame around a basket card's thumbnail. */
public class CardContainerView extends FrameLayout {
    public CardContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

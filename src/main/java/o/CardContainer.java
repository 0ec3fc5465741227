package o;

import android.content.Context;
import android.util.AttributeSet;

/** The clickable frame of one cart card, laid out as a ContentLayout. */
public class CardContainer extends ContentLayout {
    public CardContainer(Context context) {
        super(context);
    }

    public CardContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

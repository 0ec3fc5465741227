package app;

import android.content.Context;
import android.view.View;

/** The order status screen's rating widget; the screen only labels it for accessibility. */
public class RatingView extends View {
    public RatingView(Context context) {
        super(context);
    }
}

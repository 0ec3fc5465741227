package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The image view RatioView resizes; the code calls only its constructors and measuring. */
public class BaseRatioView extends ImageView {
    public BaseRatioView(Context context) {
        super(context);
    }

    public BaseRatioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRatioView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

/*
 * Rating bar whose measured width is recomputed from a tile bitmap that a helper prepares from the
 * attributes.
 */
package o;

import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public class TintRatingBar extends RatingBar {
    private final ProgressTileHelper bitmapHelper;

    public TintRatingBar(android.content.Context context) {
        this(context, null);
    }

    public TintRatingBar(android.content.Context context, AttributeSet attrs) {
        this(context, attrs, ResIds.Attr.ratingBarStyle);
    }

    public TintRatingBar(android.content.Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ThemeChecks.checkAppCompatTheme(this, getContext());
        ProgressTileHelper helper = new ProgressTileHelper(this);
        bitmapHelper = helper;
        helper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override // android.widget.RatingBar, android.widget.AbsSeekBar, android.view.View
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap sampleTile = bitmapHelper.getSampleTile();
        if (sampleTile != null) {
            // Width becomes one tile per star: a 24-pixel tile with 5 stars asks for 120, resolved
            // against widthMeasureSpec; the height from super is kept, and without a tile the
            // platform measurement stands.
            setMeasuredDimension(View.resolveSizeAndState(sampleTile.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}

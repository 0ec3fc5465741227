package o;

import android.content.Context;
import android.text.TextPaint;

/**
 * A text style TextPainter applies to its paint for measuring and for drawing.
 */
public interface TextAppearance {
    void updateMeasureState(Context context, TextPaint paint, FontCallback callback);

    void updateDrawState(Context context, TextPaint paint, FontCallback callback);
}

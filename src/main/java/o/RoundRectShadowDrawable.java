package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** The card's shadowed round rectangle; its corners are drawn by the painter set at start-up. */
class RoundRectShadowDrawable {
    interface RoundRectPainter {
        void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint);
    }

    static RoundRectPainter roundRectPainter;
}

/*
 * When initStatic runs, it installs a painter on RoundRectShadowDrawable's static roundRectPainter
 * field. The painter draws each rounded rectangle straight onto the canvas, with the same radius
 * for the x and y corners.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

class RoundRectSetup extends CardShadowBase {
    @Override
    public void initStatic() {
        // Assigning the static field replaces any painter set earlier, for all later users.
        RoundRectShadowDrawable.roundRectPainter = new RoundRectShadowDrawable.RoundRectPainter() {
            @Override
            public void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius,
                              Paint paint) {
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
            }
        };
    }
}

/*
 * Draws a full-circle track and a progress sweep over it, both starting at startAngle clockwise
 * from twelve o'clock, and turns touches into progress. Every change goes through update, which
 * clamps to 0..max, tells the listener (fromUser true only for touches) and redraws.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A circular slider: an arc from the start angle around the full circle, with the part up to the
 * progress drawn in the progress colour. Touching the arc moves the progress to the touched angle.
 */
public class SeekArc extends View {
    public interface OnSeekArcChangeListener {
        void onProgressChanged(SeekArc seekArc, int progress, boolean fromUser);
    }

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int max = 100;
    private int progress;
    private int startAngle;
    private OnSeekArcChangeListener listener;

    public SeekArc(Context context) {
        this(context, null);
    }

    public SeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(0xFFCCCCCC);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(0xFF2E7D32);
        setArcWidth(4);
    }

    public void setArcColor(int color) {
        arcPaint.setColor(color);
        invalidate();
    }

    public void setArcWidth(int width) {
        arcPaint.setStrokeWidth(width);
        progressPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setStartAngle(int angle) {
        startAngle = angle;
        invalidate();
    }

    public void setMax(int max) {
        // max stays at least 1 so onDraw never divides by zero; progress is clamped again, so 80
        // under setMax(50) becomes 50.
        this.max = Math.max(max, 1);
        setProgress(Math.min(progress, this.max));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        update(progress, false);
    }

    public void setOnSeekArcChangeListener(OnSeekArcChangeListener listener) {
        this.listener = listener;
    }

    private void update(int value, boolean fromUser) {
        progress = Math.max(0, Math.min(value, max));
        if (listener != null) {
            listener.onProgressChanged(this, progress, fromUser);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by the stroke width keeps the stroke inside the view's edges.
        float inset = arcPaint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Canvas angles start at three o'clock, so subtracting 90 puts startAngle 0 at twelve.
        canvas.drawArc(bounds, startAngle - 90, 360, false, arcPaint);
        canvas.drawArc(bounds, startAngle - 90, 360f * progress / max, false, progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // atan2(dx, -dy) measures clockwise from twelve: a touch right of centre gives 90, one
            // below gives 180.
            double angle = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
            // The double modulo lands in 0..360: startAngle 30 and angle -90 give 240, so max 100
            // yields round(66.67) = 67.
            double sweep = ((angle - startAngle) % 360 + 360) % 360;
            update((int) Math.round(sweep / 360 * max), true);
            return true;
        }
        return super.onTouchEvent(event);
    }
}

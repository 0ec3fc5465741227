/*
 * Keeps a TextPaint styled from a TextAppearance and caches the width of measured text.
 * setAppearance pushes the appearance's measure and draw state into the paint, takes the drawable
 * state from the listener, and marks the width stale. The font callback marks it stale again when
 * a font arrives later. The listener is held weakly and asked to redraw whenever the paint
 * changes.
 */
package o;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public class TextPainter {
    private TextAppearance appearance;
    private float textWidth;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Synchronous font deliveries are skipped because setAppearance flags a new measure itself;
     * later deliveries or failures flag it and ask the listener to redraw.
     */
    private final FontCallback fontCallback = new FontCallback() {
        @Override
        public void onFontRetrieved(final Typeface typeface, final boolean fontResolvedSynchronously) {
            if (fontResolvedSynchronously) {
                return;
            }
            TextPainter.this.needsMeasure = true;
            final StateListener stateListener = TextPainter.this.stateListenerRef.get();
            if (stateListener != null) {
                stateListener.invalidate();
            }
        }
        
        @Override
        public void onFontRetrievalFailed(final int n) {
            TextPainter.this.needsMeasure = true;
            final StateListener stateListener = TextPainter.this.stateListenerRef.get();
            if (stateListener != null) {
                stateListener.invalidate();
            }
        }
    };
    /**
     * Starts true so the first getTextWidth call measures.
     */
    private boolean needsMeasure = true;
    /**
     * Weak so this painter does not keep the listener alive; each use checks for a cleared
     * reference.
     */
    private WeakReference<StateListener> stateListenerRef = new WeakReference<>(null);
    
    public TextPainter(final StateListener stateListener) {
        setStateListener(stateListener);
    }

    public void setStateListener(final StateListener referent) {
        this.stateListenerRef = new WeakReference<>(referent);
    }
    
    public TextPaint getPaint() {
        return paint;
    }

    public void setNeedsMeasure(final boolean needsMeasure) {
        this.needsMeasure = needsMeasure;
    }

    public float getTextWidth(final String s) {
        // The cached width is returned for any string until needsMeasure is set again, so callers
        // must flag a change of text themselves.
        if (!this.needsMeasure) {
            return this.textWidth;
        }
        this.textWidth = this.measureText(s);
        this.needsMeasure = false;
        return this.textWidth;
    }

    private float measureText(final CharSequence text) {
        if (text == null) {
            return 0.0f;
        }
        return this.paint.measureText(text, 0, text.length());
    }

    public TextAppearance getAppearance() {
        return this.appearance;
    }

    public void setAppearance(final TextAppearance appearance, final Context context) {
        // Setting the same appearance again does nothing, not even a redraw.
        if (this.appearance == appearance) {
            return;
        }
        this.appearance = appearance;
        if (appearance != null) {
            appearance.updateMeasureState(context, this.paint, this.fontCallback);
            final StateListener stateListener = this.stateListenerRef.get();
            if (stateListener != null) {
                // Set before updateDrawState so that call receives a paint carrying the listener's
                // current drawable state.
                this.paint.drawableState = stateListener.getState();
            }
            appearance.updateDrawState(context, this.paint, this.fontCallback);
            this.needsMeasure = true;
        }
        // Runs even when the appearance is cleared to null, so the listener still redraws.
        final StateListener stateListener2 = this.stateListenerRef.get();
        if (stateListener2 != null) {
            stateListener2.invalidate();
            stateListener2.onStateChange(stateListener2.getState());
        }
    }
    
    public void updateDrawState(final Context context) {
        // Requires an appearance to have been set; with none this throws NullPointerException.
        this.appearance.updateDrawState(context, this.paint, this.fontCallback);
    }
    
    public interface StateListener {
        void invalidate();
        
        int[] getState();
        
        boolean onStateChange(final int[] p0);
    }
}

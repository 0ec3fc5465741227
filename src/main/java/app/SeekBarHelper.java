/*
 * Reads a SeekBar's thumb, tick mark and tick tint attributes, keeps the tick mark drawable bound
 * to the bar, and draws one tick per step. loadFromAttributes stores the tint list, tint mode and
 * their flags, which applyTint uses whenever a tick mark is set. The remaining methods pass state
 * changes and drawing through to the tick mark.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Applies the thumb and tick mark attributes of a {@link SeekBar} and draws its tick marks.
 */
class SeekBarHelper extends ProgressBarHelper {

  private final SeekBar seekBar;
  private Drawable tickMark;

  private ColorStateList tintList = null;
  private PorterDuff.Mode tintMode = null;
  /**
   * The flags record which tint attributes were present, so applyTint leaves an unset tint or mode
   * alone instead of overriding the drawable's own.
   */
  private boolean hasTint = false;
  private boolean hasTintMode = false;

  SeekBarHelper(SeekBar seekBar) {
    super(seekBar);
    this.seekBar = seekBar;
  }

  @Override
  void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    super.loadFromAttributes(attrs, defStyleAttr);

    Context context = seekBar.getContext();

    final StyledAttrs attributes =
        StyledAttrs.obtain(
            context,
            attrs,
            AppCompatR.styleable.AppCompatSeekBar,
            defStyleAttr,
            0);

    ViewSupport.saveAttributeData(
        seekBar,
        context,
        AppCompatR.styleable.AppCompatSeekBar,
        attrs,
        attributes.getTypedArray(),
        defStyleAttr,
        0);

    // Only a drawable that resolves replaces the thumb; otherwise the bar keeps its current thumb.
    final Drawable thumb = attributes.getDrawableIfKnown(AppCompatR.styleable.AppCompatSeekBar_android_thumb);
    if (thumb != null) {
      seekBar.setThumb(thumb);
    }

    setTickMark(attributes.getDrawable(AppCompatR.styleable.AppCompatSeekBar_tickMark));

    if (attributes.hasValue(AppCompatR.styleable.AppCompatSeekBar_tickMarkTintMode)) {
      // The current mode is passed in as the fallback argument.
      tintMode =
          TintModes.parseTintMode(
              attributes.getInt(AppCompatR.styleable.AppCompatSeekBar_tickMarkTintMode, -1), tintMode);
      hasTintMode = true;
    }

    if (attributes.hasValue(AppCompatR.styleable.AppCompatSeekBar_tickMarkTint)) {
      tintList = attributes.getColorStateList(AppCompatR.styleable.AppCompatSeekBar_tickMarkTint);
      hasTint = true;
    }

    // Recycled before applyTint, which uses only the values already copied into fields.
    attributes.recycle();

    applyTint();
  }

  void setTickMark(Drawable tickMark) {
    // Clearing the old drawable's callback stops it from invalidating the bar after it is
    // replaced.
    if (this.tickMark != null) {
      this.tickMark.setCallback(null);
    }

    this.tickMark = tickMark;
    if (tickMark != null) {
      tickMark.setCallback(seekBar);
      DrawableSupport.setLayoutDirection(
          tickMark, ViewSupport.getLayoutDirection(seekBar));
      if (tickMark.isStateful()) {
        tickMark.setState(seekBar.getDrawableState());
      }
      applyTint();
    }
    seekBar.invalidate();
  }

  private void applyTint() {
    if (tickMark != null && (hasTint || hasTintMode)) {
      // mutate gives this drawable its own state, so tinting does not change other drawables from
      // the same resource; the wrapped result replaces the field.
      tickMark = DrawableSupport.wrap(tickMark.mutate());
      if (hasTint) {
        DrawableSupport.setTintList(tickMark, tintList);
      }
      if (hasTintMode) {
        DrawableSupport.setTintMode(tickMark, tintMode);
      }
      if (tickMark.isStateful()) {
        tickMark.setState(seekBar.getDrawableState());
      }
    }
  }

  void jumpToCurrentState() {
    if (tickMark != null) {
      tickMark.jumpToCurrentState();
    }
  }

  void refreshDrawableState() {
    Drawable tickMark = this.tickMark;
    if (tickMark != null && tickMark.isStateful()) {
      // setState returns true only when the appearance changed, so the bar is invalidated just
      // then.
      if (tickMark.setState(seekBar.getDrawableState())) {
        seekBar.invalidateDrawable(tickMark);
      }
    }
  }

  void drawTickMarks(Canvas canvas) {
    if (tickMark != null) {
      // getMax is used as the number of intervals, so a bar with max 0 or 1 draws no ticks.
      int count = seekBar.getMax();
      if (count > 1) {
        int w = tickMark.getIntrinsicWidth();
        int h = tickMark.getIntrinsicHeight();
        // A negative intrinsic size falls back to a half-size of 1, giving 2x2 bounds centred on
        // the origin.
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        tickMark.setBounds(-halfW, -halfH, halfW, halfH);

        // Example: width 300, left and right padding 10 each, and max 4 give a spacing of 70. The
        // ticks then fall at x 10, 80, 150, 220 and 290, which is count+1 ticks including both
        // ends.
        float spacing = ((float) seekBar.getWidth() - seekBar.getPaddingLeft()
            - seekBar.getPaddingRight()) / count;
        // Save and restore undo the translations, so later drawing on the canvas is unaffected.
        final int saveCount = canvas.save();
        canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
        for (int i = 0; i <= count; i++) {
          tickMark.draw(canvas);
          canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
      }
    }
  }
}

/*
 * Wraps the framework SeekBar callbacks so a listener receives this QuantitySeekBar itself instead
 * of the plain SeekBar, which lets one listener tell several bars apart.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** A seek bar whose listener is told which bar moved, as the selection-group rows use it. */
public class QuantitySeekBar extends SeekBar {

    public interface OnProgressChangeListener {
        void onProgressChanged(QuantitySeekBar slider, int value, boolean fromUser);

        void onStartTrackingTouch(QuantitySeekBar slider);

        void onStopTrackingTouch(QuantitySeekBar slider);
    }

    /**
     * Java does not inherit constructors, so this is the only one: the bar can be inflated from
     * layout XML but not created from a Context alone.
     */
    public QuantitySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressChangeListener(final OnProgressChangeListener listener) {
        // SeekBar holds a single change listener, so this replaces any listener set before it. The
        // listener must not be null; a null one fails only when the bar is first touched or moved.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The progress and fromUser values pass through unchanged; only the bar argument
                // is swapped for QuantitySeekBar.this.
                listener.onProgressChanged(QuantitySeekBar.this, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(QuantitySeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(QuantitySeekBar.this);
            }
        });
    }
}

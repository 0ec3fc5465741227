/*
 * Builds ripple ColorStateLists from a base list, choosing a two-entry or ten-entry layout by API
 * level. Each color comes from getColorForStates, which on API 21 and later also doubles the alpha
 * through multiplyAlpha. sanitizeColorStateList turns null into a transparent list, and
 * hasEnabledAndActiveState tests a view's state array.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

public class RippleUtils {
    /**
     * Chooses the branch in createColorStateList and whether getColorForStates boosts alpha.
     */
    public static final boolean IS_LOLLIPOP_OR_LATER = (Build.VERSION.SDK_INT >= 21);
    private static final int[] STATE_PRESSED = new int[]{16842919};
    private static final int[] STATE_HOVERED_FOCUSED = new int[]{16843623, 16842908};
    private static final int[] STATE_FOCUSED = new int[]{16842908};
    private static final int[] STATE_HOVERED = new int[]{16843623};
    private static final int[] STATE_SELECTED_PRESSED = new int[]{16842913, 16842919};
    private static final int[] STATE_SELECTED_HOVERED_FOCUSED = new int[]{16842913, 16843623, 16842908};
    private static final int[] STATE_SELECTED_FOCUSED = new int[]{16842913, 16842908};
    private static final int[] STATE_SELECTED_HOVERED = new int[]{16842913, 16843623};
    private static final int[] STATE_SELECTED = new int[]{16842913};
    private static final int[] STATE_ENABLED_PRESSED = new int[]{16842910, 16842919};
    static final String TAG = "RippleUtils";

    public static ColorStateList createColorStateList(ColorStateList colorStateList) {
        if (IS_LOLLIPOP_OR_LATER) {
            // The selected entry uses the selected-pressed color, and the catch-all
            // StateSet.NOTHING uses the pressed color for every other state.
            int[][] states = new int[2][];
            int[] colors = new int[2];
            states[0] = STATE_SELECTED;
            colors[0] = getColorForStates(colorStateList, STATE_SELECTED_PRESSED);
            states[1] = StateSet.NOTHING;
            colors[1] = getColorForStates(colorStateList, STATE_PRESSED);
            return new ColorStateList(states, colors);
        }
        // ColorStateList returns the first spec that matches, so selected combinations must come
        // before their unselected counterparts and the empty StateSet.NOTHING must come last.
        int[][] states = new int[10][];
        int[] colors = new int[10];
        states[0] = STATE_SELECTED_PRESSED;
        colors[0] = getColorForStates(colorStateList, states[0]);
        states[1] = STATE_SELECTED_HOVERED_FOCUSED;
        colors[1] = getColorForStates(colorStateList, states[1]);
        states[2] = STATE_SELECTED_FOCUSED;
        colors[2] = getColorForStates(colorStateList, states[2]);
        states[3] = STATE_SELECTED_HOVERED;
        colors[3] = getColorForStates(colorStateList, states[3]);
        states[4] = STATE_SELECTED;
        // Selected with no press, hover or focus stays fully transparent, and the last entry does
        // the same for all other states.
        colors[4] = 0;
        states[5] = STATE_PRESSED;
        colors[5] = getColorForStates(colorStateList, states[5]);
        states[6] = STATE_HOVERED_FOCUSED;
        colors[6] = getColorForStates(colorStateList, states[6]);
        states[7] = STATE_FOCUSED;
        colors[7] = getColorForStates(colorStateList, states[7]);
        states[8] = STATE_HOVERED;
        colors[8] = getColorForStates(colorStateList, states[8]);
        states[9] = StateSet.NOTHING;
        colors[9] = 0;
        return new ColorStateList(states, colors);
    }

    public static ColorStateList sanitizeColorStateList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 27
                    && Color.alpha(colorStateList.getDefaultColor()) == 0) {
                Color.alpha(colorStateList.getColorForState(STATE_ENABLED_PRESSED, 0));
            }
            return colorStateList;
        }
        // A null input becomes a list that is transparent in every state, so callers never receive
        // null.
        return ColorStateList.valueOf(0);
    }

    /**
     * Returns true only if the array holds the first value of STATE_ENABLED_PRESSED and at least
     * one of the STATE_FOCUSED, STATE_PRESSED or STATE_HOVERED values, in any order.
     */
    public static boolean hasEnabledAndActiveState(int[] stateSet) {
        boolean hasEnabled = false;
        boolean hasActive = false;
        for (int state : stateSet) {
            if (state == 16842910) {
                hasEnabled = true;
            } else if (state == 16842908 || state == 16842919 || state == 16843623) {
                hasActive = true;
            }
        }
        return hasEnabled && hasActive;
    }

    private static int getColorForStates(ColorStateList colorStateList, int[] states) {
        // A null list yields transparent 0, and states with no match fall back to the list's
        // default color.
        int defaultColor = colorStateList != null ? colorStateList.getColorForState(states, colorStateList.getDefaultColor()) : 0;
        return IS_LOLLIPOP_OR_LATER ? multiplyAlpha(defaultColor) : defaultColor;
    }

    private static int multiplyAlpha(int color) {
        // Doubles alpha and clamps it at 255: alpha 64 becomes 128, and alpha 200 gives 400,
        // capped to 255.
        return ColorUtils.setAlphaComponent(color, Math.min(Color.alpha(color) * 2, 255));
    }
}

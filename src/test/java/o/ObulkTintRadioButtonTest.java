/*
 * Checks that TintRadioButton keeps its support tints and applies them again when its background
 * or compound drawables are replaced. The first test changes the background, and the second
 * changes the compound drawables.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** o.TintRadioButton tints its background and compound drawables with the support tints set on it. */
@RunWith(RobolectricTestRunner.class)
public class ObulkTintRadioButtonTest {

    /**
     * Gives the drawable bounds, because setCompoundDrawables uses each drawable's existing bounds
     * rather than setting them.
     */
    private static ColorDrawable sized(int color) {
        ColorDrawable drawable = new ColorDrawable(color);
        drawable.setBounds(0, 0, 10, 10);
        return drawable;
    }

    @Test
    public void backgroundTintStaysOnANewBackground() {
        TintRadioButton button = new TintRadioButton(RuntimeEnvironment.getApplication());
        button.setBackground(new ColorDrawable(Color.WHITE));
        button.setSupportBackgroundTintList(ColorStateList.valueOf(Color.RED));
        button.setSupportBackgroundTintMode(PorterDuff.Mode.MULTIPLY);

        ColorDrawable replacement = new ColorDrawable(Color.BLACK);
        // Unlike a plain view with TextHelper, the button's own setBackground applies the stored
        // tint and mode to the new drawable.
        button.setBackground(replacement);

        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY), replacement.getColorFilter());
    }

    @Test
    public void compoundDrawablesTakeTheTintNowAndWhenReplaced() {
        TintRadioButton button = new TintRadioButton(RuntimeEnvironment.getApplication());
        ColorDrawable left = sized(Color.WHITE);
        button.setCompoundDrawables(left, null, null, null);

        button.setSupportCompoundDrawablesTintList(ColorStateList.valueOf(Color.GREEN));
        // Applying the tint list tints the drawable already in place at once, with the default
        // mode SRC_IN.
        assertEquals(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN), left.getColorFilter());

        ColorDrawable top = sized(Color.WHITE);
        // A compound drawable set after the tint gets the same green filter, so the tint is kept
        // and applied again.
        button.setCompoundDrawables(null, top, null, null);
        assertEquals(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN), top.getColorFilter());
    }
}

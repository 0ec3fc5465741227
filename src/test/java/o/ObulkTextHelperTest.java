/*
 * Checks that TextHelper turns the tint set on it into a PorterDuff colour filter on its view's
 * background. It also checks that the filter is rebuilt when the mode changes, and reapplied to a
 * new background once the helper is told about it.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** o.TextHelper tints a view's background with the tint set on it, and keeps it over a new drawable. */
@RunWith(RobolectricTestRunner.class)
public class ObulkTextHelperTest {

    @Test
    public void explicitTintBecomesTheBackgroundsColorFilter() {
        View view = new View(RuntimeEnvironment.getApplication());
        ColorDrawable background = new ColorDrawable(Color.WHITE);
        view.setBackground(background);
        // The helper is made after the background is set, so it tints the drawable already on the
        // view.
        TextHelper helper = new TextHelper(view);

        helper.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
        // With only a tint list set, the mode is SRC_IN.
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), background.getColorFilter());

        helper.setBackgroundTintMode(PorterDuff.Mode.MULTIPLY);
        // Changing the mode rebuilds the filter and keeps the same red.
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY), background.getColorFilter());
    }

    @Test
    public void explicitTintOutlivesADrawableSetDirectly() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setBackground(new ColorDrawable(Color.WHITE));
        TextHelper helper = new TextHelper(view);
        helper.setBackgroundTintList(ColorStateList.valueOf(Color.BLUE));

        ColorDrawable replacement = new ColorDrawable(Color.BLACK);
        view.setBackground(replacement);
        // Setting a background on the view alone does not tint it.
        assertNull(replacement.getColorFilter());
        // The tint reaches the new drawable only after the helper is told about the change.
        helper.onSetBackgroundDrawable(replacement);

        assertEquals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN), replacement.getColorFilter());
    }
}

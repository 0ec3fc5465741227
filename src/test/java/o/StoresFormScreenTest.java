/*
 * Tests FormScreen's state list: the screen starts with state and country lists as intent extras,
 * a click on a state sets it as the State result extra, and the adapter paints the picked row with
 * the selected background until resetStateHighlight is set, after which that row is white.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The address form's pick lists: the picked state is highlighted and handed back. */
@RunWith(RobolectricTestRunner.class)
public class StoresFormScreenTest {

    @Test
    public void pickedStateIsHighlightedAndHandedBack() {
        Intent intent = new Intent()
                .putStringArrayListExtra("states", new ArrayList<>(Arrays.asList("IL", "WI")))
                .putStringArrayListExtra("countries", new ArrayList<>(Arrays.asList("US")));
        FormScreen screen = Robolectric.buildActivity(FormScreen.class, intent).setup().get();
        // Position 1 picks WI, the second entry of the states extra.
        screen.states.performItemClick(null, 1, 1);
        assertEquals("WI", shadowOf(screen).getResultIntent().getStringExtra("State"));
        FrameLayout parent = new FrameLayout(screen);
        // Views are fetched with no view to reuse, so each row is built fresh.
        TextView picked = (TextView) screen.states.getAdapter().getView(1, null, parent);
        TextView other = (TextView) screen.states.getAdapter().getView(0, null, parent);
        assertEquals(screen.getResources().getColor(R.color.selected_background),
                ((ColorDrawable) picked.getBackground()).getColor());
        assertEquals(screen.getResources().getColor(R.color.default_text), other.getCurrentTextColor());

        screen.resetStateHighlight = true;
        // The picked row is fetched again after the flag is set; its background is now white
        // instead of the selected color.
        picked = (TextView) screen.states.getAdapter().getView(1, null, parent);
        assertEquals(android.graphics.Color.WHITE, ((ColorDrawable) picked.getBackground()).getColor());
    }
}

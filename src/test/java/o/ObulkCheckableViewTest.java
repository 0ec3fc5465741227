/*
 * Gives the view a white background so that it starts opaque. It then sets reveal info and a scrim
 * colour, and expects isOpaque to turn false and the getters to return what was set. Clearing the
 * reveal info with null must make the view opaque again.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** o.CheckableView is drawn through its reveal circle: a scrimmed reveal makes it see-through. */
@RunWith(RobolectricTestRunner.class)
public class ObulkCheckableViewTest {

    @Test
    public void aScrimmedRevealMakesTheViewSeeThroughUntilTheRevealIsCleared() {
        CheckableView view = new CheckableView(RuntimeEnvironment.getApplication());
        view.setBackgroundColor(Color.WHITE);
        assertTrue(view.isOpaque());

        view.setRevealInfo(new RevealTarget.RevealState(10f, 20f, 5f));
        view.setCircularRevealScrimColor(0x80000000);
        assertFalse(view.isOpaque());
        assertEquals(0x80000000, view.getCircularRevealScrimColor());
        RevealTarget.RevealState state = view.getRevealInfo();
        // Only centerX and radius are compared; centerY is not checked.
        assertEquals(10f, state.centerX, 0f);
        assertEquals(5f, state.radius, 0f);

        view.setRevealInfo(null);
        assertTrue(view.isOpaque());
    }
}

/*
 * Tests DirectionalView, which hands a constraintlayout Barrier to the solver. setType keeps the
 * value as gravity and sets the barrier type, with start (5) and end (6) mapped to 0 or 1 by
 * layout direction. Probe subclasses the view only to read mHelperWidget as a Barrier. XML
 * attributes set the direction and the allows-gone flag at construction, and a new view starts as
 * GONE.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.core.widgets.Barrier;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The barrier view (o.DirectionalView, constraintlayout's barrier on the served helper): start and
 * end sides resolved by layout direction, hidden from the start.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteDirectionalViewTest {

    /** Reads the layout barrier the view hands to the solver. */
    static class Probe extends DirectionalView {
        Probe(Context context) {
            super(context);
        }

        Probe(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        /**
         * The helper widget is cast to Barrier, so this probe only works while the view holds a
         * Barrier.
         */
        Barrier barrier() {
            return (Barrier) this.mHelperWidget;
        }
    }

    @Test
    public void startsHiddenAndResolvesStartEndLeftToRight() {
        Probe view = new Probe(RuntimeEnvironment.getApplication());
        assertEquals(View.GONE, view.getVisibility());
        // Type 5 stays 5 as gravity, while the barrier receives 0 in a left-to-right layout.
        view.setType(5);
        assertEquals(5, view.getGravity());
        assertEquals(0, view.barrier().getBarrierType());
        // Type 6 maps to barrier type 1 in a left-to-right layout.
        view.setType(6);
        assertEquals(1, view.barrier().getBarrierType());
        // Top (2) and bottom (3) pass through unchanged.
        view.setType(3);
        assertEquals(3, view.barrier().getBarrierType());
    }

    @Test
    public void startAndEndSwapRightToLeft() {
        Configuration configuration = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        // An Arabic locale gives the copied configuration a right-to-left layout direction, and
        // the view's context is built from that configuration.
        configuration.setLayoutDirection(new Locale("ar"));
        Probe view = new Probe(RuntimeEnvironment.getApplication().createConfigurationContext(configuration));
        // In right-to-left, 5 maps to 1 and 6 maps to 0, the reverse of the left-to-right case.
        view.setType(5);
        assertEquals(1, view.barrier().getBarrierType());
        view.setType(6);
        assertEquals(0, view.barrier().getBarrierType());
        // Type 0 is neither start nor end, so it passes through as 0 in this direction too.
        view.setType(0);
        assertEquals(0, view.barrier().getBarrierType());
    }

    @Test
    public void attributesSetDirectionAndGoneWidgets() {
        // The "end" value is read as 6, and false for gone widgets is copied onto the barrier.
        AttributeSet attributes = Robolectric.buildAttributeSet()
                .addAttribute(androidx.constraintlayout.widget.R.attr.barrierDirection, "end")
                .addAttribute(androidx.constraintlayout.widget.R.attr.barrierAllowsGoneWidgets, "false")
                .build();
        Probe view = new Probe(RuntimeEnvironment.getApplication(), attributes);
        assertEquals(6, view.getGravity());
        assertEquals(1, view.barrier().getBarrierType());
        assertFalse(view.barrier().getAllowsGoneWidget());
        // setAllowsGoneWidget updates the same barrier that the attributes set.
        view.setAllowsGoneWidget(true);
        assertTrue(view.barrier().getAllowsGoneWidget());
    }
}

package o;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The elevation overlay: its strength grows with elevation per density, and without the theme flag colours stay. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsElevationOverlayTest {

    @Test
    public void theOverlayStrengthFollowsElevationOverDensityAndIsNoneAtZero() {
        ElevationOverlayProvider overlay = new ElevationOverlayProvider(RuntimeEnvironment.getApplication());
        // density 1 here: ln(1 + 4) * 4.5 + 2 = 9.24, so 0.0924
        assertEquals(0.0924f, overlay.elevationOverlayAlpha(4f), 0.0001f);
        assertEquals(0f, overlay.elevationOverlayAlpha(0f), 0f);
    }

    @Test
    public void withoutTheThemeFlagAColourIsLeftAsItIs() {
        ElevationOverlayProvider overlay = new ElevationOverlayProvider(RuntimeEnvironment.getApplication());
        assertEquals(false, overlay.isEnabled());
        assertEquals(Color.WHITE, overlay.adjustColor(Color.WHITE, 8f));
    }
}

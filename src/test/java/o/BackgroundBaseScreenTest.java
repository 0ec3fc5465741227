package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.preference.PreferenceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundBaseScreenTest {
    /** A screen on the base activity. */
    public static class Screen extends MainActivity {
    }

    /** The base screen stores its size, then stops at the hidden helper lookup (no class table here). */
    @Test
    public void createStoresScreenSizeThenStopsAtHiddenLookup() {
        assertThrows(ClassNotFoundException.class, () -> Robolectric.buildActivity(Screen.class).create());
        int width = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getInt("ScreenWidth", -1);
        assertEquals(true, width > 0);
    }
}

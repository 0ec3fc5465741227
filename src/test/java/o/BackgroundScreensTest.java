package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundScreensTest {
    /** The tab and home screens the navigation listeners open start from the manifest. */
    @Test
    public void tabAndHomeScreensStart() {
        List<Class<? extends Activity>> screens = Arrays.asList(LocationsTab2Activity.class,
                LocationsTab3Activity.class, LocationsTabDefaultActivity.class, MainTabActivity.class,
                SecondaryTabActivity.class, MainHomeActivity.class, AlternateHomeActivity.class,
                SecondTabActivity.class, FourthTabActivity.class, ThemeOneHomeActivity.class,
                EnhancedThemeHomeActivity.class, GatedTabActivity.class);
        for (Class<? extends Activity> screen : screens) {
            assertNotNull(Robolectric.buildActivity(screen).setup().get());
        }
    }

    /** Each listener reads or writes the saved tab through a hidden class: the click stops there and opens nothing. */
    @Test
    public void navigationClicksStopAtHiddenLookup() {
        Activity activity = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        View view = new View(activity);
        List<View.OnClickListener> listeners = Arrays.asList(
                new TabOpenClickListener(activity, "stores"),
                new TabPrefOpenClickListener(activity, "stores"),
                new NavigationClickListener(activity, true),
                new PreferenceGateClickListener(activity, "stores"));
        for (View.OnClickListener listener : listeners) {
            assertThrows(ClassNotFoundException.class, () -> listener.onClick(view));
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

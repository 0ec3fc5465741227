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
                EnhancedThemeHomeActivity.class, GatedTabActivity.class, FormActivity.class,
                SecuritySettingsActivity.class);
        for (Class<? extends Activity> screen : screens) {
            assertNotNull(Robolectric.buildActivity(screen).setup().get());
        }
    }

    /** The ratio view is as tall as a tenth of its width, times six (the tenth rounded down first). */
    @Test
    public void ratioViewHeightFollowsWidth() {
        RatioView view = new RatioView(Robolectric.buildActivity(MainHomeActivity.class).setup().get());
        view.measure(View.MeasureSpec.makeMeasureSpec(1085, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        org.junit.Assert.assertEquals(648, view.getMeasuredHeight());
    }

    /** The card set-up installs a painter that draws with the canvas's round rectangle, one radius for both axes. */
    @Test
    public void cardSetupPaintsRoundRectangles() {
        new RoundRectSetup().initStatic();
        float[] radii = new float[2];
        android.graphics.Canvas canvas = new android.graphics.Canvas() {
            @Override
            public void drawRoundRect(android.graphics.RectF rect, float rx, float ry, android.graphics.Paint paint) {
                radii[0] = rx;
                radii[1] = ry;
            }
        };
        RoundRectShadowDrawable.roundRectPainter.drawRoundRect(canvas, new android.graphics.RectF(0, 0, 10, 10), 4f,
                new android.graphics.Paint());
        org.junit.Assert.assertArrayEquals(new float[] {4f, 4f}, radii, 0f);
    }

    /** The security settings link brings that screen to the front. */
    @Test
    public void securitySettingsClickOpensItsScreen() {
        Activity activity = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        new SecuritySettingsClickListener(activity).onClick(new View(activity));
        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        org.junit.Assert.assertEquals(SecuritySettingsActivity.class.getName(), started.getComponent().getClassName());
        org.junit.Assert.assertEquals(android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT,
                started.getFlags() & android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    }

    /** The location list's description row opens the short description screen from the list. */
    @Test
    public void shortDescriptionClickOpensItsScreen() {
        LocationListActivity list = Robolectric.buildActivity(LocationListActivity.class).setup().get();
        new ShortDescriptionClickListener(list).onClick(new View(list));
        android.content.Intent started = shadowOf(list).getNextStartedActivity();
        org.junit.Assert.assertEquals(ShortDescriptionActivity.class.getName(), started.getComponent().getClassName());
    }

    /** The terms link cancels the form's running task first, then stops at its encoded address (not in the first commit). */
    @Test
    public void formTermsLinkCancelsTaskThenStopsAtEncodedAddress() {
        FormActivity form = Robolectric.buildActivity(FormActivity.class).setup().get();
        android.os.AsyncTask<Void, Void, Void> task = new android.os.AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }
        };
        form.activeTask = task;
        assertThrows(StringIndexOutOfBoundsException.class, () -> new OpenLinkListener(form).onClick(new View(form)));
        org.junit.Assert.assertTrue(task.isCancelled());
    }

    /** A form list row needs a hidden method name from the adapter's empty name table: binding stops there. */
    @Test
    public void formListRowStopsAtEmptyNameTable() {
        FormActivity form = Robolectric.buildActivity(FormActivity.class).setup().get();
        SelectableListAdapter adapter = new SelectableListAdapter(form, form, android.R.layout.simple_list_item_1,
                Arrays.asList("Mr"), Arrays.asList("Mister"), "Salutation");
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> adapter.getView(0, null, new android.widget.FrameLayout(form)));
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

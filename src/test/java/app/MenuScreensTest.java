package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menu screens, each through its own code up to where it stops. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    /**
     * The checks keep their last result for about two seconds of a clock that starts anew in each
     * test, so a result another screen's test left (coupons share these checks) would stand in.
     */
    @org.junit.Before
    public void forgetOtherTestsChecks() {
        ContextCheck.lastCheckTime = -1L;
        NamedCheck.lastCheckTime = -1L;
        FlagCheck.lastCheckTime = -1L;
        ContextCheck.read = -1L;
        ModeCheck.read = -1L;
        SeededCheck.lastRun = -1L;
        NamedCheck.lastRun = -1L;
        ApkEntryCheck.read = -1L;
        FlaggedContextCheck.lastRun = -1L;
        GroupChecks.lastRun = -1L;
        GroupChecks.write = -1L;
        GroupChecks.lastAltRun = -1L;
        ProbeCheck.lastRun = -1L;
    }

    static Throwable startFails(Class<? extends android.app.Activity> screen, android.content.Intent intent) {
        try {
            Robolectric.buildActivity(screen, intent).setup();
        } catch (Throwable thrown) {
            return thrown;
        }
        throw new AssertionError("the screen started");
    }

    /**
     * Filter: while it attaches, its debugger check passes and its signature check (in force)
     * finds the unsigned test build, so the screen stops there with the check's own trap.
     */
    @Test
    public void filterStopsAtItsSignatureCheck() {
        Throwable stop = startFails(FilterActivity.class, null);
        assertTrue(String.valueOf(stop), stop instanceof NullPointerException);
        assertEquals("attachBaseContext", stop.getStackTrace()[0].getMethodName());
        assertTrue(ModeCheck.cachedResult.expected() == ModeCheck.cachedResult.actual());
        assertTrue(SeededCheck.read.expected() != SeededCheck.read.actual());
    }

    /**
     * Browsing a menu level: while it attaches, the screen's flagged signature check (in force)
     * finds the unsigned test build and stops it with the check's own trap.
     */
    @Test
    public void menuGroupStopsAtItsSignatureCheck() {
        Throwable stop = startFails(MenuGroupActivity.class, null);
        assertTrue(String.valueOf(stop), stop instanceof NullPointerException);
        assertEquals("attachBaseContext", stop.getStackTrace()[0].getMethodName());
        assertTrue(FlagCheck.cachedResult.getExpected() != FlagCheck.cachedResult.getActual());
    }

    /**
     * Building a combo: while it attaches, the screen's flagged signature check (in force) finds
     * the unsigned test build and stops it with the check's own trap.
     */
    @Test
    public void comboStopsAtItsSignatureCheck() {
        Throwable stop = startFails(ComboItemActivity.class, null);
        assertTrue(String.valueOf(stop), stop instanceof NullPointerException);
        assertEquals("attachBaseContext", stop.getStackTrace()[0].getMethodName());
        assertTrue(SeededGuard.cachedResult.expectedValue() != SeededGuard.cachedResult.actualValue());
    }

    /**
     * An item's row in the menu list (and a category's tile in the category list): its views are
     * found and sized, then its text styles come from a hidden class, so making a row stops there,
     * before price and calories are bound.
     */
    @Test
    public void menuRowStopsAtTheHiddenStyleLookup() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        o.Product item = new o.Product();
        item.setName("Chicken Burrito");
        MenuAdapter adapter = new MenuAdapter(activity, java.util.Arrays.asList(item), true, 1920, 1080, "");

        Throwable stop = null;
        try {
            adapter.onCreateViewHolder(new android.widget.FrameLayout(activity), 0);
        } catch (Throwable thrown) {
            stop = thrown;
        }

        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        assertEquals(android.view.View.GONE, adapter.calorieView.getVisibility());
        assertEquals(1, adapter.getItemCount());
        o.CategoryMenuAdapter categories = new o.CategoryMenuAdapter(activity,
                java.util.Arrays.asList(new o.Category()), 1080, 1920, "", "101");
        Throwable categoryStop = null;
        try {
            categories.onCreateViewHolder(new android.widget.FrameLayout(activity), 0);
        } catch (Throwable thrown) {
            categoryStop = thrown;
        }
        assertTrue(String.valueOf(categoryStop), categoryStop instanceof ClassNotFoundException);
    }

    /**
     * Browsing by category: the store's categories come from the server through the app's request
     * layer and are read by the app's menu parser, each with its items and its price range.
     */
    @Test
    public void categoriesFromTheServerReadByTheMenuParser() throws Exception {
        stubserver.StubServer.start();
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        AtomicReference<String> answer = new AtomicReference<>();
        AtomicReference<Object> failure = new AtomicReference<>();
        o.ApiClient.getInstance().invokeAPI(activity, "tenant", "key", null, "stores/101/menu/categories", "GET",
                null, null, new HashMap<>(), new HashMap<>(), "application/json", new String[0], answer::set,
                failure::set);
        for (int i = 0; i < 500 && answer.get() == null && failure.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        JSONArray categories = new JSONObject(answer.get()).getJSONArray("categories");

        o.MenuEntry burritos = MenuEntryParser.parse(categories.getJSONObject(0), "category");

        assertEquals(3, categories.length());
        assertEquals("Burritos", burritos.getName());
        assertEquals("Veggie Burrito", burritos.getItems().get(1).getName());
        assertEquals("560", burritos.getItems().get(1).getCalorieDefault());
        assertEquals(7.99, burritos.getMinimumPrice(), 0.0);
        assertEquals(8.49, burritos.getMaximumPrice(), 0.0);
    }
}

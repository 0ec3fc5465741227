package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menu screens, each through its own code up to where it stops. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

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
}

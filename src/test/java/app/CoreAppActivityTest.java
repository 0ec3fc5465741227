package app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screen base AppActivity runs its mode check as its context is attached; the check's name table is empty here. */
@RunWith(RobolectricTestRunner.class)
public class CoreAppActivityTest {

    @Test
    public void startStopsAtTheEmptyNameTableOfItsFirstCheck() {
        SeedModeGuard.lastCheckTime = -1L;
        Throwable stop = null;
        try {
            Robolectric.buildActivity(AppActivity.class);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ArrayIndexOutOfBoundsException);
        assertTrue(stop.getStackTrace()[0].getMethodName(), "attachBaseContext".equals(stop.getStackTrace()[0].getMethodName()));
    }
}

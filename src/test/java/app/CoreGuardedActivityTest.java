/*
 * Builds GuardedActivity under Robolectric and checks that attaching its context stops with a
 * NullPointerException raised directly in attachBaseContext. The fingerprint check time stays
 * untouched.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** app.GuardedActivity runs its fingerprint check as its context is attached; the check's key table is empty here. */
@RunWith(RobolectricTestRunner.class)
public class CoreGuardedActivityTest {

    @Test
    public void startStopsAtTheEmptyKeyTableOfItsFirstCheck() {
        // A marker value; finding it unchanged afterwards shows the check never recorded a time.
        Fingerprint.lastCheckTime = -1L;
        Throwable stop = null;
        try {
            // The failure comes out of buildActivity itself, with no setup call.
            Robolectric.buildActivity(GuardedActivity.class);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof NullPointerException);
        // The top stack frame being attachBaseContext shows the null was dereferenced in that
        // method, not in something it called.
        assertEquals("attachBaseContext", stop.getStackTrace()[0].getMethodName());
        assertEquals(-1L, Fingerprint.lastCheckTime);
    }
}

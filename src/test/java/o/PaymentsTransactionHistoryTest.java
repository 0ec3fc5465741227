package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import app.AppIdCache;
import app.AppIdResult;
import app.Fingerprint;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The transaction history screen: while it attaches, its fingerprint check runs and passes, and its
 * application id check (in force) finds the package's signature differs and stops it before its list.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTransactionHistoryTest {

    private static NullPointerException attachFails() {
        try {
            Robolectric.buildActivity(TransactionHistoryActivity.class);
            throw new AssertionError("the screen attached");
        } catch (NullPointerException stop) {
            assertTrue(Arrays.stream(stop.getStackTrace())
                    .anyMatch(frame -> frame.getMethodName().equals("attachBaseContext")));
            return stop;
        }
    }

    @Test
    public void stopsAtItsAppIdCheckWhileItAttaches() {
        Fingerprint.checkedAt = -1L;
        AppIdCache.checkedAt = -1L;
        attachFails();
        assertEquals(SystemClock.elapsedRealtime(), Fingerprint.checkedAt);
        assertEquals(SystemClock.elapsedRealtime(), AppIdCache.checkedAt);
        AppIdResult appId = AppIdCache.result;
        assertNotEquals(appId.getExpectedCode(), appId.getCode());
    }

    /** A result younger than 1911 ms is reused (it stops again); an older one is checked anew. */
    @Test
    public void reusesItsAppIdResultOnlyWithinItsWindow() {
        AppIdCache.checkedAt = -1L;
        attachFails();
        long firstCheck = AppIdCache.checkedAt;
        AppIdResult first = AppIdCache.result;
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        attachFails();
        assertEquals(firstCheck, AppIdCache.checkedAt);
        assertTrue(first == AppIdCache.result);
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        attachFails();
        assertEquals(firstCheck + 2500, AppIdCache.checkedAt);
    }
}

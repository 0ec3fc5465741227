package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rewards screen (applying a wallet or an amount to a check), up to where it stops. */
@RunWith(RobolectricTestRunner.class)
public class MenuRewardsScreenTest {

    @Before
    public void forgetOtherTestsChecks() {
        ApkFileGuard.lastCheckTime = -1L;
        ContextGuard.lastCheckTime = -1L;
        EnvironmentCheck.lastCheckTime = -1L;
        EnvironmentCheck.lastContextCheckTime = -1L;
        EnvironmentCheck.lastSecondaryCheckTime = -1L;
        LocalGuard.checkedAt = -1L;
        ModeGuard.checkedAt = -1L;
        PackageCheck.lastCheckTime = -1L;
        SeededGuard.checkedAt = -1L;
        TextGuard.checkedAt = -1L;
    }

    /**
     * Applying rewards to a check: while it attaches, the screen's seeded signature check (in
     * force) finds the unsigned test build and stops it with the check's own trap.
     */
    @Test
    public void rewardsStopAtTheirSignatureCheck() {
        Throwable stop = MenuScreensTest.startFails(SpecialInstructionsActivity.class, null);
        assertTrue(String.valueOf(stop), stop instanceof NullPointerException);
        assertEquals("attachBaseContext", stop.getStackTrace()[0].getMethodName());
        assertTrue(SeededGuard.cachedResult.getExpected() != SeededGuard.cachedResult.getActual());
    }
}

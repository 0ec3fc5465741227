package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The manifest's launcher is the splash screen, and its integrity checks stay in force: an
     * unsigned build does not match the signature the checks expect, so the start stops before
     * any layout is shown.
     */
    @Test
    public void launcherIsTheSplashAndItsSignatureCheckStopsAnUnsignedBuild() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        assertEquals(SplashActivity.class.getName(), launchers.get(0).activityInfo.name);

        FlaggedGuard.lastCheckTime = -1L;
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(SplashActivity.class).setup());
        FlaggedCheckResult result = FlaggedGuard.cachedResult;
        assertEquals(0, result.actualValue());
    }
}

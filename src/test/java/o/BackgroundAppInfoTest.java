package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app info map and the fourth button's settings check. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundAppInfoTest {
    /** The app entry joins the short version (last dot part dropped), the full one and the OS. */
    @Test
    public void appInfoMap() {
        Map<String, String> info = AppInfoProvider.getAppInfo(RuntimeEnvironment.getApplication());
        String os = "Android " + Build.VERSION.RELEASE;
        assertEquals("1.0", info.get("Client"));
        assertEquals(os, info.get("OS"));
        assertEquals("Version 1 | Client - 1.0 | OS - " + os, info.get("App"));
    }

    /** A fourth button address without sign-on passes the check. */
    @Test
    public void fourthButtonWithAddressPasses() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertTrue(new FourthButtonValidator(activity).validate());
    }
}

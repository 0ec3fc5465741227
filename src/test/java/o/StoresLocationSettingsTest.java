package o;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The location settings screen of package o runs its checks as its base context is attached. */
@RunWith(RobolectricTestRunner.class)
public class StoresLocationSettingsTest {

    /** The seal check of the package's signature does not match this unsigned build: it is reported and stops the screen. */
    @Test
    public void startStopsAtTheSealCheck() {
        RuntimeCheck.lastRunTime = -1L;
        SeedCheck.lastRunTime = -1L;
        Throwable stop = null;
        try {
            Robolectric.buildActivity(LocationSettingsActivity.class);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof NullPointerException);
        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("TamperReport");
        assertTrue(reports.get(reports.size() - 1).msg, reports.get(reports.size() - 1).msg.startsWith("SEAL failed"));
    }
}

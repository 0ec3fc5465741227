package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Files of package o whose named types were written from their callers. */
@RunWith(RobolectricTestRunner.class)
public class ObulkJoinsTest {
    private static InstanceIdSource source(AppInfo info) {
        Logger log = LoggerFactory.getLogger("test");
        return new InstanceIdSource() {
            @Override
            public AppInfo getAppInfo(ContextHolder contextHolder) {
                return info;
            }

            @Override
            public LogHolder getLogger() {
                return () -> log;
            }
        };
    }

    /** The app instance id is the app info's token; with no app info the id is null, not an error. */
    @Test
    public void appInstanceIdIsTheTokenOrNull() throws Exception {
        ContextHolder holder = new ContextHolder(null);
        assertEquals("tok-1", new AppInstanceIdCallable(source(new AppInfo("tok-1")), holder).call());
        assertNull(new AppInstanceIdCallable(source(null), holder).call());
    }
}

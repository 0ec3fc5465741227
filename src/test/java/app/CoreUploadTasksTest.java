/*
 * Drives the upload tasks with a host and a manager that append named steps to one shared list, so
 * the tests check both which calls happen and in what order. The manager can be built to fail in
 * ensureReady. Its state returns a debug channel tagged Upload, whose output the test reads back
 * from the captured log.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** app.DelayedUploadTask readies its manager and logs before it starts the upload; app.ProcessTask hands its payload on. */
@RunWith(RobolectricTestRunner.class)
public class CoreUploadTasksTest {

    /**
     * JUnit creates a new test instance for each test method, so each test starts with an empty
     * list and steps never carry over between tests.
     */
    private final List<String> steps = new ArrayList<>();

    private final Callback host = new Callback() {
        @Override
        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public ComponentRegistry getRegistry() {
            return new ComponentRegistry();
        }

        @Override
        public void startUpload() {
            steps.add("upload");
        }
    };

    private UploadManager manager(boolean ready) {
        return new UploadManager() {
            @Override
            public void ensureReady() {
                steps.add("ready");
                if (!ready) {
                    throw new IllegalStateException("not readied");
                }
            }

            @Override
            public UploadState fetchState() {
                steps.add("state");
                // The state is a lambda returning a new DebugChannel tagged Upload, and that tag
                // is what the first test looks up in ShadowLog.
                return () -> new DebugChannel("Upload");
            }
        };
    }

    @Test
    public void theUploadStartsAfterTheManagerIsReadiedAndTheStartIsLogged() {
        new DelayedUploadTask(manager(true), null, host).run();
        assertEquals(List.of("ready", "state", "upload"), steps);
        assertTrue(ShadowLog.getLogsForTag("Upload").get(0).msg.contains("Starting upload"));
    }

    @Test
    public void aManagerThatCannotBeReadiedStartsNoUpload() {
        assertThrows(IllegalStateException.class, () -> new DelayedUploadTask(manager(false), null, host).run());
        // Only ready is recorded, because the exception from ensureReady stops the task before it
        // fetches state or starts the upload.
        assertEquals(List.of("ready"), steps);
    }

    @Test
    public void aProcessTaskHandsItsPayloadToItsProcessor() {
        Payload payload = new Payload() { };
        List<Payload> handed = new ArrayList<>();
        new ProcessTask(null, null, handed::add, payload).run();
        assertEquals(List.of(payload), handed);
    }
}

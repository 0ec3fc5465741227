/*
 * Runs fetch tasks against a local stub server on a worker thread. It checks that each callback is
 * posted to the main looper rather than called on the worker. The shared helper shows the callback
 * waits: nothing arrives until the main looper is idled, and then exactly one answer tagged
 * 'stores' does.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A fetch runs on a worker thread and its answer reaches the callback on the scheduler's thread. */
@RunWith(RobolectricTestRunner.class)
public class StoresUrlFetchTest {

    private static List<Object[]> fetch(String path) throws Exception {
        // Starts the stub server on port 8080, where the fetches are sent.
        stubserver.StubServer.start();
        List<Object[]> answers = new ArrayList<>();
        UrlFetcher fetcher = new UrlFetcher(new Handler(Looper.getMainLooper()));
        UrlFetchTask task = new UrlFetchTask(fetcher, "stores", new URL("http://127.0.0.1:8080" + path), null, null,
                (tag, status, error, body, headers) -> answers.add(new Object[] {tag, status, error, body}));
        Thread worker = new Thread(task);
        worker.start();
        // Waits up to 20 seconds for the worker; its answer is still queued on the main looper
        // afterwards.
        worker.join(20000);
        assertTrue(answers.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
        assertEquals("stores", answers.get(0)[0]);
        return answers;
    }

    @Test
    public void theStoresAnswerComesBackThroughTheScheduler() throws Exception {
        Object[] answer = fetch("/stores").get(0);
        assertEquals(200, answer[1]);
        assertNull(answer[2]);
        assertTrue(new String((byte[]) answer[3], StandardCharsets.UTF_8).contains("\"id\""));
    }

    @Test
    public void aMissingStoreComesBackAsItsStatusAndAnErrorWithoutABody() throws Exception {
        Object[] answer = fetch("/stores/no-such-store").get(0);
        assertEquals(404, answer[1]);
        assertTrue(String.valueOf(answer[2]), answer[2] instanceof java.io.IOException);
        assertNull(answer[3]);
    }

    @Test(expected = IllegalStateException.class)
    public void aFetchOnTheSchedulersThreadIsRefused() throws Exception {
        UrlFetcher fetcher = new UrlFetcher(new Handler(Looper.getMainLooper()));
        // run() is called on the test thread, which is the main looper's thread under Robolectric,
        // so the task throws IllegalStateException.
        new UrlFetchTask(fetcher, "stores", new URL("http://127.0.0.1:8080/stores/1"), null, null,
                (tag, status, error, body, headers) -> { }).run();
    }
}

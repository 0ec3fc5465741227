/*
 * Exercises HttpFetcher and AbstractComponent against a ComponentHost on the test application.
 * Both throw IllegalStateException "Not initialized" until initialize is called. A component
 * rejects a second initialize. A component whose onInitialize returns true is not marked
 * initialized by initialize alone. The fetcher's connections get fixed timeouts and no redirects,
 * and a non-HTTP URL fails with an IOException.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's components: app.HttpFetcher's connections and app.AbstractComponent's one start. */
@RunWith(RobolectricTestRunner.class)
public class CoreComponentsTest {
    /**
     * JUnit makes a fresh instance for each test method, so each test gets a new host.
     */
    private final ComponentHost host = new ComponentHost(RuntimeEnvironment.getApplication());

    @Test
    public void theFetcherAnswersOnlyOnceStarted() {
        HttpFetcher fetcher = new HttpFetcher(host);
        try {
            fetcher.isNetworkConnected();
            fail("answered before it was started");
        } catch (IllegalStateException expected) {
            assertEquals("Not initialized", expected.getMessage());
        }
        fetcher.initialize();
        // This relies on Robolectric's default network reporting as connected.
        assertTrue(fetcher.isNetworkConnected());
    }

    @Test
    public void connectionsWaitAMinuteAndFollowNoRedirects() throws Exception {
        HttpFetcher fetcher = new HttpFetcher(host);
        // No initialize call is needed to open a connection. Opening it does not contact port 1,
        // because a URLConnection connects only when it is used.
        HttpURLConnection connection = fetcher.openHttpConnection(new URL("http://127.0.0.1:1/menu"));
        assertEquals(60000, connection.getConnectTimeout());
        // The read timeout is one second longer than the 60-second connect timeout.
        assertEquals(61000, connection.getReadTimeout());
        assertFalse(connection.getInstanceFollowRedirects());
        try {
            // A file URL is rejected with an IOException instead of giving back a connection.
            fetcher.openHttpConnection(new URL("file:///tmp/menu"));
            fail("a file URL gave a connection");
        } catch (IOException expected) {
            assertEquals("Failed to obtain HTTP connection", expected.getMessage());
        }
    }

    @Test
    public void aComponentStartsOnce() {
        AbstractComponent component = new AbstractComponent(host) {
            @Override
            protected boolean onInitialize() {
                // Returning false lets initialize mark the component ready at once; the next test
                // shows the opposite case.
                return false;
            }

            @Override
            protected boolean write() {
                return true;
            }
        };
        try {
            component.requireInitialized();
            fail("ready before it was started");
        } catch (IllegalStateException expected) {
            assertEquals("Not initialized", expected.getMessage());
        }
        component.initialize();
        // Once the component is started, this returns without throwing.
        component.requireInitialized();
        try {
            component.initialize();
            fail("started twice");
        } catch (IllegalStateException expected) {
            assertEquals("Can't initialize twice", expected.getMessage());
        }
    }

    @Test
    public void aComponentThatSetsItselfUpLaterIsNotReadyWhenStarted() {
        AbstractComponent component = new AbstractComponent(host) {
            @Override
            protected boolean onInitialize() {
                // Returning true leaves the component not initialized after initialize returns.
                return true;
            }

            @Override
            protected boolean write() {
                return true;
            }
        };
        component.initialize();
        assertFalse(component.isInitialized());
    }
}

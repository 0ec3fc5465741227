/*
 * Runs the connect task once for a running connector and once for a connector whose client is
 * flagged stopped, with both sharing one counter as the request. Only one increment is expected,
 * and both connectors must end with binding cleared.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** app.ServiceConnectTask: once connected, the binding ends and the request runs unless the client stopped. */
@RunWith(RobolectricTestRunner.class)
public class CoreServiceConnectTaskTest {

    @Test
    public void aStoppedClientGetsNoRequest() {
        int[] runs = new int[1];
        ServiceConnector running = new ServiceConnector(null);
        new ServiceConnectTask(running, () -> runs[0]++).run();
        ServiceConnector stopped = new ServiceConnector(null);
        stopped.client.stopped = true;
        new ServiceConnectTask(stopped, () -> runs[0]++).run();
        assertEquals(1, runs[0]);
        assertFalse(running.binding);
        assertFalse(stopped.binding);
    }
}

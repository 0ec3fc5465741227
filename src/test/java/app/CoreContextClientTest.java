/*
 * Checks that the factory returns a distinct client on every get call, and that each client holds
 * the exact context object given to its source. The context is the application context from
 * Robolectric's test runtime.
 */
package app;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** app.ContextClientFactory builds a new client on the source's context each time it is asked. */
@RunWith(RobolectricTestRunner.class)
public class CoreContextClientTest {

    @Test
    public void eachGetBuildsANewClientOnTheSourcesContext() {
        Context context = RuntimeEnvironment.getApplication();
        ContextClientFactory factory = new ContextClientFactory(new ContextSource(context));
        // The casts assume get returns a ContextClient; any other type fails here with
        // ClassCastException before an assertion runs.
        ContextClient first = (ContextClient) factory.get();
        ContextClient second = (ContextClient) factory.get();
        // This checks identity, not equality, so any caching inside the factory makes the test
        // fail.
        assertNotSame(first, second);
        assertSame(context, first.context);
        assertSame(context, second.context);
    }
}

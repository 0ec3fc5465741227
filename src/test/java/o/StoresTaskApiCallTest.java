/*
 * Builds a task call through the builder and checks that executing it passes the client and the
 * result source straight to the builder's work. It also checks that the builder refuses a call
 * that has no work.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.common.api.Api;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The task-call builder's built call (o.DelegatingRequest) hands the client and its source to the builder's work. */
@RunWith(RobolectricTestRunner.class)
public class StoresTaskApiCallTest {

    @Test
    public void theBuiltCallRunsTheBuildersWorkOnTheClient() throws Exception {
        Api.AnyClient client = new Api.AnyClient() { };
        Object[] seen = new Object[1];
        // The work records the client and sets 'done' on the source, so the source's task result
        // shows that the work ran.
        TaskApiCall<Api.AnyClient, String> call = TaskApiCall.<Api.AnyClient, String>builder()
                .setExecutor((c, source) -> {
                    seen[0] = c;
                    source.setResult("done");
                })
                .setFeatureId(23705)
                .build();
        assertTrue(call instanceof DelegatingRequest);
        assertEquals(23705, call.getFeatureId());
        // no features given: none are required, whatever autoResolve says
        assertFalse(call.areFeaturesRequired());

        TaskResultSource<String> source = new TaskResultSource<>();
        // Calling doExecute directly runs the work at once, so the task already holds 'done' when
        // the call returns.
        call.doExecute(client, source);
        assertSame(client, seen[0]);
        assertEquals("done", source.getTask().getResult());
    }

    @Test
    public void aCallWithoutWorkIsNotBuilt() {
        try {
            // build() without setExecutor must throw IllegalArgumentException with this message;
            // fail() catches the case where it builds anyway.
            TaskApiCall.<Api.AnyClient, String>builder().build();
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("execute parameter required", expected.getMessage());
        }
    }
}

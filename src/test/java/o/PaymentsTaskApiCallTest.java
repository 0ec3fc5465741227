package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The task API call and its builder: the built call runs the executor it was given, with its settings. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTaskApiCallTest {

    private static Api.Client client() {
        return (Api.Client) Proxy.newProxyInstance(Api.Client.class.getClassLoader(),
                new Class<?>[] {Api.Client.class}, (proxy, method, args) -> null);
    }

    @Test
    public void theBuiltCallHandsClientAndSourceToTheExecutor() throws Exception {
        Api.Client client = client();
        Object[] seen = new Object[1];
        TaskApiCall<Api.Client, String> call = TaskApiCall.<Api.Client, String>builder()
                .setExecutor((c, source) -> {
                    seen[0] = c;
                    source.setResult("done");
                })
                .setFeatureId(7)
                .build();
        TaskResultSource<String> source = new TaskResultSource<>();
        call.doExecute(client, source);
        assertSame(client, seen[0]);
        assertEquals("done", source.getTask().getResult());
        assertEquals(7, call.getFeatureId());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aCallWithoutExecutorIsRefused() {
        TaskApiCall.<Api.Client, String>builder().build();
    }

    @Test
    public void featuresAreRequiredOnlyWhenGivenAndAutoResolveIsOn() {
        Feature feature = new Feature("feature", 1L);
        TaskApiCall<Api.Client, String> given = TaskApiCall.<Api.Client, String>builder()
                .setExecutor((c, source) -> { })
                .setFeatures(feature)
                .build();
        TaskApiCall<Api.Client, String> notResolved = TaskApiCall.<Api.Client, String>builder()
                .setExecutor((c, source) -> { })
                .setFeatures(feature)
                .setAutoResolve(false)
                .build();
        TaskApiCall<Api.Client, String> none = TaskApiCall.<Api.Client, String>builder()
                .setExecutor((c, source) -> { })
                .build();
        assertTrue(given.areFeaturesRequired());
        assertSame(feature, given.getFeatures()[0]);
        assertFalse(notResolved.areFeaturesRequired());
        assertFalse(none.areFeaturesRequired());
    }
}

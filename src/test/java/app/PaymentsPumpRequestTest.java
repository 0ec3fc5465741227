/*
 * Builds a GetRequest with the caller's headers and reads back getHeaders: an Authorization entry
 * from the caller survives, the caller's User-Agent is replaced by "OrderingApp/" plus the
 * installed versionName, and Content-Type takes the type given to the constructor.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.jalvivio.client.android.app.P97.model.request.GetRequest;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pump-payment server's GET request: the caller's headers, then its own User-Agent and type. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsPumpRequestTest {

    @Test
    public void headersKeepTheCallersAndSetUserAgentAndContentType() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, String> callers = new HashMap<>();
        callers.put("Authorization", "Bearer t1");
        // A User-Agent from the caller is included to show that the request's own value overwrites
        // it.
        callers.put("User-Agent", "theirs");
        GetRequest request = new GetRequest("http://127.0.0.1:8080/stores", callers, "application/json",
                response -> { }, error -> { });
        Map<String, String> headers = request.getHeaders();
        // The expected version is this test app's own versionName, as Robolectric reports it.
        String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        assertEquals("Bearer t1", headers.get("Authorization"));
        assertEquals("OrderingApp/" + version, headers.get("User-Agent"));
        assertEquals("application/json", headers.get("Content-Type"));
    }
}

package app;

import static org.junit.Assert.assertNull;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The merchant client app.ApiClient: a submission whose request class is hidden fails quietly. */
@RunWith(RobolectricTestRunner.class)
public class CoreApiClientTest {

    @Test
    public void itemsSubmittedWithoutTheHiddenRequestClassGiveNoAnswer() throws Exception {
        ApiClient client = new ApiClient("http://127.0.0.1:8080/", "v5", "1", "client", "secret", "6001", "token");
        assertNull(client.submitItems(RuntimeEnvironment.getApplication(), "", "42", "101", new JSONArray().put("A1")));
    }
}

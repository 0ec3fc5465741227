package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTokenStateTest {
    private static final String REQUEST = "{\"configuration\":{\"authorizationEndpoint\":\"http://127.0.0.1:8080/v5/oauth/authorize\","
            + "\"tokenEndpoint\":\"http://127.0.0.1:8080/v5/oauth/refresh\"},\"clientId\":\"app\",\"grantType\":\"refresh_token\","
            + "\"redirectUri\":\"app://signin\",\"refreshToken\":\"r-1\",\"additionalParameters\":{\"device\":\"d-9\"}}";

    /**
     * A saved sign-in (the token answer with the request that got it) is read back whole; without
     * its request it is refused.
     */
    @Test
    public void savedSignInIsReadBack() throws Exception {
        JSONObject saved = new JSONObject("{\"request\":" + REQUEST + ",\"token_type\":\"Bearer\",\"access_token\":\"a-1\","
                + "\"expires_at\":1700000000000,\"refresh_token\":\"r-2\",\"additionalParameters\":{\"tier\":\"gold\"}}");

        TokenState state = TokenState.fromJson(TokenState.fromJson(saved).toJson());

        assertEquals("a-1", state.accessToken);
        assertEquals(Long.valueOf(1700000000000L), state.expiresAt);
        assertEquals("r-2", state.refreshToken);
        assertNull(state.idToken);
        assertEquals("gold", state.additionalParameters.get("tier"));
        assertEquals("r-1", state.request.refreshToken);
        assertEquals("d-9", state.request.additionalParameters.get("device"));
        assertEquals("http://127.0.0.1:8080/v5/oauth/refresh", state.request.configuration.tokenEndpoint.toString());
        assertThrows(IllegalArgumentException.class, () -> TokenState.fromJson(new JSONObject("{\"access_token\":\"a-1\"}")));
    }

    /**
     * A token request needs its client id; its redirect address is read as optional but written as
     * required, so a request read without one cannot be saved again.
     */
    @Test
    public void tokenRequestNeedsClientIdAndRedirectToBeSaved() throws Exception {
        JSONObject noClient = new JSONObject(REQUEST);
        noClient.remove("clientId");
        assertThrows(JSONException.class, () -> TokenRequest.fromJson(noClient));

        JSONObject noRedirect = new JSONObject(REQUEST);
        noRedirect.remove("redirectUri");
        TokenRequest request = TokenRequest.fromJson(noRedirect);
        assertNull(request.redirectUri);
        assertThrows(NullPointerException.class, request::toJson);
    }
}

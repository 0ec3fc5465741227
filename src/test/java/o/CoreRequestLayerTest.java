package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.volley.VolleyError;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class CoreRequestLayerTest {
    /** A list container parses an array, one pair of quotes is cut from a String, bad JSON is a 500. */
    @Test
    public void deserializeParsesListsStripsQuotesAndMapsBadJsonToApiException() throws Exception {
        List<?> list = (List<?>) ApiClient.deserialize("[{\"key\":\"a\",\"value\":\"1\"}]", "list", FormParam.class);
        assertEquals("1", ((FormParam) list.get(0)).getValue());
        assertEquals("abc", ApiClient.deserialize("\"abc\"", "", String.class));
        ApiException bad = assertThrows(ApiException.class, () -> ApiClient.deserialize("{", "", FormParam.class));
        assertTrue(bad.getMessage(), bad.getMessage() != null);
    }

    /**
     * A request goes to the base address setting (the stubs server) with its query; a 401 whose
     * body does not name an invalid token reaches the caller's error listener unchanged.
     */
    @Test
    public void invokeApiAsksTheServerAndPassesAPlainFailureToTheCaller() throws Exception {
        stubserver.StubServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> answer = new AtomicReference<>();
        AtomicReference<VolleyError> failure = new AtomicReference<>();

        ApiClient.getInstance().invokeAPI(activity, "tenant", "key", null, "stores", "GET",
                Arrays.asList(new FormParam("query", "riverside")), null, new HashMap<>(), new HashMap<>(),
                "application/json", new String[0], answer::set, failure::set);
        await(answer, failure);
        assertTrue(answer.get(), answer.get().contains("\"Riverside\"") && !answer.get().contains("Downtown"));

        answer.set(null);
        ApiClient.getInstance().invokeAPI(activity, "tenant", "key", null, "accounts/me", "GET",
                null, null, new HashMap<>(), new HashMap<>(), "application/json", new String[0],
                answer::set, failure::set);
        await(answer, failure);
        assertEquals(401, failure.get().networkResponse.statusCode);
    }

    /**
     * A 401 that names an invalid token starts the refresh with the stored refresh token; the new
     * tokens are stored and the request goes again with the new one, so the caller hears only the
     * answer. When the server refuses the refresh, the caller hears that refusal.
     */
    @Test
    public void anInvalidTokenIsRefreshedAndTheRequestSentAgain() throws Exception {
        stubserver.StubServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> answer = new AtomicReference<>();
        AtomicReference<VolleyError> failure = new AtomicReference<>();
        ApiClient.getInstance().invokeAPI(activity, "tenant", "key", null, "v5/oauth/login", "POST", null,
                Map.of("username", "demo@example.com", "password", "password1"), new HashMap<>(), new HashMap<>(),
                "application/json", new String[0], answer::set, failure::set);
        await(answer, failure);
        String refreshToken = JsonParser.parseString(answer.get()).getAsJsonObject().get("refresh_token").getAsString();
        PreferenceStore store = new PreferenceStore(activity);
        store.putString(AuthHelper.ACCESS_TOKEN, "ended");
        store.putString(AuthHelper.REFRESH_TOKEN, refreshToken);

        answer.set(null);
        ApiClient.getInstance().invokeAPI(activity, "tenant", "key", null, "accounts/me", "GET", null, null,
                new HashMap<>(), new HashMap<>(), "application/json", new String[0], answer::set, failure::set);
        await(answer, failure);
        assertNull(failure.get());
        assertTrue(answer.get(), answer.get().contains("demo@example.com"));
        assertNotEquals(refreshToken, store.getString(AuthHelper.REFRESH_TOKEN));

        // A refused refresh (the old refresh token has ended) reaches the caller as its failure.
        store.putString(AuthHelper.ACCESS_TOKEN, "ended");
        store.putString(AuthHelper.REFRESH_TOKEN, refreshToken);
        answer.set(null);
        ApiClient.getInstance().invokeAPI(activity, "tenant", "key", null, "accounts/me", "GET", null, null,
                new HashMap<>(), new HashMap<>(), "application/json", new String[0], answer::set, failure::set);
        await(answer, failure);
        assertEquals(null, answer.get());
        assertTrue(new String(failure.get().networkResponse.data).contains("invalid_grant"));
    }

    private static void await(AtomicReference<?> answer, AtomicReference<?> failure) throws InterruptedException {
        for (int i = 0; i < 500 && answer.get() == null && failure.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}

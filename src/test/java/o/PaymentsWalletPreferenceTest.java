/*
 * Tests storing a preferred payment source on a stub payment server. The first two tests start the
 * stub server and sign in through ApiClient's login call to get an access token. They then drive
 * PreferenceClient or WalletPreferenceManager, and because the server keeps the preference between
 * calls, a get after a set sees the chosen source id 42. Every reply arrives through a callback
 * into an AtomicReference, and await pumps the main looper until one is set. The third test needs
 * no server, because loading stops with a ClassNotFoundException before any dialog shows.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.preferred.GetPreference;
import com.jalvivio.client.android.app.P97.model.preferred.SetPreferredRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Choosing the wallet payment source to pay from, kept by the payment server (the stubs server). */
@RunWith(RobolectricTestRunner.class)
public class PaymentsWalletPreferenceTest {

    @Test
    public void aChosenPaymentSourceIsTheOneTheServerGivesBack() throws Exception {
        // Each server test starts the stub server itself before its first request, so neither test
        // relies on the other having run first.
        stubserver.StubServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Object> signedIn = new AtomicReference<>();
        // The same reference is passed as both the success and the failure callback, so await
        // returns whichever arrives; a failure object would make the String cast on the next line
        // throw.
        ApiClient.getInstance().invokeAPI(activity, null, null, null, "v5/oauth/login", "POST", null,
                Map.of("username", "demo@example.com", "password", "password1"), new HashMap<>(), new HashMap<>(),
                "application/json", new String[0], signedIn::set, signedIn::set);
        // The login reply is parsed as JSON, and its access_token is joined to "Bearer "; that
        // joined value is passed to both PreferenceClient calls below.
        String token = "Bearer " + JsonParser.parseString((String) await(signedIn)).getAsJsonObject()
                .get("access_token").getAsString();
        PreferenceClient client = new PreferenceClient();

        AtomicReference<Object> before = new AtomicReference<>();
        client.getPreference(activity, "t", "k", token, before::set, before::set);
        // A fresh server holds no preference, so the later true result must come from the set
        // call.
        assertFalse(((GetPreference) await(before)).getResponse().isIsPreferenceSet());

        AtomicReference<Object> chosen = new AtomicReference<>();
        // Source id 42 is chosen; the set reply is also read as a GetPreference, and only its
        // success flag is checked.
        client.setPreference(activity, new SetPreferredRequest("zipline", 42), "t", "k", token, chosen::set, chosen::set);
        assertTrue(((GetPreference) await(chosen)).isSuccess());

        AtomicReference<Object> after = new AtomicReference<>();
        // A second read after the set proves the server kept the choice: the flag turns true and
        // the id is the 42 just sent.
        client.getPreference(activity, "t", "k", token, after::set, after::set);
        GetPreference preference = (GetPreference) await(after);
        assertTrue(preference.getResponse().isIsPreferenceSet());
        assertEquals(42, preference.getResponse().getUserPaymentSourceId());
    }

    /**
     * The wallet screen's manager: the chosen wallet is sent as the preferred source with the
     * session's token, and once the server keeps it, it is the primary wallet and the former
     * primary the secondary.
     */
    @Test
    public void aChosenWalletBecomesThePrimaryOnceTheServerKeepsIt() throws Exception {
        stubserver.StubServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Object> signedIn = new AtomicReference<>();
        ApiClient.getInstance().invokeAPI(activity, null, null, null, "v5/oauth/login", "POST", null,
                Map.of("username", "demo@example.com", "password", "password1"), new HashMap<>(), new HashMap<>(),
                "application/json", new String[0], signedIn::set, signedIn::set);
        // Unlike in the first test, the raw token is saved without a prefix under
        // AuthHelper.ACCESS_TOKEN, so the manager and AuthHelper.getAuthToken below can find it in
        // the store.
        new PreferenceStore(activity).putString(AuthHelper.ACCESS_TOKEN,
                JsonParser.parseString((String) await(signedIn)).getAsJsonObject().get("access_token").getAsString());
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // Gson builds two wallets from JSON holding only an id and a provider name: the card (id
        // 7) is passed in as the current primary, and the second wallet (id 42) is the one chosen.
        Wallet card = gson.fromJson("{\"userPaymentSourceId\":7,\"fundingProviderName\":\"card\"}", Wallet.class);
        Wallet zipline = gson.fromJson("{\"userPaymentSourceId\":42,\"fundingProviderName\":\"zipline\"}", Wallet.class);
        AtomicReference<Object> changed = new AtomicReference<>();
        // The listener receives the new primary and secondary once the server accepts the choice,
        // and it stores them as a two-element array for await.
        new app.WalletPreferenceManager(activity, "t", "k", null, card, null,
                (primary, secondary) -> changed.set(new Wallet[] {primary, secondary})).choose(zipline);
        Wallet[] wallets = (Wallet[]) await(changed);
        // Identity (==) is checked, so the manager must hand back the very objects it was given:
        // the chosen id 42 first and the former primary id 7 second.
        assertTrue(wallets[0] == zipline && wallets[1] == card);

        AtomicReference<Object> after = new AtomicReference<>();
        // Reading back with the stored token confirms the manager's choice reached the server as
        // source id 42.
        new PreferenceClient().getPreference(activity, "t", "k", AuthHelper.getAuthToken(activity), after::set, after::set);
        assertEquals(42, ((GetPreference) await(after)).getResponse().getUserPaymentSourceId());
    }

    /** Loading the preferred wallet first asks a hidden helper whether preferences are available, and stops there before any request. */
    @Test
    public void loadingThePreferredWalletStopsAtTheHiddenAvailabilityCheck() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.WalletPreferenceLoader loader = new app.WalletPreferenceLoader(activity, "t", "k", null, true, false, null);
        Throwable stop = null;
        try {
            // A single blank wallet is enough input, since load is expected to throw before any
            // request is made.
            loader.load(java.util.Collections.singletonList(new Wallet()));
        } catch (Throwable thrown) {
            stop = thrown;
        }
        // The throwable's text is used as the failure message, so an unexpected exception or a
        // null shows up in the report.
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        // No dialog may have appeared, which shows the stop comes before any prompt.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() == null);
    }

    /**
     * Polls up to 500 times, idling the main looper and then sleeping 10 ms, so callbacks posted
     * to the main thread can run. After about 5 seconds it gives up and returns null, and the
     * caller's cast or assertion then fails.
     */
    private static Object await(AtomicReference<Object> answer) throws InterruptedException {
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return answer.get();
    }
}

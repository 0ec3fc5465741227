/*
 * Exercises the pump-payment clients against the server started by stubserver.StubServer. It
 * covers P97LoginRepository sign-in with a good and a bad password, both result branches of
 * PaymentLinkLauncher, and TransactionStatusClient polling with and without a network or a
 * transaction id. Network answers arrive asynchronously, so the tests idle the main looper with 10
 * ms sleeps until a result lands, giving up after 500 rounds.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.ApiResult;

import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Paying at the pump: signing in to the payment server (the stubs server), the link and the status poll. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsPumpSignInTest {

    @Test
    public void aMemberSignsInAndAWrongPasswordComesBackAsTheServersRefusal() throws Exception {
        // The stub server must be running before any request is made.
        stubserver.StubServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // A success carries no error, a true success flag and both an access and a refresh token.
        ApiResult<P97AuthResponse> signedIn = signIn(activity, "password1");
        assertNull(signedIn.getError());
        assertTrue(signedIn.getData().getSuccess());
        assertNotNull(signedIn.getData().getResponse().getAccessToken());
        assertNotNull(signedIn.getData().getResponse().getRefreshToken());

        ApiResult<P97AuthResponse> refused = signIn(activity, "wrong");
        assertNull(refused.getData());
        // A refusal leaves the data null and exposes the HTTP status through the VolleyError's
        // network response.
        assertEquals(401, refused.getError().networkResponse.statusCode);
    }

    /** An unlinked pump payment counts the attempt in a hidden class before the link screen opens. */
    @Test
    public void anUnlinkedPaymentStopsAtTheHiddenCounterAndALinkedOneStaysPut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A true result must leave the activity running; only the false branch is expected to
        // throw.
        new PaymentLinkLauncher(activity).onResult(true);
        assertFalse(activity.isFinishing());
        Throwable stop = app.CardScreensTest.thrownBy(() -> new PaymentLinkLauncher(activity).onResult(false));
        // The throwable captured from the false branch must be a ClassNotFoundException.
        // String.valueOf puts whatever was captured, or null, into the failure message.
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    /** The pump payment's status poll: refused without a network, else the server's answer passed on. */
    @Test
    public void aStatusPollNeedsANetworkAndPassesOnTheServersRefusal() throws Exception {
        stubserver.StubServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TransactionStatusClient client = new TransactionStatusClient(activity.getApplication());
        AtomicReference<VolleyError> failed = new AtomicReference<>();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, the error callback fires within the call itself, so failed is
        // already set on the next line without idling the looper.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        client.getTransactionStatus(activity, UUID.randomUUID(), "t", "k", "Bearer x", answer -> { }, failed::set);
        // The message must equal the app's no-connection string resource.
        assertEquals(activity.getString(AppResources.Strings.stringNoConnection), failed.get().getMessage());

        // The network info saved above is restored, so the second call actually goes out to the
        // stub server.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        failed.set(null);
        client.getTransactionStatus(activity, UUID.randomUUID(), "t", "k", "Bearer x", answer -> { }, failed::set);
        // Each round idles the main looper and sleeps 10 ms. The loop stops as soon as the error
        // callback fires, or after 500 rounds, about five seconds.
        for (int i = 0; i < 500 && failed.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A random transaction id draws a 404, which reaches the error callback on the
        // VolleyError's network response.
        assertEquals(404, failed.get().networkResponse.statusCode);
    }

    /** A poll without a transaction id is refused through the error callback, not by a crash. */
    @Test
    public void aStatusPollWithoutATransactionIdIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<VolleyError> failed = new AtomicReference<>();
        new TransactionStatusClient(activity.getApplication())
                .getTransactionStatus(activity, null, "t", "k", "Bearer x", answer -> { }, failed::set);
        // A null transaction id is refused through the error callback with a message naming the
        // transactionId parameter. This happens without starting the stub server or idling the
        // looper.
        assertTrue(failed.get().getMessage().contains("'transactionId'"));
    }

    /**
     * Builds a request with a fixed username, version 1 and the given password, then waits on the
     * repository's LiveData. It returns null if nothing arrived within the 500 rounds.
     */
    private static ApiResult<P97AuthResponse> signIn(Activity activity, String password) throws Exception {
        P97AuthRequest request = new P97AuthRequest();
        request.setUsername("demo@example.com");
        request.setPassword(password);
        request.setVersion("1");
        LiveData<ApiResult<P97AuthResponse>> result =
                new P97LoginRepository(activity.getApplication()).login(activity, request);
        // getValue stays null until a result is posted, so the loop ends on the first value,
        // whether success or error.
        for (int i = 0; i < 500 && result.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.getValue();
    }
}

package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.ApiResult;

import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Signing in to the pump-payment server (the stubs server) before paying at the pump. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsPumpSignInTest {

    @Test
    public void aMemberSignsInAndAWrongPasswordComesBackAsTheServersRefusal() throws Exception {
        stubserver.StubServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ApiResult<P97AuthResponse> signedIn = signIn(activity, "password1");
        assertNull(signedIn.getError());
        assertNotNull(signedIn.getData());

        ApiResult<P97AuthResponse> refused = signIn(activity, "wrong");
        assertNull(refused.getData());
        assertEquals(401, refused.getError().networkResponse.statusCode);
    }

    /** An unlinked pump payment counts the attempt in a hidden class before the link screen opens. */
    @Test
    public void anUnlinkedPaymentStopsAtTheHiddenCounterAndALinkedOneStaysPut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new PaymentLinkLauncher(activity).onResult(true);
        assertFalse(activity.isFinishing());
        Throwable stop = app.CardScreensTest.thrownBy(() -> new PaymentLinkLauncher(activity).onResult(false));
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    private static ApiResult<P97AuthResponse> signIn(Activity activity, String password) throws Exception {
        P97AuthRequest request = new P97AuthRequest();
        request.setUsername("demo@example.com");
        request.setPassword(password);
        request.setVersion("1");
        LiveData<ApiResult<P97AuthResponse>> result =
                new P97LoginRepository(activity.getApplication()).login(activity, request);
        for (int i = 0; i < 500 && result.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.getValue();
    }
}

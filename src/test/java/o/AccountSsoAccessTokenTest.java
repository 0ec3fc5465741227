/*
 * Checks AuthSession's SSO access-token call against the app's token store, and that a session
 * survives a parcel round trip. The refresh token must be stored under the same card number that
 * is passed to the call. Without it, the call throws ApiException with a fixed message; with it,
 * the call goes further and ends in ClassNotFoundException.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.TokenStore;

/** o.AuthSession's SSO access token: asked for only with a refresh token stored for the card. */
@RunWith(RobolectricTestRunner.class)
public class AccountSsoAccessTokenTest {

    @Test
    public void onlyACardWithAStoredRefreshTokenIsAskedForAndTheRequestStopsAtTheHiddenRequestClass() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AuthSession session = new AuthSession("merchant", "http://127.0.0.1:8080/", "v1", "client", "secret");
        try {
            session.ssoAccessToken(context, "6000111122223333", "sso-client", "sso-secret");
            fail();
        } catch (ApiException expected) {
            assertEquals("SSO Refresh Token not found", expected.getMessage());
        }
        new TokenStore(context).putRefreshToken("6000111122223333", "refresh");
        try {
            session.ssoAccessToken(context, "6000111122223333", "sso-client", "sso-secret");
            fail();
        } catch (Throwable expected) {
            // The class is compared with equals rather than instanceof, so a subclass would fail,
            // and the message is compared word for word.
            assertEquals(ClassNotFoundException.class, expected.getClass());
            assertEquals("hidden class 177/13/0 is not in this build", expected.getMessage());
        }
    }

    /** A session passed in a parcel, as through an intent, reads back. */
    @Test
    public void aSessionReadsBackFromAParcel() {
        Parcel parcel = Parcel.obtain();
        // writeParcelable records the class name ahead of the fields, so readParcelable needs a
        // class loader that can find AuthSession.
        parcel.writeParcelable(new AuthSession("merchant", "http://127.0.0.1:8080/", "v1", "client", "secret"), 0);
        parcel.setDataPosition(0);
        AuthSession read = parcel.readParcelable(AuthSession.class.getClassLoader());
        parcel.recycle();
        // Only non-null is asserted; none of the five constructor values are compared after the
        // read.
        assertNotNull(read);
    }
}

package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import android.content.Context;

import api.UserInfoClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountUserInfoClientTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final UserInfoClient client = new UserInfoClient("http://127.0.0.1/", "v5", "m-1", "client", "secret",
            "6001", "token-1");

    /** The user's details are asked for through a hidden request class, and the call stops there. */
    @Test
    public void userInformationStopsAtItsHiddenRequest() {
        assertThrows(ClassNotFoundException.class, () -> client.getUserInformation(context, "token-1"));
    }

    /** A verification email is sent through a hidden request class too, and stops there. */
    @Test
    public void verificationEmailStopsAtItsHiddenRequest() {
        assertThrows(ClassNotFoundException.class, () -> client.sendVerificationEmail(context, "ann@example.com"));
    }

    /** A user information client passed in a parcel, as through an intent, reads back with its card and token. */
    @Test
    public void aClientReadsBackFromAParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(client, 0);
        parcel.setDataPosition(0);
        UserInfoClient read = parcel.readParcelable(UserInfoClient.class.getClassLoader());
        parcel.recycle();
        assertEquals("6001 token-1", read.getCardNumber() + " " + read.getAccessToken());
    }
}

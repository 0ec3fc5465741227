package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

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

    /** A client passed in a parcel, as through an intent, reads back with its address and token. */
    @Test
    public void aClientReadsBackFromAParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new ApiClient("http://127.0.0.1:8080/", "v5", "1", "client", "secret", "6001", "token"), 0);
        parcel.setDataPosition(0);
        ApiClient read = parcel.readParcelable(ApiClient.class.getClassLoader());
        parcel.recycle();
        assertEquals("http://127.0.0.1:8080/ v5 6001 token",
                read.getUrl() + " " + read.getVersion() + " " + read.getCardNumber() + " " + read.getAccessToken());
    }
}

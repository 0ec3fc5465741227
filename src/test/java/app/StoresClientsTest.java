/*
 * Checks how the store clients end under Robolectric with a local base URL. StoreApiClient's group
 * lookup and StoreLookup's code lookup throw ClassNotFoundException. o.LocationFinder's state list
 * reports its failure as o.ServiceException. A StoreApiClient survives a Parcel round trip. Each
 * failure test catches Throwable and puts String.valueOf of it in the assertion message, so any
 * unexpected result, including none, is shown.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.StoreApiClient;

/** The store server's clients: each request stops at its hidden request class. */
@RunWith(RobolectricTestRunner.class)
public class StoresClientsTest {

    @Test
    public void storeGroupRequestStopsAtTheHiddenRequestClass() {
        StoreApiClient client = new StoreApiClient(RuntimeEnvironment.getApplication(), "http://127.0.0.1:8080/", "v5", "1",
                "client", "secret", "6001", "token");
        // If the call returns normally, stop stays null; instanceof is then false and the message
        // reads "null".
        Throwable stop = null;
        try {
            client.getStoresByStoreGroup(RuntimeEnvironment.getApplication(), "7");
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    @Test
    public void storeCodeLookupStopsAtTheHiddenRequestClass() {
        StoreLookup lookup = new StoreLookup("http://127.0.0.1:8080/", "1", "v5", "6001");
        Throwable stop = null;
        try {
            lookup.getStoresByCodeNumber(RuntimeEnvironment.getApplication(), "101", "T4", "2030-01-01 12:00:00 +0000");
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    /** A state's store list: the hidden request class is missing, and the failure comes back as the client's ServiceException. */
    @Test
    public void stateStoreListFailsAsAServiceExceptionAtTheHiddenRequestClass() {
        o.LocationFinder finder = new o.LocationFinder("http://127.0.0.1:8080/", "v5", "1", "6001");
        Throwable stop = null;
        try {
            finder.locationsForStateProvinceList(RuntimeEnvironment.getApplication(), 39.8, -89.6, 5L, "store", "IL");
        } catch (Throwable thrown) {
            stop = thrown;
        }
        // Unlike the two tests above, this client turns the underlying failure into its own
        // exception type, so only o.ServiceException is checked, not its cause.
        assertTrue(String.valueOf(stop), stop instanceof o.ServiceException);
    }

    /** A store client passed in a parcel, as through an intent, reads back with its card and token. */
    @Test
    public void aClientReadsBackFromAParcel() {
        Parcel parcel = Parcel.obtain();
        // Flags 0 is a plain write, without PARCELABLE_WRITE_RETURN_VALUE.
        parcel.writeParcelable(new StoreApiClient(RuntimeEnvironment.getApplication(), "http://127.0.0.1:8080/", "v5", "1",
                "client", "secret", "6001", "token"), 0);
        // Rewinds to the start, or readParcelable would read from the end of the written data.
        parcel.setDataPosition(0);
        // The class loader lets the parcel find StoreApiClient's CREATOR by name.
        StoreApiClient read = parcel.readParcelable(StoreApiClient.class.getClassLoader());
        // Recycling returns the parcel to the pool; the assertion below uses only the object
        // already read from it.
        parcel.recycle();
        // Only the card number and the access token are checked after the round trip.
        assertEquals("6001 token", read.getCardNumber() + " " + read.getAccessToken());
    }
}

/*
 * Each test builds a client on the test application context. Two tests first write identities into
 * IdentityDatabase and close it, so the client has to read them back from storage itself. The
 * bundle test writes a Bundle to a Parcel and reads it back, which forces both client classes
 * through their Parcelable code instead of handing back the same objects.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.IdentityDatabase;
import app.Store;

/**
 * loyalty.CheckInClient: a check-in request is built from the stored identity and stops at the
 * hidden lookup of its request class; the stored default identity is the one it acts for. It and
 * app.CheckInClient are read back from a bundle.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketCheckInClientTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * One factory keeps the constructor arguments identical across tests; the context is the last
     * argument.
     */
    private loyalty.CheckInClient client() {
        return new loyalty.CheckInClient("merchant", "http://localhost:8080/", "v1", "client", "secret", context);
    }

    @Test
    public void aCheckInStopsAtTheHiddenRequestClass() throws Exception {
        IdentityDatabase store = new IdentityDatabase(context);
        store.insertIdentity("ann", "6000111122223333", true, "token", "refresh", new Date(0));
        store.close();
        Store location = new Store();
        // The location carries a store code, which is passed to storeCheckIn along with the
        // context.
        location.setCode("S1");
        try {
            client().storeCheckIn(context, location);
            fail();
        } catch (Throwable expected) {
            // Comparing the exact class rather than using instanceof rejects subclasses, and the
            // message check ties the failure to the expected class name.
            assertEquals(ClassNotFoundException.class, expected.getClass());
            assertTrue(expected.getMessage().contains("177/13"));
        }
    }

    @Test
    public void itActsForTheDefaultIdentity() {
        IdentityDatabase store = new IdentityDatabase(context);
        store.insertIdentity("ann", "6000111122223333", true, "token", "refresh", new Date(0));
        store.insertIdentity("bob", "6000444455556666", true, "token2", "refresh2", new Date(0));
        // Two identities exist, and marking the second as default must make getCardNumber return
        // its number rather than the first one inserted.
        store.saveDefaultIdentity("bob", "6000444455556666");
        store.close();
        assertEquals("6000444455556666", client().getCardNumber());
    }

    @Test
    public void aClientPutInABundleIsReadBack() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("client", client());
        bundle.putParcelable("checkIn", new app.CheckInClient("merchant", "http://localhost:8080/", "v1", "client", "secret", context));
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // Rewinding to position 0 is required before reading, or readBundle would start past the
        // written data.
        parcel.setDataPosition(0);
        // The test class's loader is passed so that the Parcelable classes can be found when the
        // bundle is unmarshalled.
        Bundle read = parcel.readBundle(getClass().getClassLoader());
        // The URL surviving the round trip shows that this field at least is written and read
        // back.
        assertEquals("http://localhost:8080/", read.<loyalty.CheckInClient>getParcelable("client").getUrl());
        assertTrue(read.getParcelable("checkIn") instanceof app.CheckInClient);
    }
}

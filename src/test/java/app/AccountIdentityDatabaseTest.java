package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountIdentityDatabaseTest {
    private final IdentityDatabase db = new IdentityDatabase(RuntimeEnvironment.getApplication());

    /** Signed-in identities are kept on the device, found by card number or username; the default is found among them. */
    @Test
    public void identitiesAreKeptAndTheDefaultIsFound() {
        db.insertIdentity("ann", "6001", true, "access-1", "refresh-1", null);
        db.insertIdentity("bob", "6002", false, "access-2", "refresh-2", null);
        db.saveDefaultIdentity("bob", null);

        assertEquals("refresh-2", db.getIdentity(null, "6002").refreshToken);
        assertEquals("6001", db.getIdentity("ann", null).cardNum);
        assertEquals(1, db.indexOfIdentity());
    }

    /** The fingerprint sign-in stored for this device is read back with its card and refresh token. */
    @Test
    public void fingerprintSignInIsReadBack() {
        db.insertFingerprint("refresh-9", "device-1", "6001");

        FingerprintAuth stored = db.findFingerprint();
        assertEquals("6001", stored.getCardNum());
        assertEquals("refresh-9", stored.getRefershToken());
    }

    /** Turning fingerprint sign-in off deletes only that card's stored sign-in. */
    @Test
    public void fingerprintSignInIsDeletedByItsTokenAndCard() {
        db.insertFingerprint("refresh-1", "device-1", "6001");
        db.insertFingerprint("refresh-2", "device-1", "6002");

        db.deleteFingerprint("refresh-1", "6001");
        assertEquals(java.util.Arrays.asList("6002"), db.getFingerprintMessagesPcns());
    }

    /** Check-ins past their store's closing time are dropped when the card's check-ins are read. */
    @Test
    public void expiredCheckinsAreDropped() {
        long now = System.currentTimeMillis();
        db.saveCheckin("6001", "S1", "Main St", "01", new Date(now + 3_600_000L), true);
        db.saveCheckin("6001", "S2", "High St", "02", new Date(now - 3_600_000L), false);

        List<Checkin> valid = db.getValidCheckins("6001");
        assertEquals(1, valid.size());
        assertEquals("S1", valid.get(0).getLocationCode());
        assertNull(db.findCheckin("6001", "S2"));
    }
}

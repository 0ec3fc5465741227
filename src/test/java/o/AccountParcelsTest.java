package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountParcelsTest {
    /** An external account's code and its bundle go into a parcel as fields 2 and 3 and come back. */
    @Test
    public void externalAccountCodeIsParcelledAndReadBack() {
        Bundle extras = new Bundle();
        extras.putString("provider", "partner");
        Parcel parcel = Parcel.obtain();
        new ExternalAccountCode(7, extras).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        ExternalAccountCode code = ExternalAccountCode.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(7, code.value);
        assertEquals("partner", code.bundle.getString("provider"));
    }

    /** An external account's reference keeps its id and name through a parcel; no custom fields stay none. */
    @Test
    public void externalAccountReferenceIsParcelledAndReadBack() {
        Parcel parcel = Parcel.obtain();
        new ExternalAccountReference("acct-42", new AccountName(), null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        ExternalAccountReference reference = ExternalAccountReference.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("acct-42", reference.accountId);
        assertNotNull(reference.accountName);
        assertNull(reference.customFields);
    }
}

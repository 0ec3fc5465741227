package o;

import static org.junit.Assert.assertEquals;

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
}

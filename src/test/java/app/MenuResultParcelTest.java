package app;

import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The parcelled result of a promotion request: its status through a parcel. */
@RunWith(RobolectricTestRunner.class)
public class MenuResultParcelTest {

    private static GiftPromotionItems throughParcel(GiftPromotionItems result) {
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        GiftPromotionItems read = GiftPromotionItems.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    /** Code 0 reads back as success; any other code, with its intent, as canceled. */
    @Test
    public void statusCodeSurvivesTheParcel() {
        assertSame(Status.RESULT_SUCCESS, throughParcel(new GiftPromotionItems()).getStatus());
        assertSame(Status.RESULT_CANCELED,
                throughParcel(new GiftPromotionItems(2, 7, new Intent("open"))).getStatus());
    }
}

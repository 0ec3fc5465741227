package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pickup order screen app.OrderActivity, up to where its own checks stop it, and the pieces it joins. */
@RunWith(RobolectricTestRunner.class)
public class BasketOrderActivityTest {

    /**
     * The screen's integrity checks run as it is attached, before its layout: the unsigned test
     * build does not match, so it stops at its seeded check's trap in attachBaseContext.
     */
    @Test
    public void orderScreenStopsAtItsCheckWhenAttached() {
        ContextCheck.lastCheckTime = -1L;
        ContextModeCheck.lastCheckTime = -1L;
        TripleCheck.lastCheckTime = -1L;
        SeededCheck.lastCheckTime = -1L;
        Intent intent = new Intent().putExtra("flybuy_order", "{\"id\":5,\"state\":\"created\",\"customerState\":\"created\"}");
        Throwable stop = null;
        try {
            Robolectric.buildActivity(OrderActivity.class, intent);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertNotNull("the screen started", stop);
        assertEquals(NullPointerException.class, stop.getClass());
        assertEquals(OrderActivity.class.getName(), stop.getStackTrace()[0].getClassName());
        assertEquals("attachBaseContext", stop.getStackTrace()[0].getMethodName());
    }

    /** The site marker's info window shows the site's name over its address. */
    @Test
    public void siteInfoWindowShowsNameOverAddress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Site site = new Site(3, "Main Street", "1 Main Street, Springfield", "40.1", "-75.2");
        LinearLayout window = (LinearLayout) new SiteInfoWindowAdapter(activity, site, 0, 0).getInfoContents(null);
        assertEquals(2, window.getChildCount());
        assertEquals("Main Street", ((TextView) window.getChildAt(0)).getText().toString());
        assertEquals("1 Main Street, Springfield", ((TextView) window.getChildAt(1)).getText().toString());
    }

    /** The car editor's result comes back through the renamed result contract with its code and data. */
    @Test
    public void resultContractHandsBackCodeAndData() {
        Intent data = new Intent().putExtra("flybuy_order", "{}");
        o.ActivityResultWrapper result = new o.ActivityResultContractsCompat.IconCompatParcelizer().parseResult(Activity.RESULT_OK, data);
        assertEquals(Activity.RESULT_OK, result.read());
        assertEquals("{}", result.write().getStringExtra("flybuy_order"));
    }

    /** An error dialog's listener of the order screen is confirmed by whichever button closes it. */
    @Test
    public void dialogListenerConfirmsOnAnyButton() {
        final int[] confirmed = {0};
        o.DialogListener listener = new o.DialogListener() {
            @Override
            public void onConfirm() {
                confirmed[0]++;
            }
        };
        listener.onButtonClick(1, null, null);
        assertEquals(1, confirmed[0]);
    }
}

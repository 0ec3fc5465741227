package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Background's fifth round: files of `o` brought in on served or written bases. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundRoundFiveTest {
    /** Every broadcast the receiver gets is handed on to the app's receivers for its action. */
    @Test
    public void priceChangeBroadcastReachesAppReceivers() {
        Context context = RuntimeEnvironment.getApplication();
        final Intent[] got = new Intent[1];
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                got[0] = intent;
            }
        }, new IntentFilter("prices.changed"));
        Intent intent = new Intent("prices.changed").putExtra("store", 7);
        new PriceChangeReceiver().onReceive(context, intent);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, got[0].getIntExtra("store", 0));
    }

    /** Anything but a failure, null included, is a success; failures compare by exception. */
    @Test
    public void resultTellsFailuresFromSuccesses() {
        IllegalStateException boom = new IllegalStateException("boom");
        Object failure = new Result.Failure(boom);
        assertTrue(Result.isSuccess_impl_2(null));
        assertTrue(Result.isFailure_impl_2(failure));
        assertSame(boom, Result.exceptionOrNull_impl_2(failure));
        assertNull(Result.exceptionOrNull_impl_2("value"));
        assertEquals("Success(null)", Result.toString_impl_2(null));
        assertEquals("Failure(" + boom + ")", Result.box_impl_2(failure).toString());
        assertEquals(Result.box_impl_2(new Result.Failure(boom)), Result.box_impl_2(failure));
        assertNotEquals(Result.box_impl_2("a"), Result.box_impl_2("b"));
        assertFalse(Result.equals_impl0_2("a", null));
    }
}

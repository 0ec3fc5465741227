package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The price-change receiver hands each broadcast on to the app's own receivers. */
@RunWith(RobolectricTestRunner.class)
public class ObulkReceiversTest {
    @Test
    public void priceChangeReachesAppReceivers() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> seen = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                seen.add(intent.getStringExtra("price"));
            }
        }, new IntentFilter("prices.changed"));
        new PriceChangeReceiver().onReceive(context, new Intent("prices.changed").putExtra("price", "2.50"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("2.50"), seen);
    }
}

package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallet tab (o.WalletActivity, a missing screen in its plainest form). */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyWalletTabTest {
    /** The store map's wallet button opens the wallet tab, which shows its title. */
    @Test
    public void theMapsWalletButtonOpensTheWalletTab() {
        StoreMapActivity map = Robolectric.buildActivity(StoreMapActivity.class, new Intent()).setup().get();
        map.findViewById(R.id.store_map_wallet).performClick();
        Intent started = shadowOf(map).getNextStartedActivity();

        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, started).setup().get();

        TextView title = (TextView) ((android.view.ViewGroup) wallet.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Wallet", title.getText().toString());
    }
}

package app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pump payment's wallet handlers of package app, up to where they stop. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsWalletHandlersTest {

    /** Fetching a store's funding wallets first asks a hidden helper whether it may, and stops there before any request. */
    @Test
    public void fundingWalletsStopAtTheHiddenAvailabilityCheck() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FundingWalletHandler handler = new FundingWalletHandler(activity, "token", "tenant", null,
                new AllRewardsLinkLabel("home"), PaymentConfigType.COMBO_STORECONFIG, false);
        Throwable stop = CardScreensTest.thrownBy(() -> handler.loadWallets("1001"));
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }
}

package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.TransactionDetails;
import app.WalletSummary;

/** Order history: a transaction row with its wallets and their earned and spent amounts. */
@RunWith(RobolectricTestRunner.class)
public class BasketHistoryTest {

    private static WalletSummary entry(long wallet, String accrued, String redeemed) {
        WalletSummary summary = new WalletSummary();
        summary.setWalletCode(wallet);
        summary.setAccrued(accrued);
        summary.setRedeemed(redeemed);
        return summary;
    }

    @Test
    public void historyRowListsEachWalletWithWhatItEarnedAndSpent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TransactionDetails purchase = new TransactionDetails();
        purchase.setTransactionType("Purchase");
        purchase.setDatetime("2026-12-16 08:30:00");
        purchase.setTransactionsList(Arrays.asList(entry(1, "5", "-2"), entry(2, "0", "-1.5")));
        TransactionsResponse response = new TransactionsResponse();
        response.setTransactionHistoryDetails(Collections.singletonList(purchase));
        Map<Long, String> wallets = new HashMap<>();
        wallets.put(1L, "Points");
        wallets.put(2L, "Cash");
        TransactionsAdapter adapter = new TransactionsAdapter(activity, response, wallets);
        TransactionsAdapter.TransactionHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("Purchase", row.typeView.getText().toString());
        assertEquals("12/16/2026", row.dateView.getText().toString());
        assertEquals("Points\nCash", row.walletView.getText().toString());
        assertEquals("+5.00 , -2.00\n-1.50", row.amountView.getText().toString());
    }
}

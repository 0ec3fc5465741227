/*
 * Binds rows of TransactionsAdapter and ReceiptItemAdapter inside a bare Robolectric activity and
 * reads back the text views they fill. Transactions are built through setters, and receipt items
 * through Gson from JSON strings. Wallet names come from a map keyed by wallet code. Each test
 * makes its own holder with onCreateViewHolder or inflateViewHolder and binds it by position, so
 * the checks cover only what one bind, or two binds on the same holder, writes.
 */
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

/** Order history and receipts: a transaction row with its wallets, receipt lines with their parts. */
@RunWith(RobolectricTestRunner.class)
public class BasketHistoryTest {

    /**
     * Accrued and redeemed are given as raw strings such as "5" or "-2", so the sign and the two
     * decimal places seen in the assertions are added by the adapter.
     */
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
        // Wallet 1 earned 5 and spent 2, and wallet 2 earned 0 and spent 1.5; the expected text
        // gives wallet 2 only -1.50, so a zero accrual is left out of its line.
        purchase.setTransactionsList(Arrays.asList(entry(1, "5", "-2"), entry(2, "0", "-1.5")));
        TransactionsResponse response = new TransactionsResponse();
        response.setTransactionHistoryDetails(Collections.singletonList(purchase));
        // Each entry's wallet code picks its name from this map for the wallet column.
        Map<Long, String> wallets = new HashMap<>();
        wallets.put(1L, "Points");
        wallets.put(2L, "Cash");
        TransactionsAdapter adapter = new TransactionsAdapter(activity, response, wallets);
        TransactionsAdapter.TransactionHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("Purchase", row.typeView.getText().toString());
        // The stored date-time is expected back as month/day/year, without the time of day.
        assertEquals("12/16/2026", row.dateView.getText().toString());
        // Names and amounts are joined with newlines in entry order, one line per wallet, so each
        // name lines up with its amounts.
        assertEquals("Points\nCash", row.walletView.getText().toString());
        assertEquals("+5.00 , -2.00\n-1.50", row.amountView.getText().toString());
    }

    /** A row that first showed a transaction without wallet entries shows the wallets of the next one it is bound to. */
    @Test
    public void aReusedHistoryRowShowsItsWalletsAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TransactionDetails adjustment = new TransactionDetails();
        adjustment.setTransactionType("Adjustment");
        // An empty entry list gives the first bind no wallets to show, so the second bind on the
        // same holder has to set the wallet view again.
        adjustment.setTransactionsList(Collections.<WalletSummary>emptyList());
        TransactionDetails purchase = new TransactionDetails();
        purchase.setTransactionType("Purchase");
        purchase.setDatetime("2026-12-16 08:30:00");
        purchase.setTransactionsList(Collections.singletonList(entry(1, "5", "0")));
        TransactionsResponse response = new TransactionsResponse();
        response.setTransactionHistoryDetails(Arrays.asList(adjustment, purchase));
        TransactionsAdapter adapter = new TransactionsAdapter(activity, response, Collections.singletonMap(1L, "Points"));
        TransactionsAdapter.TransactionHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        // Binding position 1 onto the holder already used for position 0 mirrors how a recycled
        // row is reused.
        adapter.onBindViewHolder(row, 1);
        assertEquals("Points", row.walletView.getText().toString());
        // Checking visibility as well as text catches a view left hidden by the earlier bind.
        assertEquals(android.view.View.VISIBLE, row.walletView.getVisibility());
    }

    @Test
    public void receiptLineShowsItsPriceModifiersAndDiscountAndATenderLineItsAmount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // The item sits under two nested menuItemparams objects, and its modifiers and discounts
        // are arrays of name and price strings.
        app.CheckItems burger = gson.fromJson("{\"menuItemparams\":{\"menuItemparams\":{\"name\":\"Burger\",\"price\":\"5.00\","
                + "\"itemModifiers\":[{\"name\":\"Cheese\",\"price\":\"0.50\"},{\"name\":\"Onion\",\"price\":\"0\"}],"
                + "\"discount\":[{\"name\":\"Half off\",\"price\":\"-2.50\"}]}}}", app.CheckItems.class);
        app.CheckItems visa = gson.fromJson("{\"tenderItem\":{\"name\":\"Visa\",\"amount\":\"3.50\"}}", app.CheckItems.class);
        ReceiptItemAdapter adapter = new ReceiptItemAdapter(activity, Arrays.asList(burger, visa), null, null, 1080, 1920);
        FrameLayout parent = new FrameLayout(activity);
        // Each line is inflated with its own position as the second argument, position 0 for the
        // menu item and 1 for the tender.
        ReceiptItemAdapter.ViewHolder line = adapter.inflateViewHolder(parent, 0);
        adapter.bindItem(line, 0);
        assertEquals("Burger", text(line, app.R.id.item_name));
        assertEquals("$5.00", text(line, app.R.id.item_price));
        assertEquals("Cheese\nOnion", text(line, app.R.id.item_modifiers));
        // A modifier priced 0 yields a line of two spaces instead of a dollar amount, so the price
        // column still has one line per modifier name.
        assertEquals("$0.50\n  ", text(line, app.R.id.item_modifier_prices));
        assertEquals("Half off", text(line, app.R.id.item_discounts));
        // The dollar sign is placed before the discount's own minus sign.
        assertEquals("$-2.50", text(line, app.R.id.item_discount_prices));
        ReceiptItemAdapter.ViewHolder tender = adapter.inflateViewHolder(parent, 1);
        adapter.bindItem(tender, 1);
        assertEquals("Visa", text(tender, app.R.id.item_name));
        assertEquals("$3.50", text(tender, app.R.id.item_price));
    }

    /**
     * Reads a TextView by id from any holder's itemView, so holders of both adapters are checked
     * the same way.
     */
    private static String text(androidx.recyclerview.widget.RecyclerView.ViewHolder row, int id) {
        return ((android.widget.TextView) row.itemView.findViewById(id)).getText().toString();
    }
}

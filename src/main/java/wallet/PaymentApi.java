/*
 * Declares four account calls: a sale, a history read, a balance transfer and an account lookup,
 * each taking an Android context first.
 */
package wallet;

import android.content.Context;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import o.AccountInfo;
import o.SaleAccount;
import o.SaleOptions;
import o.SaleTipOption;
import o.TransactionHistory;

/** The account sale, history, balance-transfer and account calls of wallet.WalletClient. */
public interface PaymentApi {
    /**
     * Takes three separate long amounts with a tip option and sale options, and returns the raw
     * JSON answer.
     */
    JSONObject executeSaleForAccount(Context context, String ticket, SaleAccount tax, long amount, long secondAmount,
            long thirdAmount, String reference, SaleTipOption tip, SaleOptions customField)
            throws IOException, ApiException, AuthException, NetworkException, JSONException;

    TransactionHistory getTransactionHistory(Context context, String param)
            throws IOException, ApiException, AuthException, NetworkException, JSONException;

    /**
     * Declares no AuthException, unlike the sale and history calls.
     */
    JSONObject transferBalances(Context context, String source, String target, String value, String customField)
            throws JSONException, ApiException, IOException, NetworkException;

    /**
     * Declares neither NetworkException nor JSONException, so callers handle only IOException,
     * ApiException and AuthException.
     */
    AccountInfo getAccountInformationFTG(Context context, String parcelable, String ftg)
            throws IOException, ApiException, AuthException;
}

package wallet;

import android.content.Context;
import org.json.JSONObject;

/** The wallet calls of the loyalty server: turn auto-recharge off, delete a saved card, read a wallet's payment configuration. */
public interface WalletApi {
    JSONObject autoRechargeDisable(Context context, Boolean deleteSavedCard) throws ApiException;

    JSONObject deleteSavedCreditCard(Context context, String walletCode, String cvvCode) throws ApiException;

    PaymentConfig getPaymentConfig(Context context, String walletCode) throws ApiException;
}

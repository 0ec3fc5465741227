/*
 * Declares payment server calls for removing an account, clearing local data, deleting and adding
 * cards, and subscribing. The server-facing calls return the JSON reply and report failures as
 * checked exceptions the caller must handle.
 */
package app;

import android.content.Context;

import java.io.IOException;

import org.json.JSONObject;

/** The account and card calls of the payment server that PaymentGateway makes. */
public interface PaymentApi {
    JSONObject deleteAccount(Context context, String authentication) throws PaymentException;

    /**
     * These three delete calls return nothing and declare no checked exception, so a caller gets
     * no failure report from their signatures.
     */
    void deleteFingerPrintData(Context context);

    void deleteP97Data(Context context, String accountId);

    void deleteP97DataAll(Context context);

    JSONObject postDeleteAddCard(Context context, DeleteCardRequest request)
            throws IOException, PaymentException, NetworkException;

    JSONObject postDeleteAddCardRecharge(Context context, DeleteRechargeCardRequest request)
            throws IOException, PaymentException, NetworkException;

    JSONObject postAddCardAccount(Context context, SavedCardsRequest request)
            throws IOException, PaymentException, NetworkException;

    JSONObject postSubscribeAccount(Context context, SubscribeRequest request)
            throws IOException, PaymentException, NetworkException;
}

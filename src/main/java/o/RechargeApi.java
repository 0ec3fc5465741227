package o;

import android.content.Context;

import org.json.JSONObject;

/**
 * The recharge and message calls of o.PaymentClient. Its file names this interface WalletService,
 * the name of the first commit's class o.WalletService (the saved-card calls).
 */
public interface RechargeApi {
    JSONObject recharge(Context context, Double totalAmount, PaymentMethodReference paymentMethodReference,
            BillingAddress billingAddressRequired, boolean isSaving) throws ApiException, InvalidInputsException;

    JSONObject autoRechargeEnabled(Context context, Double totalAmount, Double settings,
            PaymentMethodReference paymentMethodReference, BillingAddress billingAddressRequired, boolean isSaving)
            throws ApiException;

    JSONObject getMyMessages(Context context, String lastMessageId) throws ApiException;
}

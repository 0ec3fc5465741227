package o;

import android.content.Context;

import java.io.IOException;

import org.json.JSONObject;

/** The card-details calls of o.PaymentMethodClient: saving or updating a card, and an open check. */
public interface PaymentApi {
    JSONObject addPaymentDetails(Context context, String action, String lastFour, String savedCardCode,
            PaymentMethodDetails paymentMethod, BillingAddress address, Boolean isAutoRechargeDefault,
            Boolean isPayByMobileDefault, String nickname) throws ApiException, FieldValidationException;

    app.CheckDetail getOpenCheckDetails(Context context, String against, String ID) throws IOException, ApiException;
}

package o;

import android.content.Context;

import java.io.IOException;

import org.json.JSONObject;

/** The saved-card requests of the app's client, as PaymentCardsAdapter reaches it through the hidden lookup. */
public interface PaymentService {
    JSONObject deleteSavedCreditCard(Context context, String lastFour, String savedCardCode) throws PaymentException;

    JSONObject getUpdatePaymentInfo(Context context, PaymentRequest request) throws IOException, PaymentException, ValidationException;
}

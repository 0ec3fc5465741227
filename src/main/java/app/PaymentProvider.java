package app;

import android.content.Context;

import java.io.IOException;

import org.json.JSONObject;

/** The card-list and vault calls of the payment server that app.WalletCredentials makes. */
public interface PaymentProvider {
    PaymentResult getCardDetailsList(Context context) throws PaymentException;

    JSONObject getCallSpreedlyAPI(Context context, TimeStamp timeStamp, String value, String otherValue)
            throws IOException, PaymentException, InvocationFailure;
}

/*
 * Declares three subscription calls, each taking an Android context and failing with IOException,
 * PaymentException or NetworkException.
 */
package payment;

import android.content.Context;

import java.io.IOException;

import org.json.JSONObject;

/** The subscription calls of the payment backend. */
public interface PaymentService {
    SubscriptionInfo getaccountsubcriptionInfo(Context context) throws IOException, PaymentException, NetworkException;

    /**
     * Returns raw JSON, unlike getaccountsubcriptionInfo's typed result.
     */
    JSONObject getUpdatePaymentInfo(Context context, SubscriptionDetails subscriptionDetails) throws IOException, PaymentException, NetworkException;

    JSONObject doUnsubscribe(Context context, CancelRequest cancelRequest) throws IOException, PaymentException, NetworkException;
}

/*
 * Holds a set of payment credentials and exposes three PaymentService calls that hand them to a
 * backend method found by reflection. Instances cross component boundaries through Parcel, and the
 * seven strings are written and read back in one fixed order. Each call invokes a static method on
 * a class returned by ReflectionLoader.load and looks that method up by name. The subscription
 * query passes the credentials as separate arguments, while update and unsubscribe pass a
 * serialized JSON request string. Some failures are printed and rethrown, and others are printed
 * and swallowed, so the call returns null. Two static counters are updated by modular arithmetic
 * during the calls and shared by every instance.
 */
package payment;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the seven credential strings in final fields; the service calls read them directly or
 * through the getters.
 */
public class PaymentRequest implements PaymentService, Parcelable {

    /**
     * Shared by all instances and written only in getUpdatePaymentInfo, where it becomes
     * (nextIndex + 29) % 128 when the details carry an item list; it seeds the arithmetic in all
     * three calls.
     */
    private static int callIndex;

    /**
     * Overwritten with a value in 0..127 derived from callIndex at several points in each call; it
     * is static and unsynchronized, so concurrent calls interleave their writes.
     */
    private static int nextIndex;


    private final String url;

    private final String version;

    private final String clientId;

    private final String merchantId;

    private final String clientSecret;

    private final String cardNumber;

    private final String accessToken;

    /**
     * Stores the arguments without checks, so null values are accepted here.
     */
    public PaymentRequest(String url, String version, String clientId, String merchantId,
            String clientSecret, String cardNumber, String accessToken) {
        this.url = url;
        this.version = version;
        this.clientId = clientId;
        this.merchantId = merchantId;
        this.clientSecret = clientSecret;
        this.cardNumber = cardNumber;
        this.accessToken = accessToken;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public String getClientId() {
        return clientId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Reads the seven strings back in exactly the order writeToParcel writes them; changing the
     * order on one side only would shift every later field into the wrong slot.
     */
    public static final Parcelable.Creator<PaymentRequest> CREATOR = new Parcelable.Creator<PaymentRequest>() {
        @Override
        public PaymentRequest createFromParcel(android.os.Parcel source) {
            return new PaymentRequest(source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString());
        }

        @Override
        public PaymentRequest[] newArray(int size) {
            return new PaymentRequest[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero reports that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(clientId);
        dest.writeString(merchantId);
        dest.writeString(clientSecret);
        dest.writeString(cardNumber);
        dest.writeString(accessToken);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged despite the
        // RuntimeException return type; callers write throw rethrow$(x) so the compiler treats
        // that statement as ending the method.
        throw (T) thrown;
    }

    @Override
    public SubscriptionInfo getaccountsubcriptionInfo(Context context) throws IOException, PaymentException, NetworkException {
        // The outer catch sends everything, including checked types missing from the throws
        // clause, through rethrow$.
        try {
            JSONObject jsonObject = new JSONObject();
            SubscriptionInfo subscriptionInfo = null;
            try {
                jsonObject.put("authentication", "oauth");
                jsonObject.put("merchantId", merchantId);
                jsonObject.put("printedCardNumber", getCardNumber());
                jsonObject.put("client_id", getClientId());
                jsonObject.put("client_secret", clientSecret);
                jsonObject.put("access_token", getAccessToken());

                JSONObject uri = null;
                try {
                    // Load the backend class and invoke its request method by name.
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // The loaded object is cast to Class, and a public static method named
                    // ParcelableVolumeInfo taking a Context and seven Strings is invoked with a
                    // null receiver; the argument order url, version, merchant id, card number,
                    // token, client id, secret must match the target's parameter order.
                    uri = (JSONObject) ((Class) ReflectionLoader.load((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 177, 12 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("ParcelableVolumeInfo",
                            Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, new Object[]{context, getUrl(), getVersion(), getMerchantId(), getCardNumber(), getAccessToken(), getClientId(), getClientSecret()});
                } catch (Throwable th) {
                    // Method.invoke wraps the target's exceptions in InvocationTargetException, so
                    // unwrapping with getCause lets, for example, a RequestException from the
                    // backend reach the multi-catch below.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Parsing runs only when the invocation returned normally, and its result is what
                // the method returns.
                subscriptionInfo = SubscriptionParser.parse(uri);
                int i = callIndex + 25;
                // For example, with callIndex 0, nextIndex becomes 25.
                nextIndex = i % 128;
                int i2 = i % 2;
            } catch (JSONException | RequestException e) {
                try {
                    // If the reflective printStackTrace call itself fails, the exception thrown
                    // from this catch block skips the sibling catch clauses, reaches the outer
                    // catch and escapes through rethrow$.
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                int i = callIndex + 3;
                nextIndex = i % 128;
                int i2 = i % 2;
                if (e instanceof RequestException) {
                    throw e;
                }
            } catch (PaymentException e2) {
                try {
                    PaymentException.class.getMethod("printStackTrace", null).invoke(e2, null);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
                throw e2;
            }
            return subscriptionInfo;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public JSONObject getUpdatePaymentInfo(Context context, SubscriptionDetails subscriptionDetails) throws IOException, PaymentException, NetworkException {
        try {
            JSONObject jSONObject = new JSONObject();
            JSONObject jSONObject2 = null;
            try {
                JSONArray jSONArray = new JSONArray();
                // A null item list still yields an empty JSONArray, which is sent as
                // defaultUsages.
                if (subscriptionDetails.getItems() != null) {
                    int i4 = nextIndex + 29;
                    // For example, with nextIndex 25, callIndex becomes 54.
                    callIndex = i4 % 128;
                    int i5 = i4 % 2;
                    // Items are copied in list order, with the size re-read on each pass;
                    // callIndex does not change inside the loop, so each pass writes the same
                    // value, for example 54 gives nextIndex 119.
                    for (int i = 0; i < subscriptionDetails.getItems().size(); i++) {
                        int i2 = callIndex + 65;
                        nextIndex = i2 % 128;
                        int i3 = i2 % 2;
                        jSONArray.put(subscriptionDetails.getItems().get(i));
                    }
                }
                // org.json putOpt skips null values, so a missing subscription code, saved card
                // code or last four is left out of the request instead of being sent as null.
                jSONObject.putOpt("subscriptionCode", subscriptionDetails.getSubscriptionCode());
                jSONObject.putOpt("printedCardNumber", getCardNumber());
                jSONObject.putOpt("authentication", "oauth");
                jSONObject.putOpt("merchantId", getMerchantId());
                jSONObject.putOpt("access_token", getAccessToken());
                jSONObject.putOpt("client_id", getClientId());
                jSONObject.putOpt("defaultUsages", jSONArray);
                JSONObject jSONObject3 = new JSONObject();
                // The nested paymentMethod object fixes the payment type to a constant and
                // identifies the saved card by its code and last four digits.
                jSONObject3.putOpt("paymentMethodType", "SAVED_SPREEDLY_TOKEN");
                jSONObject3.putOpt("savedCardCode", subscriptionDetails.getSavedCardCode());
                jSONObject3.putOpt("tokenLastFour", subscriptionDetails.getTokenLastFour());
                jSONObject.putOpt("paymentMethod", jSONObject3);
                try {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    // Here the target is looked up with a Context and three Strings, and it
                    // receives the whole request as one JSON string after the url and version.
                    jSONObject2 = (JSONObject) ((Class) ReflectionLoader.load(177 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 14, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("MediaBrowserCompat$MediaItem", Context.class, String.class, String.class, String.class).invoke(null, new Object[]{context, url, version, jSONObject.toString()});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (Exception e) {
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                if (e instanceof IOException || e instanceof PaymentException || e instanceof NetworkException) {
                    throw e;
                }
            }
            return jSONObject2;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public JSONObject doUnsubscribe(Context context, CancelRequest cancelRequest) throws IOException, PaymentException, NetworkException {
        try {
            JSONObject jSONObject = new JSONObject();
            // c stays 1 unless the parity check after the request clears it.
            int c = 1;
            JSONObject jSONObject2 = null;
            try {
                // The unsubscribe body carries five fields and omits the client secret; the
                // version travels as a separate argument.
                jSONObject.putOpt("merchantId", getMerchantId());
                jSONObject.putOpt("printedCardNumber", getCardNumber());
                jSONObject.putOpt("subscriptionCode", cancelRequest.getStrSubscriptionCode());
                jSONObject.putOpt("access_token", getAccessToken());
                jSONObject.putOpt("client_id", getClientId());

                try {
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    // The same reflective pattern is used here, this time invoking a static method
                    // named setHasDecor with the context, url, version and the serialized body.
                    jSONObject2 = (JSONObject) ((Class) ReflectionLoader.load(Gravity.getAbsoluteGravity(0, 0) + 177, Color.argb(0, 0, 0, 0) + 13, (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))).getMethod("setHasDecor", Context.class, String.class, String.class, String.class).invoke(null, new Object[]{context, url, version, jSONObject.toString()});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (Exception e) {
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                int i = callIndex + 103;
                nextIndex = i % 128;
                int i2 = i % 2;
                if (e instanceof IOException || e instanceof PaymentException || e instanceof NetworkException) {
                    throw e;
                }
            }
            // The check runs after the request succeeded or its failure was swallowed: with
            // callIndex 0, i is 9, which is odd, so c becomes 0; with callIndex 1, i is 10, which
            // is even, and the response is returned.
            int i = callIndex + 9;
            nextIndex = i % 128;
            if (i % 2 != 0) {
                c = 0;
            }
            // Throws an ArithmeticException when the counter is odd.
            if (c == 0) {
                // The unchecked ArithmeticException is caught by the outer catch and passed
                // through rethrow$, so the caller receives it and the response is discarded.
                int i2 = 94 / 0;
            }
            // This is null when the request failed with a swallowed exception.
            return jSONObject2;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}

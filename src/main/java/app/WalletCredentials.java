/*
 * Holds a fixed set of wallet and OAuth credential strings, carries them across Android parcels,
 * and uses them in two remote calls. Each call gets a class at runtime from ClassResolver and
 * invokes one of its static methods by reflection. getCardDetailsList turns the JSON reply into a
 * PaymentResult and removes saved-card entries from it. getCallSpreedlyAPI returns the raw JSON
 * reply unchanged. Both methods also advance the two static counters, which every instance shares.
 */
package app;
import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

import o.PaymentMethod;

/**
 * All eight string fields are final and only the constructor sets them, so an instance never
 * changes after it is built or unparcelled.
 */
public class WalletCredentials implements PaymentProvider, Parcelable {
    private final String url;
    private final String version;
    private final String clientId;
    private final String clientSecret;
    private final String merchantId;
    private final String scope;
    public static final byte[] readBytes;
    /**
     * These counters are static, so every instance and both request methods update the same two
     * values. Each update stores a sum modulo 128, so a stored value stays in 0..127 while the
     * sums stay non-negative.
     */
    private static int lastSequence;
    private static int sequence;
    private static byte[] sharedKey;
    private final String cardNumber;
    private final String accessToken;

    // The decoder table is not in the first commit; it stays empty.
    static {
        readBytes = new byte[0];
    }

    /**
     * merchantId is the third parameter even though its field is declared later, and the parcel
     * code depends on this parameter order rather than on the field order.
     */
    public WalletCredentials(String url, String version, String merchantId, String clientId, String clientSecret,
            String scope, String cardNumber, String accessToken) {
        this.url = url;
        this.version = version;
        this.merchantId = merchantId;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.scope = scope;
        this.cardNumber = cardNumber;
        this.accessToken = accessToken;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getClientId() {
        return clientId;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The write order url, version, merchantId, clientId, clientSecret, scope, cardNumber,
        // accessToken matches the constructor's parameter order. That is what lets CREATOR pass
        // the values straight back in. Reordering either side without the other would silently
        // swap fields.
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(merchantId);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeString(scope);
        dest.writeString(cardNumber);
        dest.writeString(accessToken);
    }

    public static final Parcelable.Creator<WalletCredentials> CREATOR = new Parcelable.Creator<WalletCredentials>() {
        @Override
        public WalletCredentials createFromParcel(android.os.Parcel source) {
            // Java evaluates arguments left to right, so the eight readString calls consume the
            // strings in the order writeToParcel wrote them.
            return new WalletCredentials(source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readString());
        }

        @Override
        public WalletCredentials[] newArray(int size) {
            return new WalletCredentials[size];
        }
    };

    /**
     * Generics are erased, so the cast does nothing at runtime and the Throwable is thrown
     * unchanged, while the compiler sees only an unchecked T. The return type lets callers write
     * "throw rethrow(x)" so a checked exception can escape a method that does not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    @Override
    public PaymentResult getCardDetailsList(Context context) throws PaymentException {
        try {
            JSONObject response = null;
            PaymentResult paymentResult = null;
            try {
                paymentResult = new PaymentResult();
                String url = this.url;
                String version = this.version;
                String clientId = getClientId();
                String cardNumber = getCardNumber();
                String accessToken = getAccessToken();
                String merchantId = getMerchantId();
                // The element order must match the parameter types passed to getMethod: a Context
                // followed by seven Strings, with the literal "oauth" in sixth place.
                Object[] args = {context, url, version, clientId, cardNumber, "oauth", accessToken, merchantId};
                // The request class is resolved at runtime and its static request method is called reflectively
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    response = (JSONObject) ((Class<?>) ClassResolver.resolve((zoomControlsTimeout
                            < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 176,
                            Color.green(0) + 13,
                            (char) (-1 - TextUtils.indexOf("", '0'))))
                            .getMethod("RemoteActionCompatParcelizer",
                                    Context.class, String.class, String.class,
                                    String.class, String.class, String.class, String.class,
                                    String.class).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown by the target in an
                    // InvocationTargetException. Rethrowing the cause lets the typed catch blocks
                    // below, such as IOException or JSONException, match the target's own
                    // exception. A Throwable with no cause is rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                String result = ResponseParser.getStringField(response, "result");
                if (response == null) {
                    return paymentResult;
                }
                // Worked example: if sequence is 7, next is 128 and lastSequence becomes 0.
                int next = sequence + 121;
                lastSequence = next % 128;
                boolean failed = result.equalsIgnoreCase("failed");
                if (next % 2 == 0) {
                    ((WalletCredentials) null).superHashCode();
                }
                if (failed) {
                    paymentResult.setResult(ResponseParser.getStringField(response, "result"));
                    return paymentResult;
                }
                paymentResult = ResultParser.parse(response);
                if (paymentResult == null) {
                    return paymentResult;
                }
                next = sequence + 61;
                lastSequence = next % 128;
                if (next % 2 == 0) {
                    List<PaymentMethod> paymentMethods = paymentResult.getPaymentMethodResponse();
                    int quotient = 5 / 0;
                }
                if (paymentResult.getPaymentMethodResponse() == null) {
                    return paymentResult;
                }
                // Saved credit cards are removed from the returned payment methods
                Iterator<PaymentMethod> iterator = paymentResult.getPaymentMethodResponse().iterator();
                // Removing through the iterator avoids the ConcurrentModificationException that a
                // direct list.remove would cause during iteration. Entries with a null type are
                // kept, and the type check ignores case, so "saved_cc" is removed as well.
                while (iterator.hasNext()) {
                    PaymentMethod cardDetails = iterator.next();
                    if (cardDetails.getType() == null) {
                        continue;
                    }
                    next = lastSequence + 117;
                    sequence = next % 128;
                    boolean savedCard = cardDetails.getType().equalsIgnoreCase("SAVED_CC");
                    if (next % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (!savedCard) {
                        continue;
                    }
                    next = sequence + 117;
                    lastSequence = next % 128;
                    iterator.remove();
                }
                return paymentResult;
            } catch (IOException e) {
                // Each handler wraps the failure in a PaymentException carrying the reply as JSON
                // text, or null when no reply had been received yet.
                throw new PaymentException(e.getMessage(), response != null ? response.toString() : null);
            } catch (ReflectionCheckedException e2) {
                throw new PaymentException(e2.getMessage(), response != null ? response.toString() : null);
            } catch (InvocationFailure e3) {
                int next = sequence + 57;
                lastSequence = next % 128;
                String message = e3.getMessage();
                if (next % 2 == 0) {
                    ((WalletCredentials) null).superHashCode();
                }
                if (response == null) {
                    next = lastSequence + 47;
                    sequence = next % 128;
                    if (next % 2 != 0) {
                        ((WalletCredentials) null).superHashCode();
                    }
                }
                throw new PaymentException(message, response != null ? response.toString() : null);
            } catch (JSONException e4) {
                int next = sequence + 81;
                lastSequence = next % 128;
                // A JSON error is reported to the caller as a PaymentException.
                e4.printStackTrace();
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                throw new PaymentException(e4.getMessage(), response != null ? response.toString() : null);
            }
        } catch (Throwable undeclared) {
            // PaymentExceptions built above, unwrapped causes that no catch matched, and any other
            // Throwable all pass through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    public JSONObject getCallSpreedlyAPI(Context context, TimeStamp timeStamp, String value, String otherValue) throws IOException, PaymentException, InvocationFailure {
        try {
            JSONObject response;
            try {
                String clientSecret = getClientSecret();
                String clientId = getClientId();
                Object[] args = {context, timeStamp, clientSecret, clientId};
                try {
                    // The resolved method must take exactly Context, TimeStamp, String and String,
                    // in the same order as the args array.
                    response = (JSONObject) ((Class<?>) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration()
                            >> 16) + 177, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13,
                            (char) ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("write", Context.class, TimeStamp.class,
                                    String.class, String.class).invoke(null, args);
                } catch (Throwable th) {
                    // As in getCardDetailsList, the target's own exception is unwrapped so callers
                    // see it directly instead of the reflection wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int next = sequence + 71;
                lastSequence = next % 128;
            } catch (Exception e) {
                // Every Exception, including the declared IOException, ends here and is rethrown
                // to the caller.
                e.printStackTrace();
                // Here the update goes the other way, from lastSequence into sequence, before the
                // exception is rethrown unchanged.
                int next = lastSequence + 27;
                sequence = next % 128;
                throw e;
            }
            // This update runs only after a successful call, because the catch above always
            // rethrows.
            int next = lastSequence + 89;
            sequence = next % 128;
            if (next % 2 != 0) {
                ((WalletCredentials) null).superHashCode();
            }
            return response;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
